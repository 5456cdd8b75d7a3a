/*
 * Turns three text inputs (length, elastic modulus, moment of inertia) into two Euler critical
 * buckling forces, π²EI/(KL)². One force uses the activity's theoretical K factor and the other
 * its design K factor. On each click it checks that all fields are filled and converts the numbers
 * to mm, MPa and mm^4 according to the activity's unit flag. It then writes both forces to the
 * output view and hides the soft keyboard. The flag and both K factors are read from the activity
 * on every click, so changes there apply to the next press.
 */
package com.selrirex.me_aio;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import java.text.DecimalFormat;

class BucklingClickListener implements View.OnClickListener
{
    final Buckling_Activity activity;
    final EditText length;
    final EditText modulus;
    final EditText inertia;
    final TextView output;
    BucklingClickListener(Buckling_Activity activity_, EditText length_, EditText modulus_, EditText inertia_, TextView output_)

    {
        activity = activity_;
        length = length_;
        modulus = modulus_;
        inertia = inertia_;
        output = output_;
    }

    public void onClick(View v)
    {
        boolean lengthnt = (!length.getText().toString().trim().equals(""));
        boolean modulusnt = (!modulus.getText().toString().trim().equals(""));
        boolean inertianteq = (!inertia.getText().toString().trim().equals(""));

        int countInputNotempty = 0;
        if(lengthnt) countInputNotempty += 1;
        if(modulusnt) countInputNotempty += 1;
        if(inertianteq) countInputNotempty += 1;

        // At most three fields can be filled, so the else branch below runs exactly when none is
        // blank; text of only whitespace counts as blank.
        if (countInputNotempty < 3)
        {
            Toast.makeText(activity.getApplicationContext(), "Enter all of the inputs !", Toast.LENGTH_SHORT).show();
        } else if (countInputNotempty == 3)
        {
            double Fcr1, Fcr2;
            double Length, Modulus, MoI;
            try {
            if (activity.metricUnits)
            {
                // Metric inputs become mm and MPa (x1000), and inertia is already in mm^4, so the
                // force comes out in N. Text that is not a number throws NumberFormatException
                // here, and the catch below shows a toast.
                Length = Double.valueOf(length.getText().toString())*1000;
                Modulus = Double.valueOf(modulus.getText().toString())*1000;
                MoI = Double.valueOf(inertia.getText().toString());
                // Dividing by K·L twice gives π²EI/(KL)². Example with inputs 2, 200 and 1e6 and K
                // = 1: L = 2000 and E = 200000, so Fcr = 9.8696 × 200000 × 1e6 / 4e6 ≈ 493480 N,
                // shown as 493.48 kN.
                Fcr1 = (Math.PI * Math.PI * Modulus * MoI/(activity.theoreticalKFactor*Length))/(activity.theoreticalKFactor*Length);
                Fcr2 = (Modulus*(Math.PI*Math.PI)*MoI/(activity.designKFactor*Length))/(Length*activity.designKFactor);
                // "#.#" keeps at most one decimal for newtons and "#.####" keeps up to four for
                // kilonewtons, dropping trailing zeros.
                output.setText("Theoretical Critical Buckling Force:\n      Fcr = " + new DecimalFormat("#.#").format(Fcr1) + " N = " + new DecimalFormat("#.####").format(Fcr1/1000) + " kN"
                        + "\n\nPractical Critical Buckling Force:\n      Fcr = " + new DecimalFormat("#.#").format(Fcr2) + " N = " + new DecimalFormat("#.####").format(Fcr2/1000) + " kN");
            }
            else
            {
                // imperial inputs converted to mm, MPa and mm^4
                Length = Double.valueOf(length.getText().toString())*304.8;
                Modulus = Double.valueOf(modulus.getText().toString())*6.8947573;
                MoI = Double.valueOf(inertia.getText().toString())*416231.43;
                // Same formula evaluated in N; the trailing factor turns newtons into the lbf
                // shown in the label.
                Fcr1 = (Math.PI * Math.PI * Modulus * MoI/(activity.theoreticalKFactor*Length))/(activity.theoreticalKFactor*Length)*0.2248089431;
                Fcr2 = (Modulus*(Math.PI*Math.PI)*MoI/(activity.designKFactor*Length))/(Length*activity.designKFactor)*0.2248089431;
                output.setText("Theoretical Critical Buckling Force:\n      Fcr = " + new DecimalFormat("#.#").format(Fcr1) + " lbf"
                        + "\n\nPractical Critical Buckling Force:\n      Fcr = " + new DecimalFormat("#.#").format(Fcr2) + " lbf");
            }
            } catch (NumberFormatException e) {
                Toast.makeText(activity.getApplicationContext(), "Enter valid numbers !", Toast.LENGTH_SHORT).show();
            }

            // Runs after the try/catch, so the keyboard is hidden even when parsing failed and
            // only the error toast appeared.
            InputMethodManager imm = (InputMethodManager)activity.getSystemService(Context.INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(activity.getCurrentFocus().getWindowToken(), 0);
        }
    }
}
