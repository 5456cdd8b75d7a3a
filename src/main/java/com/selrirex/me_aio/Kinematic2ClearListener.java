/*
 * Resets the five motion fields of the Kinematic2 screen when its clear button is pressed. Each
 * field's text colour goes back to the activity's default, and then its text is emptied. The
 * constructor only stores the activity and the five fields, and onClick reads defaultTextColor
 * from the activity at click time, so the activity must have set it before the first click.
 */
package com.selrirex.me_aio;

import android.view.View;
import android.view.View.OnClickListener;
import android.widget.EditText;

 /* Listener for clear buttons in Kinematic2 Activity */
class Kinematic2ClearListener implements OnClickListener
{
    private final Kinematic2_Activity activity;
    private final EditText initialVelocity;
    private final EditText finalVelocity;
    private final EditText displacement;
    private final EditText acceleration;
    private final EditText time;

    Kinematic2ClearListener(Kinematic2_Activity A, EditText U, EditText V, EditText S, EditText a, EditText t)
    {
        activity = A;
        initialVelocity = U;
        finalVelocity = V;
        displacement = S;
        acceleration = a;
        time = t;
    }

    public void onClick(View v)
    {
        // Colour is reset as well as text because the solve listener paints computed answers red,
        // and clearing only the text would leave the next typed value red.
        initialVelocity.setTextColor(activity.defaultTextColor);
        finalVelocity.setTextColor(activity.defaultTextColor);
        displacement.setTextColor(activity.defaultTextColor);
        acceleration.setTextColor(activity.defaultTextColor);
        time.setTextColor(activity.defaultTextColor);

        initialVelocity.setText("");
        finalVelocity.setText("");
        displacement.setText("");
        acceleration.setText("");
        time.setText("");
    }
}
