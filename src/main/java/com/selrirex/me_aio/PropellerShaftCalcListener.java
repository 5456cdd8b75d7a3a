/*
 * Computes a minimum propeller shaft diameter and liner thickness from power, speed and yield
 * strength when the calculate button is pressed. The activity's metric flag chooses between using
 * the inputs as given with results in millimetres, or converting the inputs first and showing
 * results in inches. selectedShaftType, which PropellerShaftSpinnerListener sets, picks the safety
 * factor. Both results go to one text view as two lines, and missing or unparsable input gives a
 * toast instead.
 */
package com.selrirex.me_aio;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import java.text.DecimalFormat;

// calculates and displays the results
class PropellerShaftCalcListener implements View.OnClickListener
{
    final Propeller_Shaft_Activity activity;
    final EditText powerInput;
    final EditText speedInput;
    final EditText strengthInput;
    final TextView resultView;

    /**
     * Parameters arrive as power, speed and yield strength inputs and then the result view, in
     * that order.
     */
    PropellerShaftCalcListener(Propeller_Shaft_Activity activity, EditText power, EditText speed, EditText strength, TextView result)
    {
        this.activity = activity;
        this.powerInput = power;
        this.speedInput = speed;
        this.strengthInput = strength;
        this.resultView = result;
    }

    @Override
    public void onClick(View V)
    {

        boolean a,b,c;
        // This default is kept for any shaft type other than 0, 1 or 2.
        double shaft_design_safety_factor=1.26;

        a=!powerInput.getText().toString().trim().equals("");
        b=!speedInput.getText().toString().trim().equals("");
        c=!strengthInput.getText().toString().trim().equals("");

        int count=0;
        if (a)count++;
        if (b)count++;
        if (c)count++;
        // Blank or whitespace-only fields count as missing. The keyboard is hidden only inside the
        // branch below, so a missing input leaves it open.
        if (count<3)
        {
            Toast.makeText(activity.getApplicationContext(), "Enter all of the inputs !", Toast.LENGTH_SHORT).show();
        }
        else if (count==3)
        {
            try {
            if (activity.metric)
            {
                double dPower = Double.valueOf(powerInput.getText().toString());
                // A speed of 0 makes power/speed infinite or NaN instead of throwing, so no toast
                // appears for it.
                double dSpeed = Double.valueOf(speedInput.getText().toString());
                double dStrength = Double.valueOf(strengthInput.getText().toString());
                double dShaftDiameter;

                if (activity.selectedShaftType == 0)
                    shaft_design_safety_factor = 1.22;
                if (activity.selectedShaftType == 1)
                    shaft_design_safety_factor = 1.22;
                if (activity.selectedShaftType == 2)
                    shaft_design_safety_factor = 1.26;

                // Example: power/speed = 10 and strength 440 give 1.4·400·10/600 = 9.333. Its cube
                // root is 2.1055, and times 100·1.22 that is about 256.87 mm. The liner is then
                // (256.87+230)/32 ≈ 15.21 mm.
                dShaftDiameter = 100 * shaft_design_safety_factor * Math.pow(1.4 * 400 * (dPower / dSpeed) / (160 + dStrength), 0.3333333333333333);

                // Two decimals in the device locale. The liner thickness is derived from the
                // unrounded diameter, not from the displayed one.
                resultView.setText("Min. Shaft Diameter = " + new DecimalFormat("#.##").format(dShaftDiameter) + " mm\nMin. Liner Thickness = " + new DecimalFormat("#.##").format((dShaftDiameter + 230) / 32) + " mm");
            }
            else
            {
                // Inputs are converted first (0.735499 kW per metric horsepower, 6.894757 MPa per
                // ksi), so the same formula can be reused unchanged.
                double dPower = Double.valueOf(powerInput.getText().toString()) * .735499;
                double dSpeed = Double.valueOf(speedInput.getText().toString());
                double dStrength = Double.valueOf(strengthInput.getText().toString()) * 6.894757293178;
                double dShaftDiameter;

                if (activity.selectedShaftType == 0)
                    shaft_design_safety_factor = 1.22;
                if (activity.selectedShaftType == 1)
                    shaft_design_safety_factor = 1.22;
                if (activity.selectedShaftType == 2)
                    shaft_design_safety_factor = 1.26;

                // The formula still works in millimetres, and only the display below converts.
                dShaftDiameter = 100 * shaft_design_safety_factor * Math.pow(1.4 * 400 * (dPower / dSpeed) / (160 + dStrength), 0.3333333333333333);

                // Divides by 25.4 mm per inch and shows three decimals, so the metric example's
                // 256.87 mm and 15.21 mm would appear as about 10.113 in and 0.599 in.
                resultView.setText("Min. Shaft Diameter = " + new DecimalFormat("#.###").format(dShaftDiameter / 25.4) + " in\nMin. Liner Thickness = " + new DecimalFormat("#.###").format(((dShaftDiameter + 230) / 32) / 25.4) + " in");

            }
            } catch (NumberFormatException e) {
                Toast.makeText(activity.getApplicationContext(), "Enter valid numbers !", Toast.LENGTH_SHORT).show();
            }

            // hides keyboard after calculation
            InputMethodManager inputManager = (InputMethodManager)
                    activity.getSystemService(Context.INPUT_METHOD_SERVICE);

            // Flag 0 hides the keyboard whatever way it was shown. This is reached after a result
            // and also after the invalid-number toast.
            inputManager.hideSoftInputFromWindow(activity.getCurrentFocus().getWindowToken(), 0);
        }

    }
}
