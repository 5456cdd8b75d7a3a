/*
 * Writes the x coordinate of each visible row into its label, so the user sees where each y value
 * belongs. It needs both bounds, spaces the activity's currentRow points evenly from a to b, and
 * shows toasts for a missing or unparsable bound.
 */
package com.selrirex.me_aio;

import android.view.View;
import android.widget.EditText;
import android.widget.Toast;

import java.text.DecimalFormat;

class IntervalLabelListener implements View.OnClickListener {
    final Numerical_Integration_Activity activity;
    final EditText lowerBoundInput;
    final EditText upperBoundInput;

    IntervalLabelListener(Numerical_Integration_Activity activity, EditText lowerBoundInput, EditText upperBoundInput) {
        this.activity = activity;
        this.lowerBoundInput = lowerBoundInput;
        this.upperBoundInput = upperBoundInput;
    }

    @Override
    public void onClick(View v) {
        int counter = 0;

        boolean isNotEmptyX1 = !lowerBoundInput.getText().toString().trim().equals("");
        boolean isNotEmptyXn = !upperBoundInput.getText().toString().trim().equals("");

        if (isNotEmptyX1 == true) {
            counter = counter + 1;
        }
        if (isNotEmptyXn == true) {
            counter = counter + 1;
        }
        if (counter < 2) {
            Toast.makeText(activity.getApplicationContext(),
                    "Enter a and b value !",
                    Toast.LENGTH_LONG).show();

        } else {
            if (counter == 2) {
                try {
                double xval = Double.valueOf(lowerBoundInput.getText().toString());
                double xndVal = Double.valueOf(upperBoundInput.getText().toString());
                double divideFactor = (activity.currentRow - 1);
                // For a = 0, b = 1 and five rows, h = 0.25 and the labels read x=0, x=0.25, x=0.5,
                // x=0.75, x=1.
                double diffVal = (xndVal - xval) / divideFactor;

                for (int bb = 0; bb < activity.currentRow; bb++) {

                    // The last row is set to b directly, so rounding error built up by repeatedly
                    // adding h never shows in the final label.
                    if (bb == activity.currentRow - 1) {
                        xval = xndVal;
                    }
                    // The label keeps the "yN = " tail that the reset listener restores, and x is
                    // shown to at most three decimals.
                    activity.labelViews[bb].setText("x=" + (new DecimalFormat("#.###").format(xval)) + ", " + "y" + String.valueOf(bb) + " = ");
                    xval = xval + diffVal;
                }
                } catch (NumberFormatException e) {
                    Toast.makeText(activity.getApplicationContext(), "Enter valid numbers !", Toast.LENGTH_SHORT).show();
                }

            }
        }
    }
}
