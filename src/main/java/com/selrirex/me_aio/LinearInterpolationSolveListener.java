/*
 * Interpolates linearly between two points. The first four fields are read as x1, y1, x2, y2 and
 * the fifth as the x to evaluate. onClick requires all five fields to be non-blank. It then writes
 * the interpolated y and the line's slope-intercept form into resultView, and hides the keyboard
 * afterwards.
 */
package com.selrirex.me_aio;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import java.text.DecimalFormat;

class LinearInterpolationSolveListener implements View.OnClickListener {
    final Linear_Interpolation_Activity activity;
    final EditText firstInput;
    final EditText secondInput;
    final EditText thirdInput;
    final EditText fourthInput;
    final EditText fifthInput;
    final TextView resultView;

    LinearInterpolationSolveListener(Linear_Interpolation_Activity activity, EditText firstInput, EditText secondInput, EditText thirdInput, EditText fourthInput, EditText fifthInput, TextView resultView) {
        this.activity = activity;
        this.firstInput = firstInput;
        this.secondInput = secondInput;
        this.thirdInput = thirdInput;
        this.fourthInput = fourthInput;
        this.fifthInput = fifthInput;
        this.resultView = resultView;
    }

    public void onClick(View v) {
        boolean firstFilled;
        boolean secondFilled;
        boolean thirdFilled;
        boolean fourthFilled;
        boolean fifthFilled;
        if (this.firstInput.getText().toString().trim().equals("")) {
            firstFilled = false;
        } else {
            firstFilled = true;
        }
        int count = firstFilled ? 1 : 0;
        if (this.secondInput.getText().toString().trim().equals("")) {
            secondFilled = false;
        } else {
            secondFilled = true;
        }
        if (secondFilled) {
            count++;
        }
        if (this.thirdInput.getText().toString().trim().equals("")) {
            thirdFilled = false;
        } else {
            thirdFilled = true;
        }
        if (thirdFilled) {
            count++;
        }
        if (this.fourthInput.getText().toString().trim().equals("")) {
            fourthFilled = false;
        } else {
            fourthFilled = true;
        }
        if (fourthFilled) {
            count++;
        }
        if (this.fifthInput.getText().toString().trim().equals("")) {
            fifthFilled = false;
        } else {
            fifthFilled = true;
        }
        if (fifthFilled) {
            count++;
        }
        // All five fields are required. count cannot exceed 5, so the else-if covers every
        // remaining case.
        if (count < 5) {
            Toast.makeText(this.activity.getApplicationContext(), "Enter four of the values and a x value !", Toast.LENGTH_SHORT).show();
        } else if (count == 5) {
            // If any field cannot be parsed by Double.valueOf, the calculation stops before
            // resultView changes and a toast is shown instead.
            try {
            double x1 = Double.valueOf(this.firstInput.getText().toString());
            double y1 = Double.valueOf(this.secondInput.getText().toString());
            double x2 = Double.valueOf(this.thirdInput.getText().toString());
            double y2 = Double.valueOf(this.fourthInput.getText().toString());
            double targetValue = Double.valueOf(this.fifthInput.getText().toString());
            // y = y1 + (x − x1)(y2 − y1)/(x2 − x1). Example: points (1, 3) and (3, 7) with x = 2
            // give 1 × 4 / 2 + 3 = 5.
            double result = ((((targetValue - x1) * (y2 - y1)) / (x2 - x1)) + y1);
            double slope = (y2 - y1) / (x2 - x1);
            // This is the intercept of the line through both points. For (1, 3) and (3, 7) it is
            // (7 − 9)/(1 − 3) = 1, with slope 2. For (1, 1) and (3, 5) it is −1.
            double yIntercept = ((y2 * x1) - (y1 * x2)) / (x1 - x2);
            // This DecimalFormat uses the default locale's symbols and up to five decimals; the
            // text is only displayed and never parsed back.
            String interpolationResult = "y = " + new DecimalFormat("#.#####").format(result) + "\n\n";
            // A non-negative intercept is joined with " + ", so the example above shows "y = 2 x +
            // 1".
            if (yIntercept >= 0.0d) {
                interpolationResult = interpolationResult + "Linear equation : y = " + new DecimalFormat("#.#####").format(slope) + " x + " + new DecimalFormat("#.#####").format(yIntercept);
            }
            // A negative intercept carries its own sign; a NaN intercept shows no equation
            String equationResult = yIntercept < 0.0d ? interpolationResult + "Linear equation : y = " + new DecimalFormat("#.#####").format(slope) + " x " + new DecimalFormat("#.#####").format(yIntercept) : interpolationResult;

            this.resultView.setText(equationResult);
            } catch (NumberFormatException e) {
                Toast.makeText(this.activity.getApplicationContext(), "Enter valid numbers !", Toast.LENGTH_SHORT).show();
            }
        }
        ((InputMethodManager) this.activity.getSystemService(Context.INPUT_METHOD_SERVICE)).hideSoftInputFromWindow(this.activity.getCurrentFocus().getWindowToken(), 0);
    }
}
