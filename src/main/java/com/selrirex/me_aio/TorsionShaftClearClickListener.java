/*
 * Resets the torsion shaft screen: torque, diameter, length, shear modulus and result are emptied
 * and recoloured, and torque gets focus back.
 */
package com.selrirex.me_aio;

import android.widget.EditText;
import android.widget.TextView;

class TorsionShaftClearClickListener extends ScreenClearListener {
    TorsionShaftClearClickListener(Torsion_Shaft_Activity activity, EditText torque, EditText diameter, EditText length, EditText shearModulus, TextView result) {
        super(torque, diameter, length, shearModulus, result);
    }
}
