/*
 * Looks up the tolerance for the chosen spinner position in toleranceValues and stores it on the
 * activity, where the next result click formats it with up to two decimals.
 */
package com.selrirex.me_aio;

import android.view.View;
import android.widget.AdapterView;

public class ToleranceSelectedListener implements AdapterView.OnItemSelectedListener {
    final Resistor_Value_Activity activity;

    public ToleranceSelectedListener(Resistor_Value_Activity resistor_Value_Activity) {
        activity = resistor_Value_Activity;
    }

    public void onItemSelected(AdapterView<?> adapterView, View view, int position, long id) {
         // ResultClickListener prints the chosen tolerance as the
         // ± percentage.
         activity.tolerance = activity.toleranceValues[position];
    }

    public void onNothingSelected(AdapterView<?> adapterView) {
    }
}
