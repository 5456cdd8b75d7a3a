/*
 * Binds ScreenClearListener to the conduction screen's indoor and outdoor temperatures, its area,
 * its five thickness inputs and its result view.
 */
package com.selrirex.me_aio;

import android.widget.EditText;
import android.widget.TextView;

class HeatLossClearListener extends ScreenClearListener {
    HeatLossClearListener(Heat_Loss_Conduction_Activity activity, EditText indoor, EditText outdoor, EditText area, EditText thickness1, EditText thickness2, EditText thickness3, EditText thickness4, EditText thickness5, TextView result) {
        super(indoor, outdoor, area, thickness1, thickness2, thickness3, thickness4, thickness5, result);
    }
}
