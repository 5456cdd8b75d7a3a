package com.selrirex.me_aio;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import java.text.DecimalFormat;

/**
 * Gives the pump cut-in and cut-out pressures from the building height and the pipe length. The
 * sums are done in metres of water column. Imperial inputs are converted from feet to metres
 * first.
 */
class PressureBoosterPressureClickListener implements View.OnClickListener
{
        final Pressure_Booster_Pressure_Activity pressureBoosterActivity;
        final EditText heightInput, pipeLengthInput;
        final TextView resultView;

        PressureBoosterPressureClickListener(Pressure_Booster_Pressure_Activity c, EditText heightInput,
              EditText pipeLengthInput, TextView res)
        {
                pressureBoosterActivity = c;
                this.heightInput = heightInput;
                this.pipeLengthInput = pipeLengthInput;
                resultView = res;
        }

        @Override
        public void onClick(View view)
        {
                //Check if all fields are not blank
                int hasInput = 0;

                //Not blank
                if (heightInput.getText().toString().trim().equals("")) {

                } else {
                        hasInput++;
                }

                //Not blank
                if (pipeLengthInput.getText().toString().trim().equals("")) {

                } else {
                        hasInput++;
                }


                // Both fields are required. Non-numeric text throws NumberFormatException when
                // parsed below, and the catch there shows a toast.
                if (hasInput < 2) {
                        Context context
                                = pressureBoosterActivity.getApplicationContext();
                        CharSequence toastText = "Enter all of the values!";
                        int toastDuration = Toast.LENGTH_LONG;

                        Toast toast = Toast.makeText(context, toastText, toastDuration);
                        toast.show();
                } else if (hasInput == 2) {

                        double h, pipeLength;
                        double cutin, cutout, cutinmetres;
                        DecimalFormat f;

                        //Get the inputs.
                        try {
                        h = Double.valueOf(heightInput.getText().toString());
                        pipeLength = Double.valueOf(pipeLengthInput.getText().toString());

                        //Calculation:
                        //Check if metric units are used or not.
                        if (pressureBoosterActivity.metricUnits == true) {
                                //Formula in meters water column, add in with 5 m for margin of safety
                                cutin = (h+5)*0.2 +(pipeLength + (h+5)); //and generally in bar, divide by 10.
                                // 15 m is added after the height-and-pipe sum. Example: h = 20 and
                                // pipe = 30 give 25*0.2 + 30 + 25 = 60, plus 15 = 75 mWC.
                                cutin = cutin + 15;
                                // Cut-out is always 15 m above cut-in. The example above gives 90
                                // mWC.
                                cutout = cutin + 15; //15 m above the cut-in pressure.


                                f = new DecimalFormat("#.###"); //general use

                                // Dividing by 10 gives bar, so 75 mWC shows as 7.5 bar.
                                resultView.setText("Pump Cut-in Pressure = " + f.format(cutin) + " mWC = "
                                        + f.format(cutin / 10) + " bar\n\n"
                                        + "Pump Cut-out Pressure = " + f.format(cutout) + " mWC = "
                                        + f.format(cutout / 10) + " bar" );
                        } else {
                                //Change all inputs to metric.
                                h = h*0.3048;
                                // 0.3048 m per foot, so both formulas below work in metres.
                                pipeLength = pipeLength*0.3048;

                               //Formula in meters water column, add in with 5 m for margin of safety

                                cutinmetres = (h+5)*0.2 +(pipeLength + (h+5)) + 15; //for the calc.
                                // The metre result is divided by 0.0254 to show inWC. psi is
                                // then inWC times 0.0361263.
                                cutin = cutinmetres/0.0254; //in inWC
                                cutout = (cutinmetres + 15)/0.0254; //in inWC

                                f = new DecimalFormat("#.###"); //general use

                                resultView.setText("Pump Cut-in Pressure = " + f.format(cutin) + " inWC = "
                                        + f.format(cutin * 0.0361263) + " psi\n\n"
                                        + "Pump Cut-out Pressure = " + f.format(cutout) + " inWC = "
                                        + f.format(cutout * 0.0361263) + " psi" );

                        }
                        } catch (NumberFormatException e) {
                            Toast.makeText(pressureBoosterActivity.getApplicationContext(), "Enter valid numbers !", Toast.LENGTH_SHORT).show();
                        }
                        //Remove Keyboard on screen

                        InputMethodManager imm = (InputMethodManager) pressureBoosterActivity.getSystemService(Context.INPUT_METHOD_SERVICE);
                        View view1 = pressureBoosterActivity.getCurrentFocus();
                        // Reached after a calculation or its toast on a bad number.
                        imm.hideSoftInputFromWindow(view1.getWindowToken(), 0);
                }
        }

}
