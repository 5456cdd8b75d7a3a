package com.selrirex.me_aio;

import android.view.View;
import android.widget.AdapterView;

public class LiquidTankUnitSelectedListener implements AdapterView.OnItemSelectedListener {
    final Liquid_Volume_In_Horizontal_Tank_Activity activity;

    public LiquidTankUnitSelectedListener(Liquid_Volume_In_Horizontal_Tank_Activity activity) {
        this.activity = activity;
    }

    public void onItemSelected(AdapterView<?> parent, View selectedItemView, int pos, long id) {
        // pos indexes liquidDensities directly, so the spinner entries must match that array. The
        // new factor applies on the next Solve.
        this.activity.selectedDensity = this.activity.liquidDensities[pos];
    }

    public void onNothingSelected(AdapterView<?> adapterView) {
    }
}
