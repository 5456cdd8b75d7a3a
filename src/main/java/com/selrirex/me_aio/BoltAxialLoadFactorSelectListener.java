/*
 * Keeps the bolt axial-load screen's selectedLoadFactor in step with its spinner by writing
 * straight into the activity's field.
 */
package com.selrirex.me_aio;

import android.view.View;
import android.widget.AdapterView;

/**
 * Copies the entry at the chosen position from loadFactors into selectedLoadFactor, which the calc
 * listener uses as the safety factor.
 */
public class BoltAxialLoadFactorSelectListener implements AdapterView.OnItemSelectedListener {

    final Bolt_Under_Axial_Load_Activity activity;

    public BoltAxialLoadFactorSelectListener(Bolt_Under_Axial_Load_Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemSelected(AdapterView<?> parent, View view,
                               int pos, long id) {


            // loadFactors needs an entry for every spinner position, or this line throws
            // ArrayIndexOutOfBoundsException.
            activity.selectedLoadFactor = activity.loadFactors[pos];

    }

    @Override
    public void onNothingSelected(AdapterView<?> parent) {
    }
}
