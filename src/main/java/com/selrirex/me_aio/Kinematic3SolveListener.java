/*
 * Solves projectile motion over level ground on the Kinematic3 screen from exactly two of three
 * fields: initial speed, range and launch angle in degrees. It takes gravity from the activity's
 * unit index, counts the non-blank fields, and for the one matching pair computes the missing
 * field together with the maximum height and the flight time. The missing value is written into
 * its own field in red with up to three decimals, while height and time go to the separate result
 * view with a unit label. Bad numbers and wrong counts end in toasts, and the keyboard is hidden
 * afterwards.
 */
package com.selrirex.me_aio;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.Locale;

/**
 * Listener for Solve button in Kinematic3 Activity
 */
class Kinematic3SolveListener implements OnClickListener
{
    private final Kinematic3_Activity activity;
    private final EditText initialSpeed;
    private final EditText range;
    private final EditText angle;
    private final TextView resultView;

    /**
     * Parameters are speed, range, angle and the result view; the result view is the only place
     * height and time are shown.
     */
    Kinematic3SolveListener(Kinematic3_Activity A, EditText U, EditText R, EditText T, TextView result)
    {
        activity = A;
        initialSpeed = U;
        range = R;
        angle = T;
        resultView = result;
    }

    public void onClick(View v)
    {
        //Check for number of entries
        int number = 0;
        boolean u = false;
        boolean r = false;
        boolean a = false;
        // Gravitational acceleration used by every formula below, in m/s² or ft/s².
        final double g = activity.unitIndex == 0 ? 9.807 : 32.174;
        double useU;
        double useR;
        double useA;

        // Resets the colours so that a value computed in red by an earlier solve looks like input
        // again.
        initialSpeed.setTextColor(activity.defaultTextColor);
        range.setTextColor(activity.defaultTextColor);
        angle.setTextColor(activity.defaultTextColor);

        if (!initialSpeed.getText().toString().trim().equals(""))
            u = true;
        if (u)
            number++;
        if (!range.getText().toString().trim().equals(""))
            r = true;
        if (r)
            number++;
        if (!angle.getText().toString().trim().equals(""))
            a = true;
        if (a)
            number++;

        // Two known values fix the third through R = u² sin 2θ / g; three filled fields are
        // refused rather than checked for consistency.
        if (number < 2)
            Toast.makeText(activity.getApplicationContext(), "Enter at least two of the values !", Toast.LENGTH_LONG).show();

        else if (number > 2)
            Toast.makeText(activity.getApplicationContext(), "Enter at most two of the values !", Toast.LENGTH_LONG).show();

        else if (number == 2)
        {
            //U & a
            try {
            // Only one of the three pair blocks can match, because exactly two flags are set. For
            // example, u = 20 and θ = 45 with g = 9.807 give R ≈ 40.787, v_y ≈ 14.142, t ≈ 2.88
            // and h ≈ 10.2.
            if (u && a)
            {
                useU = Double.valueOf(initialSpeed.getText().toString());
                useA = Double.valueOf(angle.getText().toString());

                double range1 = useU * useU / g * Math.sin(Math.toRadians(2 * useA));
                double v_y = useU * Math.sin(Math.toRadians(useA));
                double time = v_y * 2 / g;
                double maxHeight = v_y * v_y / 2 / g;

                //Shows the result of the calculation
                String sRange = new DecimalFormat("#.###", DecimalFormatSymbols.getInstance(Locale.US)).format(range1);
                range.setText(sRange);
                range.setTextColor(Color.RED);
                // The computed field is formatted with Locale.US so its dot separator parses back,
                // but height and time use DecimalFormat with the device's default locale.
                if (activity.unitIndex == 0)
                    resultView.setText("h = " + new DecimalFormat("#.##").format(maxHeight) + " m\nt = " + new DecimalFormat("#.##").format(time) + " s");
                else
                    resultView.setText("h = " + new DecimalFormat("#.##").format(maxHeight) + " ft\nt = " + new DecimalFormat("#.##").format(time) + " s");
            }
            //U & R
            if (u && r)
            {
                useU = Double.valueOf(initialSpeed.getText().toString());
                useR = Double.valueOf(range.getText().toString());

                // asin returns an angle between -90 and 90 degrees, so halving it gives at most 45
                // degrees, the lower of the two launch angles. If R g / u² exceeds 1, the result
                // is NaN.
                double angle1 = Math.asin(useR * g / useU / useU) / 2;
                angle1 = Math.toDegrees(angle1);
                double v_y = useU * Math.sin(Math.toRadians(angle1));
                double time = v_y * 2 / g;
                double maxHeight = v_y * v_y / 2 / g;

                //Shows the result of the calculation
                String sAngle = new DecimalFormat("#.###", DecimalFormatSymbols.getInstance(Locale.US)).format(angle1);
                angle.setText(sAngle);
                angle.setTextColor(Color.RED);
                // Only the metric message carries the note about the 90 - θ alternative.
                if (activity.unitIndex == 0)
                    resultView.setText("h = " + new DecimalFormat("#.##").format(maxHeight) + " m\nt = " + new DecimalFormat("#.##").format(time) + " s" +
                            "\nWarning: θ angle is calculated for the minimum flight time. There is " +
                            "another solution with (90-θ) degrees, but with a longer flight time.");
                else
                    resultView.setText("h = " + new DecimalFormat("#.##").format(maxHeight) + " ft\nt = " + new DecimalFormat("#.##").format(time) + " s");
            }
            //a & R
            if (a && r)
            {
                useA = Double.valueOf(angle.getText().toString());
                useR = Double.valueOf(range.getText().toString());

                // Inverts the range formula for speed; θ = 45 and R ≈ 40.787 give u ≈ 20. At θ = 0
                // or 90 the sine is zero, so the quotient becomes infinite.
                double initialSpeed1 = Math.sqrt(useR * g / Math.sin(Math.toRadians(2 * useA)));
                double v_y = Math.sin(Math.toRadians(useA)) * initialSpeed1;
                double time = v_y * 2 / g;
                double maxHeight = v_y * v_y / 2 / g;

                //Shows the result of the calculation
                String sInitialSpeed = new DecimalFormat("#.###", DecimalFormatSymbols.getInstance(Locale.US)).format(initialSpeed1);
                initialSpeed.setText(sInitialSpeed);
                initialSpeed.setTextColor(Color.RED);
                if (activity.unitIndex == 0)
                    resultView.setText("h = " + new DecimalFormat("#.##").format(maxHeight) + " m\nt = " + new DecimalFormat("#.##").format(time) + " s");
                else
                    resultView.setText("h = " + new DecimalFormat("#.##").format(maxHeight) + " ft\nt = " + new DecimalFormat("#.##").format(time) + " s");
            }
            } catch (NumberFormatException e) {
                // All parses in a block happen before any output, so a bad number leaves the
                // fields and the result view unchanged.
                Toast.makeText(activity.getApplicationContext(), "Enter valid numbers !", Toast.LENGTH_SHORT).show();
            }
        }

        //Hiding the Virtual Keyboard
        InputMethodManager inputManager = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
        // Runs after every outcome and hides the keyboard from the focused view's window.
        inputManager.hideSoftInputFromWindow(activity.getCurrentFocus().getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
    }
}
