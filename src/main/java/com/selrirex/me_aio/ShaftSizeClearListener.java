/*
 * Clears the shaft size screen's speed, safety factor, yield strength, power and result, then puts
 * focus back on speed.
 */
package com.selrirex.me_aio;

import android.widget.EditText;
import android.widget.TextView;

class ShaftSizeClearListener extends ScreenClearListener {
    ShaftSizeClearListener(Shaft_Size_Activity activity, EditText speed, EditText safetyFactor, EditText yieldStrength, EditText power, TextView result) {
        super(speed, safetyFactor, yieldStrength, power, result);
    }
}
