/*
 * Runs the permutation, combination or factorial calculation chosen in activity.selectedOperation,
 * reading n and r from the two inputs. The operation type is set by the type spinner listener, and
 * the repetition mode comes from activity.repetitionAllowed, set by the mode spinner. Parsed
 * inputs and results are written back into activity fields (nValue, rValue, resultValue,
 * intermediateValue, accumulator) before being formatted into resultView. Arithmetic involving
 * factorials goes through activity.factorial. All parsing shares one NumberFormatException
 * handler, and the keyboard is hidden after every click, whatever the outcome.
 */
package com.selrirex.me_aio;

import android.content.Context;
import android.text.Html;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import java.text.DecimalFormat;

class PermCombCalcListener implements View.OnClickListener {
    final Permutation_Combination_Activity activity;
    final EditText nInput;
    final EditText rInput;
    final TextView resultView;

    PermCombCalcListener(Permutation_Combination_Activity activity, EditText nInput, EditText rInput, TextView resultView) {
        this.activity = activity;
        this.nInput = nInput;
        this.rInput = rInput;
        this.resultView = resultView;
    }


    @Override
    public void onClick(View v) {
        // Shared by the three branches; only one branch runs per click because selectedOperation
        // holds a single value.
        int counter = 0;


        // The try wraps all three branches, so a bad n or r in any mode skips the rest of that
        // branch.
        try {
        //PERMUTATION
        if (activity.selectedOperation == 0) {
            boolean isNotEmptyN = !nInput.getText().toString().trim().equals("");
            boolean isNotEmptyR = !rInput.getText().toString().trim().equals("");
            if (isNotEmptyN == true) {
                counter = counter + 1;
            }
            if (isNotEmptyR == true) {
                counter = counter + 1;
            }
            if (counter < 2) {
                Toast.makeText(activity.getApplicationContext(),
                        "Enter all of the values !",
                        Toast.LENGTH_LONG).show();
            } else {
                if (counter == 2) {
                    // Permutation parses with Double.valueOf, so decimal input such as 2.5 is
                    // accepted here, unlike the Long parsing of the other two operations.
                    activity.nValue = Double.valueOf(nInput.getText().toString());
                    activity.rValue = Double.valueOf(rInput.getText().toString());

                    // n and r must both be positive and r at most n; this check applies in both
                    // repetition modes.
                    if ((activity.rValue > activity.nValue)
                            || (activity.nValue <= 0) || (activity.rValue <= 0)) {
                        Toast.makeText(activity.getApplicationContext(),
                                "r should be smaller or equal to n and\nboth should be greater than zero !",
                                Toast.LENGTH_LONG).show();
                    } else {
                        if ((activity.repetitionAllowed == true)) {   //with repitition
                            // With repetition, each of the r places takes any of the n elements: n
                            // = 3, r = 2 gives 3^2 = 9.
                            activity.resultValue = Math.pow(activity.nValue, activity.rValue);
                            // fromHtml renders n and r as small subscripts around P, so n = 3, r =
                            // 2 shows ₃P₂ = 9; "#.#" keeps at most one decimal.
                            resultView.setText(Html.fromHtml("<small><sub>"
                                    + (new DecimalFormat("#.#").format(activity.nValue)) + "</sub></small>P<small><sub>"
                                    + (new DecimalFormat("#.#").format(activity.rValue)) + "</sub></small>"
                                    + " = " + (new DecimalFormat("#.#").format(activity.resultValue))));

                        } else {

                            // Computed as factorial(n)/factorial(n − r); if factorial returns k!,
                            // n = 3, r = 2 gives 6/1 = 6.
                            activity.resultValue = (activity.factorial(activity.nValue)
                                    / activity.factorial(activity.nValue - activity.rValue));

                            resultView.setText(Html.fromHtml("<small><sub>"
                                    + (new DecimalFormat("#.#").format(activity.nValue)) + "</sub></small>P<small><sub>"
                                    + (new DecimalFormat("#.#").format(activity.rValue)) + "</sub></small>"
                                    + " = " + (new DecimalFormat("#.#").format(activity.resultValue))));

                        }
                    }
                }
            }
        }

        //COMBINATION
        if (activity.selectedOperation == 1) {
            boolean isNotEmptyN = !nInput.getText().toString().trim().equals("");
            boolean isNotEmptyR = !rInput.getText().toString().trim().equals("");
            if (isNotEmptyN == true) {
                counter = counter + 1;
            }
            if (isNotEmptyR == true) {
                counter = counter + 1;
            }
            if (counter < 2) {
                Toast.makeText(activity.getApplicationContext(),
                        "Enter all of the values !",
                        Toast.LENGTH_LONG).show();
            } else {
                if (counter == 2) {
                    // Long.valueOf rejects decimals, so 2.5 throws NumberFormatException and ends
                    // in the "Enter valid numbers" toast.
                    activity.nValue = Long.valueOf(nInput.getText().toString());
                    activity.rValue = Long.valueOf(rInput.getText().toString());

                    if ((activity.rValue > activity.nValue)
                            || (activity.nValue <= 0) || (activity.rValue <= 0)) {
                        Toast.makeText(activity.getApplicationContext(),
                                "r should be smaller or equal to n and\nboth should be greater than zero !",
                                Toast.LENGTH_LONG).show();
                    } else {
                        if ((activity.repetitionAllowed == true)) {   //with repitition
                            // With repetition the count is factorial(n + r −
                            // 1)/factorial(r)/factorial(n − 1); with factorial giving k!, n = 3, r
                            // = 2 yields 24/2/2 = 6.
                            activity.intermediateValue = ((activity.factorial(activity.nValue + activity.rValue - 1) /
                                    activity.factorial(activity.rValue))
                                    / activity.factorial(activity.nValue -1));

                            resultView.setText(Html.fromHtml("<small><sub>"
                                    + (new DecimalFormat("#.#").format(activity.nValue)) + "</sub></small>C<small><sub>"
                                    + (new DecimalFormat("#.#").format(activity.rValue)) + "</sub></small>"
                                    + " = " + (new DecimalFormat("#.#").format(activity.intermediateValue))));

                        } else {

                            // Without repetition the count is factorial(n)/factorial(n −
                            // r)/factorial(r); n = 3, r = 2 gives 6/1/2 = 3 when factorial returns
                            // k!.
                            activity.intermediateValue = (((activity.factorial(activity.nValue)
                                    / activity.factorial(activity.nValue - activity.rValue))
                                    / activity.factorial(activity.rValue)));

                            resultView.setText(Html.fromHtml("<small><sub>"
                                    + (new DecimalFormat("#.#").format(activity.nValue)) + "</sub></small>C<small><sub>"
                                    + (new DecimalFormat("#.#").format(activity.rValue)) + "</sub></small>"
                                    + " = " + (new DecimalFormat("#.#").format(activity.intermediateValue))));

                        }
                    }
                }
            }
        }

        //FACTORIAL
        if (activity.selectedOperation == 2) {
            boolean isNotEmptyN = !nInput.getText().toString().trim().equals("");
            if (isNotEmptyN == true) {
                counter = counter + 1;
            }
            if (counter < 1) {
                Toast.makeText(activity.getApplicationContext(),
                        "Enter all of the values !",
                        Toast.LENGTH_LONG).show();
            } else {
                if (counter == 1) {
                    // Factorial needs only n; the r input is hidden in this mode and this branch
                    // never reads it.
                    activity.nValue = Long.valueOf(nInput.getText().toString());
                    activity.accumulator = activity.factorial(activity.nValue);

                    // Shows the value twice, in plain form and in scientific form with up to 18
                    // fraction digits; 120 would print as 1.2E2 on the second line.
                    resultView.setText((new DecimalFormat("#.#").format(activity.nValue)) + "! ="
                            + (new DecimalFormat("#.#").format(activity.accumulator) + "\n"
                            + (new DecimalFormat("#.#").format(activity.nValue)) + "! ="
                            + (new DecimalFormat("0.##################E0").format(activity.accumulator))
                    ));

                }
            }

        }
        } catch (NumberFormatException e) {
            // Catches parse failures from every branch; the keyboard is still hidden afterwards
            // because that call sits outside the try.
            Toast.makeText(activity.getApplicationContext(), "Enter valid numbers !", Toast.LENGTH_SHORT).show();
        }

        InputMethodManager mgr = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
        mgr.hideSoftInputFromWindow(activity.getCurrentFocus().getWindowToken(), InputMethodManager.RESULT_UNCHANGED_SHOWN);



    }
}
