/*
 * Binds ScreenClearListener to the horizontal-tank screen's diameter, height, length and angle
 * inputs and its result view.
 */
package com.selrirex.me_aio;

import android.widget.EditText;
import android.widget.TextView;

class LiquidVolumeClearListener extends ScreenClearListener {
    LiquidVolumeClearListener(Liquid_Volume_In_Horizontal_Tank_Activity activity, EditText diameter, EditText height, EditText length, EditText angle, TextView result) {
        super(diameter, height, length, angle, result);
    }
}
