/*
 * Resets the air receiver input form on click: each of the five fields gets the activity's
 * defaultTextColor back and then loses its text. The activity and the fields are bound once in the
 * constructor, so the listener only ever touches the views it was built with.
 */
package com.selrirex.me_aio;

import android.view.View;
import android.widget.EditText;

class AirReceiverResetListener implements View.OnClickListener {
    final Air_Receiver_Activity activity;
    final EditText firstInput;
    final EditText secondInput;
    final EditText thirdInput;
    final EditText fourthInput;
    final EditText fifthInput;

    AirReceiverResetListener(Air_Receiver_Activity activity, EditText firstInput, EditText secondInput, EditText thirdInput, EditText fourthInput, EditText fifthInput) {
        this.activity = activity;
        this.firstInput = firstInput;
        this.secondInput = secondInput;
        this.thirdInput = thirdInput;
        this.fourthInput = fourthInput;
        this.fifthInput = fifthInput;
    }

    @Override
    public void onClick(View v) {
        // defaultTextColor is read from the activity at click time, so it must be set before the
        // first click.
        firstInput.setTextColor(activity.defaultTextColor);
        secondInput.setTextColor(activity.defaultTextColor);
        thirdInput.setTextColor(activity.defaultTextColor);
        fourthInput.setTextColor(activity.defaultTextColor);
        fifthInput.setTextColor(activity.defaultTextColor);

        firstInput.setText("");
        secondInput.setText("");
        thirdInput.setText("");
        fourthInput.setText("");
        fifthInput.setText("");
    }
}
