/*
 * Relabels the mass unit when the calculation type changes and records that type for
 * QmcdtCalcListener.
 */
package com.selrirex.me_aio;

import android.view.View;
import android.widget.AdapterView;
import android.widget.TextView;

// updates the mass unit label for the selected calculation type
public class QmcdtMassUnitListener implements AdapterView.OnItemSelectedListener
{
    final QMCDT_Activity activity;

    public QmcdtMassUnitListener(QMCDT_Activity activity)
    {
        this.activity = activity;
    }

    @Override
    public void onItemSelected(AdapterView<?> adapter, View v,
                               int position, long id)
    {
        TextView massUnitLabel = (TextView) activity.findViewById(R.id.tv_m);
        // Index 0 means energy, with mass in kg or lbm, and any other index means a rate per
        // second. The label follows unitIndex as it is at this moment, and this listener does not
        // react to later unit changes.
        activity.typeIndex = position;
        if (activity.unitIndex == 0)
            if (activity.typeIndex == 0)
                massUnitLabel.setText(" kg");
            else
                massUnitLabel.setText(" kg/s");
        else
        if (activity.typeIndex == 0)
            massUnitLabel.setText(" lbm");
        else
            massUnitLabel.setText(" lbm/s");
    }

    @Override
    public void onNothingSelected(AdapterView<?> arg0)
    {
    }
}
