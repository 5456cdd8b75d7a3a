/*
 * Stores the temperature coefficient for the chosen spinner position, indexed from tempcoValues,
 * in the activity's tempco field; the value is kept even while the band count leaves it unprinted.
 */
package com.selrirex.me_aio;

import android.view.View;
import android.widget.AdapterView;

public class TempcoValueSelectedListener implements AdapterView.OnItemSelectedListener {
    final Resistor_Value_Activity activity;

    public TempcoValueSelectedListener(Resistor_Value_Activity resistor_Value_Activity) {
        activity = resistor_Value_Activity;
    }

    public void onItemSelected(AdapterView<?> adapterView, View view, int position, long id) {
         // ResultClickListener prints the temperature coefficient
         // only when there are six bands.
         activity.tempco = activity.tempcoValues[position];
    }

    public void onNothingSelected(AdapterView<?> adapterView) {
    }
}
