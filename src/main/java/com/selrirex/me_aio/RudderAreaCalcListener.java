package com.selrirex.me_aio;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import java.text.DecimalFormat;

/**
 * Computes the required total rudder area from ship length and draft, multiplied by selectedShipTypeFactor,
 * selectedRudderTypeFactor, selectedProfileFactor, selectedArrangementFactor and 1.75. metricUnits chooses the input and output units.
 */
class RudderAreaCalcListener implements View.OnClickListener{
    // This is the activity
    final Rudder_Area_Activity activity;

    // The two inputs and a result view
    final EditText firstInput, secondInput;
    final TextView resultView;

    RudderAreaCalcListener(Rudder_Area_Activity activity, EditText firstInput, EditText secondInput, TextView resultView) {
        this.activity = activity;
        this.firstInput = firstInput;
        this.secondInput = secondInput;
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
        // Alert the user if all of the fields are not full
        if (completedCount < 2) {
            Toast.makeText(activity.getApplicationContext(), "Enter all of the inputs !", Toast.LENGTH_SHORT).show();
        }
        // The calculation can proceed if all two fields are
        // full, otherwise it is skipped
        if (completedCount == 2) {
            try {
            double requiredRudderArea;
            // US customary units in use
            if (!activity.metricUnits) {
                double shipLength = Double.valueOf(firstInput.getText().toString());
                double shipDraft = Double.valueOf(secondInput.getText().toString());
                // Conversions from feet and inches to metres
                shipLength *= 0.3048;
                // Length is read in feet and draft in inches. The area is computed in metres and
                // then converted to square feet.
                shipDraft *= 0.0254;
                // Example: length 100 m, draft 5 m and factors whose product is 1 give 100 * 1.75
                // * 5 / 100 = 8.75 m², which becomes about 94.18 ft² after conversion.
                requiredRudderArea = shipLength * (activity.selectedShipTypeFactor * activity.selectedRudderTypeFactor
                        * activity.selectedProfileFactor * activity.selectedArrangementFactor * 1.75)
                        * shipDraft / 100;
                // Conversion from square metres to square feet
                requiredRudderArea *= 10.76391041671;
            }
            // Metric units in use
            else {
                double shipLength = Double.valueOf(firstInput.getText().toString());
                double shipDraft = Double.valueOf(secondInput.getText().toString());
                requiredRudderArea = shipLength * (activity.selectedShipTypeFactor * activity.selectedRudderTypeFactor
                        * activity.selectedProfileFactor * activity.selectedArrangementFactor * 1.75)
                        * shipDraft / 100;
            }
            // Print the output to the correct decimal place
            DecimalFormat df = new DecimalFormat("#.####");
            // US customary units in use
            if (!activity.metricUnits) {
                // metricUnits is read again here and must match the branch taken above, or the
                // unit label will disagree with the number.
                resultView.setText("Required Total Rudder Area = " + df.format(requiredRudderArea) + " ft\u00B2");
            }
                // Metric units in use
            else {
                resultView.setText("Required Total Rudder Area = " + df.format(requiredRudderArea) + " m\u00B2");
            }
            } catch (NumberFormatException e) {
                Toast.makeText(activity.getApplicationContext(), "Enter valid numbers !", Toast.LENGTH_SHORT).show();
            }
            // Hide the input keyboard after pressing the calculate button
            InputMethodManager inputManager = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
            inputManager.hideSoftInputFromWindow(activity.getCurrentFocus().getWindowToken(), 0);
        }
    }
}
