/*
 * Fills in the one blank field of three from the other two, using second = first × third, with an
 * extra factor of 1,000,000 when the activity's unitIndex is 0. Exactly two fields must be
 * non-blank, otherwise a toast reports the count. The computed field is shown in red after all
 * colours are reset to the default, and the keyboard hide call is made at the end of every tap.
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

class PressureAreaConvertClickListener implements View.OnClickListener {

    final EditText firstField;
    final EditText secondField;
    final EditText thirdField;
    final Force_Pressure_Area_Activity activity;

    PressureAreaConvertClickListener(Force_Pressure_Area_Activity activity, EditText firstField, EditText secondField, EditText thirdField) {
        this.activity = activity;
        this.firstField = firstField;
        this.secondField = secondField;
        this.thirdField = thirdField;
    }

    @Override
    public void onClick(View view){
        firstField.setTextColor(activity.defaultColor);
        secondField.setTextColor(activity.defaultColor);
        thirdField.setTextColor(activity.defaultColor);
        int cntr=0;
        boolean a1=!firstField.getText().toString().trim().equals("");
        boolean b1=!secondField.getText().toString().trim().equals("");
        boolean c1=!thirdField.getText().toString().trim().equals("");
        if(a1){
            cntr++;
        }
        if(b1){
            cntr++;
        }
        if(c1){
            cntr++;
        }
        // Two filled fields select exactly one of the three blocks below; after a successful run
        // all three are filled, so a second tap gets the at-most-two toast until one is cleared.
        if(cntr<2){
            Toast.makeText(activity.getApplicationContext(), "Enter at least two of the values !", Toast.LENGTH_SHORT).show();
        }
        else if(cntr>2){
            Toast.makeText(activity.getApplicationContext(), "Enter at most two of the values !", Toast.LENGTH_SHORT).show();
        }
        else if(cntr==2){
            double a=0, b=0, c=0;
            try {
            if(a1&&b1){
                a=Double.valueOf(firstField.getText().toString());
                b=Double.valueOf(secondField.getText().toString());
                if(activity.unitIndex==0){
                    // Example with unitIndex 0: first 2 and second 4,000,000 give third =
                    // (4,000,000 / 2) / 1,000,000 = 2.
                    c=(b/a)/1000000;
                }
                else{
                    c=(b/a);
                }
                // Locale.US keeps '.' as the decimal separator so the value parses back with
                // Double.valueOf; six decimals are kept here and for the first field, one for the
                // second.
                thirdField.setText(new DecimalFormat("#.######", DecimalFormatSymbols.getInstance(Locale.US)).format(c));
                thirdField.setTextColor(Color.RED);
            }
            if(a1&&c1){
                a=Double.valueOf(firstField.getText().toString());
                c=Double.valueOf(thirdField.getText().toString());
                if(activity.unitIndex==0){
                    // Inverse of the scaling above: with unitIndex 0, first 2 and third 2 give
                    // second = 4,000,000.
                    b=a*c*1000000;
                }
                else{
                    b=a*c;
                }
                secondField.setText(new DecimalFormat("#.#", DecimalFormatSymbols.getInstance(Locale.US)).format(b));
                secondField.setTextColor(Color.RED);
            }
            if(b1&&c1){
                b=Double.valueOf(secondField.getText().toString());
                c=Double.valueOf(thirdField.getText().toString());
                if(activity.unitIndex==0){
                    // A zero third value does not throw; the division yields Infinity or NaN,
                    // which is formatted into the first field.
                    a=(b/c)/1000000;
                }
                else{
                    a=(b/c);
                }
                firstField.setText(new DecimalFormat("#.######", DecimalFormatSymbols.getInstance(Locale.US)).format(a));
                firstField.setTextColor(Color.RED);
            }
            } catch (NumberFormatException e) {
                Toast.makeText(activity.getApplicationContext(), "Enter valid numbers !", Toast.LENGTH_SHORT).show();
            }
        }
        // Runs for every outcome, including the count and parse toasts.
        InputMethodManager inputManager = (InputMethodManager)
                activity.getSystemService(Context.INPUT_METHOD_SERVICE);
        inputManager.hideSoftInputFromWindow(activity.getCurrentFocus().getWindowToken(),
                InputMethodManager.HIDE_NOT_ALWAYS);
    }
}
