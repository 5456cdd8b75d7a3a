/*
 * Keeps the torque screen's selectedStrength in step with the grade spinner by writing straight
 * into the activity's field.
 */
package com.selrirex.me_aio;

import android.view.View;
import android.widget.AdapterView;

/**
 * Copies the entry at the chosen position from yieldStrengths into selectedStrength. Every
 * spinner position needs an entry.
 */
public class BoltTorqueGradeSelectListener implements AdapterView.OnItemSelectedListener {

    final Bolt_Tightening_Torque activity;

    public BoltTorqueGradeSelectListener(Bolt_Tightening_Torque activity) {
        this.activity = activity;
    }

    @Override
    public void onItemSelected(AdapterView<?> parent, View view,
                               int pos, long id) {


        activity.selectedStrength = activity.yieldStrengths[pos];

    }

    /**
     * With nothing selected, selectedStrength keeps the value from the last grade chosen.
     */
    @Override
    public void onNothingSelected(AdapterView<?> parent) {
    }
}
