/*
 * Rotates a 2D stress state by an angle using the plane-stress transformation equations. A click
 * requires all four fields (sigmaX, sigmaY, tauXY and an angle in degrees). It computes the two
 * rotated normal stresses and the rotated shear stress and writes each to its own TextView to
 * three decimals. Blank or unparsable input produces a toast instead, and the keyboard is hidden
 * on every click.
 */
package com.selrirex.me_aio;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import java.text.DecimalFormat;

class StressTransformationClickListener implements View.OnClickListener {
    final Stress_Transformation_Activity activity;
    final EditText firstInput;
    final EditText secondInput;
    final EditText thirdInput;
    final EditText fourthInput;
    final TextView firstResultView;
    final TextView secondResultView;
    final TextView thirdResultView;

    StressTransformationClickListener(Stress_Transformation_Activity activity,
                                      EditText firstInput, EditText secondInput,
                                      EditText thirdInput, EditText fourthInput,
                                      TextView firstResultView, TextView secondResultView,
                                      TextView thirdResultView){
        this.activity = activity;
        this.firstInput = firstInput;
        this.secondInput = secondInput;
        this.thirdInput = thirdInput;
        this.fourthInput = fourthInput;
        this.firstResultView =firstResultView;
        this.secondResultView=secondResultView;
        this.thirdResultView = thirdResultView;
    }

    @Override
    public void onClick(View v) {

        boolean firstGiven = !firstInput.getText().toString().trim().equals("");
        boolean secondGiven = !secondInput.getText().toString().trim().equals("");
        boolean thirdGiven = !thirdInput.getText().toString().trim().equals("");
        boolean fourthGiven = !fourthInput.getText().toString().trim().equals("");

        // Whitespace-only fields count as missing, and a reaches 4 only when every field has text.
        int a=0;
        a = firstGiven?a+1:a;
        a = secondGiven?a+1:a;
        a = thirdGiven?a+1:a;
        a = fourthGiven?a+1:a;

        if(a<4){
            Toast.makeText(activity.getApplicationContext(),
                    "Enter all of the values !",Toast.LENGTH_LONG).show();
        }
        else if(a==4){

            try {
            double sigmaX = Double.valueOf(firstInput.getText().toString());
            double sigmaY = Double.valueOf(secondInput.getText().toString());
            double tauXY = Double.valueOf(thirdInput.getText().toString());
            // The angle is entered in degrees and converted here, since Math.sin and Math.cos take
            // radians.
            double theta = Math.toRadians(Double.valueOf(fourthInput.getText().toString()));

            // Worked example: sigmaX 100, sigmaY 0, tauXY 0 and theta 45° give sigq 50, sigw 50
            // and tauqw -50.
            double sigq = (sigmaX * Math.cos(theta) * Math.cos(theta) +
                    sigmaY * Math.sin(theta) * Math.sin(theta) +
                    2 * (tauXY * Math.sin(theta) * Math.cos(theta)));

            // sigw is sigq evaluated at theta + 90°, so up to rounding sigq + sigw equals sigmaX +
            // sigmaY, which gives a quick check after editing either formula.
            double sigw = sigmaX * Math.sin(theta) * Math.sin(theta) +
                    sigmaY * Math.cos(theta) * Math.cos(theta) -
                    2 * (tauXY * Math.sin(theta) * Math.cos(theta));

            double tauqw = tauXY * (Math.cos(theta)*Math.cos(theta) -
                    Math.sin(theta) * Math.sin(theta)) - (sigmaX - sigmaY)
                    * (Math.cos(theta)* Math.sin(theta));

            // The #.### pattern rounds to three decimals and drops trailing zeros, so 50.000 shows
            // as 50.
            firstResultView.setText(new DecimalFormat("#.###").format(sigq));
            secondResultView.setText(new DecimalFormat("#.###").format(sigw));
            thirdResultView.setText(new DecimalFormat("#.###").format(tauqw));
            } catch (NumberFormatException e) {
                Toast.makeText(activity.getApplicationContext(), "Enter valid numbers !", Toast.LENGTH_SHORT).show();
            }
        }

        activity.getApplicationContext();
        // Unlike the other calculators, this hides the keyboard outside the a == 4 branch, so it
        // also closes after the missing-values toast.
        InputMethodManager imm = (InputMethodManager)
                activity.getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(activity.getCurrentFocus()
                .getWindowToken(), 2);
    }
}
