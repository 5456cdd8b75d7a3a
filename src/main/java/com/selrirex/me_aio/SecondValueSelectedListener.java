/*
 * Keeps the second digit for the chosen spinner position, taken from secondDigitValues;
 * ResultClickListener weights it by 1 for four bands and by 10 otherwise.
 */
package com.selrirex.me_aio;

import android.view.View;
import android.widget.AdapterView;

public class SecondValueSelectedListener implements AdapterView.OnItemSelectedListener {
    final Resistor_Value_Activity activity;

    public SecondValueSelectedListener(Resistor_Value_Activity resistor_Value_Activity) {
        activity = resistor_Value_Activity;
    }

    public void onItemSelected(AdapterView<?> adapterView, View view, int position, long id) {
         activity.secondDigit =  activity.secondDigitValues[position];
    }

    public void onNothingSelected(AdapterView<?> adapterView) {
    }
}
