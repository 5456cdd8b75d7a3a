/*
 * Handles the mode spinner of the power-screw screen. It stores the position as modeIndex, which
 * the calculate listener reads, and relabels the known quantity as Force (position 0) or Torque
 * (any other position), with a unit chosen by the current unitIndex.
 */
package com.selrirex.me_aio;

import android.view.View;
import android.widget.AdapterView;
import android.widget.TextView;

public class PowerScrewModeListener implements AdapterView.OnItemSelectedListener {

    final Power_Screw_Activity activity;

    public PowerScrewModeListener(Power_Screw_Activity activity){
        this.activity = activity;
    }

    @Override
    public void onItemSelected(AdapterView<?> arg0, View arg1, int arg2, long arg3) {
        final TextView TVmLabel = (TextView) activity.findViewById(R.id.tv_TF_label);
        final TextView TVmUnit = (TextView) activity.findViewById(R.id.tv_TF);
        activity.modeIndex = arg2;
        if( activity.modeIndex == 0 ) {
            TVmLabel.setText("Force = ");
            // Force is labelled N or lbf and torque below N-mm or lbf-in, matching the output
            // units the calculation prints.
            if( activity.unitIndex == 0 ) TVmUnit.setText(" N");
            else TVmUnit.setText(" lbf");
        } else {
            TVmLabel.setText("Torque = ");
            if( activity.unitIndex == 0 ) TVmUnit.setText(" N-mm");
            else TVmUnit.setText(" lbf-in");
        }
    }

    @Override
    public void onNothingSelected(AdapterView<?> arg0) {

    }
}
