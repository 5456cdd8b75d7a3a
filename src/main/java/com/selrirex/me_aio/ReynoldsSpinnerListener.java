/*
 * Fills the viscosity field when a fluid is picked. The spinner position indexes
 * activity.fluidValues, so that array needs an entry for each item. The value is stored in
 * activity.viscosity and shown in the et_v input.
 */
package com.selrirex.me_aio;

import android.view.View;
import android.widget.AdapterView;
import android.widget.EditText;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.Locale;

public class ReynoldsSpinnerListener implements AdapterView.OnItemSelectedListener{
    // This is the activity
    final Reynolds_Number_Activity activity;

    public ReynoldsSpinnerListener(Reynolds_Number_Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        EditText et_v = (EditText) activity.findViewById(R.id.et_v);
        activity.viscosity = activity.fluidValues[position];
        // US symbols give a dot decimal separator whatever the device locale. At most three
        // decimals are kept, so 1.0034 shows as 1.003.
        DecimalFormat df = new DecimalFormat("#.###", DecimalFormatSymbols.getInstance(Locale.US));
        et_v.setText(df.format(activity.viscosity));
    }

    @Override
    public void onNothingSelected(AdapterView<?> parent) {

    }
}
