/*
 * Integrates tabulated y values over [a, b] at equally spaced points when the calculate button is
 * clicked. It first checks both bounds, then checks that each of the activity's currentRow visible
 * y fields is filled. It then applies the composite rule picked by activity.selectedMethod: 0
 * trapezoidal, 1 Simpson's 1/3, 2 Simpson's 3/8, 3 Boole. currentRow and selectedMethod are shared
 * activity state set by the point-count and method spinner listeners, and valueInputs holds the y
 * fields in row order. The total is shown to six decimals and the keyboard is hidden; parse
 * failures end in a toast.
 */
package com.selrirex.me_aio;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import java.text.DecimalFormat;

class IntegrationCalculateListener implements View.OnClickListener {

    final Numerical_Integration_Activity activity;
    final EditText lowerBoundInput;
    final EditText upperBoundInput;
    final TextView resultView;

    IntegrationCalculateListener(Numerical_Integration_Activity activity, EditText lowerBoundInput, EditText upperBoundInput, TextView resultView) {
        this.activity = activity;
        this.lowerBoundInput = lowerBoundInput;
        this.upperBoundInput = upperBoundInput;
        this.resultView = resultView;
    }

    @Override
    public void onClick(View v) {
        // Sized 37 to match the fixed number of y rows on the screen; only the first currentRow
        // slots are used.
        double[] yValInput = new double[37];
        int counter = 0;
        double zValAccu, coefficientFactor, yval;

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
                // Step h = (b − a)/(currentRow − 1), since n points span n − 1 intervals; for a =
                // 0, b = 4 and five points, h = 1.
                double divideFactor = (activity.currentRow - 1);
                double diffVal = (xndVal - xval) / divideFactor;
                coefficientFactor = 2;
                // counter is reused: from here on it counts filled y fields instead of filled
                // bounds.
                counter = 0;

                for (int aa = 0; aa < activity.currentRow; aa++) {
                    boolean isNotEmptyYn = !activity.valueInputs[aa].getText().toString().trim().equals("");

                    if (isNotEmptyYn == true) {
                        counter = counter + 1;
                    }

                }


                // The y fields are parsed only when all currentRow of them are non-empty, so a
                // blank field gives a toast instead of a NumberFormatException.
                if (counter == activity.currentRow) {
                    yval = 0;

                    // Trapezoidal: end points weigh 1 and interior points 2, and the sum is
                    // multiplied by h/2. Five y values of 1 with h = 1 give 1+2+2+2+1 = 8, total
                    // 4.
                    if (activity.selectedMethod == 0) {

                        for (int bb = 0; bb < activity.currentRow; bb++) {
                            yValInput[bb] = Double.valueOf(activity.valueInputs[bb].getText().toString());
                            if (bb == 0 || bb == activity.currentRow - 1) {
                                yval = yval + yValInput[bb];
                            } else {
                                yval = yval + (coefficientFactor * yValInput[bb]);
                            }
                        }
                        zValAccu = (diffVal / coefficientFactor) * yval;

                        resultView.setText(
                                "Total = "
                                        + (new DecimalFormat("#.######").format(zValAccu)));
                    }

                    // Simpson's 1/3: an odd index bb gets weight 4, an even interior index gets 2,
                    // and the sum is multiplied by h/3. For a = 0, b = 2 and y = 0, 1, 4, h = 1
                    // and the total is (0 + 4 + 4)/3 = 2.666667.
                    if (activity.selectedMethod == 1) {
                        coefficientFactor = 3;

                        for (int bb = 0; bb < activity.currentRow; bb++) {
                            yValInput[bb] = Double.valueOf(activity.valueInputs[bb].getText().toString());
                            if (bb == 0 || bb == activity.currentRow - 1) {
                                yval = yval + yValInput[bb];
                            } else {
                                if ((bb + 1) % 2 == 1) {
                                    yval = yval + (2 * yValInput[bb]);
                                } else {
                                    if ((bb + 1) % 2 == 0) {
                                        yval = yval + (4 * yValInput[bb]);
                                    }
                                }
                            }
                        }
                        zValAccu = (diffVal / coefficientFactor) * yval;

                        resultView.setText(
                                "Total = "
                                        + (new DecimalFormat("#.######").format(zValAccu)));
                    }

                    if (activity.selectedMethod == 2) {

                        // Simpson's 3/8: the coefficient already includes h, so the total below
                        // multiplies the sum by it without h again. Interior weights are 2 at
                        // multiples of 3 and 3 elsewhere; four y values of 1 over [0, 3] give 3/8
                        // × (1+3+3+1) = 3.
                        coefficientFactor = 3 * diffVal / 8;

                        for (int bb = 0; bb < activity.currentRow; bb++) {
                            yValInput[bb] = Double.valueOf(activity.valueInputs[bb].getText().toString());
                            if (bb == 0 || bb == activity.currentRow - 1) {
                                yval = yval + yValInput[bb];
                            } else {
                                if (bb % 3 == 0) {
                                    yval = yval + (2 * yValInput[bb]);
                                } else {
                                    if (bb % 3 == 1) {
                                        yval = yval + (3 * yValInput[bb]);

                                    } else {
                                        if (bb % 3 == 2) {
                                            yval = yval + (3 * yValInput[bb]);

                                        }

                                    }

                                }
                            }
                        }
                        zValAccu = (coefficientFactor) * yval;

                        resultView.setText(
                                "Total = "
                                        + (new DecimalFormat("#.######").format(zValAccu)));
                    }


                    if (activity.selectedMethod == 3) {
                        // Boole: the coefficient is 2h/45. End weights are 7, odd interior indexes
                        // get 32, bb % 4 == 2 gets 12, and interior multiples of 4 get 14. Five y
                        // values of 1 over [0, 4] give 2/45 × 90 = 4.
                        coefficientFactor = 2 * diffVal / 45;

                        for (int bb = 0; bb < activity.currentRow; bb++) {
                            yValInput[bb] = Double.valueOf(activity.valueInputs[bb].getText().toString());
                            if (bb == 0 || bb == activity.currentRow - 1) {
                                yval = yval + (7 * yValInput[bb]);
                            } else {
                                if (bb % 4 == 0) {
                                    yval = yval + (14 * yValInput[bb]);
                                } else {
                                    if (bb % 4 == 1) {
                                        yval = yval + (32 * yValInput[bb]);

                                    } else {
                                        if (bb % 4 == 2) {
                                            yval = yval + (12 * yValInput[bb]);

                                        } else {
                                            if (bb % 4 == 3) {
                                                yval = yval + (32 * yValInput[bb]);

                                            }

                                        }

                                    }
                                }
                            }
                        }
                        zValAccu = (coefficientFactor) * yval;

                        resultView.setText(
                                "Total = "
                                        + (new DecimalFormat("#.######").format(zValAccu)));
                    }

                    // Runs after whichever method branch ran. When selectedMethod is outside 0–3,
                    // no branch runs and the result text is left as it was.
                    InputMethodManager mgr = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
                    mgr.hideSoftInputFromWindow(activity.getCurrentFocus().getWindowToken(), InputMethodManager.RESULT_UNCHANGED_SHOWN);

                } else {
                    if (counter < activity.currentRow) {
                        Toast.makeText(activity.getApplicationContext(),
                                "Enter all of the y values !",
                                Toast.LENGTH_LONG).show();
                    }

                }
                } catch (NumberFormatException e) {
                    // Covers the bounds and every y value, since all parsing sits in the try
                    // block; the result text is not changed.
                    Toast.makeText(activity.getApplicationContext(), "Enter valid numbers !", Toast.LENGTH_SHORT).show();
                }
            }

        }
    }
}
