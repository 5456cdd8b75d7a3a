/*
 * Solves a horizontal launch from a height on the Kinematic4 screen: given exactly two of launch
 * velocity, horizontal distance, drop height and fall time, it computes the other two. Gravity
 * comes from the activity's unit index, and the fields are counted as non-blank. The single pair
 * block that matches then parses its inputs, derives the unknowns and writes them in red with up
 * to two decimals. Height and time together only produce a toast, since both describe the fall and
 * fix no horizontal speed, and the keyboard is hidden on every path.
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
 * Listener for solve buttons in Kinematic4 Activity
 */
class Kinematic4SolveListener implements OnClickListener {
    private final Kinematic4_Activity activity;
    private final EditText velocity;
    private final EditText distance;
    private final EditText height;
    private final EditText time;

    Kinematic4SolveListener(Kinematic4_Activity A, EditText U, EditText R, EditText H, EditText T)
    {
        activity = A;
        velocity = U;
        distance = R;
        height = H;
        time = T;
    }

    public void onClick(View v)
    {
        //Check for number of entries
        int number = 0;
        boolean u = false;
        boolean r = false;
        boolean h = false;
        boolean t = false;

        // Resets the colours first so that answers from an earlier solve no longer look computed.
        velocity.setTextColor(activity.defaultTextColor);
        distance.setTextColor(activity.defaultTextColor);
        height.setTextColor(activity.defaultTextColor);
        time.setTextColor(activity.defaultTextColor);

        if (!velocity.getText().toString().trim().equals(""))
            u = true;
        if (u)
            number++;
        if (!distance.getText().toString().trim().equals(""))
            r = true;
        if (r)
            number++;
        if (!height.getText().toString().trim().equals(""))
            h = true;
        if (h)
            number++;
        if (!time.getText().toString().trim().equals(""))
            t = true;
        if (t)
            number++;

        // A calculation runs only when exactly two fields are filled; four fields give six pairs,
        // and only one pair block below can match.
        if (number < 2)
            Toast.makeText(activity.getApplicationContext(), "Enter at least two of the values !", Toast.LENGTH_LONG).show();

        else if (number > 2)
            Toast.makeText(activity.getApplicationContext(), "Enter at most two of the values !", Toast.LENGTH_LONG).show();

        else if (number == 2)
        {
            // 9.807 for unit index 0 and 32.174 otherwise; it is needed only once the count check
            // passes.
            final double g = activity.unitIndex == 0 ? 9.807 : 32.174;
            double useU;
            double useR;
            double useH;

            //u & h
            try {
            if (u && h)
            {
                useU = Double.valueOf(velocity.getText().toString());
                useH = Double.valueOf(height.getText().toString());

                // Fall time comes from h = g t² / 2; h = 19.614 with g = 9.807 gives t = 2, and u
                // = 5 then gives a distance of 10.
                double time1 = Math.sqrt(2 * useH / g);
                String sTime = new DecimalFormat("#.##", DecimalFormatSymbols.getInstance(Locale.US)).format(time1);
                time.setText(sTime);
                time.setTextColor(Color.RED);

                double range1 = useU * time1;
                String sRange = new DecimalFormat("#.##", DecimalFormatSymbols.getInstance(Locale.US)).format(range1);
                distance.setText(sRange);
                distance.setTextColor(Color.RED);
            }

            //u & t
            if (u && t)
            {
                useU = Double.valueOf(velocity.getText().toString());
                double useT = Double.valueOf(time.getText().toString());

                // Height depends only on t, and distance only on u and t; u = 5 and t = 2 give h ≈
                // 19.61 and a distance of 10.
                double height1 = g * useT * useT / 2;
                String sHeight = new DecimalFormat("#.##", DecimalFormatSymbols.getInstance(Locale.US)).format(height1);
                height.setText(sHeight);
                height.setTextColor(Color.RED);

                double range1 = useU * useT;
                String sRange = new DecimalFormat("#.##", DecimalFormatSymbols.getInstance(Locale.US)).format(range1);
                distance.setText(sRange);
                distance.setTextColor(Color.RED);
            }

            //u & R
            if (u && r)
            {
                useU = Double.valueOf(velocity.getText().toString());
                useR = Double.valueOf(distance.getText().toString());

                // Time comes from constant horizontal speed; u = 0 makes it infinite or NaN rather
                // than throwing.
                double time1 = useR / useU;
                double height1 = g * time1 * time1 / 2;
                String sHeight = new DecimalFormat("#.##", DecimalFormatSymbols.getInstance(Locale.US)).format(height1);
                height.setText(sHeight);
                height.setTextColor(Color.RED);

                String sTime = new DecimalFormat("#.##", DecimalFormatSymbols.getInstance(Locale.US)).format(time1);
                time.setText(sTime);
                time.setTextColor(Color.RED);
            }

            //h & t
            if (h && t)
                Toast.makeText(activity.getApplicationContext(), "Indeterminate System with only h and t known !", Toast.LENGTH_LONG).show();

            //h & R
            if (h && r)
            {
                useH = Double.valueOf(height.getText().toString());
                useR = Double.valueOf(distance.getText().toString());

                // Time comes from the drop height, then speed is distance over time; h = 19.614
                // and a distance of 10 give t = 2 and u = 5.
                double time1 = Math.sqrt(2 * useH / g);
                double initialVelocity = useR / time1;
                String sInitialVelocity = new DecimalFormat("#.##", DecimalFormatSymbols.getInstance(Locale.US)).format(initialVelocity);
                velocity.setText(sInitialVelocity);
                velocity.setTextColor(Color.RED);

                String sTime = new DecimalFormat("#.##", DecimalFormatSymbols.getInstance(Locale.US)).format(time1);
                time.setText(sTime);
                time.setTextColor(Color.RED);
            }

            //t & R
            if (t && r)
            {
                double useT = Double.valueOf(time.getText().toString());
                useR = Double.valueOf(distance.getText().toString());

                // u = R / t and h = g t² / 2; t = 2 and R = 10 give u = 5 and h ≈ 19.61.
                double initialVelocity = useR / useT;
                String sInitialVelocity = new DecimalFormat("#.##", DecimalFormatSymbols.getInstance(Locale.US)).format(initialVelocity);
                velocity.setText(sInitialVelocity);
                velocity.setTextColor(Color.RED);

                double height1 = g * useT * useT / 2;
                String sHeight = new DecimalFormat("#.##", DecimalFormatSymbols.getInstance(Locale.US)).format(height1);
                height.setText(sHeight);
                height.setTextColor(Color.RED);
            }
            } catch (NumberFormatException e) {
                // Inputs are parsed before any field is written, so a bad number changes no field.
                Toast.makeText(activity.getApplicationContext(), "Enter valid numbers !", Toast.LENGTH_SHORT).show();
            }
        }

        //Hiding the Virtual Keyboard
        InputMethodManager inputManager = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
        // Runs after every outcome and hides the keyboard from the focused view's window.
        inputManager.hideSoftInputFromWindow(activity.getCurrentFocus().getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
    }
}
