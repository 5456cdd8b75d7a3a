/*
 * Binds ScreenClearListener to the booster flow-rate screen's two inputs and its result view.
 */
package com.selrirex.me_aio;

import android.widget.EditText;
import android.widget.TextView;

class BoosterFlowClearListener extends ScreenClearListener {
    BoosterFlowClearListener(Pressure_Booster_Flow_Rate_Activity activity, EditText a, EditText b, TextView result) {
        super(a, b, result);
    }
}
