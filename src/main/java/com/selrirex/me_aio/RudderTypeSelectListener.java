package com.selrirex.me_aio;

import android.view.View;
import android.widget.AdapterView;

public class RudderTypeSelectListener implements AdapterView.OnItemSelectedListener {
    // This is the activity
    final Rudder_Area_Activity activity;

    public RudderTypeSelectListener(Rudder_Area_Activity activity) {
        this.activity = activity;
    }

    /**
     * arrangementFactors needs an entry for every spinner position. The chosen factor multiplies
     * straight into the rudder area as selectedArrangementFactor.
     */
    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int pos, long id) {
        // Set rudder arrangement factor
        activity.selectedArrangementFactor = activity.arrangementFactors[pos];
    }

    @Override
    public void onNothingSelected(AdapterView<?> parent) {
        // Another interface callback
    }
}
