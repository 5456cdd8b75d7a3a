/*
 * Binds ScreenClearListener to the power screw screen's diameter, pitch, friction,
 * torque-or-force, lever, yield and modulus inputs and its result view.
 */
package com.selrirex.me_aio;

import android.widget.EditText;
import android.widget.TextView;

class PowerScrewClearListener extends ScreenClearListener {
    PowerScrewClearListener(Power_Screw_Activity activity, EditText meanDiameter, EditText pitch, EditText friction, EditText torqueOrForce, EditText leverLength, EditText yieldStrength, EditText elasticModulus, TextView result) {
        super(meanDiameter, pitch, friction, torqueOrForce, leverLength, yieldStrength, elasticModulus, result);
    }
}
