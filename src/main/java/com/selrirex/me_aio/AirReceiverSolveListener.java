/*
 * Solves a five-quantity air receiver relation. When exactly four fields hold text, it computes
 * the empty one so that (first − second) × third equals fourth × fifth × the activity's
 * atmosphericPressure. onClick resets all five colours to the activity's defaultTextColor and
 * counts the non-blank fields. Any count other than four gets a toast; otherwise it fills the
 * missing field and marks it red. Both shared values come from the activity, and the field text is
 * read again on every click.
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

class AirReceiverSolveListener implements View.OnClickListener {
    final Air_Receiver_Activity activity;
    final EditText firstInput;
    final EditText secondInput;
    final EditText thirdInput;
    final EditText fourthInput;
    final EditText fifthInput;

    AirReceiverSolveListener(Air_Receiver_Activity activity, EditText firstInput, EditText secondInput, EditText thirdInput, EditText fourthInput, EditText fifthInput) {
        this.activity = activity;
        this.firstInput = firstInput;
        this.secondInput = secondInput;
        this.thirdInput = thirdInput;
        this.fourthInput = fourthInput;
        this.fifthInput = fifthInput;
    }

    public void onClick(View v) {
        boolean firstFilled;
        boolean secondFilled;
        boolean thirdFilled;
        boolean fourthFilled;
        boolean fifthFilled;
        // Resetting every colour first clears the red mark from an earlier solve, so only the
        // field computed on this click ends up red.
        this.firstInput.setTextColor(this.activity.defaultTextColor);
        this.secondInput.setTextColor(this.activity.defaultTextColor);
        this.thirdInput.setTextColor(this.activity.defaultTextColor);
        this.fourthInput.setTextColor(this.activity.defaultTextColor);
        this.fifthInput.setTextColor(this.activity.defaultTextColor);
        // A field counts as filled when its trimmed text is non-empty. All five flags are taken
        // before any field is written.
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
        // The three branches cover every possible count from 0 to 5.
        if (count < 4) {
            Toast.makeText(this.activity.getApplicationContext(), "Enter at least four of the values !", Toast.LENGTH_LONG).show();
        } else if (count > 4) {
            Toast.makeText(this.activity.getApplicationContext(), "Enter at most four of the values !", Toast.LENGTH_LONG).show();
        } else if (count == 4) {
            // Solve for the one value left empty and highlight it
            double d;
            try {
            // With count at four, exactly one field is empty, so exactly one of these five
            // conditions is true. Because the flags were taken before writing, filling a field
            // here cannot make a later condition match. Example: first 10, second 6, third 5 and
            // fourth 2 give (10 − 6) × 5 / 2 = 10, which is then divided by atmosphericPressure.
            if (firstFilled && secondFilled && thirdFilled && fourthFilled) {
                d = (((Double.valueOf(this.firstInput.getText().toString()) - Double.valueOf(this.secondInput.getText().toString())) * Double.valueOf(this.thirdInput.getText().toString())) / Double.valueOf(this.fourthInput.getText().toString())) / this.activity.atmosphericPressure;
                // Locale.US symbols keep '.' as the decimal separator, so Double.valueOf can read
                // the written value on a later click. "#.##" keeps at most two decimals and drops
                // trailing zeros, so 2.504 becomes "2.5".
                this.fifthInput.setText(new DecimalFormat("#.##", DecimalFormatSymbols.getInstance(Locale.US)).format(d));
                this.fifthInput.setTextColor(Color.RED);
            }
            if (firstFilled && secondFilled && thirdFilled && fifthFilled) {
                d = (((Double.valueOf(this.firstInput.getText().toString()) - Double.valueOf(this.secondInput.getText().toString())) * Double.valueOf(this.thirdInput.getText().toString())) / Double.valueOf(this.fifthInput.getText().toString())) / this.activity.atmosphericPressure;
                this.fourthInput.setText(new DecimalFormat("#.##", DecimalFormatSymbols.getInstance(Locale.US)).format(d));
                this.fourthInput.setTextColor(Color.RED);
            }
            // Rearranged for third: fifth × fourth × atmosphericPressure / (first − second).
            // firstValue holds first before d is reused. Equal first and second make the divisor
            // zero, which does not throw; the infinite or NaN double is formatted as is.
            if (firstFilled && secondFilled && fourthFilled && fifthFilled) {
                d = Double.valueOf(this.firstInput.getText().toString());
                double firstValue = d;
                d = (Double.valueOf(this.fifthInput.getText().toString()) * Double.valueOf(this.fourthInput.getText().toString())) * this.activity.atmosphericPressure;
                d = (d / (firstValue - Double.valueOf(this.secondInput.getText().toString())));
                this.thirdInput.setText(new DecimalFormat("#.##", DecimalFormatSymbols.getInstance(Locale.US)).format(d));
                this.thirdInput.setTextColor(Color.RED);
            }
            // Rearranged for second: first − fifth × fourth × atmosphericPressure / third.
            if (firstFilled && thirdFilled && fourthFilled && fifthFilled) {
                double firstValue = Double.valueOf(this.firstInput.getText().toString());
                d = Double.valueOf(this.thirdInput.getText().toString());
                d = (((Double.valueOf(this.fifthInput.getText().toString()) * Double.valueOf(this.fourthInput.getText().toString())) * this.activity.atmosphericPressure) / d);
                d = (firstValue - d);
                this.secondInput.setText(new DecimalFormat("#.##", DecimalFormatSymbols.getInstance(Locale.US)).format(d));
                this.secondInput.setTextColor(Color.RED);
            }
            // Rearranged for first: second + fifth × fourth × atmosphericPressure / third, the
            // inverse of the branch above.
            if (secondFilled && thirdFilled && fourthFilled && fifthFilled) {
                d = Double.valueOf(this.secondInput.getText().toString());
                double secondValue = d;
                d = Double.valueOf(this.thirdInput.getText().toString());
                d = (((Double.valueOf(this.fifthInput.getText().toString()) * Double.valueOf(this.fourthInput.getText().toString())) * this.activity.atmosphericPressure) / d);
                d = (secondValue + d);
                this.firstInput.setText(new DecimalFormat("#.##", DecimalFormatSymbols.getInstance(Locale.US)).format(d));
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
