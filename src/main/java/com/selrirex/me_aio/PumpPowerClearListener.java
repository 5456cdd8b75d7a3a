/*
 * Binds ScreenClearListener to the pump power screen's flow, head, density and efficiency inputs
 * and its result view.
 */
package com.selrirex.me_aio;

import android.widget.EditText;
import android.widget.TextView;

class PumpPowerClearListener extends ScreenClearListener {
    PumpPowerClearListener(Pump_Power_Activity activity, EditText flow, EditText head, EditText density, EditText efficiency, TextView result) {
        super(flow, head, density, efficiency, result);
    }
}
