package com.selrirex.me_aio;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

class WheatstoneClearClickListener implements View.OnClickListener {
    final Wheatstone_Activity activity;
    final EditText firstInput;
    final EditText secondInput;
    final EditText thirdInput;
    final EditText fourthInput;
    final EditText fifthInput;
    final TextView output;

    WheatstoneClearClickListener(Wheatstone_Activity activity, EditText firstInput, EditText secondInput, EditText thirdInput, EditText fourthInput, EditText fifthInput, TextView output) {
        this.activity = activity;
        this.firstInput = firstInput;
        this.secondInput = secondInput;
        this.thirdInput = thirdInput;
        this.fourthInput = fourthInput;
        this.fifthInput = fifthInput;
        this.output = output;
    }

    /**
     * Clears the five inputs and the result, then moves focus back to the first input.
     */
    public void onClick(View v) {
        this.firstInput.setText("");
        this.secondInput.setText("");
        this.thirdInput.setText("");
        this.fourthInput.setText("");
        this.fifthInput.setText("");
        this.firstInput.requestFocus();
        this.output.setText("");
    }
}
