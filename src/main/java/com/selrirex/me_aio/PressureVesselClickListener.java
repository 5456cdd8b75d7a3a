/*
 * Computes required wall thickness for a cylindrical shell, a hemispherical head and a nozzle from
 * seven fields. Every field must hold text. The values are then parsed and passed through three
 * thin-wall formulas that share the pressure, stress and efficiency inputs, and each result is
 * scaled up by the corrosion percentage. The activity's unitIndex chooses only the unit label
 * appended to the results, not any conversion. The keyboard is hidden once the calculation or its
 * parse-error toast is done.
 */
package com.selrirex.me_aio;

import android.content.Context;
import android.text.Html;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import java.text.DecimalFormat;

class PressureVesselClickListener implements View.OnClickListener {

        /**
         * Owning activity, read for unitIndex, the application context, the input method service
         * and the focused view.
         */
        final Pressure_Vessel_Activity pressureVesselActivity;
        final EditText  internalPressure, allowableStress,
                        cylinderRadius,hemisphereRadius,
                        nozzleRadius,jointEfficiency, corrosionAllowancePercent;
        final TextView resultView;

        PressureVesselClickListener(Pressure_Vessel_Activity c, EditText internalPressure,
                                    EditText allowableStress, EditText cylinderRadius,
                                    EditText hemisphereRadius, EditText nozzleRadius,
                                    EditText jointEfficiency, EditText corrosionAllowancePercent,
                                    TextView res)
        {
                pressureVesselActivity = c;
                this.internalPressure = internalPressure;
                this.allowableStress = allowableStress;
                this.cylinderRadius = cylinderRadius;
                this.hemisphereRadius = hemisphereRadius;
                this.nozzleRadius = nozzleRadius;
                this.jointEfficiency = jointEfficiency;
                this.corrosionAllowancePercent = corrosionAllowancePercent;
                resultView = res;
        }
        @Override
        public void onClick(View view) {

                //Check if all fields are not blank
                String unit = "";
                int hasInput = 0;

                //Not blank
                if (internalPressure.getText().toString().trim().equals("")) {
                } else {
                        hasInput++;
                }

                //Not blank
                if (allowableStress.getText().toString().trim().equals("")) {
                } else {
                        hasInput++;
                }

                //Not blank
                if (cylinderRadius.getText().toString().trim().equals("")) {
                } else {
                        hasInput++;
                }

                //Not blank
                if (hemisphereRadius.getText().toString().trim().equals("")) {

                } else {
                        hasInput++;
                }

                //Not blank
                if (nozzleRadius.getText().toString().trim().equals("")) {

                } else {
                        hasInput++;
                }

                //Not blank
                if (jointEfficiency.getText().toString().trim().equals("")) {

                } else {
                        hasInput++;
                }

                //Not blank
                if (corrosionAllowancePercent.getText().toString().trim().equals("")) {

                } else {
                        hasInput++;
                }

                // All seven fields are required. Non-numeric text throws NumberFormatException
                // when parsed below, and the catch there shows a toast.
                if (hasInput < 7) {
                        Context context
                                = pressureVesselActivity.getApplicationContext();
                        CharSequence toastText = "Enter all of the values !";
                        int toastDuration = Toast.LENGTH_LONG;

                        Toast toast = Toast.makeText(context, toastText, toastDuration);
                        toast.show();
                }
                else {
                        //All inputs are supplied, so do the Calculations

                        if (pressureVesselActivity.unitIndex == 0) unit = " mm";
                        // Index 0 labels the results in mm and index 1 in inches; any other index
                        // leaves the label empty. The numbers are not converted, so they stay in
                        // whatever units were entered.
                        if (pressureVesselActivity.unitIndex == 1) unit = " in";

                        double P, S, R, l, D, E, t_c, t_h, t_n, c;

                        //Get the inputs.
                        try {
                        // Fields are parsed in order, and the first failure jumps to the catch,
                        // leaving resultView unchanged.
                        P = Double.valueOf(internalPressure.getText().toString());
                        S = Double.valueOf(allowableStress.getText().toString());
                        R = Double.valueOf(cylinderRadius.getText().toString());
                        l = Double.valueOf(hemisphereRadius.getText().toString());
                        D = Double.valueOf(nozzleRadius.getText().toString());
                        E = Double.valueOf(jointEfficiency.getText().toString());
                        c = Double.valueOf(corrosionAllowancePercent.getText().toString());


                        //Cal Calc.
                        t_c = (P*R)/((S*E)-(0.6*P))*(1+c/100);
                        // All three thicknesses are multiplied by 1+c/100, so a c of 10 adds 10 %.
                        // Example: P 1, S 100, E 1, c 10 and both radii 500 give t_c =
                        // 500/99.4*1.1 = 5.533 and t_h = 500/199.8*1.1 = 2.753.
                        t_h = (P*l)/((2*S*E)-(0.2*P))*(1+c/100);
                        // t_n applies the cylinder formula to the value read into D. When S*E
                        // equals 0.6*P the denominator is zero and the result is non-finite, and a
                        // smaller S*E gives a negative thickness.
                        t_n = (P*D)/((S*E)-(P*0.6))*(1+c/100);
                        //Results.
                        DecimalFormat f;
                        // No locale is set, so the decimal separator follows the device; at most
                        // three decimals are shown.
                        f = new DecimalFormat("#.###");		//general use
                        // Html.fromHtml renders the subscripts, and the unit label is appended
                        // after each value.
                        resultView.setText(
                              Html.fromHtml(
                        "Cylindirical shell thickness, t<small><sub>c</sub></small> = " + f.format((t_c)) + unit + "<br />"
                          + "Hemispherical head thickness, t<small><sub>h</sub></small> = " + f.format ((t_h)) + unit + "<br />"
                          + "Nozzle thickness, t<small><sub>n</sub></small> = " + f.format((t_n)) + unit

                            ));
                        } catch (NumberFormatException e) {
                            Toast.makeText(pressureVesselActivity.getApplicationContext(), "Enter valid numbers !", Toast.LENGTH_SHORT).show();
                        }

                        //Remove Keyboard on screen
                        InputMethodManager imm = (InputMethodManager) pressureVesselActivity.getSystemService(Context.INPUT_METHOD_SERVICE);
                        View view1 = pressureVesselActivity.getCurrentFocus();
                        // Reached after a calculation or its toast on a bad number.
                        imm.hideSoftInputFromWindow(view1.getWindowToken(), 0);
                }
        }
}
