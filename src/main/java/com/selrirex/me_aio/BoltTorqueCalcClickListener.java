package com.selrirex.me_aio;

import android.view.View;
import android.widget.TextView;

import java.text.DecimalFormat;

/**
 * Computes two tightening torques from the four values chosen in the spinners and shows each in
 * five units.
 */
class BoltTorqueCalcClickListener implements  View.OnClickListener {

    final Bolt_Tightening_Torque activity;
    final TextView results;

    BoltTorqueCalcClickListener(Bolt_Tightening_Torque calculateTorqueClickListener, TextView torqueResults) {

        activity = calculateTorqueClickListener;
        results = torqueResults;
    }

    @Override
    public void onClick(View view) {

        double Pt;
        double Pp;
        Pt = 0.75 * activity.selectedStressArea * activity.selectedDiameter;
        // Pp is always 0.9 / 0.75 = 1.2 times Pt.
        Pp = 0.9 * activity.selectedStressArea * activity.selectedDiameter;
        Pt = Pt * activity.selectedStrength * activity.selectedFriction/ 1000; //convert N-mm to N-m
        Pp = Pp * activity.selectedStrength * activity.selectedFriction/ 1000; //convert N-mm to N-m


        // Each conversion factor turns N-m into the unit on its label. For example, Pt = 100 gives
        // 10.2 kgf-m and 73.76 lbf-ft.
        results.setText("Required bolt torque value:" + "\n" + "\n" +
                "For non-permanent, reusable connection:" + "\n" +
                new DecimalFormat("#.##").format(Pt).toString() + " N-m" + "\n" +
                new DecimalFormat("#.##").format(0.101971621 * Pt).toString() + " kgf-m" + "\n" +
                new DecimalFormat("#.##").format(10.19716213 * Pt).toString() + " kgf-cm" + "\n" +
                new DecimalFormat("#.##").format(0.737562 * Pt).toString() + " lbf-ft" + "\n" +
                new DecimalFormat("#.##").format(Pt * 8.850745454).toString() + " lbf-in" + "\n" + "\n" +
                "For permanent connection:" + "\n" +
                new DecimalFormat("#.##").format(Pp).toString() + " N-m"  + "\n" +
                new DecimalFormat("#.##").format(0.101971621 * Pp).toString() + " kgf-m" + "\n" +
                new DecimalFormat("#.##").format(10.19716213 * Pp).toString() + " kgf-cm" + "\n" +
                new DecimalFormat("#.##").format(0.737562 * Pp).toString() + " lbf-ft" + "\n" +
                new DecimalFormat("#.##").format(Pp * 8.850745454).toString() + " lbf-in" + "\n" + "\n");
    }
}
