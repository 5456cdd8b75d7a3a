/*
 * Copies angleTorques[position] into activity.torqueFactor on each spinner selection; the array
 * needs an entry per spinner item, and losing the selection keeps the previous factor.
 */
package com.selrirex.me_aio;

import android.view.View;
import android.widget.AdapterView;

public class RudderTorqueSpinnerListener implements AdapterView.OnItemSelectedListener {
    final Rudder_Torque_Activity activity;
    public RudderTorqueSpinnerListener(Rudder_Torque_Activity act) {
        this.activity = act;
    }

    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        activity.torqueFactor = activity.angleTorques[position];
    }
    @Override
    public void onNothingSelected(AdapterView<?> parent) {
    }
}
