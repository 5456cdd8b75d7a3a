package com.selrirex.me_aio;

import android.view.View;
import android.widget.AdapterView;

/**
 * Copies the entry at the chosen position from frictionFactors into selectedFriction. The array
 * must cover every spinner position.
 */
public class BoltTorqueCoefficientSelectListener implements AdapterView.OnItemSelectedListener {

    final Bolt_Tightening_Torque activity;

    public BoltTorqueCoefficientSelectListener(Bolt_Tightening_Torque activity) {
        this.activity = activity;
    }

    @Override
    public void onItemSelected(AdapterView<?> parent, View view,
                               int pos, long id) {

        activity.selectedFriction = activity.frictionFactors[pos];

    }

    @Override
    public void onNothingSelected(AdapterView<?> parent) {
    }
}
