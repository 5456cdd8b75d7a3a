package com.selrirex.me_aio;

import android.view.View;
import android.widget.AdapterView;

/**
 * Fifth layer.
 */
public class Layer5ConductivitySelectedListener implements AdapterView.OnItemSelectedListener {
    final Heat_Loss_Conduction_Activity activity;
    public Layer5ConductivitySelectedListener (Heat_Loss_Conduction_Activity inputActivity) {
        activity=inputActivity;
    }
    @Override
    public void onItemSelected(AdapterView<?> adapterView, View view, int position, long l) {
        // Layer 5's conductivity goes into layer5Conductivity, which divides layer 5 thickness in
        // HeatLossCalculateClickListener. The position indexes materialConductivities.
        activity.layer5Conductivity = activity.materialConductivities[position];
    }
    @Override
    public void onNothingSelected(AdapterView<?> adapterView) {

    }
}
