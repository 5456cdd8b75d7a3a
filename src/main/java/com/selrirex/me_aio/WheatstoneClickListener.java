/*
 * Solves a four-resistor bridge from five numeric fields, in a mode chosen on the activity by
 * WheatstoneModeSelectListener. All five fields must be non-empty. The first four are always
 * parsed as R1 to R4, and the fifth is read as Rx in mode 0 and as Vr otherwise, matching the
 * labels that listener swaps. The result goes straight to the output view with up to three
 * decimals.
 */
package com.selrirex.me_aio;

import android.content.Context;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import java.text.DecimalFormat;

class WheatstoneClickListener implements OnClickListener {
    final EditText firstInput;
    final EditText secondInput;
    final EditText thirdInput;
    final EditText fourthInput;
    final EditText fifthInput;
    final TextView output;
    final Wheatstone_Activity activity;

    // constructor
    WheatstoneClickListener(Wheatstone_Activity Wheatstone_Activity, EditText firstInput, EditText secondInput, EditText thirdInput, EditText fourthInput, EditText fifthInput, TextView output) {
        this.activity = Wheatstone_Activity;
        this.firstInput = firstInput;
        this.secondInput = secondInput;
        this.thirdInput = thirdInput;
        this.fourthInput = fourthInput;
        this.fifthInput = fifthInput;
        this.output = output;
    }

    public void onClick(View v) {
        boolean boxFirst = !firstInput.getText().toString().trim().equals("");
        boolean boxSecond = !secondInput.getText().toString().trim().equals("");
        boolean boxThird = !thirdInput.getText().toString().trim().equals("");
        boolean boxFourth = !fourthInput.getText().toString().trim().equals("");
        boolean boxFifth = !fifthInput.getText().toString().trim().equals("");
        int countInputs = 0;
        if (boxFirst) countInputs++;
        if (boxSecond) countInputs++;
        if (boxThird) countInputs++;
        if (boxFourth) countInputs++;
        if (boxFifth) countInputs++;
        // All five fields are required in both modes.
        if (countInputs < 5) {
            Toast.makeText(activity.getApplicationContext(), "Enter all of the values !", Toast.LENGTH_LONG).show();
        } else if (countInputs == 5) {

            try {
            double R1 = Double.valueOf(firstInput.getText().toString());
            double R2 = Double.valueOf(secondInput.getText().toString());
            double R3 = Double.valueOf(thirdInput.getText().toString());
            double R4 = Double.valueOf(fourthInput.getText().toString());
            double result;

            if (activity.selectedMode == 0) {
                double Rx = Double.valueOf(fifthInput.getText().toString());
                // The difference of two divider terms. Example: R1 = 10 and R2 = R3 = R4 = Rx =
                // 100 give 10 × 100 / 200 − 10 × 100 / 200 = 0.
                result = R1 * R2 / (R2 + R3) - R1 * Rx / (Rx + R4);
                DecimalFormat deciForm = new DecimalFormat("#.###");
                output.setText(deciForm.format(result));
            } else {
                double Vr = Double.valueOf(fifthInput.getText().toString());
                // This solves the mode-0 equation for Rx: with k = R1·R2/(R2+R3) − Vr, the result
                // is R4·k/(R1 − k). Example: R1 = 10, R2 = R3 = R4 = 100 and Vr = 0 give k = 5 and
                // 100 × 5 / 5 = 100, the value that gave 0 above.
                result = R4 * (R1 * R2 / (R2 + R3) - Vr) / (R1 - (R1 * R2 / (R2 + R3) - Vr));
                DecimalFormat deciForm = new DecimalFormat("#.###");
                output.setText(deciForm.format(result));
            }
            } catch (NumberFormatException e) {
                Toast.makeText(activity.getApplicationContext(), "Enter valid numbers !", Toast.LENGTH_SHORT).show();
            }
        }
        // This runs after every click, including clicks with missing or invalid input.
        InputMethodManager imm1 = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
        imm1.hideSoftInputFromWindow(activity.getCurrentFocus().getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
    }
}
