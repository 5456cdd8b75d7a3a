/*
 * Maps the plane spinner to activity.shearMode: position 0 gives 1 and every other position gives
 * 2. The shear calc multiplies the capacity by this factor, so the second mode doubles the
 * computed load.
 */
package com.selrirex.me_aio;

import android.view.View;
import android.widget.AdapterView;

public class BoltShearPlaneSelectListener implements AdapterView.OnItemSelectedListener {

    final Bolt_Shear_Activity activity;

    public BoltShearPlaneSelectListener(Bolt_Shear_Activity shapeSelect) {
        activity = shapeSelect;
    }

    @Override
    public void onItemSelected(AdapterView<?> parent, View view,
                               int pos, long id) {

        if(pos == 0){
            activity.shearMode = 1;
        }
        else {
            activity.shearMode = 2;
        }
    }

    @Override
    public void onNothingSelected(AdapterView<?> parent) {
    }
}
