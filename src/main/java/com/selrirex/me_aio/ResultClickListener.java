/*
 * Builds the resistor reading from the digit, multiplier, tolerance and temperature-coefficient
 * choices that the spinner listeners store on Resistor_Value_Activity, and writes it to tv_results
 * on click. Nothing is recomputed when a spinner changes; the result reflects the selections at
 * click time.
 */
package com.selrirex.me_aio;

import android.view.View;
import android.widget.TextView;

import java.text.DecimalFormat;

class ResultClickListener implements View.OnClickListener {
    final Resistor_Value_Activity activity;

    ResultClickListener(Resistor_Value_Activity resistor_Value_Activity) {
        activity = resistor_Value_Activity;
    }

    public void onClick(View view) {
        double resValue;
        String unit = "";
        // Four bands use two digits; any other bandCount uses three. Example: digits 4 and 7 with
        // multiplier 100 give 47 × 100 = 4700.
        if ( activity.bandCount == 4) {
            resValue = (( activity.firstDigit * 10) +  activity.secondDigit) * activity.multiplier;
        } else {
            resValue = ( activity.thirdDigit +  activity.secondDigit * 10 +  activity.firstDigit * 100) * activity.multiplier;
        }
        String ppmString = "";
        if ( activity.bandCount == 6) {
            ppmString = "Temp.Coeff. = " + activity.tempco + " ppm/°C";
        }
        // The ranges do not overlap, so exactly one unit applies; 4700 falls in the second range
        // and shows as 4.7 KΩ.
        if (resValue < 1000) {
            unit = new DecimalFormat("#.###").format(resValue) + " Ω";
        }
        if (resValue >= 1000 && resValue < 1000000) {
            unit = new DecimalFormat("#.###").format(resValue / 1000) + " KΩ";
        }
        if (resValue >= 1000000 && resValue < 1000000000) {
            unit = new DecimalFormat("#.###").format(resValue / 1000000) + " MΩ";
        }
        if (resValue >= 1000000000) {
            unit = new DecimalFormat("#.###").format(resValue / 1000000000) + " GΩ";
        }
        TextView textView =  activity.findViewById(R.id.tv_results);
        // The ± figure printed is tolerance, which ToleranceSelectedListener fills.
        // ppmString stays empty unless there are six bands.
        textView.setText("Resistor Value = " + unit + "\n\n" + "Tolerance = " + "± " + new DecimalFormat("#.##").format( activity.tolerance) + "%" + "\n\n" + ppmString);
    }
}
