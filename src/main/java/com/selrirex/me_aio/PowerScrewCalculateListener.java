/*
 * Reads seven numeric fields for a power screw, checks that all are filled, and computes either
 * the torques to raise and lower a given axial load or the axial force a given torque produces,
 * depending on the activity's modeIndex. unitIndex picks metric or US input handling and the unit
 * text shown. Results, a factor of safety and a self-locking verdict are written to one TextView,
 * while bad input gives a toast instead. The keyboard is hidden at the end of every click.
 */
package com.selrirex.me_aio;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import java.text.DecimalFormat;

class PowerScrewCalculateListener implements View.OnClickListener {

    final Power_Screw_Activity activity;
    /**
     * Inputs in order are nominal diameter, pitch, thread friction coefficient, nL, mCD, cFC and
     * E; nL is read as a force in mode 0 and as a torque otherwise.
     */
    final EditText ETnomDiam,ETpitch,ETthreadFrictionCoef,ETnL,ETmCD,ETcFC,ETE;
    final TextView TVresults;

    PowerScrewCalculateListener(Power_Screw_Activity activity, EditText ETnomDiam, EditText ETpitch, EditText ETthreadFrictionCoef, EditText ETnL, EditText ETmCD, EditText ETcFC, EditText ETE, TextView TVresults) {
        this.activity=activity;
        this.ETnomDiam=ETnomDiam;
        this.ETpitch=ETpitch;
        this.ETthreadFrictionCoef=ETthreadFrictionCoef;
        this.ETnL=ETnL;
        this.ETmCD=ETmCD;
        this.ETcFC=ETcFC;
        this.ETE=ETE;
        this.TVresults = TVresults;
    }


