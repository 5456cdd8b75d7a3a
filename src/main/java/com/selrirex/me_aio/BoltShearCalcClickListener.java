/*
 * Solves the bolt shear relation F = n·S·πd²/4·m for whichever of load, bolt count or diameter is
 * left blank. Shear strength S must be filled, and exactly two of the other three fields must hold
 * values. The missing value is computed, written back in US number format and coloured red. m is
 * the activity's shearMode, set by the plane spinner. In imperial mode the strength is taken as
 * kpsi and scaled by 1000 first.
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

class BoltShearCalcClickListener implements  View.OnClickListener {

    final Bolt_Shear_Activity activity;
    final EditText mShearStrength;
    final EditText mBoltCount;
    final EditText mLoad;
    final EditText mDiameter;

    BoltShearCalcClickListener(Bolt_Shear_Activity activity, EditText sS, EditText sN, EditText sF, EditText sD) {

        this.activity = activity;
        mShearStrength = sS;
        mBoltCount = sN;
        mLoad = sF;
        mDiameter = sD;

    }

    @Override
    public void onClick(View view) {

        boolean S = !mShearStrength.getText().toString().trim().equals("");

        // Strength is checked first; without it no other field is looked at and the keyboard stays
        // open.
        if(S == false){
            Toast.makeText(activity.getApplicationContext(), "Enter Shear Strength Value !", Toast.LENGTH_LONG).show();
        }

        else {
            //Look for kpsi if Imperial units are selected
            try {
            double BS = Double.valueOf(mShearStrength.getText().toString());
            if(activity.unitIndex == 1) {

                // With unitIndex 1 the strength field holds kpsi, the unit the material listener
                // writes in that mode, and multiplying by 1000 turns it into psi.
                BS = 1000*BS;

            }


            // Colours are reset before counting. After a calculation all three fields hold values,
            // so the next click reports too many inputs until one is cleared.
            mDiameter.setTextColor(activity.defaultTextColor);
            mBoltCount.setTextColor(activity.defaultTextColor);
            mLoad.setTextColor(activity.defaultTextColor);

            int inputCount = 0;

            boolean D = !mDiameter.getText().toString().trim().equals("");
            boolean N = !mBoltCount.getText().toString().trim().equals("");
            boolean F = !mLoad.getText().toString().trim().equals("");

            if(D==true){
                inputCount++;
            }
            if(N==true){
                inputCount++;
            }
            if(F==true){
                inputCount++;
            }

            if(inputCount < 2){
                Toast.makeText(activity.getApplicationContext(), "Enter at least two of the values !", Toast.LENGTH_SHORT).show();
            }

            else if(inputCount > 2){
                Toast.makeText(activity.getApplicationContext(), "Enter at most two of the values !", Toast.LENGTH_SHORT).show();
            }

            else if(inputCount == 2){


                // Example: n 4, d 10, S 300 and a single plane give 4·π·300·10²/4 ≈ 94247.78. The
                // three ifs are independent, but with exactly two fields filled only one of them
                // matches.
                if(D == true && N == true){
                    double numberOfBolts = Double.valueOf(mBoltCount.getText().toString());
                    double diameter = Double.valueOf(mDiameter.getText().toString());
                    double pi = 3.141592653589793;
                    double appliedLoad = numberOfBolts * (diameter * (pi * BS * diameter) / 4 * activity.shearMode);   //Total Load

                    // US symbols keep a dot as the decimal separator, so Double.valueOf can parse
                    // the written value back on a later click.
                    mLoad.setText(new DecimalFormat("#.##", DecimalFormatSymbols.getInstance(Locale.US)).format(appliedLoad));
                    mLoad.setTextColor(Color.RED);

                }

                if(D == true && F == true){
                    double diameter = Double.valueOf(mDiameter.getText().toString());
                    double pi = 3.141592653589793;
                    // The bolt count comes out fractional (for example 2.5) and is shown with one
                    // decimal rather than rounded up.
                    double result = Double.valueOf(mLoad.getText().toString()) * 4 / (BS * (diameter * (pi * diameter)) * activity.shearMode);

                    mBoltCount.setText(new DecimalFormat("#.#", DecimalFormatSymbols.getInstance(Locale.US)).format(result));
                    mBoltCount.setTextColor(Color.RED);

                }

                if(F == true && N == true){
                    double numberOfBolts = Double.valueOf(mBoltCount.getText().toString());
                    double pi = 3.141592653589793;
                    // This is the same relation solved for the diameter. The
                    // square root makes it NaN if the quotient is negative.
                    double result = Math.sqrt(Double.valueOf(mLoad.getText().toString()) / BS / activity.shearMode / numberOfBolts * 4 / pi);
                    // Shown with three decimals; using the load from the earlier example with n 4,
                    // S 300 and one plane gives back 10.
                    mDiameter.setText(new DecimalFormat("#.###", DecimalFormatSymbols.getInstance(Locale.US)).format(result));
                    mDiameter.setTextColor(Color.RED);

                }
            }
            } catch (NumberFormatException e) {
                // Reached when any field used in the chosen branch fails to parse; nothing is
                // written back.
                Toast.makeText(activity.getApplicationContext(), "Enter valid numbers !", Toast.LENGTH_SHORT).show();
            }

            // Hides the keyboard whether or not a value was computed, as long as a strength was
            // entered.
            InputMethodManager imm = (InputMethodManager)activity.getSystemService(Context.INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(activity.getCurrentFocus().getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);

        }


    }
}
