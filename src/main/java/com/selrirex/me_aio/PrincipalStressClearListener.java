/*
 * Binds ScreenClearListener to the principal stress screen's two normal stresses and its shear
 * stress, and to its six result views.
 */
package com.selrirex.me_aio;

import android.widget.EditText;
import android.widget.TextView;

class PrincipalStressClearListener extends ScreenClearListener {
    PrincipalStressClearListener(Principal_Stress_Activity activity, EditText normalStressX, EditText normalStressY, EditText shearStress, TextView result1, TextView result2, TextView result3, TextView result4, TextView result5, TextView result6) {
        super(normalStressX, normalStressY, shearStress, result1, result2, result3, result4, result5, result6);
    }
}
