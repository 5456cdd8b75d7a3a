/*
 * Binds ScreenClearListener to the booster pressure screen's building-height and pipe-loss inputs
 * and its result view.
 */
package com.selrirex.me_aio;

import android.widget.EditText;
import android.widget.TextView;

class BoosterPressureClearListener extends ScreenClearListener {
    BoosterPressureClearListener(Pressure_Booster_Pressure_Activity activity, EditText buildingHeight, EditText pipeLoss, TextView result) {
        super(buildingHeight, pipeLoss, result);
    }
}
