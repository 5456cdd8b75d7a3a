/*
 * Reacts to the mode spinner: the chosen position is stored on the activity, the diagram swaps
 * between the plane-stress picture (position 0) and the plane-strain picture (any other position),
 * and the activity then refreshes its input fields.
 */
package com.selrirex.me_aio;

import android.view.View;
import android.widget.AdapterView;
import android.widget.ImageView;

public class PlaneStressStrainModeListener implements AdapterView.OnItemSelectedListener {

    final Plane_Stress_Strain_Activity activity;

    public PlaneStressStrainModeListener(Plane_Stress_Strain_Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemSelected(AdapterView<?> arg0, View arg1, int arg2, long arg3) {
        activity.stressTypeIndex = arg2;
        final ImageView IVstress = (ImageView) activity.findViewById(R.id.iv_stress);
        if (activity.stressTypeIndex == 0)
            IVstress.setImageResource(R.drawable.plane_stress);
        else
            IVstress.setImageResource(R.drawable.plane_strain);
        // Called last so the refresh sees the new stressTypeIndex already stored.
        activity.updateInputFields();
    }

    @Override
    public void onNothingSelected(AdapterView<?> arg0) {

    }
}
