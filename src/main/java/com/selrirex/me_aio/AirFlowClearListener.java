/*
 * Click handler that empties three air flow input fields and gives each the activity's
 * defaultTextColor again; it works only on the views and activity passed to the constructor.
 */
package com.selrirex.me_aio;

import android.view.View;
import android.widget.EditText;

// Resets the air flow inputs to empty with the default text color.
class AirFlowClearListener implements View.OnClickListener {
    final Air_Flow_Rate_Activity activity;
    final EditText firstInput;
    final EditText secondInput;
    final EditText thirdInput;

    AirFlowClearListener(Air_Flow_Rate_Activity activity, EditText firstInput,
                         EditText secondInput, EditText thirdInput) {
        this.activity = activity;
        this.firstInput = firstInput;
        this.secondInput = secondInput;
        this.thirdInput = thirdInput;
    }

    @Override
    public void onClick(View view) {
        // The color is read from the activity on every click, so a change to defaultTextColor
        // after construction still takes effect here.
        firstInput.setTextColor(activity.defaultTextColor);
        secondInput.setTextColor(activity.defaultTextColor);
        thirdInput.setTextColor(activity.defaultTextColor);
        firstInput.setText("");
        secondInput.setText("");
        thirdInput.setText("");
    }
}
