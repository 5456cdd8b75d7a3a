/*
 * Click handler that resets the five constant-acceleration fields (initial and final velocity,
 * displacement, acceleration and time). Each field gets the activity's defaultTextColor and empty
 * text, using the views and activity passed at construction.
 */
package com.selrirex.me_aio;

import android.view.View;
import android.widget.EditText;

// Resets the kinematic inputs to empty with the default text color.
class KinematicClearListener implements View.OnClickListener {
    final Kinematic1_Activity activity;
    final EditText initialVelocityInput;
    final EditText finalVelocityInput;
    final EditText displacementInput;
    final EditText accelerationInput;
    final EditText timeInput;

    KinematicClearListener(Kinematic1_Activity activity, EditText initialVelocityInput,
                           EditText finalVelocityInput, EditText displacementInput,
                           EditText accelerationInput, EditText timeInput) {
        this.activity = activity;
        this.initialVelocityInput = initialVelocityInput;
        this.finalVelocityInput = finalVelocityInput;
        this.displacementInput = displacementInput;
        this.accelerationInput = accelerationInput;
        this.timeInput = timeInput;
    }

    @Override
    public void onClick(View view) {
        // KinematicSolveListener paints the fields it computes red, so resetting the colors lets
        // the next typed values show in the normal color.
        initialVelocityInput.setTextColor(activity.defaultTextColor);
        finalVelocityInput.setTextColor(activity.defaultTextColor);
        displacementInput.setTextColor(activity.defaultTextColor);
        accelerationInput.setTextColor(activity.defaultTextColor);
        timeInput.setTextColor(activity.defaultTextColor);

        // With all five fields empty, the next solve click shows the "at least three" toast.
        initialVelocityInput.setText("");
        finalVelocityInput.setText("");
        displacementInput.setText("");
        accelerationInput.setText("");
        timeInput.setText("");
    }
}
