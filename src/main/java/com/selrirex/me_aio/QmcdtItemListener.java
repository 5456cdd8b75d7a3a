package com.selrirex.me_aio;

import android.view.View;
import android.widget.AdapterView;
import android.widget.EditText;

public class QmcdtItemListener implements AdapterView.OnItemSelectedListener
{
    final QMCDT_Activity activity;

    public QmcdtItemListener(QMCDT_Activity activity)
    {
        this.activity = activity;
    }

    @Override
    public void onItemSelected(AdapterView<?> adapter, View v,
                               int position, long id)
    {
        // Both values are stored whatever the unit. unitIndex at selection time decides whether
        // et_c gets the specific heat (index 0) or the imperial one (any other index). position
        // must index both arrays.
        activity.defaultSpecificHeat = activity.specificHeats[position];
        activity.defaultImperialSpecificHeat = activity.imperialSpecificHeats[position];

        EditText specificHeatField = (EditText) activity.findViewById(R.id.et_c);
        if (activity.unitIndex == 0)
            specificHeatField.setText(String.valueOf(activity.defaultSpecificHeat));
        else
            specificHeatField.setText(String.valueOf(activity.defaultImperialSpecificHeat));
    }

    @Override
    public void onNothingSelected(AdapterView<?> arg0)
    {
    }
}
