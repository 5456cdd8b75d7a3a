/*
 * Solves the balance first × third = second × fourth. When exactly three of the four fields hold
 * text, it computes the empty one and shows it in red. onClick resets colours to the activity's
 * defaultTextColor, counts the non-blank fields and toasts if the count is not three. It hides the
 * soft keyboard at the end.
 */
package com.selrirex.me_aio;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.Toast;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.Locale;

class LeverAxleSolveListener implements View.OnClickListener {
    final Lever_Axle_Activity activity;
    final EditText firstInput;
    final EditText secondInput;
    final EditText thirdInput;
    final EditText fourthInput;

    LeverAxleSolveListener(Lever_Axle_Activity activity, EditText firstInput, EditText secondInput, EditText thirdInput, EditText fourthInput) {
        this.activity = activity;
        this.firstInput = firstInput;
        this.secondInput = secondInput;
        this.thirdInput = thirdInput;
        this.fourthInput = fourthInput;
    }

    public void onClick(View v) {
        boolean firstFilled;
        boolean thirdFilled;
        boolean secondFilled;
        // This flag starts true and is cleared only when the field is blank, which gives the same
        // result as the if/else used for the other fields.
        boolean fourthFilled = true;

        this.firstInput.setTextColor(this.activity.defaultTextColor);
        this.secondInput.setTextColor(this.activity.defaultTextColor);
        this.thirdInput.setTextColor(this.activity.defaultTextColor);
        this.fourthInput.setTextColor(this.activity.defaultTextColor);

        if (this.firstInput.getText().toString().trim().equals("")) {
            firstFilled = false;
        } else {
            firstFilled = true;
        }
        int count = firstFilled ? 1 : 0;
        // Fields are counted in the order first, third, second, fourth; the order does not change
        // the total.
        if (this.thirdInput.getText().toString().trim().equals("")) {
            thirdFilled = false;
        } else {
            thirdFilled = true;
        }
        if (thirdFilled) {
            count++;
        }
        if (this.secondInput.getText().toString().trim().equals("")) {
            secondFilled = false;
        } else {
            secondFilled = true;
        }
        if (secondFilled) {
            count++;
        }
        if (this.fourthInput.getText().toString().trim().equals("")) {
            fourthFilled = false;
        }
        if (fourthFilled) {
            count++;
        }
        if (count < 3) {
            Toast.makeText(this.activity.getApplicationContext(), "Enter at least three of the values !", Toast.LENGTH_LONG).show();
        } else if (count > 3) {
            Toast.makeText(this.activity.getApplicationContext(), "Enter at most three of the values !", Toast.LENGTH_LONG).show();
        } else if (count == 3) {
            // Solve for the one value left empty and highlight it
            double d;
            try {
            // When count is three, exactly one field is empty, so exactly one branch below runs.
            // Example: first 10, third 2 and second 4 give fourth = 10 × 2 / 4 = 5.
            if (firstFilled && thirdFilled && secondFilled) {
                d = (Double.valueOf(this.firstInput.getText().toString()) * Double.valueOf(this.thirdInput.getText().toString())) / Double.valueOf(this.secondInput.getText().toString());
                // Locale.US keeps '.' as the decimal separator, so the written value parses again
                // with Double.valueOf. "#.###" keeps up to three decimals, so 10 / 3 shows as
                // "3.333".
                this.fourthInput.setText(new DecimalFormat("#.###", DecimalFormatSymbols.getInstance(Locale.US)).format(d));
                this.fourthInput.setTextColor(Color.RED);
            }
            if (firstFilled && thirdFilled && fourthFilled) {
                d = (Double.valueOf(this.firstInput.getText().toString()) * Double.valueOf(this.thirdInput.getText().toString())) / Double.valueOf(this.fourthInput.getText().toString());
                this.secondInput.setText(new DecimalFormat("#.###", DecimalFormatSymbols.getInstance(Locale.US)).format(d));
                this.secondInput.setTextColor(Color.RED);
            }
            // Rearranged for third: second × fourth / first. A zero divisor does not throw; the
            // infinite or NaN double is formatted as is.
            if (firstFilled && secondFilled && fourthFilled) {
                d = Double.valueOf(this.firstInput.getText().toString());
                d = (Double.valueOf(this.secondInput.getText().toString()) * Double.valueOf(this.fourthInput.getText().toString())) / d;
                this.thirdInput.setText(new DecimalFormat("#.###", DecimalFormatSymbols.getInstance(Locale.US)).format(d));
                this.thirdInput.setTextColor(Color.RED);
            }
            // Rearranged for first: second × fourth / third. d holds third first and is then
            // replaced by the quotient.
            if (fourthFilled && thirdFilled && secondFilled) {
                d = Double.valueOf(this.thirdInput.getText().toString());
                d = (Double.valueOf(this.secondInput.getText().toString()) * Double.valueOf(this.fourthInput.getText().toString())) / d;
                this.firstInput.setText(new DecimalFormat("#.###", DecimalFormatSymbols.getInstance(Locale.US)).format(d));
                this.firstInput.setTextColor(Color.RED);
            }
            } catch (NumberFormatException e) {
                Toast.makeText(this.activity.getApplicationContext(), "Enter valid numbers !", Toast.LENGTH_SHORT).show();
            }
        }
        // The keyboard is hidden on every path, toasts included.
        ((InputMethodManager) this.activity.getSystemService(Context.INPUT_METHOD_SERVICE)).hideSoftInputFromWindow(this.activity.getCurrentFocus().getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
    }
}
