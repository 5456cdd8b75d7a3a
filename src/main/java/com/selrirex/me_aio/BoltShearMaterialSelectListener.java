/*
 * Fills the shear strength field from the material spinner with 0.6 of ultimateStrengths at the
 * chosen position. In metric mode that value is written directly. Otherwise it is divided by
 * 6.894757, the MPa-per-kpsi factor, giving the kpsi the calc listener expects in imperial mode.
 * For example, 400 gives 240 in metric or 34.8 in imperial. Any strength the user typed is
 * overwritten whenever the selection changes.
 */
package com.selrirex.me_aio;

import android.view.View;
import android.widget.AdapterView;
import android.widget.EditText;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.Locale;

public class BoltShearMaterialSelectListener implements AdapterView.OnItemSelectedListener {

    final Bolt_Shear_Activity activity;

    public BoltShearMaterialSelectListener(Bolt_Shear_Activity shapeSelect) {
        activity = shapeSelect;
    }

    @Override
    public void onItemSelected(AdapterView<?> parent, View view,
                               int pos, long id) {

        EditText shearInput = (EditText) activity.findViewById(R.id.et_S);

        if(activity.unitIndex == 0){
            shearInput.setText(new DecimalFormat("#.#", DecimalFormatSymbols.getInstance(Locale.US)).format(0.6 * activity.ultimateStrengths[pos]));
        }
        else{
            shearInput.setText(new DecimalFormat("#.#", DecimalFormatSymbols.getInstance(Locale.US)).format(0.6 * activity.ultimateStrengths[pos] / 6.894757));
        }
    }

    @Override
    public void onNothingSelected(AdapterView<?> parent) {
    }
}
