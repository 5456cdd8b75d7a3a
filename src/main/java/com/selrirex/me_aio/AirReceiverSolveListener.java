package com.selrirex.me_aio;

import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.Toast;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.Locale;

/**
 * Solves whichever of the five fields is empty so that (first − second) × third = fourth × fifth ×
 * atmosphericPressure. Exactly four fields must be filled.
 */
class AirReceiverSolveListener implements View.OnClickListener {
    final Air_Receiver_Activity activity;
    final EditText firstInput;
    final EditText secondInput;
    final EditText thirdInput;
    final EditText fourthInput;
    final EditText fifthInput;

    AirReceiverSolveListener(Air_Receiver_Activity activity, EditText text, EditText text1, EditText text2, EditText text3, EditText text4) {
        this.activity = activity;
        this.firstInput = text;
        this.secondInput = text1;
        this.thirdInput = text2;
        this.fourthInput = text3;
        this.fifthInput = text4;
    }

    public void onClick(View v) {
        boolean firstFilled;
        boolean secondFilled;
        boolean thirdFilled;
        boolean fourthFilled;
        boolean fifthFilled;
        // Reset all colours first so that only the newly computed field ends up red.
        this.firstInput.setTextColor(this.activity.defaultTextColor);
        this.secondInput.setTextColor(this.activity.defaultTextColor);
        this.thirdInput.setTextColor(this.activity.defaultTextColor);
        this.fourthInput.setTextColor(this.activity.defaultTextColor);
        this.fifthInput.setTextColor(this.activity.defaultTextColor);
        if (this.firstInput.getText().toString().trim().equals("")) {
            firstFilled = false;
        } else {
            firstFilled = true;
        }
        int count = firstFilled ? 0 + 1 : 0;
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
        // Duration 1 is Toast.LENGTH_LONG. The three branches cover every possible count from 0 to
        // 5.
        if (count < 4) {
            Toast.makeText(this.activity.getApplicationContext(), "Enter at least four of the values !", 1).show();
        } else if (count > 4) {
            Toast.makeText(this.activity.getApplicationContext(), "Enter at most four of the values !", 1).show();
        } else if (count == 4) {
            // Solve for the one value left empty and highlight it
            double d;
            // With four filled, only one branch can match. Example: first 10, second 2, third 3,
            // fourth 4 and atmosphericPressure 1 give fifth = 8 × 3 / 4 = 6.
            try {
            if (firstFilled && secondFilled && thirdFilled && fourthFilled) {
                d = (((Double.valueOf(this.firstInput.getText().toString()).doubleValue() - Double.valueOf(this.secondInput.getText().toString()).doubleValue()) * Double.valueOf(this.thirdInput.getText().toString()).doubleValue()) / Double.valueOf(this.fourthInput.getText().toString()).doubleValue()) / this.activity.atmosphericPressure;
                // "#.##" rounds to at most two decimals and drops trailing zeros.
                this.fifthInput.setText(new DecimalFormat("#.##", DecimalFormatSymbols.getInstance(Locale.US)).format(d));
                // -65536 is opaque red (Color.RED), marking the computed field.
                this.fifthInput.setTextColor(-65536);
            }
            if (firstFilled && secondFilled && thirdFilled && fifthFilled) {
                d = (((Double.valueOf(this.firstInput.getText().toString()).doubleValue() - Double.valueOf(this.secondInput.getText().toString()).doubleValue()) * Double.valueOf(this.thirdInput.getText().toString()).doubleValue()) / Double.valueOf(this.fifthInput.getText().toString()).doubleValue()) / this.activity.atmosphericPressure;
                this.fourthInput.setText(new DecimalFormat("#.##", DecimalFormatSymbols.getInstance(Locale.US)).format(d));
                this.fourthInput.setTextColor(-65536);
            }
            if (firstFilled && secondFilled && fourthFilled && fifthFilled) {
                d = Double.valueOf(this.firstInput.getText().toString()).doubleValue();
                double firstValue = d;
                // Same example: 6 × 4 × 1 / (10 − 2) = 3.
                d = (Double.valueOf(this.fifthInput.getText().toString()).doubleValue() * Double.valueOf(this.fourthInput.getText().toString()).doubleValue()) * this.activity.atmosphericPressure;
                d = (d / (firstValue - Double.valueOf(this.secondInput.getText().toString()).doubleValue()));
                this.thirdInput.setText(new DecimalFormat("#.##", DecimalFormatSymbols.getInstance(Locale.US)).format(d));
                this.thirdInput.setTextColor(-65536);
            }
            if (firstFilled && thirdFilled && fourthFilled && fifthFilled) {
                double firstValue = Double.valueOf(this.firstInput.getText().toString()).doubleValue();
                d = Double.valueOf(this.thirdInput.getText().toString()).doubleValue();
                // Same example: 10 − 6 × 4 × 1 / 3 = 2.
                d = (((Double.valueOf(this.fifthInput.getText().toString()).doubleValue() * Double.valueOf(this.fourthInput.getText().toString()).doubleValue()) * this.activity.atmosphericPressure) / d);
                d = (firstValue - d);
                this.secondInput.setText(new DecimalFormat("#.##", DecimalFormatSymbols.getInstance(Locale.US)).format(d));
                this.secondInput.setTextColor(-65536);
            }
            if (secondFilled && thirdFilled && fourthFilled && fifthFilled) {
                d = Double.valueOf(this.secondInput.getText().toString()).doubleValue();
                double secondValue = d;
                d = Double.valueOf(this.thirdInput.getText().toString()).doubleValue();
                // Same example: 2 + 6 × 4 × 1 / 3 = 10.
                d = (((Double.valueOf(this.fifthInput.getText().toString()).doubleValue() * Double.valueOf(this.fourthInput.getText().toString()).doubleValue()) * this.activity.atmosphericPressure) / d);
                d = (secondValue + d);
                this.firstInput.setText(new DecimalFormat("#.##", DecimalFormatSymbols.getInstance(Locale.US)).format(d));
                this.firstInput.setTextColor(-65536);
            }
            } catch (NumberFormatException e) {
                Toast.makeText(this.activity.getApplicationContext(), "Enter valid numbers !", Toast.LENGTH_SHORT).show();
            }
        }
        // The keyboard is hidden on every path, toasts included. Flag 2 is HIDE_NOT_ALWAYS.
        this.activity.getApplicationContext();
        ((InputMethodManager) this.activity.getSystemService("input_method")).hideSoftInputFromWindow(this.activity.getCurrentFocus().getWindowToken(), 2);
    }
}
