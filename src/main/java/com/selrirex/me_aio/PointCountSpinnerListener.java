/*
 * Reacts to the point-count spinner: it reads the chosen entry from the option array matching
 * activity.selectedMethod and stores it as an int in activity.currentRow. It then makes exactly
 * that many y rows visible and removes the rest of the 37 from the layout. currentRow then drives
 * the interval label and calculate listeners.
 */
package com.selrirex.me_aio;

import android.view.View;
import android.widget.AdapterView;

public class PointCountSpinnerListener implements AdapterView.OnItemSelectedListener {
    final Numerical_Integration_Activity activity;

    public PointCountSpinnerListener(Numerical_Integration_Activity activity) {
        this.activity = activity;
    }

    public void onItemSelected(AdapterView<?> parent,
                               View view, int pos, long id) {
        //get current row value as number........
        if (activity.selectedMethod == 0) {
            // Option entries are strings, so each must parse as an int, and the position must fit
            // the array MethodSpinnerListener put in the spinner.
            activity.currentRow = Integer.valueOf(activity.intervalOptions[pos]);
        }
        if (activity.selectedMethod == 1) {
            activity.currentRow = Integer.valueOf(activity.oddIntervalOptions[pos]);
        }
        if (activity.selectedMethod == 2) {
            activity.currentRow = Integer.valueOf(activity.threeEighthsOptions[pos]);
        }
        if (activity.selectedMethod == 3) {
            activity.currentRow = Integer.valueOf(activity.booleOptions[pos]);
        }

        //show the rows in use and hide the rest
        for (int aa = 0; aa < activity.currentRow; aa++) {
            activity.rowLayouts[aa].setVisibility(View.VISIBLE);
        }

        for (int bb = activity.currentRow; bb < 37; bb++) {
            activity.rowLayouts[bb].setVisibility(View.GONE);
        }
    }

    public void onNothingSelected(AdapterView<?> arg0) {

    }

}
