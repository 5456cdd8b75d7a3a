/*
 * Clears the lever and axle screen. It restores all four inputs to the activity's
 * defaultTextColor, which removes the red mark the solve listener puts on a computed field, and
 * empties their text so the next solve starts from four blank fields.
 */
package com.selrirex.me_aio;

import android.view.View;
import android.widget.EditText;

class LeverAxleClearListener implements View.OnClickListener {
    final Lever_Axle_Activity activity;
    final EditText firstInput;
    final EditText secondInput;
    final EditText thirdInput;
    final EditText fourthInput;

    LeverAxleClearListener(Lever_Axle_Activity activity, EditText text, EditText text1, EditText text2, EditText text3) {
        this.activity = activity;
        this.firstInput = text;
        this.secondInput = text1;
        this.thirdInput = text2;
        this.fourthInput = text3;
    }

    public void onClick(View v) {
        this.firstInput.setTextColor(this.activity.defaultTextColor);
        this.secondInput.setTextColor(this.activity.defaultTextColor);
        this.thirdInput.setTextColor(this.activity.defaultTextColor);
        this.fourthInput.setTextColor(this.activity.defaultTextColor);
        this.firstInput.setText("");
        this.secondInput.setText("");
        this.thirdInput.setText("");
        this.fourthInput.setText("");
    }
}
