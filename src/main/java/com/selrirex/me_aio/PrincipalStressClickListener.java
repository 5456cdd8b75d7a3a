/*
 * Handles the calculate button of a plane-stress screen: it reads σx, σy and τxy from three text
 * fields, computes the two principal stresses, the principal plane angle, two offset angles and a
 * shear stress, and writes each into its own text view. The constructor receives every view that
 * onClick reads or writes. A blank field or an unparsable number ends with a toast before any
 * output view changes, and the soft keyboard is hidden at the end of every click.
 */
package com.selrirex.me_aio;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import java.text.DecimalFormat;

// clicklistener calculation button
class PrincipalStressClickListener implements View.OnClickListener
{
    final Principal_Stress_Activity activity;
    final EditText sigmaXInput;
    final EditText sigmaYInput;
    final EditText tauXyInput;
    final TextView principalMaxView;
    final TextView principalMinView;
    final TextView principalAngleView;
    final TextView shearAngleView;
    final TextView maxShearStressView;
    final TextView principalAngle2View;

    PrincipalStressClickListener(Principal_Stress_Activity activity, EditText sigmaXInput, EditText sigmaYInput, EditText tauXyInput, TextView principalMaxView, TextView principalMinView, TextView principalAngleView, TextView shearAngleView, TextView maxShearStressView, TextView principalAngle2View)
    {
        this.activity = activity;
        this.sigmaXInput = sigmaXInput;
        this.sigmaYInput = sigmaYInput;
        this.tauXyInput = tauXyInput;
        this.principalMaxView = principalMaxView;
        this.principalMinView = principalMinView;
        this.principalAngleView = principalAngleView;
        this.shearAngleView = shearAngleView;
        this.maxShearStressView = maxShearStressView;
        this.principalAngle2View = principalAngle2View;
    }

    @Override
    public void onClick(View v)
    {
        boolean a,b,c;
        a=!sigmaXInput.getText().toString().trim().equals("");
        b=!sigmaYInput.getText().toString().trim().equals("");
        c=!tauXyInput.getText().toString().trim().equals("");
        int count=0;
        if (a)
            count++;
        if (b)
            count++;
        if (c)
            count++;


        // Whitespace-only text counts as blank. With only three inputs, count can never exceed 3,
        // so the second branch runs exactly when all three are filled.
        if (count<3)
        {
            Toast.makeText(activity.getApplicationContext(), "Enter all of the values !", Toast.LENGTH_LONG).show();
        }
        else if (count==3)
        {
            try {
            // All three values are parsed before any view is written, so one bad number leaves
            // every earlier result on screen.
            double dSigmaX=Double.valueOf(sigmaXInput.getText().toString());
            double dSigmaY=Double.valueOf(sigmaYInput.getText().toString());
            double dTauXy=Double.valueOf(tauXyInput.getText().toString());
            double dPrincipalMax;
            double dPrincipalMin;
            double dPrincipalAngle;
            double dAlpha;
            double dAlpha2;
            double dMaxShearStress;

            // The centre (σx+σy)/2 plus or minus the radius √(((σx−σy)/2)²+τxy²). Example: σx=100,
            // σy=40 and τxy=40 give centre 70 and radius 50, so the results are 120 and 20.
            dPrincipalMax=(dSigmaX+dSigmaY)/2+Math.sqrt(Math.pow((dSigmaX-dSigmaY)/2,2)+Math.pow(dTauXy,2));
            dPrincipalMin=(dSigmaX+dSigmaY)/2-Math.sqrt(Math.pow((dSigmaX-dSigmaY)/2,2)+Math.pow(dTauXy,2));

            // Math.atan2 takes the quadrant from both signs, so after halving the angle, within
            // −90° to 90°, is the plane of the maximum principal stress even when σy exceeds σx.
            // When σx equals σy and τxy is nonzero the angle is ±45°. With the example above,
            // atan2(80, 60)=53.13°, which halves to 26.565°.
            dAlpha=Math.atan2(2*dTauXy, dSigmaX-dSigmaY);
            // solve dAlpha
            dAlpha=Math.toDegrees(dAlpha/2);

            // solve for dMaxShearStress
            dAlpha2=Math.toRadians(45+dAlpha);
            // Shear stress on the plane turned 45° from the principal one. In the example dAlpha2
            // is 71.565°, cos²−sin² is −0.8 and cos·sin is 0.3, so 40·(−0.8) − 60·0.3 = −50, the
            // radius with a negative sign.
            dMaxShearStress=dTauXy*(Math.cos(dAlpha2)*Math.cos(dAlpha2)-Math.sin(dAlpha2)*Math.sin(dAlpha2))-(dSigmaX-dSigmaY)*(Math.cos(dAlpha2)*Math.sin(dAlpha2));

            // "#.###" keeps at most three decimals, drops trailing zeros and uses the device
            // locale's separator, so 26.565 prints as is and 120.0 prints as 120.
            principalMaxView.setText(new DecimalFormat("#.###").format(dPrincipalMax));
            principalMinView.setText(new DecimalFormat("#.###").format(dPrincipalMin));
            principalAngleView.setText(new DecimalFormat("#.###").format(dAlpha));
            // This view gets the principal angle plus 90°, which is 116.565 in the example, while
            // the last view gets the angle plus 45°, which is 71.565.
            shearAngleView.setText(new DecimalFormat("#.###").format(dAlpha+90));
            maxShearStressView.setText(new DecimalFormat("#.###").format(dMaxShearStress));
            principalAngle2View.setText(new DecimalFormat("#.###").format(dAlpha+45));
            } catch (NumberFormatException e) {
                Toast.makeText(activity.getApplicationContext(), "Enter valid numbers !", Toast.LENGTH_SHORT).show();
            }

        }

        // hides keyboard after calculation
        activity.getApplicationContext();
        // This runs after every outcome, including the toasts. getCurrentFocus() is dereferenced
        // directly, so some view must hold focus when the button is pressed.
        InputMethodManager inputManager = (InputMethodManager)
                activity.getSystemService(Context.INPUT_METHOD_SERVICE);

        inputManager.hideSoftInputFromWindow(activity.getCurrentFocus().getWindowToken(),
                InputMethodManager.HIDE_NOT_ALWAYS);
    }
}
