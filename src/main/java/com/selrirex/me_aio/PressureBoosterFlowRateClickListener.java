package com.selrirex.me_aio;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import java.text.DecimalFormat;

/**
 * Estimates the required flow rate from the storey count, the entered value and two factors held
 * on the activity. applicationFlowRate is set by the range spinner, and storeyFactor is chosen
 * here from storey bands.
 */
class PressureBoosterFlowRateClickListener implements View.OnClickListener {

        final Pressure_Booster_Flow_Rate_Activity pressureBoosterActivity;
        final EditText sizeInput, pressureInput;
        final TextView resultView;


        PressureBoosterFlowRateClickListener(Pressure_Booster_Flow_Rate_Activity c, EditText sizeInput,
              EditText pressureInput, TextView res)
        {
                pressureBoosterActivity = c;
                this.sizeInput = sizeInput;
                this.pressureInput = pressureInput;
                resultView = res;
        }

        @Override
        public void onClick(View view)
        {
            //Check if all fields are not blank
            int hasInput = 0;

            //Not blank
            if (sizeInput.getText().toString().trim().equals(""))
            {

            }
            else
            {
                hasInput++;
            }

            //Not blank
            if (pressureInput.getText().toString().trim().equals(""))
            {

            }
            else
            {
                hasInput++;
            }


            // Both fields must be non-blank. Non-numeric text throws NumberFormatException when
            // parsed below, and the catch there shows a toast.
            if (hasInput < 2) {
                    Context context
                            = pressureBoosterActivity.getApplicationContext();
                    CharSequence toastText = "Enter all of the values!";
                    int toastDuration = Toast.LENGTH_LONG;

                    Toast toast = Toast.makeText(context, toastText, toastDuration);
                    toast.show();
            } else if (hasInput == 2) {
                        double x, y, z, p;
                        try {
                        x = Double.valueOf(sizeInput.getText().toString());
                        y = Double.valueOf(pressureInput.getText().toString());

                        // four storeys or fewer, put it down as 0.66.
                        if (x <= 4) {
                                pressureBoosterActivity.storeyFactor = 0.66;
                        }
                        // The bands are checked with inclusive whole-number limits. A fractional
                        // count between bands, such as 4.5 or 10.5, matches none of them, so
                        // storeyFactor keeps its previous value.
                        if (5 <= x && x <=10) {
                                pressureBoosterActivity.storeyFactor = 0.45; //5 - 10 storeys
                        }
                        if (11 <= x && x <= 20) {
                                pressureBoosterActivity.storeyFactor = 0.4;
                        }
                        if (21 <= x && x <= 50) {
                                pressureBoosterActivity.storeyFactor = 0.35;
                        }
                        if (51 <= x && x<= 100) {
                                pressureBoosterActivity.storeyFactor = 0.3;
                        }
                        // More than 100 storeys uses the lowest factor.
                        if (100 < x) {
                                pressureBoosterActivity.storeyFactor = 0.25;
                        }

                        //Calculate the required flow rate (Q in cu.m/hr)
                        //m^3/h
                        z = (x*y*pressureBoosterActivity.applicationFlowRate*pressureBoosterActivity.storeyFactor)/1000;
                        //gpm
                        p=4.402868*z;

                        DecimalFormat f;
                        f = new DecimalFormat("#.###");
                        // z = storeys * value * applicationFlowRate * storeyFactor / 1000, and gpm = z * 4.402868.
                        // Example: 10 storeys (factor 0.45), value 4, applicationFlowRate 150 gives 2.7 m^3/h,
                        // shown as 11.888 gpm.
                        resultView.setText("Required Flow Rate = " + f.format(z) + " m\u00B3/h\n\n"
                                + "Required Flow Rate = " + f.format(p) + " gpm");
                        } catch (NumberFormatException e) {
                            Toast.makeText(pressureBoosterActivity.getApplicationContext(), "Enter valid numbers !", Toast.LENGTH_SHORT).show();
                        }
                        //Remove Keyboard on screen
                        InputMethodManager imm = (InputMethodManager) pressureBoosterActivity.getSystemService(Context.INPUT_METHOD_SERVICE);
                        View view1 = pressureBoosterActivity.getCurrentFocus();
                        // Reached after a result or the toast on a bad number. A missing-field
                        // toast leaves the keyboard up.
                        imm.hideSoftInputFromWindow(view1.getWindowToken(), 0);
            }
    }
}
