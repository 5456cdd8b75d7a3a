/*
 * Keeps the torque screen's stress area and diameter in step with the size spinner, so that one
 * selection sets both from the same bolt size.
 */
package com.selrirex.me_aio;

import android.view.View;
import android.widget.AdapterView;

/**
 * Copies stressAreas into selectedStressArea and nominalDiameters into selectedDiameter at the same
 * position. Both arrays must be at least as long as the spinner list.
 */
public class BoltTorqueSizeSelectListener implements AdapterView.OnItemSelectedListener {

    final Bolt_Tightening_Torque activity;

    public BoltTorqueSizeSelectListener(Bolt_Tightening_Torque activity) {
        this.activity = activity;
    }

    @Override
    public void onItemSelected(AdapterView<?> parent, View view,
                               int pos, long id) {

        activity.selectedStressArea = activity.stressAreas[pos];
        activity.selectedDiameter = activity.nominalDiameters[pos];

    }

    /**
     * With nothing selected, both fields keep the values from the last size chosen.
     */
    @Override
    public void onNothingSelected(AdapterView<?> parent) {
    }
}
