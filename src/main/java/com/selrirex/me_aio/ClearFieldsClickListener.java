/*
 * Empties all seven input fields and the result view of the quadratic interpolation screen when
 * clicked, then puts focus back in the first input. The constructor captures the views once, so
 * the listener always acts on those exact widgets.
 */
package com.selrirex.me_aio;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

class ClearFieldsClickListener implements View.OnClickListener {
    final Quadratic_Interpolation_Activity activity;
    final EditText input1;
    final EditText input2;
    final EditText input3;
    final EditText input4;
    final EditText input5;
    final EditText input6;
    final EditText input7;
    final TextView resultView;

    ClearFieldsClickListener(Quadratic_Interpolation_Activity quadratic_Interpolation_Activity, EditText inputX1, EditText inputX2, EditText inputX3, EditText inputX4, EditText inputX5, EditText inputY5, EditText inputValue, TextView results) {
        activity = quadratic_Interpolation_Activity;
        input1 = inputX1;
        input2 = inputX2;
        input3 = inputX3;
        input4 = inputX4;
        input5 = inputX5;
        input6 = inputY5;
        input7 = inputValue;
        resultView = results;
    }

    /**
     * Focus goes to input1 after the inputs are emptied, so typing resumes in the first field.
     */
    public void onClick(View view) {
        input1.setText("");
        input2.setText("");
        input3.setText("");
        input4.setText("");
        input5.setText("");
        input6.setText("");
        input7.setText("");
        input1.requestFocus();
        resultView.setText("");
    }
}
