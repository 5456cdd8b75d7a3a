/*
 * Solves the power–speed–torque relation on the torque/power screen. With exactly two of the three
 * fields filled, a click computes the third and writes it into its field in red, leaving the two
 * inputs as typed. The constant in each formula is 60000 when unitSystem is 0 and 33000 when it is
 * 1. The keyboard is hidden on every click, whatever the outcome.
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

class TorquePowerCalcListener implements View.OnClickListener {
    final Torque_Power_Activity activity;
    final EditText firstInput;
    final EditText secondInput;
    final EditText thirdInput;

    TorquePowerCalcListener(Torque_Power_Activity activity,
                            EditText firstInput,
                            EditText secondInput,EditText thirdInput){
        this.activity = activity;
        this.firstInput = firstInput;
        this.secondInput = secondInput;
        this.thirdInput = thirdInput;
    }
    @Override
    public void onClick(View v) {

        // Red marks from an earlier result are cleared first, so only the field computed by this
        // click ends up red.
        firstInput.setTextColor(activity.defaultTextColor);
        secondInput.setTextColor(activity.defaultTextColor);
        thirdInput.setTextColor(activity.defaultTextColor);



        boolean firstGiven = !firstInput.getText().toString().trim().equals("");
        boolean secondGiven = !secondInput.getText().toString().trim().equals("");
        boolean thirdGiven = !thirdInput.getText().toString().trim().equals("");
        // hp, rev_min and torque_lbf_in hold power, speed and torque for either unit system.
        double hp = 0;
        double rev_min = 0;
        double torque_lbf_in = 0;
        int a=0;

        a = firstGiven?a+1:a;
        a = secondGiven?a+1:a;
        a = thirdGiven?a+1:a;

        // After a successful calculation all three fields hold text, so the next click reports too
        // many values until one is cleared.
        if(a<2){
            Toast.makeText(activity.getApplicationContext(),"Enter at least two of the values !",Toast.LENGTH_SHORT).show();
        }
        else if(a>2){
            Toast.makeText(activity.getApplicationContext(),"Enter at most two of the values !",Toast.LENGTH_SHORT).show();
        }
        else if(a==2){
            try {
            // Exactly one of the three pair checks matches when a == 2. Example with unitSystem 1:
            // power 10 and speed 1000 give 33000 × 10 / (2π × 1000) ≈ 52.521.
            if(firstGiven && secondGiven){ //calculate torque
                hp = Double.valueOf(firstInput.getText().toString());
                rev_min = Double.valueOf(secondInput.getText().toString());
                // Any unitSystem other than 0 or 1 yields 0 for the computed value.
                torque_lbf_in = activity.unitSystem==0?60000*hp/(2*rev_min*Math.PI):
                        activity.unitSystem==1?33000*hp/(2*rev_min*Math.PI):0;
                // Locale.US keeps '.' as the decimal separator, so Double.valueOf can parse the
                // written value again on a later click.
                thirdInput.setText(new DecimalFormat("#.###", DecimalFormatSymbols.getInstance(Locale.US)).format(torque_lbf_in));
                thirdInput.setTextColor(Color.RED);
            }
            if(firstGiven && thirdGiven){ //calculate velocity
                hp = Double.valueOf(firstInput.getText().toString());
                torque_lbf_in = Double.valueOf(thirdInput.getText().toString());
                rev_min = activity.unitSystem==0?60000*hp/(torque_lbf_in*2*Math.PI):
                        activity.unitSystem==1?33000*hp/(torque_lbf_in*2*Math.PI):0;
                secondInput.setText(new DecimalFormat("#.###", DecimalFormatSymbols.getInstance(Locale.US)).format(rev_min));
                secondInput.setTextColor(Color.RED);
            }
            if(secondGiven && thirdGiven){ //calculate power
                torque_lbf_in = Double.valueOf(thirdInput.getText().toString());
                rev_min = Double.valueOf(secondInput.getText().toString());
                hp = activity.unitSystem==0?2*rev_min*Math.PI*torque_lbf_in/60000:
                        activity.unitSystem==1?2*rev_min*Math.PI*torque_lbf_in/33000:0;
                firstInput.setText(new DecimalFormat("#.###", DecimalFormatSymbols.getInstance(Locale.US)).format(hp));
                firstInput.setTextColor(Color.RED);
            }
            } catch (NumberFormatException e) {
                Toast.makeText(activity.getApplicationContext(), "Enter valid numbers !", Toast.LENGTH_SHORT).show();
            }
        }

        InputMethodManager imm = (InputMethodManager)
                activity.getSystemService(   Context.INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(activity.getCurrentFocus()
                .getWindowToken(), 0);
    }
}
