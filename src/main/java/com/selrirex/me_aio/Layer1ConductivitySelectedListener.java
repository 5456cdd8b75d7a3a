package com.selrirex.me_aio;

import android.view.View;
import android.widget.AdapterView;

/**
 * First layer.
 */
public class Layer1ConductivitySelectedListener implements AdapterView.OnItemSelectedListener {
    final Heat_Loss_Conduction_Activity activity;
    public Layer1ConductivitySelectedListener (Heat_Loss_Conduction_Activity inputActivity) {
        activity=inputActivity;
    }
    @Override
    public void onItemSelected(AdapterView<?> adapterView, View view, int position, long l) {
        // Layer 1's conductivity goes into layer1Conductivity, which divides layer 1 thickness in
        // HeatLossCalculateClickListener. The position indexes materialConductivities.
        activity.layer1Conductivity  = activity.materialConductivities[position];
    }
    @Override
    public void onNothingSelected(AdapterView<?> adapterView) {
    }
}
