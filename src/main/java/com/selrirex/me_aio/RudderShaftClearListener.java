/*
 * Clears torque, yield strength and result on the rudder shaft screen, and focus goes back to
 * torque, the first field passed.
 */
package com.selrirex.me_aio;

import android.widget.EditText;
import android.widget.TextView;

class RudderShaftClearListener extends ScreenClearListener {
    RudderShaftClearListener(Rudder_Shaft_Activity activity, EditText torque, EditText yieldStrength, TextView result) {
        super(torque, yieldStrength, result);
    }
}
