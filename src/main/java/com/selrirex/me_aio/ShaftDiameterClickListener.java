package com.selrirex.me_aio;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import java.text.DecimalFormat;

/**
 * Computes the minimum shaft diameter from the two inputs, read as rudder torque and yield
 * strength, and writes it to result.
 */
class ShaftDiameterClickListener implements View.OnClickListener {
    final Rudder_Shaft_Activity activity;
    final EditText input1;
    final EditText input2;
    final TextView result;
    ShaftDiameterClickListener(Rudder_Shaft_Activity activity, EditText input1, EditText input2, TextView result) {
        this.activity = activity;
        this.input1 = input1;
        this.input2 = input2;
        this.result = result;
    }
    @Override
    public void onClick(View v) {
        double torque;
        double yieldStrength;
        double diameter;
        boolean input1IsFilled = false;
        boolean input2IsFilled = false;
        // Counts fields holding text, so a count of 2 means both are filled.
        int filledCount = 0;
        if(!input1.getText().toString().trim().equals("")) //verify if first input is not empty
            input1IsFilled = true;
        if(!input2.getText().toString().trim().equals("")) //verify if second input is not empty
            input2IsFilled = true;
        if (input1IsFilled)
             ++filledCount;
        if (input2IsFilled)
             ++filledCount;

        if (filledCount < 2){
            Toast.makeText(activity.getApplicationContext(), "Enter all of the inputs !", Toast.LENGTH_SHORT).show();
        } else if(filledCount == 2){ //if all inputs are filled
            try {
            if(activity.metricUnits){ //metric units selected
                torque = Double.valueOf(input1.getText().toString());
                yieldStrength = Double.valueOf(input2.getText().toString());
                double Cb;
                // Above 235 the factor uses a 0.75 power; at or below 235 it is the plain ratio.
                // E.g. yield strength 470 gives Cb = 0.5^0.75 ≈ 0.595, and 117.5 gives Cb = 2.
                if (yieldStrength > 235) {
                    Cb = Math.pow((235/yieldStrength),0.75);
                }
                else
                    Cb = 235/yieldStrength;
                // d = 4.2 * cube root(Cb * torque); torque 1000 at yield strength 235 gives Cb = 1, d = 42
                // mm.
                diameter = 4.2*Math.pow((Cb*torque),(1.0/3));
                result.setText("Min. Required Shaft Diameter:\nd = "+ new DecimalFormat("#.##").format(diameter) +" mm");
            } else{ //imperial units selected
                torque = Double.valueOf(input1.getText().toString());
                double torqueNm = 1.355818*torque;
                yieldStrength = Double.valueOf(input2.getText().toString())*6.894757293178;
                double Cb;
                // Same factor rule as the metric branch, applied to the scaled yield strength.
                if (yieldStrength > 235) {
                    Cb = Math.pow((235/yieldStrength),0.75);
                }
                else
                    Cb = 235/yieldStrength;
                diameter = 4.2*Math.pow((Cb*torqueNm),(1.0/3));
                // The diameter is computed in mm and divided by 25.4 to show inches to three
                // decimals.
                result.setText("Min. Required Shaft Diameter:\nd = "+ new DecimalFormat("#.###").format(diameter/25.4) +" in");
            }
            } catch (NumberFormatException e) {
                Toast.makeText(activity.getApplicationContext(), "Enter valid numbers !", Toast.LENGTH_SHORT).show();
            }
            // The keyboard is hidden only after a result has been shown.
            InputMethodManager inputManager = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
            inputManager.hideSoftInputFromWindow(activity.getCurrentFocus().getWindowToken(), 0);
        }
    }
}
