/*
 * Handles the calculate button of the rudder torque screen. It requires all five fields to hold
 * text, parses them, and writes per-rudder and total torque into result. activity.metricUnits
 * chooses between metric and imperial handling. The torque factor comes from no input; whatever
 * value activity holds at the moment of the click is used.
 */
package com.selrirex.me_aio;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import java.text.DecimalFormat;

/**
 * Computes rudder torque from chord, offset, height, speed and rudder count, scaled by the factor
 * the torque spinner stored in activity.torqueFactor.
 */
class RudderTorqueClickListener implements View.OnClickListener {
    final Rudder_Torque_Activity activity;
    final EditText input1;
    final EditText input2;
    final EditText input3;
    final EditText input4;
    final EditText input5;
    final TextView result;
    RudderTorqueClickListener(Rudder_Torque_Activity activity, EditText input1, EditText input2,
                              EditText input3, EditText input4, EditText input5, TextView result) {
        this.activity = activity;
        this.input1 = input1;
        this.input2 = input2;
        this.input3 = input3;
        this.input4 = input4;
        this.input5 = input5;
        this.result = result;
    }
    @Override
    public void onClick(View v) {
        double chord;
        double offset;
        double height;
        double speed;
        double num; //number of rudders

        boolean input1IsFilled = false;
        boolean input2IsFilled = false;
        boolean input3IsFilled = false;
        boolean input4IsFilled = false;
        boolean input5IsFilled = false;
        int filledCount = 0;
        if(!input1.getText().toString().trim().equals("")) //verify if first input is not empty
            input1IsFilled = true;
        if(!input2.getText().toString().trim().equals("")) //verify if second input is not empty
            input2IsFilled = true;
        if(!input3.getText().toString().trim().equals("")) //verify if third input is not empty
            input3IsFilled = true;
        if(!input4.getText().toString().trim().equals("")) //verify if fourth input is not empty
            input4IsFilled = true;
        if(!input5.getText().toString().trim().equals("")) //verify if fifth input is not empty
            input5IsFilled = true;
        if (input1IsFilled)
             ++filledCount;
        if (input2IsFilled)
             ++filledCount;
        if (input3IsFilled)
             ++filledCount;
        if (input4IsFilled)
             ++filledCount;
        if (input5IsFilled)
             ++filledCount;

        // Five is the total number of inputs, so one blank field shows the toast and leaves result
        // unchanged; trimming makes a field of only spaces count as blank.
        if (filledCount < 5){
            Toast.makeText(activity.getApplicationContext(), "Enter all of the inputs !", Toast.LENGTH_SHORT).show();
        } else if(filledCount == 5){ //if all inputs are filled
            try {
            if(activity.metricUnits){ //metric units selected
                chord = Double.valueOf(input1.getText().toString());
                offset = Double.valueOf(input2.getText().toString());
                height = Double.valueOf(input3.getText().toString());
                speed = Double.valueOf(input4.getText().toString());
                num = Double.valueOf(input5.getText().toString());
                // E.g. chord 2, offset 0.5, height 3 and speed 10 give (0.8 − 0.5)·6·100 = 180
                // times torqueFactor; an offset above 0.4·chord makes TR negative, and it is
                // printed with its sign.
                double TR = (chord*0.4 - offset)*(height*chord)*speed*speed*activity.torqueFactor; //in kg-m
                // DecimalFormat("#.##") rounds to at most two decimals and drops trailing zeros,
                // so 180 prints as "180"; the total is TR·num, and num is parsed as a double, so a
                // fractional count is accepted.
                result.setText("Torque per Rudder = "+ new DecimalFormat("#.##").format(TR)
                        + " kg-m" + "\n                                   = " + new DecimalFormat("#.##").format(0.981*TR) + " daNm"
                        + "\nTotal Required Torque = "+ new DecimalFormat("#.##").format(TR*num) + " kg-m"
                        + "\n                                         = " + new DecimalFormat("#.##").format(TR*0.981*num) + " daNm"
                        + "\n");
            } else{ //imperial units selected
                // Only the three lengths are scaled by 0.0254 before the shared formula; speed and
                // the rudder count are used as entered, and the output is multiplied by
                // 7.233013575568 with no daNm lines.
                chord = Double.valueOf(input1.getText().toString())*0.0254;
                offset = Double.valueOf(input2.getText().toString())*0.0254;
                height = Double.valueOf(input3.getText().toString())*0.0254;
                speed = Double.valueOf(input4.getText().toString());
                num = Double.valueOf(input5.getText().toString());
                double TR = (chord*0.4 - offset)*(height*chord)*speed*speed*activity.torqueFactor; //in kg-m
                result.setText("Torque per Rudder = "+ new DecimalFormat("#.##").format(7.233013575568*TR)
                               +" lbf-ft" + "\nTotal Required Torque = " + new DecimalFormat("#.##").format(TR*num*7.233013575568) + " lbf-ft");
            }
            } catch (NumberFormatException e) {
                Toast.makeText(activity.getApplicationContext(), "Enter valid numbers !", Toast.LENGTH_SHORT).show();
            }
            // Reached after a result or after the invalid-number toast, but not when any field was
            // blank.
            InputMethodManager inputManager = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
            inputManager.hideSoftInputFromWindow(activity.getCurrentFocus().getWindowToken(), 0);
        }
    }
}
