/*
 * Solves for whichever of four gear fields is left blank, using the relation first × third =
 * second × fourth that all four formulas share. Exactly three fields must be filled; otherwise a
 * toast reports the count and nothing is computed. The computed value is written into the blank
 * field in red, and every tap first restores the default colour, so only the latest result stays
 * marked. Because the computed field is then filled, pressing again without clearing one field
 * reports too many values.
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

class GearSpeedCalcClickListener implements View.OnClickListener {

    final EditText firstField;
    final EditText secondField;
    final EditText thirdField;
    final EditText fourthField;
    final Gear_Speed_Activity activity;

    GearSpeedCalcClickListener(Gear_Speed_Activity activity, EditText firstField, EditText secondField, EditText thirdField, EditText fourthField) {
        this.activity = activity;
        this.firstField = firstField;
        this.secondField = secondField;
        this.thirdField = thirdField;
        this.fourthField = fourthField;
    }

    @Override
    public void onClick(View view){
        firstField.setTextColor(activity.defaultColor);
        secondField.setTextColor(activity.defaultColor);
        thirdField.setTextColor(activity.defaultColor);
        fourthField.setTextColor(activity.defaultColor);
        int cntr = 0;
        boolean a1=!firstField.getText().toString().trim().equals("");
        if(a1){cntr++;}
        boolean c1=!thirdField.getText().toString().trim().equals("");
        if(c1){cntr++;}
        boolean b1=!secondField.getText().toString().trim().equals("");
        if(b1){cntr++;}
        boolean d1=!fourthField.getText().toString().trim().equals("");
        if(d1){cntr++;}
        // With four fields and both other counts rejected, the last branch is reached only when
        // exactly three fields are filled.
        if (cntr < 3) {
            Toast.makeText(activity.getApplicationContext(), "Enter at least three of the values !", Toast.LENGTH_LONG).show();
        } else if (cntr > 3) {
            Toast.makeText(activity.getApplicationContext(), "Enter at most three of the values !", Toast.LENGTH_LONG).show();
        } else if (cntr == 3) {
            // a and b end up holding the teeth counts of gear 1 and gear 2
            double a=0, b=0, c=0, d=0;
            try {
            // With exactly three flags true, exactly one of these four blocks matches. Example:
            // first 20, second 40, third 1000 gives fourth = 1000 × 20 / 40 = 500.
            if(a1&&b1&&c1){
                a=Double.valueOf(firstField.getText().toString());
                c=Double.valueOf(thirdField.getText().toString());
                b=Double.valueOf(secondField.getText().toString());
                // A zero divisor does not throw: double division gives Infinity or NaN, which is
                // then formatted into the field.
                d=c*a/b;
                // Locale.US keeps '.' as the separator, so the written text parses again with
                // Double.valueOf; teeth fields get one decimal, the other two fields get two.
                fourthField.setText(new DecimalFormat("#.##", DecimalFormatSymbols.getInstance(Locale.US)).format(d));
                fourthField.setTextColor(Color.RED);
            }
            if(a1&&c1&&d1){
                a=Double.valueOf(firstField.getText().toString());
                c=Double.valueOf(thirdField.getText().toString());
                d=Double.valueOf(fourthField.getText().toString());
                b=c*a/d;
                secondField.setText(new DecimalFormat("#.#", DecimalFormatSymbols.getInstance(Locale.US)).format(b));
                secondField.setTextColor(Color.RED);
            }
            if(a1&&b1&&d1){
                a=Double.valueOf(firstField.getText().toString());
                b=Double.valueOf(secondField.getText().toString());
                d=Double.valueOf(fourthField.getText().toString());
                c=d*b/a;
                thirdField.setText(new DecimalFormat("#.##", DecimalFormatSymbols.getInstance(Locale.US)).format(c));
                thirdField.setTextColor(Color.RED);
            }
            if(b1&&c1&&d1){
                c=Double.valueOf(thirdField.getText().toString());
                b=Double.valueOf(secondField.getText().toString());
                d=Double.valueOf(fourthField.getText().toString());
                a=d*b/c;
                firstField.setText(new DecimalFormat("#.#", DecimalFormatSymbols.getInstance(Locale.US)).format(a));
                firstField.setTextColor(Color.RED);
            }
            // Checked after whichever block ran, since a and b then hold the typed or computed
            // teeth counts; a negative fraction gives a negative remainder and raises no warning.
            if(a%1>0){
                Toast.makeText(activity.getApplicationContext(), "Warning!!!\nNumber of Teeth of Gear 1 is not an Integer", Toast.LENGTH_LONG).show();
            }
            if(b%1>0){
                Toast.makeText(activity.getApplicationContext(), "Warning!!!\nNumber of Teeth of Gear 2 is not an Integer", Toast.LENGTH_LONG).show();
            }
            } catch (NumberFormatException e) {
                Toast.makeText(activity.getApplicationContext(), "Enter valid numbers !", Toast.LENGTH_SHORT).show();
            }
        }
        // Runs after every outcome, including the count and parse toasts.
        InputMethodManager inputManager = (InputMethodManager)
                activity.getSystemService(Context.INPUT_METHOD_SERVICE);
        inputManager.hideSoftInputFromWindow(activity.getCurrentFocus().getWindowToken(),
                InputMethodManager.HIDE_NOT_ALWAYS);
    }
}
