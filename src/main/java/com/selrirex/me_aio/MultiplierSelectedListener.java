/*
 * Maps the selected spinner position straight to an index into the activity's multiplierValues
 * array and keeps that entry as the current multiplier until the next selection.
 */
package com.selrirex.me_aio;

import android.view.View;
import android.widget.AdapterView;

public class MultiplierSelectedListener implements AdapterView.OnItemSelectedListener {
    final Resistor_Value_Activity activity;

    public MultiplierSelectedListener(Resistor_Value_Activity resistor_Value_Activity) {
        activity = resistor_Value_Activity;
    }

    public void onItemSelected(AdapterView<?> adapterView, View view, int position, long id) {
         // The chosen multiplier is what ResultClickListener multiplies the
         // digit value by.
         activity.multiplier =  activity.multiplierValues[position];
    }

    public void onNothingSelected(AdapterView<?> adapterView) {
    }
}
