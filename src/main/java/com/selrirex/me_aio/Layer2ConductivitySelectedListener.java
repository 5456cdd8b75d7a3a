package com.selrirex.me_aio;

import android.view.View;
import android.widget.AdapterView;

/**
 * Second layer.
 */
public class Layer2ConductivitySelectedListener implements AdapterView.OnItemSelectedListener {
    final Heat_Loss_Conduction_Activity activity;
    public Layer2ConductivitySelectedListener (Heat_Loss_Conduction_Activity inputActivity) {
        activity=inputActivity;
    }
    @Override
    public void onItemSelected(AdapterView<?> adapterView, View view, int position, long l) {
        // Layer 2's conductivity goes into layer2Conductivity, which divides layer 2 thickness in
        // HeatLossCalculateClickListener. The position indexes materialConductivities.
        activity.layer2Conductivity = activity.materialConductivities[position];
    }
    @Override
    public void onNothingSelected(AdapterView<?> adapterView) {
    }
}
