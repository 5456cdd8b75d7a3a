/*
 * Resets the torque/power form when its clear button is clicked. It empties the three inputs and
 * moves focus to the first. It also restores the activity's default text color, so fields marked
 * red by a calculation look like ordinary input again.
 */
package com.selrirex.me_aio;

import android.view.View;
import android.widget.EditText;

class TorquePowerClearListener implements View.OnClickListener {

    final Torque_Power_Activity activity;
    final EditText firstInput;
    final EditText secondInput;
    final EditText thirdInput;

    TorquePowerClearListener(Torque_Power_Activity activity,
                             EditText firstInput, EditText secondInput,
                             EditText thirdInput){
        this.activity = activity;
        this.firstInput = firstInput;
        this.secondInput = secondInput;
        this.thirdInput = thirdInput;
    }

    @Override
    public void onClick(View v) {
        firstInput.setText("");
        secondInput.setText("");
        thirdInput.setText("");
        firstInput.requestFocus();
        firstInput.setTextColor(activity.defaultTextColor);
        secondInput.setTextColor(activity.defaultTextColor);
        thirdInput.setTextColor(activity.defaultTextColor);
    }
}
