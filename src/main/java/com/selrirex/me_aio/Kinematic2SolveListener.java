/*
 * Solves uniform-acceleration motion on the Kinematic2 screen from exactly three of five fields:
 * initial velocity, final velocity, displacement, acceleration and time. On click it resets every
 * field's colour, counts the non-blank fields, and then either shows a toast for too few or too
 * many or runs the one formula block that matches the three filled fields. That block parses its
 * inputs, computes the two missing quantities, writes them back with at most two decimals and
 * colours them red. A parse failure shows a toast instead, and the soft keyboard is hidden at the
 * end of every click.
 */
package com.selrirex.me_aio;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.Toast;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.Locale;

/**
 * Listener for solve buttons in Kinematic2 Activity
 */
class Kinematic2SolveListener implements OnClickListener
{
    /**
     * Activity that supplies defaultTextColor, the application context for toasts, the input
     * method service and the focused view.
     */
    private final Kinematic2_Activity activity;
    private final EditText initialVelocity;
    private final EditText finalVelocity;
    private final EditText displacement;
    private final EditText acceleration;
    private final EditText time;

    /**
     * Parameters map in order to initial velocity, final velocity, displacement, acceleration and
     * time; the listener keeps these references and reads their text again on every click.
     */
    Kinematic2SolveListener(Kinematic2_Activity A, EditText U, EditText V, EditText S, EditText a, EditText t)
    {
        activity = A;
        initialVelocity = U;
        finalVelocity = V;
        displacement = S;
        acceleration = a;
        time = t;
    }

