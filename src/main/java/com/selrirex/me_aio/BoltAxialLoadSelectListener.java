package com.selrirex.me_aio;

import android.view.View;
import android.widget.AdapterView;

/**
 * Copies proofStrengths at the chosen position into selectedProofStrength. The array must
 * cover every spinner position.
 */
public class BoltAxialLoadSelectListener implements AdapterView.OnItemSelectedListener {

    final Bolt_Under_Axial_Load_Activity activity;

    public BoltAxialLoadSelectListener(Bolt_Under_Axial_Load_Activity shapeSelect) {
        activity = shapeSelect;
    }

    @Override
    public void onItemSelected(AdapterView<?> parent, View view,
                               int pos, long id) {

       activity.selectedProofStrength = activity.proofStrengths[pos];

    }

    @Override
    public void onNothingSelected(AdapterView<?> parent) {
    }
}