    @Override
    public void onClick(View v) {
        double safetyFactor,F,TF,Tr,dm;
        String selflock,outputUnits;

        // Blank or whitespace-only fields count as empty, and numInput reaches 7 only when all
        // seven hold text.
        boolean result1 = !ETnomDiam.getText().toString().trim().equals("");
        int numInput = 0;
        if (result1) numInput++;
        boolean result2 = !ETpitch.getText().toString().trim().equals("");
        if (result2) numInput++;
        boolean result3 = !ETthreadFrictionCoef.getText().toString().trim().equals("");
        if (result3) numInput++;
        boolean result4 = !ETnL.getText().toString().trim().equals("");
        if (result4) numInput++;
        boolean result5 = !ETmCD.getText().toString().trim().equals("");
        if (result5) numInput++;
        boolean result6 = !ETcFC.getText().toString().trim().equals("");
        if (result6) numInput++;
        boolean result7 = !ETE.getText().toString().trim().equals("");
        if (result7) numInput++;

        if (numInput < 7) //if any input field is empty then show error message
            Toast.makeText(activity.getApplicationContext(), "Enter all of the input values!", Toast.LENGTH_LONG).show();
        else { //else read value in input fields
            // Double.valueOf throws NumberFormatException on text such as "1.2.3"; it is caught
            // below, so one bad field aborts the whole calculation and leaves the previous results
            // in place.
            try {
            double nomDiam = Double.valueOf(ETnomDiam.getText().toString());
            double pitch = Double.valueOf(ETpitch.getText().toString());
            double f = Double.valueOf(ETthreadFrictionCoef.getText().toString());
            double nL = Double.valueOf(ETnL.getText().toString());
            double mCD = Double.valueOf(ETmCD.getText().toString());
            double cFC = Double.valueOf(ETcFC.getText().toString());
            double E = Double.valueOf(ETE.getText().toString());

            // E, and in US units also cFC, is scaled by 1000 before use, and dm is computed only
            // after any pitch conversion.
            if (activity.unitIndex == 0) {
                E = E * 1000;
                dm = nomDiam - pitch / 2;
            }
            else {
                //pitch is entered as its reciprocal in US units
                pitch = 1 / pitch;
                cFC = cFC * 1000;
                E = E * 1000;
                // Example in US units: 8 entered as pitch becomes 0.125, so with nomDiam 1, dm = 1
                // − 0.0625 = 0.9375 and dr below = 0.875; a zero entry gives an infinite pitch
                // rather than an exception, since this is double division.
                dm = nomDiam - pitch / 2;
            }

            // r is half of mCD, so lambdac = 4r/dm reduces to 2·mCD/dm; for example, mCD 10 and dm
            // 20 give lambdac 1.
            double dc = mCD, r = 0.5 * dc;
            // dr is the nominal diameter minus one pitch, and Ar is the area of a circle of that
            // diameter.
            double dr = nomDiam - pitch, Ar = 3.141592653589793 * dr * dr / 4;
            double lambda = Math.atan( pitch / 3.141592653589793 / dm );
            double lambdac = 4.0 * r  / dm;

            if (activity.modeIndex == 0) { //force given, compute torques
                // Tr and To share one form with the signs of pitch and f·pitch flipped; a To of
                // zero or below is what marks the screw as not self-locking further down.
                Tr = nL * dm/2*(3.141592653589793*f*dm+pitch)/(3.141592653589793*dm-f*pitch); //torque to raise
                double To = nL * dm/2*(3.141592653589793*f*dm-pitch)/(3.141592653589793*dm+pitch*f); //torque to lower
                // Axial stress is the load over Ar, and the torsional stress is 16·Tr/(π·dr³) from
                // the raising torque.
                double sigman = nL / Ar;
                double Tn = 16.0 * Tr / 3.141592653589793 / Math.pow(dr, 3.0);
                // The factor of safety is the smaller of cFC over the von Mises combined stress
                // sqrt(3·Tn² + sigman²) and the least of three candidate strengths built from cFC,
                // E and lambdac, divided by sigman.
                safetyFactor = Math.min(cFC / Math.sqrt(Tn * (3.0 * Tn) + sigman * sigman),
                        Math.min(Math.min(cFC / (1.0 + cFC * lambdac * lambdac / (3.141592653589793 * 3.141592653589793 * E)),
                                3.141592653589793 * 3.141592653589793 * E / lambdac / lambdac),
                                (1.0 - lambdac * (cFC * lambdac) / 4.0 / 3.141592653589793 / 3.141592653589793 / E) * cFC) / sigman);
                if (activity.unitIndex == 0) outputUnits = " N-mm";
                else outputUnits = " lbf-in";
                // TF keeps the lowering torque for the self-locking test below.
                TF = To;

                // DecimalFormat("#.##") drops trailing zeros, so 12.50 shows as 12.5 and 3.00 as
                // 3.
                TVresults.setText("Raising/Horizontal Torque = " + new DecimalFormat("#.##").format(Tr) + outputUnits //rounded to 2 decimal places
                        + "\nLowering Torque = " + new DecimalFormat("#.##").format(To) + outputUnits
                        + "\nFactor of Safety = " + new DecimalFormat("#.#").format(safetyFactor));

                if( TF <= 0) selflock = "No";
                else selflock = "Yes";
            } else { //torque given, compute axial force
                // Inverts the raising-torque formula above: with nL as the torque, F = 2·nL/dm ·
                // (π·dm − f·pitch)/(π·f·dm + pitch).
                F = 2 * nL / dm * (3.141592653589793 * dm - f * pitch) / (3.141592653589793 * f * dm + pitch);
                if (activity.unitIndex == 0) outputUnits = " N";
                else outputUnits = " lbf";

                double sigman = F / Ar;
                // In this mode nL itself is the torque, so it takes the place of Tr in the
                // torsional stress.
                double Tn = 16.0 * nL / 3.141592653589793 / Math.pow(dr, 3.0);
                safetyFactor = Math.min(cFC / Math.sqrt(Tn * (3.0 * Tn) + sigman * sigman),
                        Math.min(Math.min(cFC / (1.0 + cFC * lambdac * lambdac / (3.141592653589793 * 3.141592653589793 * E)),
                                3.141592653589793 * 3.141592653589793 * E / lambdac / lambdac),
                                (1.0 - lambdac * (cFC * lambdac) / 4.0 / 3.141592653589793 / 3.141592653589793 / E) * cFC) / sigman);

                // Uses the same lowering-torque form as To, evaluated with the computed F.
                if( F*dm/2*(3.141592653589793*f*dm-pitch)/(dm*3.141592653589793+pitch*f) <= 0) selflock = "No"; //based on the torque to lower the load
                else selflock = "Yes";
                TVresults.setText("Axial Force = " + new DecimalFormat("#.##").format(F) + outputUnits //rounded to 2 decimal places
                        + "\nFactor of Safety = " + new DecimalFormat("#.#").format(safetyFactor));
            }
            // Appended after either branch's setText, so this line always ends up last.
            TVresults.append("\nSelf Locking = " + selflock);
            } catch (NumberFormatException e) {
                Toast.makeText(activity.getApplicationContext(), "Enter valid numbers !", Toast.LENGTH_SHORT).show();
            }
        }
        //hide keyboard after pressing Calculate button
        InputMethodManager imm = (InputMethodManager)activity.getSystemService(Context.INPUT_METHOD_SERVICE);
        // Runs on every click, including the empty-field and invalid-number paths.
        imm.hideSoftInputFromWindow(activity.getCurrentFocus().getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
    }
}
