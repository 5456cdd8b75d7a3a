package com.selrirex.me_aio;

import android.view.View;
import android.widget.AdapterView;

/**
 * Third layer.
 */
public class Layer3ConductivitySelectedListener implements AdapterView.OnItemSelectedListener {
    final Heat_Loss_Conduction_Activity activity;
    public Layer3ConductivitySelectedListener (Heat_Loss_Conduction_Activity inputActivity) {
        activity=inputActivity;
    }
    @Override
    public void onItemSelected(AdapterView<?> adapterView, View view, int position, long l) {
        // Layer 3's conductivity goes into layer3Conductivity, which divides layer 3 thickness in
        // HeatLossCalculateClickListener. The position indexes materialConductivities.
        activity.layer3Conductivity = activity.materialConductivities[position];
    }
    @Override
    public void onNothingSelected(AdapterView<?> adapterView) {
    }
}
