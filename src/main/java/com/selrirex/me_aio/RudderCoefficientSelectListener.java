package com.selrirex.me_aio;

import android.view.View;
import android.widget.AdapterView;

public class RudderCoefficientSelectListener implements AdapterView.OnItemSelectedListener {
    // This is the activity
    final Rudder_Area_Activity activity;

    public RudderCoefficientSelectListener(Rudder_Area_Activity activity) {
        this.activity = activity;
    }

    /**
     * rudderTypeFactors needs an entry for every spinner position. The chosen factor multiplies
     * straight into the rudder area as selectedRudderTypeFactor.
     */
    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int pos, long id) {
        // Set rudder type coefficient
        activity.selectedRudderTypeFactor = activity.rudderTypeFactors[pos];
    }

    @Override
    public void onNothingSelected(AdapterView<?> parent) {
        // Another interface callback
    }
}