    public void onClick(View v)
    {
        //Check for number of entries
        int numberOfEntries = 0;
        boolean U = false;
        boolean V = false;
        boolean S = false;
        boolean a = false;
        boolean t = false;

        // Colours are reset first so that answers painted red by an earlier solve do not stay red
        // when the user edits them and solves again.
        initialVelocity.setTextColor(activity.defaultTextColor);
        finalVelocity.setTextColor(activity.defaultTextColor);
        displacement.setTextColor(activity.defaultTextColor);
        acceleration.setTextColor(activity.defaultTextColor);
        time.setTextColor(activity.defaultTextColor);

        // Blank or whitespace-only text counts as not entered; the five flags recorded here decide
        // both the count check and which formula block runs.
        if (!initialVelocity.getText().toString().trim().equals(""))
            U = true;
        if (U)
            numberOfEntries++;
        if (!finalVelocity.getText().toString().trim().equals(""))
            V = true;
        if (V)
            numberOfEntries++;
        if (!displacement.getText().toString().trim().equals(""))
            S = true;
        if (S)
            numberOfEntries++;
        if (!acceleration.getText().toString().trim().equals(""))
            a = true;
        if (a)
            numberOfEntries++;
        if (!time.getText().toString().trim().equals(""))
            t = true;
        if (t)
            numberOfEntries++;

        // Three known values fix the other two through the motion equations, so any other count
        // gets a long toast and nothing is computed.
        if (numberOfEntries < 3)
            Toast.makeText(activity.getApplicationContext(), "Enter at least three of the values !", Toast.LENGTH_LONG).show();

        else if (numberOfEntries > 3)
            Toast.makeText(activity.getApplicationContext(), "Enter at most three of the values !", Toast.LENGTH_LONG).show();

        else if (numberOfEntries == 3)
        {
            double useU;
            double useV;
            double useS;
            double useA;
            double useT;

            //U,V,a
            try {
            // The ten blocks below cover every choice of three fields from five. They are not
            // chained with else, but exactly three flags are set, so only one block's condition
            // holds. Writing answers into the two empty fields cannot trigger a second block,
            // because the flags were set before any output.
            if (U && V && a)
            {
                useU = Double.valueOf(initialVelocity.getText().toString());
                useV = Double.valueOf(finalVelocity.getText().toString());
                useA = Double.valueOf(acceleration.getText().toString());

                // Time comes from v = u + a t. For example, u = 2, v = 10 and a = 4 give t = 2,
                // and then s = (2 + 10) / 2 * 2 = 12. With a = 0 the double division yields an
                // infinity or NaN rather than an exception.
                double timeAnswer = (useV - useU) / useA;
                // Locale.US symbols force a dot as the decimal separator, so the written result
                // parses back with Double.valueOf on a later solve; the '#.##' pattern drops
                // trailing zeros, so 4.0 shows as 4.
                String timeResult = new DecimalFormat("#.##", DecimalFormatSymbols.getInstance(Locale.US)).format(timeAnswer);
                time.setText(timeResult);
                time.setTextColor(Color.RED);

                // Uses the unrounded timeAnswer rather than the two-decimal text, so the
                // displacement carries no rounding from the shown time.
                double displacementAnswer = (useU + useV) / 2 * timeAnswer;
                String displacementResult = new DecimalFormat("#.##", DecimalFormatSymbols.getInstance(Locale.US)).format(displacementAnswer);
                displacement.setText(displacementResult);
                displacement.setTextColor(Color.RED);
            }
            //U,V,t
            if (U && V && t)
            {
                useU = Double.valueOf(initialVelocity.getText().toString());
                useV = Double.valueOf(finalVelocity.getText().toString());
                useT = Double.valueOf(time.getText().toString());

                // a = (v - u) / t and s = average velocity times t; u = 0, v = 6 and t = 3 give a
                // = 2 and s = 9.
                double accelerationAnswer = (useV - useU) / useT;
                String accelerationResult = new DecimalFormat("#.##", DecimalFormatSymbols.getInstance(Locale.US)).format(accelerationAnswer);
                acceleration.setText(accelerationResult);
                acceleration.setTextColor(Color.RED);

                double displacementAnswer = (useU + useV) / 2 * useT;
                String displacementResult = new DecimalFormat("#.##", DecimalFormatSymbols.getInstance(Locale.US)).format(displacementAnswer);
                displacement.setText(displacementResult);
                displacement.setTextColor(Color.RED);
            }
            //U,V,S
            if (U && V && S)
            {
                useU = Double.valueOf(initialVelocity.getText().toString());
                useV = Double.valueOf(finalVelocity.getText().toString());
                useS = Double.valueOf(displacement.getText().toString());

                // Solves s = (u + v) / 2 * t for t, then gets a from that computed time; u = 1, v
                // = 5 and s = 6 give t = 2 and a = 2.
                double timeAnswer = 2 * useS / (useV + useU);
                String timeResult = new DecimalFormat("#.##", DecimalFormatSymbols.getInstance(Locale.US)).format(timeAnswer);
                time.setText(timeResult);
                time.setTextColor(Color.RED);

                double accelerationAnswer = (useV - useU) / timeAnswer;
                String accelerationResult = new DecimalFormat("#.##", DecimalFormatSymbols.getInstance(Locale.US)).format(accelerationAnswer);
                acceleration.setText(accelerationResult);
                acceleration.setTextColor(Color.RED);
            }
            //U,a,t
            if (U && a && t)
            {
                useU = Double.valueOf(initialVelocity.getText().toString());
                useA = Double.valueOf(acceleration.getText().toString());
                useT = Double.valueOf(time.getText().toString());

                // s = u t + a t² / 2 and v = u + a t; u = 3, a = 2 and t = 4 give s = 28 and v =
                // 11.
                double displacementAnswer = useU * useT + useA * useT * useT / 2;
                String displacementResult = new DecimalFormat("#.##", DecimalFormatSymbols.getInstance(Locale.US)).format(displacementAnswer);
                displacement.setText(displacementResult);
                displacement.setTextColor(Color.RED);

                double finalVelocityAnswer = useU + useA * useT;
                String finalVelocityResult = new DecimalFormat("#.##", DecimalFormatSymbols.getInstance(Locale.US)).format(finalVelocityAnswer);
                finalVelocity.setText(finalVelocityResult);
                finalVelocity.setTextColor(Color.RED);
            }
            //U,a,S
            if (U && a && S)
            {
                useU = Double.valueOf(initialVelocity.getText().toString());
                useA = Double.valueOf(acceleration.getText().toString());
                useS = Double.valueOf(displacement.getText().toString());

                // From v² = u² + 2 a s only the non-negative root is taken, so a negative final
                // velocity is never returned, and a negative radicand gives NaN. For example, u =
                // 3, a = 2 and s = 4 give v = 5, and then t = (5 - 3) / 2 = 1.
                double finalVelocityAnswer = Math.sqrt(useU * useU + 2 * useA * useS);
                String finalVelocityResult = new DecimalFormat("#.##", DecimalFormatSymbols.getInstance(Locale.US)).format(finalVelocityAnswer);
                finalVelocity.setText(finalVelocityResult);
                finalVelocity.setTextColor(Color.RED);

                double timeAnswer = (finalVelocityAnswer - useU) / useA;
                String timeResult = new DecimalFormat("#.##", DecimalFormatSymbols.getInstance(Locale.US)).format(timeAnswer);
                time.setText(timeResult);
                time.setTextColor(Color.RED);
            }
            //U,t,S
            if (U && t && S)
            {
                useU = Double.valueOf(initialVelocity.getText().toString());
                useT = Double.valueOf(time.getText().toString());
                useS = Double.valueOf(displacement.getText().toString());

                // Rearranges s = (u + v) / 2 * t for v; u = 2, t = 2 and s = 10 give v = 8, and
                // then a = (8 - 2) / 2 = 3.
                double finalVelocityAnswer = 2 * useS / useT - useU;
                String finalVelocityResult = new DecimalFormat("#.##", DecimalFormatSymbols.getInstance(Locale.US)).format(finalVelocityAnswer);
                finalVelocity.setText(finalVelocityResult);
                finalVelocity.setTextColor(Color.RED);

                double accelerationAnswer = (finalVelocityAnswer - useU) / useT;
                String accelerationResult = new DecimalFormat("#.##", DecimalFormatSymbols.getInstance(Locale.US)).format(accelerationAnswer);
                acceleration.setText(accelerationResult);
                acceleration.setTextColor(Color.RED);
            }
            //V,a,t
            if (V && a && t)
            {
                useV = Double.valueOf(finalVelocity.getText().toString());
                useA = Double.valueOf(acceleration.getText().toString());
                useT = Double.valueOf(time.getText().toString());

                // u = v - a t, then s from the computed u; v = 11, a = 2 and t = 4 give u = 3 and
                // s = 28.
                double initialVelocityAnswer = useV - useA * useT;
                String initialVelocityResult = new DecimalFormat("#.##", DecimalFormatSymbols.getInstance(Locale.US)).format(initialVelocityAnswer);
                initialVelocity.setText(initialVelocityResult);
                initialVelocity.setTextColor(Color.RED);

                double displacementAnswer = initialVelocityAnswer * useT + useA * useT * useT / 2;
                String displacementResult = new DecimalFormat("#.##", DecimalFormatSymbols.getInstance(Locale.US)).format(displacementAnswer);
                displacement.setText(displacementResult);
                displacement.setTextColor(Color.RED);
            }
            //V,a,S
            if (V && a && S)
            {
                useV = Double.valueOf(finalVelocity.getText().toString());
                useA = Double.valueOf(acceleration.getText().toString());
                useS = Double.valueOf(displacement.getText().toString());

                // Takes the non-negative root of u² = v² - 2 a s; v = 5, a = 2 and s = 4 give u =
                // 3 and then t = 1.
                double initialVelocityAnswer = Math.sqrt(useV * useV - 2 * useA * useS);
                String initialVelocityResult = new DecimalFormat("#.##", DecimalFormatSymbols.getInstance(Locale.US)).format(initialVelocityAnswer);
                initialVelocity.setText(initialVelocityResult);
                initialVelocity.setTextColor(Color.RED);

                double timeAnswer = (useV - initialVelocityAnswer) / useA;
                String timeResult = new DecimalFormat("#.##", DecimalFormatSymbols.getInstance(Locale.US)).format(timeAnswer);
                time.setText(timeResult);
                time.setTextColor(Color.RED);
            }
            //V,t,S
            if (V && t && S)
            {
                useV = Double.valueOf(finalVelocity.getText().toString());
                useT = Double.valueOf(time.getText().toString());
                useS = Double.valueOf(displacement.getText().toString());

                // Mirrors the U,t,S block with v known instead of u; v = 8, t = 2 and s = 10 give
                // u = 2 and a = 3.
                double initialVelocityAnswer = 2 * useS / useT - useV;
                String initialVelocityResult = new DecimalFormat("#.##", DecimalFormatSymbols.getInstance(Locale.US)).format(initialVelocityAnswer);
                initialVelocity.setText(initialVelocityResult);
                initialVelocity.setTextColor(Color.RED);

                double accelerationAnswer = (useV - initialVelocityAnswer) / useT;
                String accelerationResult = new DecimalFormat("#.##", DecimalFormatSymbols.getInstance(Locale.US)).format(accelerationAnswer);
                acceleration.setText(accelerationResult);
                acceleration.setTextColor(Color.RED);
            }
            //a,t,S
            if (a && t && S)
            {
                useA = Double.valueOf(acceleration.getText().toString());
                useT = Double.valueOf(time.getText().toString());
                useS = Double.valueOf(displacement.getText().toString());

                // u = (s - a t² / 2) / t; a = 2, t = 4 and s = 28 give u = 3, and then v = 11.
                double initialVelocityAnswer = (useS - useA * useT * useT / 2) / useT;
                String initialVelocityResult = new DecimalFormat("#.##", DecimalFormatSymbols.getInstance(Locale.US)).format(initialVelocityAnswer);
                initialVelocity.setText(initialVelocityResult);
                initialVelocity.setTextColor(Color.RED);

                double finalVelocityAnswer = initialVelocityAnswer + useA * useT;
                String finalVelocityResult = new DecimalFormat("#.##", DecimalFormatSymbols.getInstance(Locale.US)).format(finalVelocityAnswer);
                finalVelocity.setText(finalVelocityResult);
                finalVelocity.setTextColor(Color.RED);
            }
            } catch (NumberFormatException e) {
                // Each block parses all three of its inputs before writing anything, so a number
                // that cannot be read leaves every field's text unchanged.
                Toast.makeText(activity.getApplicationContext(), "Enter valid numbers !", Toast.LENGTH_SHORT).show();
            }
        }

        //Hiding the Virtual Keyboard
        InputMethodManager inputManager = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
        // Runs after every outcome, including the count toasts, and hides the keyboard from the
        // window of the currently focused view.
        inputManager.hideSoftInputFromWindow(activity.getCurrentFocus().getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
    }
}
