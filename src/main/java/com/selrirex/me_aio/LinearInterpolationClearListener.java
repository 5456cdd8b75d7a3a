/*
 * Resets the linear interpolation screen by emptying all five inputs and the result text.
 */
package com.selrirex.me_aio;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

class LinearInterpolationClearListener implements View.OnClickListener {
    final Linear_Interpolation_Activity activity;
    final EditText firstInput;
    final EditText secondInput;
    final EditText thirdInput;
    final EditText fourthInput;
    final EditText fifthInput;
    final TextView resultView;

    LinearInterpolationClearListener(Linear_Interpolation_Activity activity, EditText text, EditText text1, EditText text2, EditText text3, EditText text4, TextView textView) {
        this.activity = activity;
        this.firstInput = text;
        this.secondInput = text1;
        this.thirdInput = text2;
        this.fourthInput = text3;
        this.fifthInput = text4;
        this.resultView = textView;
    }

    public void onClick(View v) {
        this.firstInput.setText("");
        this.secondInput.setText("");
        this.thirdInput.setText("");
        this.fourthInput.setText("");
        this.fifthInput.setText("");
        // Focus returns to the first input so the next entry starts there. The solve listener's
        // keyboard call reads the activity's current focus.
        this.firstInput.requestFocus();
        this.resultView.setText("");
    }
}
