/*
 * Resets the three inputs and the result of the Angular_Velocity_Activity screen when clicked.
 * Besides emptying the text, it restores each input's color to the activity's defaultTextColor, so
 * a color set on an input elsewhere does not outlast the reset.
 */
package com.selrirex.me_aio;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

class ResetFieldsClickListener implements View.OnClickListener {
    final Angular_Velocity_Activity activity;
    final EditText input1;
    final EditText input2;
    final EditText input3;
    final TextView resultView;

    ResetFieldsClickListener(Angular_Velocity_Activity angular_Velocity_Activity, EditText inputX1, EditText inputX2, EditText inputX3, TextView results) {
        activity = angular_Velocity_Activity;
        input1 = inputX1;
        input2 = inputX2;
        input3 = inputX3;
        resultView = results;
    }

    public void onClick(View view) {
        input1.setText("");
        input2.setText("");
        input3.setText("");
        resultView.setText("");
        input1.setTextColor(activity.defaultTextColor);
        input3.setTextColor(activity.defaultTextColor);
        input2.setTextColor(activity.defaultTextColor);
    }
}
