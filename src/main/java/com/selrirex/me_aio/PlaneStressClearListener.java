/*
 * Wraps ScreenClearListener for the plane stress/strain screen and keeps the activity, so that
 * after the shared click handling it can call back into that activity.
 */
package com.selrirex.me_aio;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

/**
 * Clears the screen, then puts back the zeros that the chosen plane case fixes, so that the next
 * calculation finds every input filled.
 */
class PlaneStressClearListener extends ScreenClearListener {
    /**
     * The activity is kept here because the parent's constructor receives only the views.
     */
    final Plane_Stress_Strain_Activity activity;

    PlaneStressClearListener(Plane_Stress_Strain_Activity activity, EditText input1, EditText input2, EditText input3,
                             EditText input4, EditText input5, EditText input6, EditText elasticModulus, EditText poissonRatio,
                             TextView result1, TextView result2, TextView result3, TextView result4, TextView result5,
                             TextView result6, TextView resultG) {
        super(input1, input2, input3, input4, input5, input6, elasticModulus, poissonRatio,
                result1, result2, result3, result4, result5, result6, resultG);
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // The parent's step must run first, so that updateInputFields runs last and the values it
        // sets are not overwritten by the parent.
        super.onClick(v);
        activity.updateInputFields();
    }
}
