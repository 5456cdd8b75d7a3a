package com.selrirex.me_aio;

import android.view.View;
import android.widget.AdapterView;

/**
 * Fourth layer.
 */
public class Layer4ConductivitySelectedListener implements AdapterView.OnItemSelectedListener {
    final Heat_Loss_Conduction_Activity activity;
    public Layer4ConductivitySelectedListener (Heat_Loss_Conduction_Activity inputActivity) {
        activity=inputActivity;
    }
    @Override
    public void onItemSelected(AdapterView<?> adapterView, View view, int position, long l) {
        // Layer 4's conductivity goes into layer4Conductivity, which divides layer 4 thickness in
        // HeatLossCalculateClickListener. The position indexes materialConductivities.
        activity.layer4Conductivity = activity.materialConductivities[position];
    }
    @Override
    public void onNothingSelected(AdapterView<?> adapterView) {

    }
}
