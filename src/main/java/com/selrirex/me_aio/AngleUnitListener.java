/*
 * Keeps the angle unit of Right_Triangle_Activity in step with a spinner by writing unitScale and
 * unitSuffix on the activity. The triangle solver and the trig function listener read these fields
 * to convert between the shown unit and radians.
 */
package com.selrirex.me_aio;

import android.view.View;
import android.widget.AdapterView;

public class AngleUnitListener implements AdapterView.OnItemSelectedListener {
    // This is the activity
    final Right_Triangle_Activity activity;

    public AngleUnitListener(Right_Triangle_Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int pos, long id) {
        // Set angle unit scale factor
        if (pos == 1)
        {
            activity.unitScale = 1.;
            activity.unitSuffix = " rad";
        }
        else
        {
            // Every position other than 1 lands here, so position 0 and any later item all select
            // degrees.
            activity.unitScale = 0.017453292519943393;
            activity.unitSuffix = " deg";
        }
    }

    @Override
    public void onNothingSelected(AdapterView<?> parent) {
        // Another interface callback
    }
}
