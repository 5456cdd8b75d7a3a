/*
 * Stores the digit value for the chosen spinner position, taken from the activity's
 * firstDigitValues array, as firstDigit, which ResultClickListener weights by 10 for four bands
 * and by 100 otherwise.
 */
package com.selrirex.me_aio;

import android.view.View;
import android.widget.AdapterView;

public class FirstValueSelectedListener implements AdapterView.OnItemSelectedListener {
    final Resistor_Value_Activity activity;

    public FirstValueSelectedListener(Resistor_Value_Activity resistor_Value_Activity) {
        activity = resistor_Value_Activity;
    }

    public void onItemSelected(AdapterView<?> adapterView, View view, int position, long id) {
         activity.firstDigit =  activity.firstDigitValues[position];
    }

    public void onNothingSelected(AdapterView<?> adapterView) {
    }
}
