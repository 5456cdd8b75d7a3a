/*
 * Reacts to the integration method spinner: it stores the chosen position in
 * activity.selectedMethod and refills the point-count spinner with the option array for that
 * method. The point-count listener later indexes the same array using selectedMethod, so positions
 * in the new adapter line up with array entries.
 */
package com.selrirex.me_aio;

import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Spinner;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class MethodSpinnerListener implements AdapterView.OnItemSelectedListener {
    final Numerical_Integration_Activity activity;

    public MethodSpinnerListener(Numerical_Integration_Activity activity) {
        this.activity = activity;
    }

    public void onItemSelected(AdapterView<?> parent,
                               View view, int pos, long id) {
        final Spinner pointNoSpinner = activity.findViewById(R.id.spinner_no);

        activity.selectedMethod = pos;

        List list = new ArrayList();
        // Positions 0–3 each pick an array; any other position leaves the list empty and the
        // point-count spinner without items.
        if (activity.selectedMethod == 0) {
            list.addAll(Arrays.asList(activity.intervalOptions));

        }
        if (activity.selectedMethod == 1) {
            list.addAll(Arrays.asList(activity.oddIntervalOptions));

        }
        if (activity.selectedMethod == 2) {
            list.addAll(Arrays.asList(activity.threeEighthsOptions));

        }
        if (activity.selectedMethod == 3) {
            list.addAll(Arrays.asList(activity.booleOptions));

        }

        ArrayAdapter adapter = new ArrayAdapter(activity.getApplicationContext(), R.layout.layout_custom_simple_spinner, list);
        adapter.setDropDownViewResource(R.layout.layout_custom_simple_spinner);
        pointNoSpinner.setAdapter(adapter);

    }

    public void onNothingSelected(AdapterView<?> arg0) {

    }
}
