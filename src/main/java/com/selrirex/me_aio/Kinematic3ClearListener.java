/*
 * Empties the initial speed, range and angle fields of the Kinematic3 screen and restores each
 * field's text colour to the activity's defaultTextColor, which undoes the red marking left by a
 * solve.
 */
package com.selrirex.me_aio;

import android.view.View;
import android.view.View.OnClickListener;
import android.widget.EditText;

 /* Listener for clear button in Kinematic3 Activity */
class Kinematic3ClearListener implements OnClickListener
{
    private final Kinematic3_Activity activity;
    private final EditText initialSpeed;
    private final EditText range;
    private final EditText angle;

    /**
     * Parameters are initial speed, range and angle, in that order.
     */
    Kinematic3ClearListener(Kinematic3_Activity A, EditText U, EditText R, EditText T)
    {
        activity = A;
        initialSpeed = U;
        range = R;
        angle = T;
    }

    public void onClick(View v)
    {
        initialSpeed.setTextColor(activity.defaultTextColor);
        range.setTextColor(activity.defaultTextColor);
        angle.setTextColor(activity.defaultTextColor);

        initialSpeed.setText("");
        range.setText("");
        angle.setText("");
    }
}
