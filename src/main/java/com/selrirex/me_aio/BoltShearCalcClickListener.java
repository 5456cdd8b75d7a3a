package com.selrirex.me_aio;

import android.graphics.Color;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.Toast;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.Locale;

/**
 * Solves the bolt shear relation for whichever one of three fields is left blank, once a shear
 * strength is given.
 */
class BoltShearCalcClickListener implements  View.OnClickListener {

    final Bolt_Shear_Activity activity;
    final EditText mShearStrength;
    final EditText mLoad;
    final EditText mDiameter;
    final EditText mAreaRatio;

    BoltShearCalcClickListener(Bolt_Shear_Activity shearClickListener, EditText sS, EditText sL, EditText sD, EditText sAreaRatio) {

        activity = shearClickListener;
        mShearStrength = sS;
        mLoad = sL;
        mDiameter = sD;
        mAreaRatio = sAreaRatio;

    }

    @Override
    public void onClick(View view) {

        boolean S = !mShearStrength.getText().toString().trim().equals("");

        if(S == false){
            Toast.makeText(activity.getApplicationContext(), "Enter Shear Strength Value !", Toast.LENGTH_LONG).show();
        }

        else {
            //Look for kpsi if Imperial units are selected
            try {
            double BS = Double.valueOf(mShearStrength.getText().toString());
            if(activity.unitIndex == 1) {

                // In imperial mode the entry is taken as kpsi and scaled to psi. For example, 60
                // becomes 60000.
                BS = 1000*BS;

            }


            // Colours are reset before solving so that a field computed on the previous click no
            // longer shows red.
            mAreaRatio.setTextColor(activity.defaultTextColor);
            mLoad.setTextColor(activity.defaultTextColor);
            mDiameter.setTextColor(activity.defaultTextColor);

            int inputCount = 0;

            boolean R = !mAreaRatio.getText().toString().trim().equals("");
            boolean P = !mLoad.getText().toString().trim().equals("");
            boolean D = !mDiameter.getText().toString().trim().equals("");

            if(R==true){
                inputCount++;
            }
            if(P==true){
                inputCount++;
            }
            if(D==true){
                inputCount++;
            }

            // Exactly two of the three fields must be filled. That makes exactly one of the three
            // blocks below run.
            if(inputCount < 2){
                Toast.makeText(activity.getApplicationContext(), "Enter at least two of the values !", Toast.LENGTH_SHORT).show();
            }

            else if(inputCount > 2){
                Toast.makeText(activity.getApplicationContext(), "Enter at most two of the values !", Toast.LENGTH_SHORT).show();
            }

            else if(inputCount == 2){


                if(R == true && P == true){
                    double numberOfBolts = Double.valueOf(mLoad.getText().toString());
                    double diameter = Double.valueOf(mAreaRatio.getText().toString());
                    double pi = 3.141592653589793;
                    // Example: numberOfBolts 2, diameter 10, BS 300, shearMode 1 gives 2 * (10 *
                    // pi * 300 * 10 / 4) = 47123.9.
                    double appliedLoad = numberOfBolts * (diameter * (pi * BS * diameter) / 4 * activity.shearMode);   //Total Load

                    mDiameter.setText(new DecimalFormat("#.##", DecimalFormatSymbols.getInstance(Locale.US)).format(appliedLoad));
                    mDiameter.setTextColor(Color.RED);

                }

                if(R == true && D == true){
                    double diameter = Double.valueOf(mAreaRatio.getText().toString());
                    double pi = 3.141592653589793;
                    double result = Double.valueOf(mDiameter.getText().toString()) * 4 / (BS * (diameter * (pi * diameter)) * activity.shearMode);

                    mLoad.setText(new DecimalFormat("#.#", DecimalFormatSymbols.getInstance(Locale.US)).format(result));
                    mLoad.setTextColor(Color.RED);

                }

                if(D == true && P == true){
                    double numberOfBolts = Double.valueOf(mLoad.getText().toString());
                    double pi = 3.141592653589793;
                    // This is the same relation solved for the value written to mAreaRatio. The
                    // square root makes it NaN if the quotient is negative.
                    double result = Math.sqrt(Double.valueOf(mDiameter.getText().toString()) / BS / activity.shearMode / numberOfBolts * 4 / pi);
                    mAreaRatio.setText(new DecimalFormat("#.###", DecimalFormatSymbols.getInstance(Locale.US)).format(result));
                    mAreaRatio.setTextColor(Color.RED);

                }
            }
            } catch (NumberFormatException e) {
                Toast.makeText(activity.getApplicationContext(), "Enter valid numbers !", Toast.LENGTH_SHORT).show();
            }

            InputMethodManager imm = (InputMethodManager)activity.getSystemService(activity.getApplicationContext().INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(activity.getCurrentFocus().getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);

        }


    }
}
