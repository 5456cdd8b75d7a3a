/*
 * Keeps the third digit for the chosen spinner position, taken from thirdDigitValues;
 * ResultClickListener adds it as the ones place, and only when bandCount is not 4.
 */
package com.selrirex.me_aio;

import android.view.View;
import android.widget.AdapterView;

public class ThirdValueSelectedListener implements AdapterView.OnItemSelectedListener {
    final Resistor_Value_Activity activity;

    public ThirdValueSelectedListener(Resistor_Value_Activity resistor_Value_Activity) {
        activity = resistor_Value_Activity;
    }

    public void onItemSelected(AdapterView<?> adapterView, View view, int position, long id) {
         activity.thirdDigit = activity.thirdDigitValues[position];
    }

    public void onNothingSelected(AdapterView<?> adapterView) {
    }
}
