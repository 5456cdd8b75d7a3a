/*
 * Binds ScreenClearListener to the cylinder screen's bore, rod, stroke, pressure and speed inputs
 * and its result view.
 */
package com.selrirex.me_aio;

import android.widget.EditText;
import android.widget.TextView;

class HydraulicCylinderClearListener extends ScreenClearListener {
    HydraulicCylinderClearListener(Hydraulic_Cylinder_Activity activity, EditText boreDiameter, EditText rodDiameter, EditText stroke, EditText pressure, EditText speed, TextView result) {
        super(boreDiameter, rodDiameter, stroke, pressure, speed, result);
    }
}
