/*
 * Empties the stress transformation screen's three stress inputs, its angle and all three results,
 * restoring their colours, and focus returns to normalStressX.
 */
package com.selrirex.me_aio;

import android.widget.EditText;
import android.widget.TextView;

class StressTransformClearListener extends ScreenClearListener {
    StressTransformClearListener(Stress_Transformation_Activity activity, EditText normalStressX, EditText normalStressY, EditText shearStress, EditText angle, TextView result1, TextView result2, TextView result3) {
        super(normalStressX, normalStressY, shearStress, angle, result1, result2, result3);
    }
}
