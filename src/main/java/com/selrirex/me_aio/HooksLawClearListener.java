/*
 * Binds ScreenClearListener to the Hooke's law screen's six component inputs, its elastic modulus
 * and Poisson's ratio, and all seven result views, so a single click reaches inputs and results
 * alike.
 */
package com.selrirex.me_aio;

import android.widget.EditText;
import android.widget.TextView;

class HooksLawClearListener extends ScreenClearListener {
    HooksLawClearListener(Hooks_Law_General_Stress_Strain_Activity activity, EditText input1, EditText input2, EditText input3, EditText input4, EditText input5, EditText input6, EditText elasticModulus, EditText poissonRatio, TextView result1, TextView result2, TextView result3, TextView result4, TextView result5, TextView result6, TextView result7) {
        super(input1, input2, input3, input4, input5, input6, elasticModulus, poissonRatio, result1, result2, result3, result4, result5, result6, result7);
    }
}
