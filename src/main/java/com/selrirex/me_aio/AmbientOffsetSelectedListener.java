/*
 * Copies the radiation value at the chosen spinner position into selectedRadiation. The heat-loss
 * calculation adds that value to the fluid temperature, so the spinner order must match
 * radiationValues.
 */
package com.selrirex.me_aio;

import android.view.View;
import android.widget.AdapterView;

/**
 * Radiation effect option.
 */
public class AmbientOffsetSelectedListener implements AdapterView.OnItemSelectedListener {
    final Heat_Loss_Conduction_Activity activity;
    public AmbientOffsetSelectedListener (Heat_Loss_Conduction_Activity inputActivity) {
        activity=inputActivity;
    }
    @Override
    public void onItemSelected(AdapterView<?> adapterView, View view, int position, long l) {
        activity.selectedRadiation = activity.radiationValues[position];
    }
    @Override
    public void onNothingSelected(AdapterView<?> adapterView) {
    }
}
