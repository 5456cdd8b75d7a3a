/*
 * Binds ScreenClearListener to the pressure vessel screen's seven inputs, from pressure and stress
 * through the three radii to joint efficiency and corrosion allowance, and to its result view.
 */
package com.selrirex.me_aio;

import android.widget.EditText;
import android.widget.TextView;

class PressureVesselClearListener extends ScreenClearListener {
    PressureVesselClearListener(Pressure_Vessel_Activity activity, EditText pressure, EditText stress, EditText cylinderRadius, EditText headRadius, EditText nozzleRadius, EditText jointEfficiency, EditText corrosionAllowance, TextView result) {
        super(pressure, stress, cylinderRadius, headRadius, nozzleRadius, jointEfficiency, corrosionAllowance, result);
    }
}
