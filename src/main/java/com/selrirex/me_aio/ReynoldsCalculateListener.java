package com.selrirex.me_aio;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import java.text.DecimalFormat;

/**
 * Computes a Reynolds number from velocity, hydraulic diameter and kinematic viscosity, read from
 * the three inputs in that order, and labels the flow regime.
 */
class ReynoldsCalculateListener implements View.OnClickListener{
    // This is the activity
    final Reynolds_Number_Activity activity;

    // The three inputs and a result view
    final EditText firstInput, secondInput, thirdInput;
    final TextView resultView;

    ReynoldsCalculateListener(Reynolds_Number_Activity activity, EditText firstInput, EditText secondInput, EditText thirdInput, TextView resultView) {
        this.activity = activity;
        this.firstInput = firstInput;
        this.secondInput = secondInput;
        this.thirdInput = thirdInput;
        this.resultView = resultView;
    }

    @Override
    public void onClick(View v) {
        int completedCount = 0;
        // Count how many fields have been entered
        boolean firstInputComplete = !firstInput.getText().toString().trim().equals("");
        if (firstInputComplete) completedCount++;
        boolean secondInputComplete = !secondInput.getText().toString().trim().equals("");
        if (secondInputComplete) completedCount++;
        boolean thirdInputComplete = !thirdInput.getText().toString().trim().equals("");
        if (thirdInputComplete) completedCount++;
        // Alert the user if all of the fields are not full
        if (completedCount < 3) {
            Toast.makeText(activity.getApplicationContext(), "Enter all of the values!", Toast.LENGTH_SHORT).show();
        }
        // The calculation can proceed if all three fields are
        // full, otherwise it is skipped
        if (completedCount == 3) {
            // Each field must hold text Double.valueOf accepts; otherwise NumberFormatException
            // is caught below and shown as a toast.
            try {
            double velocity = Double.valueOf(firstInput.getText().toString());
            double hydraulicDiameter = Double.valueOf(secondInput.getText().toString());
            double kinematicViscosity = Double.valueOf(thirdInput.getText().toString());
            double reynoldsNumber;
            // Metric example: velocity 2, diameter 0.05 and viscosity 1 give 2 * 0.05 / 1E-06 =
            // 100000, which is Turbulent.
            if (activity.metricUnits) {
                // Conversion to m^2 / s
                reynoldsNumber = velocity * hydraulicDiameter / (kinematicViscosity / 1E06);
            }
            else {
                // US customary inputs use a combined conversion factor
                reynoldsNumber = velocity * 7745.8 * hydraulicDiameter / kinematicViscosity;
            }
            String flow = "";
            // Below 2300 is laminar, 2300 up to 4000 is transition, and 4000 and up is turbulent.
            // Zero, negative or NaN results leave the label empty. Zero viscosity divides to
            // Infinity, which lands in Turbulent.
            if (reynoldsNumber >= 4000) flow = "Turbulent";
            else if (reynoldsNumber >= 2300 && reynoldsNumber < 4000) flow = "Transition";
            else if (reynoldsNumber > 0 && reynoldsNumber < 2300) flow = "Laminar";
            DecimalFormat df = new DecimalFormat("#.###");
            resultView.setText("Reynolds number = " + df.format(reynoldsNumber) + "\nFlow is " + flow);
            } catch (NumberFormatException e) {
                Toast.makeText(activity.getApplicationContext(), "Enter valid numbers !", Toast.LENGTH_SHORT).show();
            }
            InputMethodManager inputManager = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
            inputManager.hideSoftInputFromWindow(activity.getCurrentFocus().getWindowToken(), 0);
        }
    }
}
