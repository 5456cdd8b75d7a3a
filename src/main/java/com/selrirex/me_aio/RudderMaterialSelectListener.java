package com.selrirex.me_aio;

import android.view.View;
import android.widget.AdapterView;

public class RudderMaterialSelectListener implements AdapterView.OnItemSelectedListener {
    // This is the activity
    final Rudder_Area_Activity activity;

    public RudderMaterialSelectListener(Rudder_Area_Activity activity) {
        this.activity = activity;
    }

    /**
     * profileFactors needs an entry for every spinner position. The chosen factor multiplies
     * straight into the rudder area as selectedProfileFactor.
     */
    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int pos, long id) {
        // Set rudder profile factor
        activity.selectedProfileFactor = activity.profileFactors[pos];
    }

    @Override
    public void onNothingSelected(AdapterView<?> parent) {
        // Another interface callback
    }
}
