/*
 * Derives a force from a torque and a radius on the torque/power screen. A click checks the radius
 * first and then the torque, showing a toast for whichever is blank. It divides torque by radius
 * and writes the result to the tv_F TextView, with a unit suffix chosen from the activity's
 * unitSystem.
 */
package com.selrirex.me_aio;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import java.text.DecimalFormat;

class TorqueForceListener implements View.OnClickListener {
    final Torque_Power_Activity activity;
    final EditText radiusInput;
    final EditText torqueInput;

    TorqueForceListener(Torque_Power_Activity activity,
                        EditText radiusInput,
                        EditText torqueInput){
        this.activity = activity;
        this.radiusInput = radiusInput;
        this.torqueInput = torqueInput;
    }

    @Override
    public void onClick(View v) {
        String forceUnit = "";
        TextView forceView = (TextView)activity.findViewById(R.id.tv_F);
        // Only unitSystem 0 (N) and 1 (lbf) are handled; any other value leaves the suffix empty
        // and, below, sets no text at all.
        if (activity.unitSystem == 0)forceUnit = " N";
        else if(activity.unitSystem == 1)forceUnit = " lbf";

        boolean torque_given = !torqueInput.getText().toString().trim().equals("");
        boolean radius_given = !radiusInput.getText().toString().trim().equals("");

        if(radius_given){
            if(torque_given){
                try {
                double torque = Double.valueOf(torqueInput.getText().toString());
                double radius = Double.valueOf(radiusInput.getText().toString());

                // Example: torque 50 and radius 0.25 give a force of 200. A zero radius does not
                // throw, since double division yields an infinite or NaN value.
                double force = torque / radius;

                if(activity.unitSystem == 0){
                    forceView.setText("F = " + new DecimalFormat("#.###").format(force) + forceUnit);
                }
                else if(activity.unitSystem == 1){
                    forceView.setText("F = "
                            + new DecimalFormat("#.###").format(force) + forceUnit);
                }
                } catch (NumberFormatException e) {
                    Toast.makeText(activity.getApplicationContext(), "Enter valid numbers !", Toast.LENGTH_SHORT).show();
                }
            }
            else{
                Toast.makeText(activity.getApplicationContext(),
                        "First calculate or enter a torque !",
                        Toast.LENGTH_SHORT)
                        .show();
            }
        }
        else{
            Toast.makeText(activity.getApplicationContext(),
                    "Enter radius !",Toast.LENGTH_SHORT).show();
        }
    }
}
