/*
 * Clears the rudder torque screen's five inputs and its result in the order given, so focus
 * returns to a afterwards.
 */
package com.selrirex.me_aio;

import android.widget.EditText;
import android.widget.TextView;

class RudderTorqueClearListener extends ScreenClearListener {
    RudderTorqueClearListener(Rudder_Torque_Activity activity, EditText a, EditText b, EditText h, EditText speed, EditText rudderCount, TextView result) {
        super(a, b, h, speed, rudderCount, result);
    }
}
