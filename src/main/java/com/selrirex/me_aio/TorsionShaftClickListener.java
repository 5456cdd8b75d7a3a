/*
 * Computes the shear stress and angle of twist of a solid round shaft under torque from four
 * fields: torque, diameter, length and shear modulus. A click requires all four and applies
 * 16T/(πd³) for the stress and 32TL/(Gπd⁴) for the deflection. Input scaling depends on the
 * activity's unitSystem, and both results go into one two-line TextView. After any attempt with
 * all fields filled the keyboard is hidden.
 */
package com.selrirex.me_aio;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import java.text.DecimalFormat;

class TorsionShaftClickListener implements View.OnClickListener {
    final Torsion_Shaft_Activity activity;
    final EditText firstInput;
    final EditText secondInput;
    final EditText thirdInput;
    final EditText fourthInput;
    final TextView resultView;

    TorsionShaftClickListener(Torsion_Shaft_Activity activity,
                              EditText firstInput,EditText secondInput,
                              EditText thirdInput, EditText fourthInput,
                              TextView resultView){
        this.activity = activity;
        this.firstInput = firstInput;
        this.secondInput = secondInput;
        this.thirdInput = thirdInput;
        this.fourthInput = fourthInput;
        this.resultView = resultView;
    }

    @Override
    public void onClick(View v) {

        boolean firstGiven = !firstInput.getText().toString().trim().equals("");
        boolean secondGiven = !secondInput.getText().toString().trim().equals("");
        boolean thirdGiven = !thirdInput.getText().toString().trim().equals("");
        boolean fourthGiven = !fourthInput.getText().toString().trim().equals("");

        // Whitespace-only fields count as missing, and with four fields the else-if is reached
        // exactly when all are filled.
        int a=0;
        final double PI = Math.PI;

        a = firstGiven?a+1:a;
        a = secondGiven?a+1:a;
        a = thirdGiven?a+1:a;
        a = fourthGiven?a+1:a;

        if(a<4){
            Toast.makeText(activity.getApplicationContext(),
                    "Enter all of the inputs !",Toast.LENGTH_SHORT).show();
        }
        else if(a==4){

            try {
            double torque = Double.valueOf(firstInput.getText().toString());
            double diameter = Double.valueOf(secondInput.getText().toString());
            double length = Double.valueOf(thirdInput.getText().toString());
            double shearModulus = Double.valueOf(fourthInput.getText().toString());

            if(activity.unitSystem == 0){
                // With unitSystem 0, torque, length and shear modulus are each multiplied by 1000
                // before use, and the results are labelled MPa. Example: torque 1 and diameter 10
                // give 16000/π/1000 ≈ 5.093 MPa. Adding length 1 and modulus 80 gives a deflection
                // of about 0.013 rad, shown as 0.73 deg.
                double shearStress = torque*1000.0*16/PI/Math.pow(diameter,3);
                double angularDeflection = 32*(length*1000.0)*(torque*1000.0)/(shearModulus*1000.0)/PI/Math.pow(diameter,4);
                // The degree figure is the radian value times 180/π, and each figure is rounded to
                // three decimals on its own.
                resultView.setText("Shear Stress = "
                        +(new DecimalFormat("#.###").format(shearStress).toString())
                        +" MPa\nAngular Defl. = "
                        + (new DecimalFormat("#.###").format(angularDeflection).toString())
                        + " rad =" + new DecimalFormat("#.###").format(angularDeflection*180.0/PI)
                + " deg");
            }

            // With unitSystem 1 only the shear modulus is scaled by 1000, and the stress is
            // labelled psi; any other unitSystem shows nothing.
            if(activity.unitSystem == 1){
                double shearStress = torque*16/PI/Math.pow(diameter,3);
                double angularDeflection = torque*(length*32)/(shearModulus*1000.0)/PI/Math.pow(diameter,4);
                resultView.setText("Shear Stress = "
                        +(new DecimalFormat("#.###").format(shearStress).toString())
                        +" psi\nAngular Defl. = "
                        + (new DecimalFormat("#.###").format(angularDeflection).toString())
                        + " rad =" + new DecimalFormat("#.###").format(angularDeflection*180.0/PI)
                        + " deg");
            }
            } catch (NumberFormatException e) {
                Toast.makeText(activity.getApplicationContext(), "Enter valid numbers !", Toast.LENGTH_SHORT).show();
            }

            InputMethodManager imm = (InputMethodManager)
                    activity.getSystemService(Context.INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(activity.getCurrentFocus()
                    .getWindowToken(), 0);
        }
    }
}
