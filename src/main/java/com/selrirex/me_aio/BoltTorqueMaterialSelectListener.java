package com.selrirex.me_aio;

import android.view.View;
import android.widget.AdapterView;

/**
 * Copies stressAreas into selectedDiameter and nominalDiameters into selectedFriction at the same
 * position. Both arrays must be at least as long as the spinner list.
 */
public class BoltTorqueMaterialSelectListener implements AdapterView.OnItemSelectedListener {

    final Bolt_Tightening_Torque activity;

    public BoltTorqueMaterialSelectListener(Bolt_Tightening_Torque shapeSelect) {
        activity = shapeSelect;
    }

    @Override
    public void onItemSelected(AdapterView<?> parent, View view,
                               int pos, long id) {

        activity.selectedDiameter = activity.stressAreas[pos];
        activity.selectedFriction = activity.nominalDiameters[pos];

    }

    @Override
    public void onNothingSelected(AdapterView<?> parent) {
    }
}
