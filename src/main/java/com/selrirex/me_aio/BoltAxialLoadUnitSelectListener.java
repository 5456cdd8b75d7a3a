package com.selrirex.me_aio;

import android.view.View;
import android.widget.AdapterView;

/**
 * Copies the entry at the chosen position from loadFactors into selectedArea, which the calc
 * listener uses as the safety factor.
 */
public class BoltAxialLoadUnitSelectListener implements AdapterView.OnItemSelectedListener {

    final Bolt_Under_Axial_Load_Activity activity;

    public BoltAxialLoadUnitSelectListener(Bolt_Under_Axial_Load_Activity shapeSelect) {
        activity = shapeSelect;
    }

    @Override
    public void onItemSelected(AdapterView<?> parent, View view,
                               int pos, long id) {


            activity.selectedArea = activity.loadFactors[pos];

    }

    @Override
    public void onNothingSelected(AdapterView<?> parent) {
    }
}
