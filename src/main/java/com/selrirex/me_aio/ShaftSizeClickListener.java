/*
 * Computes a minimum shaft diameter from four text fields when the calculate button is clicked.
 * The click counts non-blank fields and refuses to calculate until all four are filled. It then
 * parses them and picks a millimetre or inch formula from the activity's unitIndex. The result
 * goes to a single TextView, and after any attempt with all fields filled the soft keyboard is
 * hidden.
 */
package com.selrirex.me_aio;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import java.text.DecimalFormat;

class ShaftSizeClickListener implements View.OnClickListener {
    final Shaft_Size_Activity activity;

    final EditText firstInput;
    final EditText secondInput;
    final EditText thirdInput;
    final EditText fourthInput;

    final TextView resultView;

    ShaftSizeClickListener(Shaft_Size_Activity activity, EditText firstInput,
                           EditText secondInput, EditText thirdInput,
                           EditText fourthInput, TextView resultView
                            ){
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

        // a counts the fields whose trimmed text is non-empty, so whitespace-only counts as
        // missing. With four fields it ranges from 0 to 4, so the else-if below is reached exactly
        // when all are filled.
        int a=0;
        final double PI = Math.PI;

        a = firstGiven?a+1:a;
        a = secondGiven?a+1:a;
        a = thirdGiven?a+1:a;
        a = fourthGiven?a+1:a;

        if(a<4){
            Toast.makeText(activity.getApplicationContext(),"Enter all of the inputs !",Toast.LENGTH_SHORT).show();
        }
        else if(a==4){

            try {
            double power = Double.valueOf(firstInput.getText().toString());
            double RPM = Double.valueOf(secondInput.getText().toString());
            // The third field feeds tau and the fourth the safety factor, so the read order
            // differs from the field order.
            double safetyFactor = Double.valueOf(fourthInput.getText().toString());
            double tau = Double.valueOf(thirdInput.getText().toString());

            // Example for unitIndex 0: power 1, RPM 1000, tau 100 and safety factor 2 give tau
            // 5.5e7, torque 9.549 and a diameter of about 12.09 mm. The exponent 0.3333333 is an
            // approximate cube root.
            if(activity.unitIndex == 0){
                tau = tau * 0.55 * 1000000;
                double torque = power*60000/(2*RPM*PI);

                double diameter = Math.pow((16*torque*safetyFactor/PI/tau),0.3333333) * 1000;
                resultView.setText("Min. Shaft Diameter = "
                        +(new DecimalFormat("#.###").format(diameter).toString())
                        +" mm");
            }

            // Any unitIndex other than 0 or 1 sets no result text, though the keyboard is still
            // hidden.
            if(activity.unitIndex == 1){
                double torque = power*33000/(2*RPM*PI);
                tau = tau * 0.55 * 1000;

                double diameter = Math.pow((torque*16*safetyFactor*12/PI/tau),0.33333333);
                resultView.setText("Min. Shaft Diameter = "
                        +(new DecimalFormat("#.#####").format(diameter).toString())
                        +" in");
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
