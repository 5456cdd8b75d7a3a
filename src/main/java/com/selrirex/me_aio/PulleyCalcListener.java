/*
 * Solves the proportion A·C = B·D for whichever one of the four fields is left blank and writes
 * the answer into that field in red. Exactly three fields must hold text, and fewer or more give a
 * toast. Each click first resets all four colours to the activity's default, so only the newest
 * result stays red. Because the answer fills the blank field, a second click without clearing sees
 * four values and asks for at most three.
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

// computes and displays result
class PulleyCalcListener implements View.OnClickListener
{
    final Pulley_Activity activity;
    final EditText inputA;
    final EditText inputB;
    final EditText inputC;
    final EditText inputD;

    PulleyCalcListener(Pulley_Activity activity, EditText a, EditText b, EditText c, EditText d)
    {
        this.activity = activity;
        this.inputA = a;
        this.inputB = b;
        this.inputC = c;
        this.inputD = d;
    }

    @Override
    public void onClick(View v)
    {
        inputA.setTextColor(activity.defaultTextColor);
        inputB.setTextColor(activity.defaultTextColor);
        inputC.setTextColor(activity.defaultTextColor);
        inputD.setTextColor(activity.defaultTextColor);

        double da, db, dc, dd;
        boolean a, b, c, d;
        a = !inputA.getText().toString().trim().equals("");
        b = !inputB.getText().toString().trim().equals("");
        c = !inputC.getText().toString().trim().equals("");
        d = !inputD.getText().toString().trim().equals("");

        int count = 0;
        if (a) count++;
        if (c) count++;
        if (b) count++;
        if (d) count++;

        if (count < 3)
        {
            Toast.makeText(activity.getApplicationContext(), "Enter at least three of the values !", Toast.LENGTH_LONG).show();
        }
        else if (count > 3)
        {
            Toast.makeText(activity.getApplicationContext(), "Enter at most three of the values !", Toast.LENGTH_LONG).show();
        }
        else if (count == 3)
        {
            try {
            // Exactly one field is blank here, so only one of the four blocks matches. Example:
            // A=100, C=300 and B=150 give D = 100·300/150 = 200.
            if (a && c && b)
            {
                da = Double.valueOf(inputA.getText().toString());
                dc = Double.valueOf(inputC.getText().toString());
                db = Double.valueOf(inputB.getText().toString());
                // A zero in the divisor field gives an infinite or NaN result rather than an
                // exception.
                dd = da * dc / db;
                // Locale.US forces a '.' separator so that Double.valueOf can read the written
                // value on a later click. "#.#" keeps one decimal, so 33.333 shows as 33.3.
                inputD.setText(new DecimalFormat("#.#", DecimalFormatSymbols.getInstance(Locale.US)).format(dd));
                inputD.setTextColor(Color.RED);
            }
            if (a && c && d)
            {
                da = Double.valueOf(inputA.getText().toString());
                dc = Double.valueOf(inputC.getText().toString());
                dd = Double.valueOf(inputD.getText().toString());
                db = da * dc / dd;
                inputB.setText(new DecimalFormat("#.#", DecimalFormatSymbols.getInstance(Locale.US)).format(db));
                inputB.setTextColor(Color.RED);
            }
            if (a && b && d)
            {
                da = Double.valueOf(inputA.getText().toString());
                db = Double.valueOf(inputB.getText().toString());
                dd = Double.valueOf(inputD.getText().toString());
                // Here C = B·D/A, and the last block gives A = B·D/C.
                dc = db * dd / da;
                inputC.setText(new DecimalFormat("#.#", DecimalFormatSymbols.getInstance(Locale.US)).format(dc));
                inputC.setTextColor(Color.RED);
            }
            if (d && c && b)
            {
                dc = Double.valueOf(inputC.getText().toString());
                db = Double.valueOf(inputB.getText().toString());
                dd = Double.valueOf(inputD.getText().toString());
                da = db * dd / dc;
                inputA.setText(new DecimalFormat("#.#", DecimalFormatSymbols.getInstance(Locale.US)).format(da));
                inputA.setTextColor(Color.RED);
            }
            } catch (NumberFormatException e) {
                Toast.makeText(activity.getApplicationContext(), "Enter valid numbers !", Toast.LENGTH_SHORT).show();
            }
        }

        // hides keyboard after calculation
        activity.getApplicationContext();
        InputMethodManager imm = (InputMethodManager)
                activity.getSystemService(Context.INPUT_METHOD_SERVICE);

        // This hides the keyboard after every outcome, including the toasts. A focused view is
        // required because getCurrentFocus() is dereferenced.
        imm.hideSoftInputFromWindow(activity.getCurrentFocus().getWindowToken(),
                InputMethodManager.HIDE_NOT_ALWAYS);
    }
}
