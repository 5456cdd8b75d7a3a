package com.selrirex.me_aio;

import android.view.View;
import android.widget.AdapterView;

/**
 * Copies the entry at the chosen position from yieldStrengths into selectedStressArea. Every
 * spinner position needs an entry.
 */
public class BoltTorqueDiameterSelectListener implements AdapterView.OnItemSelectedListener {

    final Bolt_Tightening_Torque activity;

    public BoltTorqueDiameterSelectListener(Bolt_Tightening_Torque shapeSelect) {
        activity = shapeSelect;
    }

    @Override
    public void onItemSelected(AdapterView<?> parent, View view,
                               int pos, long id) {


        activity.selectedStressArea = activity.yieldStrengths[pos];

    }

    @Override
    public void onNothingSelected(AdapterView<?> parent) {
    }
}
