/*
 * Lists every property of the material chosen in the spinner. The selected position picks a row of
 * the activity's propertyValues, shown against propertyNames and propertyUnits.
 */
package com.selrirex.me_aio;

import android.view.View;
import android.widget.AdapterView;
import android.widget.TextView;

public class MaterialPropertySelectedListener implements AdapterView.OnItemSelectedListener {
    final Material_Physical_Properties_Activity activity;

    public MaterialPropertySelectedListener(Material_Physical_Properties_Activity activity) {
        this.activity = activity;
    }

    public void onItemSelected(AdapterView<?> parent, View selectedItemView, int pos, long id) {
        TextView tvResults = (TextView) this.activity.findViewById(R.id.tv_results3);
        String text = "";
        // Sixteen entries are read, so each array needs at least sixteen. %-30s left-aligns name
        // and unit in 30 characters, and the two %n leave a blank line.
        for (int i = 0; i < 16; i++) {
            text = text + String.format("%-30s : %s%n%n", new Object[]{this.activity.propertyNames[i] + " " + this.activity.propertyUnits[i], this.activity.propertyValues[pos][i]});
        }
        tvResults.setText(text);
    }

    public void onNothingSelected(AdapterView<?> adapterView) {
    }
}
