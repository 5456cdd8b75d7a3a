/*
 * Binds ScreenClearListener to the propeller shaft screen's speed, yield strength and power inputs
 * and its result view.
 */
package com.selrirex.me_aio;

import android.widget.EditText;
import android.widget.TextView;

class PropellerShaftClearListener extends ScreenClearListener {
    PropellerShaftClearListener(Propeller_Shaft_Activity activity, EditText speed, EditText yieldStrength, EditText power, TextView result) {
        super(speed, yieldStrength, power, result);
    }
}
