/*
 * Computes the combined value of two to six resistors, capacitors or inductors from the screen's
 * text fields when the calculate button is clicked. It reads three choices that the spinner
 * listeners store on the shared RCI_Serial_Parallel_Activity: selectedCountIndex sets how many
 * fields are used, selectedComponentIndex sets the quantity and unit, and selectedModeIndex picks
 * adding or reciprocal combining. Each click checks the first N fields, parses them into the
 * activity's value fields, computes one total and writes it to tv_results. Bad number text ends in
 * a toast, and the soft keyboard is hidden at the end of every click.
 */
package com.selrirex.me_aio;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import java.text.DecimalFormat;

/**
 * Holds only the activity, and every input, choice and output view is looked up from it on each
 * click, so the listener uses the selections as they are at click time.
 */
class CalculateClickListener implements View.OnClickListener {
    final RCI_Serial_Parallel_Activity activity;

    CalculateClickListener(RCI_Serial_Parallel_Activity activity2) {
        activity = activity2;
    }

    /**
     * Runs at most one of the five count blocks, the one whose value equals selectedCountIndex;
     * any other value skips them all and only the keyboard is hidden. Inside a block the steps
     * keep a fixed order: count the filled fields, stop with a toast if too few, parse, then
     * compute and format by component. A component index outside 0 to 2 still parses the values
     * but leaves tv_results as it was.
     */
    public void onClick(View view) {
        // All six fields are looked up even when fewer are used; only the first selectedCountIndex
        // of them are checked and read.
        EditText editText =  activity.findViewById(R.id.et_C1);
        EditText editText2 =  activity.findViewById(R.id.et_C2);
        EditText editText3 =  activity.findViewById(R.id.et_C3);
        EditText editText4 =  activity.findViewById(R.id.et_C4);
        EditText editText5 =  activity.findViewById(R.id.et_C5);
        EditText editText6 =  activity.findViewById(R.id.et_C6);
        // i counts the non-blank fields among those the current count uses. Each block resets it
        // from the first field, so its starting value of 0 only matters when no block runs.
        int i = 0;
        double res;
        // tv_results gets the formatted total and is left untouched when the check fails or
        // parsing throws.
        TextView textView =  activity.findViewById(R.id.tv_results);
        try {
        // Two fields in use, the value ComponentCountSelectedListener stores for spinner position
        // 0.
        if ( activity.selectedCountIndex == 2) {
            // Blank means empty after trim, so a field holding only spaces counts as missing.
            if (editText.getText().toString().trim().equals("")) {
                i = 0;
            } else {
                i = 1;
            }
            if (!editText2.getText().toString().trim().equals("")) {
                i++;
            }
            // Any blank among the used fields keeps i below the count and stops the calculation.
            // Example: C1 = 5 and C2 blank gives i = 1, below 2, so only the toast shows.
            if (i < 2) {
                Toast.makeText( activity.getApplicationContext(), "Enter all of the values !!!", Toast.LENGTH_LONG).show();
            } else {
                 // Text that is not a number, such as "." alone, makes parseDouble throw
                 // NumberFormatException, which the catch below shows as a toast. The parsed values
                 // stay on the activity after the click.
                 activity.firstValue = Double.parseDouble(editText.getText().toString());
                 activity.secondValue = Double.parseDouble(editText2.getText().toString());
                // Components 0 and 2 share one rule: mode index 0 adds the values, and any other
                // index takes the reciprocal of summed reciprocals. Example: 100 and 100 give 200
                // when added and 50 otherwise.
                if ( activity.selectedComponentIndex == 0 ||  activity.selectedComponentIndex == 2) {
                    if ( activity.selectedModeIndex != 0) {
                        // A zero input makes its reciprocal infinite, so the total becomes 1/Infinity = 0.
                        res = (1.0d / activity.firstValue) + (1.0d / activity.secondValue);
                        // Example: 100 and 300 give 0.01 + 0.00333 = 0.01333, whose reciprocal is
                        // 75.
                        res = 1.0d / res;
                    } else {
                        // Example: 100 and 300 add to 400.
                        res =  activity.firstValue +  activity.secondValue;
                    }
                    if ( activity.selectedComponentIndex == 0) {
                        // "#.##" keeps at most two decimals, e.g. 33.3333 shows as 33.33. Component 2
                        // below keeps three.
                        textView.setText("Total Resistance = " + new DecimalFormat("#.##").format(res) + " ohm");
                    }
                    if ( activity.selectedComponentIndex == 2) {
                        // Inductance keeps up to three decimals, e.g. 0.01234 shows as 0.012.
                        textView.setText("Total Inductance = " + new DecimalFormat("#.###").format(res) + " Henry");
                    }
                }
                // Component 1 uses the opposite rule: mode index 0 takes the reciprocal of summed
                // reciprocals, and any other index adds. Example: 2 and 2 give 1 for index 0 and 4
                // otherwise.
                if ( activity.selectedComponentIndex == 1) {
                    if ( activity.selectedModeIndex == 0) {
                        res = (1.0d / activity.firstValue) + (1.0d / activity.secondValue);
                        // Example: 2 and 3 give 1 / (0.5 + 0.3333) = 1.2.
                        res = 1.0d / res;
                    } else {
                        res =  activity.firstValue +  activity.secondValue;
                    }
                    // Capacitance is formatted with an exponent pattern, unlike the fixed-decimal
                    // patterns used for the other two components.
                    textView.setText("Total Capacitance = " + new DecimalFormat("0.######E+0").format(res) + " Farad");
                }
            }
        }
        // Three fields in use (spinner position 1); the steps mirror the two-field block with C3
        // added to the check, the parse and both formulas.
        if ( activity.selectedCountIndex == 3) {
            if (editText.getText().toString().trim().equals("")) {
                i = 0;
            } else {
                i = 1;
            }
            if (!editText2.getText().toString().trim().equals("")) {
                i++;
            }
            if (!editText3.getText().toString().trim().equals("")) {
                i++;
            }
            // Example: C1 and C3 filled but C2 blank gives i = 2, below 3, so only the toast
            // shows.
            if (i < 3) {
                Toast.makeText( activity.getApplicationContext(), "Enter all of the values !!!", Toast.LENGTH_LONG).show();
            } else {
                 // Parsing starts only once every used field is non-blank; a parse failure partway
                 // leaves the fields parsed before it already stored on the activity.
                 activity.firstValue = Double.parseDouble(editText.getText().toString());
                 activity.secondValue = Double.parseDouble(editText2.getText().toString());
                 activity.thirdValue = Double.parseDouble(editText3.getText().toString());
                if ( activity.selectedComponentIndex == 0 ||  activity.selectedComponentIndex == 2) {
                    if ( activity.selectedModeIndex != 0) {
                        res = (1.0d / activity.firstValue) + (1.0d / activity.secondValue) + (1.0d / activity.thirdValue);
                        // Example with resistors 100, 200 and 300 in a mode other than 0: 0.01 +
                        // 0.005 + 0.00333 = 0.01833, whose reciprocal formats as 54.55 ohm under
                        // "#.##".
                        res = 1.0d / res;
                    } else {
                        // The same three resistors in mode 0 add to 600.
                        res = (activity.firstValue + activity.secondValue) +  activity.thirdValue;
                    }
                    if ( activity.selectedComponentIndex == 0) {
                        textView.setText("Total Resistance = " + new DecimalFormat("#.##").format(res) + " ohm");
                    }
                    if ( activity.selectedComponentIndex == 2) {
                        textView.setText("Total Inductance = " + new DecimalFormat("#.###").format(res) + " Henry");
                    }
                }
                if ( activity.selectedComponentIndex == 1) {
                    if ( activity.selectedModeIndex == 0) {
                        res = (1.0d / activity.firstValue) + (1.0d / activity.secondValue) + (1.0d / activity.thirdValue);
                        res = 1.0d / res;
                    } else {
                        res = (activity.firstValue + activity.secondValue) +  activity.thirdValue;
                    }
                    textView.setText("Total Capacitance = " + new DecimalFormat("0.######E+0").format(res) + " Farad");
                }
            }
        }
        // Four fields in use (spinner position 2), with the same steps and C4 included.
        if ( activity.selectedCountIndex == 4) {
            if (editText.getText().toString().trim().equals("")) {
                i = 0;
            } else {
                i = 1;
            }
            if (!editText2.getText().toString().trim().equals("")) {
                i++;
            }
            if (!editText3.getText().toString().trim().equals("")) {
                i++;
            }
            if (!editText4.getText().toString().trim().equals("")) {
                i++;
            }
            if (i < 4) {
                Toast.makeText( activity.getApplicationContext(), "Enter all of the values !!!", Toast.LENGTH_LONG).show();
            } else {
                activity.firstValue = Double.parseDouble(editText.getText().toString());
                activity.secondValue = Double.parseDouble(editText2.getText().toString());
                activity.thirdValue = Double.parseDouble(editText3.getText().toString());
                // fourthValue is written only from this block onward; with smaller counts it keeps
                // whatever an earlier click stored, but those blocks never read it.
                activity.fourthValue = Double.parseDouble(editText4.getText().toString());
                if ( activity.selectedComponentIndex == 0 ||  activity.selectedComponentIndex == 2) {
                    if ( activity.selectedModeIndex != 0) {
                        res = (1.0d / activity.firstValue) + (1.0d / activity.secondValue) + (1.0d / activity.thirdValue) + (1.0d / activity.fourthValue);
                        res = 1.0d / res;
                    } else {
                        // Example: 1, 2, 3 and 4 add to 10.
                        res = (((activity.firstValue + activity.secondValue) + activity.thirdValue) + activity.fourthValue);
                    }
                    if ( activity.selectedComponentIndex == 0) {
                        textView.setText("Total Resistance = " + new DecimalFormat("#.##").format(res) + " ohm");
                    }
                    if (activity.selectedComponentIndex == 2) {
                        textView.setText("Total Inductance = " + new DecimalFormat("#.###").format(res) + " Henry");
                    }
                }
                if ( activity.selectedComponentIndex == 1) {
                    if ( activity.selectedModeIndex == 0) {
                        res = (1.0d / activity.firstValue) + (1.0d / activity.secondValue) + (1.0d / activity.thirdValue) + (1.0d / activity.fourthValue);
                        res = 1.0d / res;
                    } else {
                        res = (((activity.firstValue + activity.secondValue) + activity.thirdValue) + activity.fourthValue);
                    }
                    textView.setText("Total Capacitance = " + new DecimalFormat("0.######E+0").format(res) + " Farad");
                }
            }
        }
        // Five fields in use (spinner position 3).
        if ( activity.selectedCountIndex == 5) {
            if (editText.getText().toString().trim().equals("")) {
                i = 0;
            } else {
                i = 1;
            }
            if (!editText2.getText().toString().trim().equals("")) {
                i++;
            }
            if (!editText3.getText().toString().trim().equals("")) {
                i++;
            }
            if (!editText4.getText().toString().trim().equals("")) {
                i++;
            }
            if (!editText5.getText().toString().trim().equals("")) {
                i++;
            }
            // All of C1 to C5 must be non-blank; C6 is not checked here even if its field still
            // holds text.
            if (i < 5) {
                Toast.makeText( activity.getApplicationContext(), "Enter all of the values !!!", Toast.LENGTH_LONG).show();
            } else {
                 activity.firstValue = Double.parseDouble(editText.getText().toString());
                 activity.secondValue = Double.parseDouble(editText2.getText().toString());
                 activity.thirdValue = Double.parseDouble(editText3.getText().toString());
                 activity.fourthValue = Double.parseDouble(editText4.getText().toString());
                 activity.fifthValue = Double.parseDouble(editText5.getText().toString());
                if ( activity.selectedComponentIndex == 0 ||  activity.selectedComponentIndex == 2) {
                    if ( activity.selectedModeIndex != 0) {
                        res = (1.0d / activity.firstValue) + (1.0d / activity.secondValue) + (1.0d / activity.thirdValue) + (1.0d / activity.fourthValue) + (1.0d / activity.fifthValue);
                        res = 1.0d / res;
                    } else {
                        res = (((activity.firstValue + activity.secondValue) + activity.thirdValue) + activity.fourthValue) + activity.fifthValue;
                    }
                    if ( activity.selectedComponentIndex == 0) {
                        textView.setText("Total Resistance = " + new DecimalFormat("#.##").format(res) + " ohm");
                    }
                    if ( activity.selectedComponentIndex == 2) {
                        textView.setText("Total Inductance = " + new DecimalFormat("#.###").format(res) + " Henry");
                    }
                }
                if ( activity.selectedComponentIndex == 1) {
                    if ( activity.selectedModeIndex == 0) {
                        res = (1.0d / activity.firstValue) + (1.0d / activity.secondValue) + (1.0d / activity.thirdValue) + (1.0d / activity.fourthValue) + (1.0d / activity.fifthValue);
                        res = 1.0d / res;
                    } else {
                        res = (((activity.firstValue + activity.secondValue) + activity.thirdValue) + activity.fourthValue) + activity.fifthValue;
                    }
                    textView.setText("Total Capacitance = " + new DecimalFormat("0.######E+0").format(res) + " Farad");
                }
            }
        }
        // Six fields in use (spinner position 4), the largest count the spinner listener stores.
        if ( activity.selectedCountIndex == 6) {
            if (editText.getText().toString().trim().equals("")) {
                i = 0;
            } else {
                i = 1;
            }
            if (!editText2.getText().toString().trim().equals("")) {
                i++;
            }
            if (!editText3.getText().toString().trim().equals("")) {
                i++;
            }
            if (!editText4.getText().toString().trim().equals("")) {
                i++;
            }
            if (!editText5.getText().toString().trim().equals("")) {
                i++;
            }
            if (!editText6.getText().toString().trim().equals("")) {
                i++;
            }
            if (i < 6) {
                Toast.makeText( activity.getApplicationContext(), "Enter all of the values !!!", Toast.LENGTH_LONG).show();
            } else {
                 activity.firstValue = Double.parseDouble(editText.getText().toString());
                 activity.secondValue = Double.parseDouble(editText2.getText().toString());
                 activity.thirdValue = Double.parseDouble(editText3.getText().toString());
                 activity.fourthValue = Double.parseDouble(editText4.getText().toString());
                 activity.fifthValue = Double.parseDouble(editText5.getText().toString());
                 // The sixth field is stored in totalValue rather than in a sixth-value field, and
                 // is then used like any other operand.
                 activity.totalValue = Double.parseDouble(editText6.getText().toString());
                if ( activity.selectedComponentIndex == 0 ||  activity.selectedComponentIndex == 2) {
                    if ( activity.selectedModeIndex != 0) {
                        // Example: six 60 ohm resistors in a mode other than 0 give 6 / 60 = 0.1,
                        // whose reciprocal shows as 10 ohm.
                        res = (1.0d / activity.firstValue) + (1.0d / activity.secondValue) + (1.0d / activity.thirdValue) + (1.0d / activity.fourthValue) + (1.0d / activity.fifthValue) + (1.0d / activity.totalValue);
                        res = 1.0d / res;
                    } else {
                        res = ((((activity.firstValue + activity.secondValue) + activity.thirdValue) + activity.fourthValue) + activity.fifthValue) + activity.totalValue;
                    }
                    if ( activity.selectedComponentIndex == 0) {
                        textView.setText("Total Resistance = " + new DecimalFormat("#.##").format(res) + " ohm");
                    }
                    if ( activity.selectedComponentIndex == 2) {
                        textView.setText("Total Inductance = " + new DecimalFormat("#.###").format(res) + " Henry");
                    }
                }
                if ( activity.selectedComponentIndex == 1) {
                    if ( activity.selectedModeIndex == 0) {
                        res = (1.0d / activity.firstValue) + (1.0d / activity.secondValue) + (1.0d / activity.thirdValue) + (1.0d / activity.fourthValue) + (1.0d / activity.fifthValue) + (1.0d / activity.totalValue);
                        res = 1.0d / res;
                    } else {
                        res = activity.firstValue + activity.secondValue + activity.thirdValue + activity.fourthValue + activity.fifthValue + activity.totalValue;
                    }
                    textView.setText("Total Capacitance = " + new DecimalFormat("0.######E+0").format(res) + " Farad");
                }
            }
        }
        } catch (NumberFormatException e) {
            // Only NumberFormatException is caught; tv_results keeps its previous text, and
            // control falls through to the keyboard hiding below.
            Toast.makeText(activity.getApplicationContext(), "Enter valid numbers !", Toast.LENGTH_SHORT).show();
        }
        ((InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE)).hideSoftInputFromWindow(activity.getCurrentFocus().getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
    }
}
