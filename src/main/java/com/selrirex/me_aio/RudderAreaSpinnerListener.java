/*
 * Records the chosen ship type factor: each selection copies shipTypeFactors[position] into
 * activity, so the array needs an entry per spinner item; losing the selection keeps the last
 * value.
 */
package com.selrirex.me_aio;

import android.view.View;
import android.widget.AdapterView;

public class RudderAreaSpinnerListener implements AdapterView.OnItemSelectedListener {
    final Rudder_Area_Activity activity;
    public RudderAreaSpinnerListener(Rudder_Area_Activity act) {
        this.activity = act;
    }

    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        activity.selectedShipTypeFactor = activity.shipTypeFactors[position];
    }
    @Override
    public void onNothingSelected(AdapterView<?> parent) {
    }
}
