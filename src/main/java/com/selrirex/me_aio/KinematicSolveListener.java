/*
 * Click handler for the five constant-acceleration quantities u, v, s, a and t. It counts the
 * filled fields and, only when exactly three are given, solves for the two empty ones, writing
 * them back in red with at most two decimals and a '.' separator. Each of the ten ways to choose
 * three of the five has its own block. These are independent if statements, but since the filled
 * set is fixed only one can match. The keyboard is hidden at the end of every click, whatever the
 * outcome.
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

// Solves the constant-acceleration equations for the two values left empty.
class KinematicSolveListener implements View.OnClickListener {
    final Kinematic1_Activity activity;
    final EditText initialVelocityInput;
    final EditText finalVelocityInput;
    final EditText displacementInput;
    final EditText accelerationInput;
    final EditText timeInput;

    KinematicSolveListener(Kinematic1_Activity activity, EditText initialVelocityInput,
                           EditText finalVelocityInput, EditText displacementInput,
                           EditText accelerationInput, EditText timeInput) {
        this.activity = activity;
        this.initialVelocityInput = initialVelocityInput;
        this.finalVelocityInput = finalVelocityInput;
        this.displacementInput = displacementInput;
        this.accelerationInput = accelerationInput;
        this.timeInput = timeInput;
    }

    @Override
    public void onClick(View view) {
        boolean isUAvailable, isVAvailable, isSAvailable,isAAvailable, isTAvailable;
        // The zero starting values only satisfy definite assignment; each block parses the three
        // values it uses before reading them.
        double u=0, v=0, s=0, a=0, t=0;
        int dataCount=0;

        // Colors are reset first, so values computed on an earlier click stop showing red even
        // when this click only shows a toast.
        initialVelocityInput.setTextColor(this.activity.defaultTextColor);
        finalVelocityInput.setTextColor(this.activity.defaultTextColor);
        displacementInput.setTextColor(this.activity.defaultTextColor);
        accelerationInput.setTextColor(this.activity.defaultTextColor);
        timeInput.setTextColor(this.activity.defaultTextColor);

        // A field is filled when its trimmed text is not empty, so whitespace-only input counts as
        // empty.
        isUAvailable =!(initialVelocityInput.getText().toString().trim().equals(""));
        if(isUAvailable)
            dataCount++;

        isVAvailable =!(finalVelocityInput.getText().toString().trim().equals(""));
        if(isVAvailable)
            dataCount++;

        isSAvailable =!(displacementInput.getText().toString().trim().equals(""));
        if(isSAvailable)
            dataCount++;

        isAAvailable =!(accelerationInput.getText().toString().trim().equals(""));
        if(isAAvailable)
            dataCount++;

        isTAvailable =!(timeInput.getText().toString().trim().equals(""));
        if(isTAvailable)
            dataCount++;

        // Fewer than three values leave too many unknowns, and more than three over-specify the
        // motion; both cases show a long toast and compute nothing.
        if (dataCount <3)
        {
            Toast.makeText(activity.getApplicationContext(),
                    "Enter at least three of the values !",
                    Toast.LENGTH_LONG).show();
        }
        else if(dataCount >3)
        {
            Toast.makeText(activity.getApplicationContext(),
                    "Enter at most three of the values !",
                    Toast.LENGTH_LONG).show();
        }
        else if (dataCount ==3)
        {
            // Every block parses its three inputs before writing any field, so text such as "abc"
            // ends in the toast with no field changed.
            try {
            // Given u, v and a: t = (v - u) / a, then s = (v + u) t / 2; u = 2, v = 10, a = 4
            // gives t = 2 and s = 12. An acceleration of 0 makes t infinite or NaN, because this
            // is double division.
            if(isUAvailable && isVAvailable && isAAvailable)
            {
                u=Double.valueOf(initialVelocityInput.getText().toString());
                v=Double.valueOf(finalVelocityInput.getText().toString());
                a=Double.valueOf(accelerationInput.getText().toString());

                t=(v-u) / a;
                // Locale.US gives a '.' separator, so values written back can be parsed again by
                // Double.valueOf on a later click.
                timeInput.setText(new DecimalFormat("#.##", DecimalFormatSymbols.getInstance(Locale.US)).format(t));
                timeInput.setTextColor(Color.RED);

                s =((v+u) * t)/2;
                displacementInput.setText(new DecimalFormat("#.##", DecimalFormatSymbols.getInstance(Locale.US)).format(s));
                displacementInput.setTextColor(Color.RED);
            }

            // Given u, v and t: a = (v - u) / t, and s comes from the average velocity; u = 2, v =
            // 10, t = 2 gives a = 4 and s = 12.
            if(isUAvailable && isVAvailable && isTAvailable)
            {
                u=Double.valueOf(initialVelocityInput.getText().toString());
                v=Double.valueOf(finalVelocityInput.getText().toString());
                t=Double.valueOf(timeInput.getText().toString());

                a =(v-u)/t;
                accelerationInput.setText(new DecimalFormat("#.##", DecimalFormatSymbols.getInstance(Locale.US)).format(a));
                accelerationInput.setTextColor(Color.RED);

                s =((v+u) * t)/2;
                displacementInput.setText(new DecimalFormat("#.##", DecimalFormatSymbols.getInstance(Locale.US)).format(s));
                displacementInput.setTextColor(Color.RED);
            }

            // Given u, v and s: t = 2s / (v + u) from the average velocity, then a = (v - u) / t;
            // u = 2, v = 10, s = 12 gives t = 2 and a = 4. When v = -u the divisor is 0.
            if(isUAvailable && isVAvailable && isSAvailable)
            {
                u=Double.valueOf(initialVelocityInput.getText().toString());
                v=Double.valueOf(finalVelocityInput.getText().toString());
                s=Double.valueOf(displacementInput.getText().toString());

                t=(2*s)/(v+u);

                accelerationInput.setText(new DecimalFormat("#.##", DecimalFormatSymbols.getInstance(Locale.US)).format((v-u)/t));
                accelerationInput.setTextColor(Color.RED);
                timeInput.setText(new DecimalFormat("#.##", DecimalFormatSymbols.getInstance(Locale.US)).format(t));
                timeInput.setTextColor(Color.RED);
            }
            // Given u, a and t: s = ut + at²/2 and v = u + at; u = 2, a = 4, t = 2 gives s = 12
            // and v = 10.
            if(isUAvailable && isAAvailable && isTAvailable)
            {
                u=Double.valueOf(initialVelocityInput.getText().toString());
                a=Double.valueOf(accelerationInput.getText().toString());
                t=Double.valueOf(timeInput.getText().toString());

                s=u*t + (a *t*t)/2;
                displacementInput.setText(new DecimalFormat("#.##", DecimalFormatSymbols.getInstance(Locale.US)).format(s));
                displacementInput.setTextColor(Color.RED);

                v=u + (a *t);
                finalVelocityInput.setText(new DecimalFormat("#.##", DecimalFormatSymbols.getInstance(Locale.US)).format(v));
                finalVelocityInput.setTextColor(Color.RED);
            }

            // Given u, a and s: v² = u² + 2as. Math.sqrt returns the non-negative root, and a
            // negative radicand gives NaN; u = 2, a = 4, s = 12 gives v = 10 and t = (v - u) / a =
            // 2.
            if(isUAvailable && isAAvailable && isSAvailable)
            {
                u=Double.valueOf(initialVelocityInput.getText().toString());
                a=Double.valueOf(accelerationInput.getText().toString());
                s=Double.valueOf(displacementInput.getText().toString());
                v =Math.sqrt( (u*u) + (2*a*s) );
                timeInput.setText(new DecimalFormat("#.##", DecimalFormatSymbols.getInstance(Locale.US)).format((v-u)/a));
                timeInput.setTextColor(Color.RED);
                finalVelocityInput.setText(new DecimalFormat("#.##", DecimalFormatSymbols.getInstance(Locale.US)).format(v));
                finalVelocityInput.setTextColor(Color.RED);
            }
            // Given u, t and s: v = 2s/t - u from the average velocity, then a = (v - u) / t; u =
            // 2, t = 2, s = 12 gives v = 10 and a = 4.
            if(isUAvailable && isTAvailable && isSAvailable)
            {
                u=Double.valueOf(initialVelocityInput.getText().toString());
                t=Double.valueOf(timeInput.getText().toString());
                s=Double.valueOf(displacementInput.getText().toString());
                v =((2*s)/t)-u;
                accelerationInput.setText(new DecimalFormat("#.##", DecimalFormatSymbols.getInstance(Locale.US)).format((v-u)/t));
                accelerationInput.setTextColor(Color.RED);
                finalVelocityInput.setText(new DecimalFormat("#.##", DecimalFormatSymbols.getInstance(Locale.US)).format(v));
                finalVelocityInput.setTextColor(Color.RED);
            }
            // Given v, a and t: u = v - at, then s = ut + at²/2; v = 10, a = 4, t = 2 gives u = 2
            // and s = 12.
            if(isVAvailable && isAAvailable && isTAvailable)
            {
                v=Double.valueOf(finalVelocityInput.getText().toString());
                a=Double.valueOf(accelerationInput.getText().toString());
                t=Double.valueOf(timeInput.getText().toString());
                u =v - (a*t);

                initialVelocityInput.setText(new DecimalFormat("#.##", DecimalFormatSymbols.getInstance(Locale.US)).format(u));
                initialVelocityInput.setTextColor(Color.RED);
                s=(u*t) +((a*t*t)/2);
                displacementInput.setText(new DecimalFormat("#.##", DecimalFormatSymbols.getInstance(Locale.US)).format(s));
                displacementInput.setTextColor(Color.RED);
            }
            // Given v, a and s: u² = v² - 2as, and the non-negative root is taken; v = 10, a = 4,
            // s = 12 gives u = 2 and t = 2. If 2as exceeds v², u is NaN.
            if(isVAvailable && isAAvailable && isSAvailable)
            {
                v=Double.valueOf(finalVelocityInput.getText().toString());
                a=Double.valueOf(accelerationInput.getText().toString());
                s=Double.valueOf(displacementInput.getText().toString());
                u =Math.sqrt( (v*v) - (2*a*s) );
                timeInput.setText(new DecimalFormat("#.##", DecimalFormatSymbols.getInstance(Locale.US)).format((v-u)/a));
                timeInput.setTextColor(Color.RED);
                initialVelocityInput.setText(new DecimalFormat("#.##", DecimalFormatSymbols.getInstance(Locale.US)).format(u));
                initialVelocityInput.setTextColor(Color.RED);
            }
            // Given v, t and s: u = 2s/t - v, then a = (v - u) / t; v = 10, t = 2, s = 12 gives u
            // = 2 and a = 4.
            if(isVAvailable && isTAvailable && isSAvailable)
            {
                v=Double.valueOf(finalVelocityInput.getText().toString());
                t=Double.valueOf(timeInput.getText().toString());
                s=Double.valueOf(displacementInput.getText().toString());
                u =((2*s)/t)-v;
                accelerationInput.setText(new DecimalFormat("#.##", DecimalFormatSymbols.getInstance(Locale.US)).format((v-u)/t));
                accelerationInput.setTextColor(Color.RED);
                initialVelocityInput.setText(new DecimalFormat("#.##", DecimalFormatSymbols.getInstance(Locale.US)).format(u));
                initialVelocityInput.setTextColor(Color.RED);
            }
            // Given a, t and s: u = (s - at²/2) / t is rearranged from s = ut + at²/2, and v = u +
            // at; a = 4, t = 2, s = 12 gives u = 2 and v = 10. A time of 0 gives an infinite or
            // NaN result.
            if(isAAvailable && isTAvailable && isSAvailable)
            {
                a=Double.valueOf(accelerationInput.getText().toString());
                t=Double.valueOf(timeInput.getText().toString());
                s=Double.valueOf(displacementInput.getText().toString());
                u =(s - ((a*t*t)/2) )/t;
                finalVelocityInput.setText(new DecimalFormat("#.##", DecimalFormatSymbols.getInstance(Locale.US)).format(u + a*t));
                finalVelocityInput.setTextColor(Color.RED);
                initialVelocityInput.setText(new DecimalFormat("#.##", DecimalFormatSymbols.getInstance(Locale.US)).format(u));
                initialVelocityInput.setTextColor(Color.RED);
            }
            } catch (NumberFormatException e) {
                // One toast covers the whole click; the failing parse stops its block before that
                // block writes anything.
                Toast.makeText(activity.getApplicationContext(), "Enter valid numbers !", Toast.LENGTH_SHORT).show();
            }
        }

        activity.getApplicationContext();
        // Runs after every click, including the toast paths, and takes the window token from the
        // view that currently has focus. HIDE_NOT_ALWAYS leaves the keyboard open if the user
        // opened it explicitly.
        InputMethodManager inputManager =
                (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);

        inputManager.hideSoftInputFromWindow(activity.getCurrentFocus().getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
    }
}
