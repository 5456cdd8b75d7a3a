/*
 * Empties the velocity, distance, height and time fields of the Kinematic4 screen. Each field is
 * set back to the activity's defaultTextColor, so values that a solve painted red look like
 * ordinary input again.
 */
package com.selrirex.me_aio;

import android.view.View;
import android.view.View.OnClickListener;
import android.widget.EditText;

/**
 * Listener for clear buttons in Kinematic4 Activity
 */
class Kinematic4ClearListener implements OnClickListener
{
    private final Kinematic4_Activity activity;
    private final EditText velocity;
    private final EditText distance;
    private final EditText height;
    private final EditText time;

    /**
     * Parameters are velocity, horizontal distance, height and time, in that order.
     */
    Kinematic4ClearListener(Kinematic4_Activity A, EditText U, EditText R, EditText H, EditText T)
    {
        activity = A;
        velocity = U;
        distance = R;
        height = H;
        time = T;
    }

    public void onClick(View v)
    {
        velocity.setTextColor(activity.defaultTextColor);
        distance.setTextColor(activity.defaultTextColor);
        height.setTextColor(activity.defaultTextColor);
        time.setTextColor(activity.defaultTextColor);

        velocity.setText("");
        distance.setText("");
        height.setText("");
        time.setText("");
    }
}
