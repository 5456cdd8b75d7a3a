/*
 * Reads five inputs from the expansion-tank screen and checks that each is filled, numeric and
 * correctly ordered. It converts them to one unit set chosen by activity.metricUnits, picks the
 * starts per hour from the motor power, and writes Z, the draw-down and the tank volume into
 * resultView. Any failed check shows a toast and leaves the result text as it was.
 */
package com.selrirex.me_aio;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import java.text.DecimalFormat;

/**
 * Sizes a pump's pressure (expansion) tank. The motor power sets the permissible starts per hour
 * Z (KSB, Selecting Centrifugal Pumps, dry-installed motors); the tank must hold a quarter of the
 * largest flow for one cycle of 1/Z h, the draw-down, and Boyle's law on absolute pressures
 * gives its total volume: V = Qmax / (4 Z) x (Pco + Pa)(Pci + Pa) / ((Pco - Pci)(Pcl + Pa)).
 */
class ExpansionCalcClickListener implements View.OnClickListener {
    final Expansion_Tank_Capacity_Activity activity;
    final EditText cutInPressure;
    final EditText cutOutPressure;
    final EditText preChargePressure;
    final EditText motorPower;
    final EditText maxFlow;
    final TextView resultView;

    /** Upper motor powers in kW and the starts per hour they allow; above the last, 10. */
    static final double[] motorPowerLimits = {7.5, 30};
    /**
     * startsPerHour[i] pairs with motorPowerLimits[i], so the two arrays must keep the same length
     * and order.
     */
    static final int[] startsPerHour = {15, 12};

    ExpansionCalcClickListener(Expansion_Tank_Capacity_Activity activity, EditText cutInPressure, EditText cutOutPressure,
                               EditText preChargePressure, EditText motorPower, EditText maxFlow, TextView resultView) {
        this.activity = activity;
        this.cutInPressure = cutInPressure;
        this.cutOutPressure = cutOutPressure;
        this.preChargePressure = preChargePressure;
        this.motorPower = motorPower;
        this.maxFlow = maxFlow;
        this.resultView = resultView;
    }

    @Override
    public void onClick(View v) {
        // A blank or whitespace-only input stops the click before any parsing; text that is
        // present but not a number is caught by the handler below.
        for (EditText input : new EditText[]{cutInPressure, cutOutPressure, preChargePressure, motorPower, maxFlow}) {
            if (input.getText().toString().trim().equals("")) {
                Toast.makeText(activity.getApplicationContext(), "Enter all of the inputs !", Toast.LENGTH_SHORT).show();
                return;
            }
        }
        try {
            double pci = Double.valueOf(cutInPressure.getText().toString());
            double pco = Double.valueOf(cutOutPressure.getText().toString());
            double pcl = Double.valueOf(preChargePressure.getText().toString());
            double power = Double.valueOf(motorPower.getText().toString());
            double qmax = Double.valueOf(maxFlow.getText().toString());
            // Equal pressures would make the denominator zero, and a cut-out below the cut-in
            // would give a negative volume.
            if (pco <= pci) {
                Toast.makeText(activity.getApplicationContext(), "Cut-out pressure must be higher than cut-in pressure !", Toast.LENGTH_SHORT).show();
                return;
            }
            // Metric: bar, m³/h (1000 lt per m³) and kW. Imperial: psi, gpm (60 gal per hour) and HP.
            double atmosphere = activity.metricUnits ? 1.01325 : 14.696;
            double flowPerHour = activity.metricUnits ? qmax * 1000 : qmax * 60;
            // Horsepower is converted to kW so that one power table serves both unit systems.
            double powerKw = activity.metricUnits ? power : power * 0.7457;

            // This default applies above the last limit. The loop takes the first limit the power
            // does not exceed, so the limits must stay ascending: 20 kW passes 7.5, stops at 30
            // and gives 12.
            int starts = 10;
            for (int i = 0; i < motorPowerLimits.length; i++) {
                if (powerKw <= motorPowerLimits[i]) {
                    starts = startsPerHour[i];
                    break;
                }
            }
            // Metric example: 10 m³/h at 5 kW gives Z 15 and 10000/60 = 166.7 lt. With pressures
            // of 2, 3 and 1.8 bar, that becomes 166.7 × 4.013 × 3.013 / (1 × 2.813) ≈ 716.4 lt.
            double drawDown = flowPerHour / (4 * starts);
            double volume = drawDown * (pco + atmosphere) * (pci + atmosphere) / ((pco - pci) * (pcl + atmosphere));

            String unit = activity.metricUnits ? " lt" : " gal";
            // #.# shows at most one decimal and drops a trailing zero, so 166.666 appears as 166.7
            // and 120.0 as 120.
            DecimalFormat format = new DecimalFormat("#.#");
            resultView.setText("Starts per Hour, Z = " + starts + "\n\nDraw-down Volume = " + format.format(drawDown) + unit
                    + "\n\nRequired Tank Volume = " + format.format(volume) + unit);
        } catch (NumberFormatException e) {
            Toast.makeText(activity.getApplicationContext(), "Enter valid numbers !", Toast.LENGTH_SHORT).show();
        }
    }
}
