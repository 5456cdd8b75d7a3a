/*
 * Fills the density field when a fluid is picked. The selected position indexes the activity's
 * fluidDensities, the value is stored in activity.density, and it is then shown in the et_r field.
 */
package com.selrirex.me_aio;

import android.view.View;
import android.widget.AdapterView;
import android.widget.EditText;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.Locale;

public class PumpPowerSpinnerListener implements AdapterView.OnItemSelectedListener
{
    final Pump_Power_Activity activity;

    public PumpPowerSpinnerListener(Pump_Power_Activity activity)
    {
        this.activity = activity;
    }

    @Override
    public void onItemSelected(AdapterView<?> parent, View view,
                               int pos, long id)
    {

        EditText EditText01 = (EditText) activity.findViewById(R.id.et_r);

        activity.density = activity.fluidDensities[pos];

        // The stored value stays as listed, and only the imperial display is scaled by 0.062428,
        // so 1000 shows as 62.428. Locale.US keeps '.' as the separator whatever the device
        // locale.
        if (activity.metric)
            EditText01.setText(new DecimalFormat("#.###", DecimalFormatSymbols.getInstance(Locale.US)).format(activity.density));
        else
            EditText01.setText(new DecimalFormat("#.###", DecimalFormatSymbols.getInstance(Locale.US)).format(activity.density * 0.062428));

    }

    @Override
    public void onNothingSelected(AdapterView<?> arg0)
    {
    }

}
