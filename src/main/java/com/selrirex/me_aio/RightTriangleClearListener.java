/*
 * Resets the four right-triangle fields. Each EditText is emptied and its colour is returned to
 * activity.defaultTextColor, which removes the red the solver puts on computed values. Focus then
 * moves to the first field.
 */
package com.selrirex.me_aio;

import android.view.View;
import android.widget.EditText;

class RightTriangleClearListener implements View.OnClickListener{
    // This is the activity
    final Right_Triangle_Activity activity;

    // The input values
    final EditText firstInput, secondInput, thirdInput, fourthInput;

    RightTriangleClearListener(Right_Triangle_Activity activity, EditText firstInput, EditText secondInput, EditText thirdInput, EditText fourthInput) {
        this.activity = activity;
        this.firstInput = firstInput;
        this.secondInput = secondInput;
        this.thirdInput = thirdInput;
        this.fourthInput = fourthInput;
    }

    @Override
    public void onClick(View v) {
        firstInput.setText("");
        secondInput.setText("");
        thirdInput.setText("");
        fourthInput.setText("");
        // The colour must be reset as well as the text. Otherwise a field the solver had filled
        // would show the user's next entry in red.
        firstInput.setTextColor(activity.defaultTextColor);
        secondInput.setTextColor(activity.defaultTextColor);
        thirdInput.setTextColor(activity.defaultTextColor);
        fourthInput.setTextColor(activity.defaultTextColor);
        // Reset the cursor position so the user can immediately begin entering input
        firstInput.requestFocus();
    }
}
