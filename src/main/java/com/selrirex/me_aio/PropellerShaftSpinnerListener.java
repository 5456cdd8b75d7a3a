/*
 * Records the chosen shaft type on the propeller shaft screen so that the calculate listener can
 * pick its safety factor.
 */
package com.selrirex.me_aio;

import android.view.View;
import android.widget.AdapterView;

public class PropellerShaftSpinnerListener implements AdapterView.OnItemSelectedListener
{
    final Propeller_Shaft_Activity activity;

    public PropellerShaftSpinnerListener(Propeller_Shaft_Activity activity)
    {
        this.activity = activity;
    }

    @Override
    public void onItemSelected(AdapterView<?> parent, View view,
                               int pos, long id)
    {
        // The raw position is stored. The calculate listener maps 0 and 1 to 1.22 and 2 to 1.26.
        activity.selectedShaftType = pos;
    }

    @Override
    public void onNothingSelected(AdapterView parent)
    {

    }

}
