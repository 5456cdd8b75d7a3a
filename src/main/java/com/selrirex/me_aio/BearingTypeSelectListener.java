package com.selrirex.me_aio;

import android.view.View;
import android.widget.AdapterView;
import android.widget.AdapterView.OnItemSelectedListener;

/**
 * Along with {@link Water_Lubricated_Bearing_Clearence_Activity}, this class is a part of the bearing clearance activity
 *
 * This stores the selected bearing type used for the calculations
 *
 */
public class BearingTypeSelectListener implements OnItemSelectedListener {
    final Water_Lubricated_Bearing_Clearence_Activity activity;

    public BearingTypeSelectListener(Water_Lubricated_Bearing_Clearence_Activity context) {
        this.activity = context;
    }

    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int pos, long id) {
        // The position is stored as it is. BearingClearanceClickListener treats 0 as the table
        // material and 1 or more as the formula material, so the spinner order matters.
        activity.bearingMaterial = pos;
    }

    @Override
    public void onNothingSelected(AdapterView<?> parent) {
    }
}
