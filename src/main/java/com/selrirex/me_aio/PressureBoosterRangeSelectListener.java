/*
 * Copies the spinner choice into the flow-rate activity: the selected position indexes
 * applicationFlowRates, giving the applicationFlowRate that the flow-rate click listener
 * multiplies into its result.
 */
package com.selrirex.me_aio;

import android.view.View;
import android.widget.AdapterView;

public class PressureBoosterRangeSelectListener implements AdapterView.OnItemSelectedListener {

    final Pressure_Booster_Flow_Rate_Activity pressureBoosterActivity;

    public PressureBoosterRangeSelectListener(Pressure_Booster_Flow_Rate_Activity c) {
        pressureBoosterActivity = c;
    }

    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {

        // position must lie within applicationFlowRates.
        pressureBoosterActivity.applicationFlowRate = pressureBoosterActivity.applicationFlowRates[position];
    }

    @Override
    public void onNothingSelected(AdapterView<?> parent) {


    }
}
