/*
 * Computes bolt tightening torque from the activity's current spinner choices, with no text
 * inputs. The clamp load is 0.75 (reusable joint) or 0.9 (permanent joint) × strength × stress
 * area. Torque is that load × friction factor × diameter, divided by 1000 to convert N-mm to N-m.
 * Each result is then repeated in kgf-m, kgf-cm, lbf-ft and lbf-in using fixed conversion factors.
 */
package com.selrirex.me_aio;

import android.view.View;
import android.widget.TextView;

import java.text.DecimalFormat;

class BoltTorqueCalcClickListener implements  View.OnClickListener {

    final Bolt_Tightening_Torque activity;
    final TextView results;

    BoltTorqueCalcClickListener(Bolt_Tightening_Torque activity, TextView torqueResults) {

        this.activity = activity;
        results = torqueResults;
    }

    @Override
    public void onClick(View view) {

        double Pt;
        double Pp;
        // Example: strength 640, area 84.3, friction 0.2 and diameter 12 give a load of
        // 0.75·640·84.3 = 40464. The torque is then 40464 × 0.2 × 12 / 1000 ≈ 97.11 N-m.
        Pt = 0.75 * activity.selectedStrength * activity.selectedStressArea;
        Pp = 0.9 * activity.selectedStrength * activity.selectedStressArea;
        Pt = Pt * activity.selectedFriction * activity.selectedDiameter/ 1000; //convert N-mm to N-m
        Pp = Pp * activity.selectedFriction * activity.selectedDiameter/ 1000; //convert N-mm to N-m


        // Every figure uses "#.##", so at most two decimals are shown, in the default locale's
        // format.
        results.setText("Required bolt torque value:" + "\n" + "\n" +
                "For non-permanent, reusable connection:" + "\n" +
                new DecimalFormat("#.##").format(Pt) + " N-m" + "\n" +
                new DecimalFormat("#.##").format(0.101971621 * Pt) + " kgf-m" + "\n" +
                new DecimalFormat("#.##").format(10.19716213 * Pt) + " kgf-cm" + "\n" +
                new DecimalFormat("#.##").format(0.737562 * Pt) + " lbf-ft" + "\n" +
                new DecimalFormat("#.##").format(Pt * 8.850745454) + " lbf-in" + "\n" + "\n" +
                "For permanent connection:" + "\n" +
                new DecimalFormat("#.##").format(Pp) + " N-m"  + "\n" +
                new DecimalFormat("#.##").format(0.101971621 * Pp) + " kgf-m" + "\n" +
                new DecimalFormat("#.##").format(10.19716213 * Pp) + " kgf-cm" + "\n" +
                new DecimalFormat("#.##").format(0.737562 * Pp) + " lbf-ft" + "\n" +
                new DecimalFormat("#.##").format(Pp * 8.850745454) + " lbf-in" + "\n" + "\n");
    }
}
