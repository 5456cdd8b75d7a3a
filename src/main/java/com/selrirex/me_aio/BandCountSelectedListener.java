/*
 * Keeps the resistor screen's band count and visible rows in step with the band-count spinner. On
 * each selection it looks up the third-digit and tempco rows in the activity, shows or hides them,
 * and writes bandCount into the activity's field, where the result calculation reads it later.
 */
package com.selrirex.me_aio;

import android.view.View;
import android.widget.AdapterView;
import android.widget.LinearLayout;

/**
 * Position 0, 1 or 2 sets bandCount to 4, 5 or 6.
 */
public class BandCountSelectedListener implements AdapterView.OnItemSelectedListener {
    final Resistor_Value_Activity activity;

    public BandCountSelectedListener(Resistor_Value_Activity resistor_Value_Activity) {
        activity = resistor_Value_Activity;
    }

    public void onItemSelected(AdapterView<?> adapterView, View view, int position, long id) {
        LinearLayout thirdDigitRow =  activity.findViewById(R.id.ll_third);
        LinearLayout tempcoRow =  activity.findViewById(R.id.ll_tempco);
        // The third-digit row appears from five bands and the tempco row only at six.
        // ResultClickListener reads bandCount to choose the digit formula and whether to print the
        // coefficient.
        if (position == 0) {
            thirdDigitRow.setVisibility(View.GONE);
            tempcoRow.setVisibility(View.GONE);
            activity.bandCount = 4;
        }
        if (position == 1) {
            thirdDigitRow.setVisibility(View.VISIBLE);
            tempcoRow.setVisibility(View.GONE);
            activity.bandCount = 5;
        }
        if (position == 2) {
            thirdDigitRow.setVisibility(View.VISIBLE);
            tempcoRow.setVisibility(View.VISIBLE);
            activity.bandCount = 6;
        }
    }

    /**
     * With nothing selected, bandCount and both rows keep what the last selection set, and a
     * position above 2 also changes nothing.
     */
    public void onNothingSelected(AdapterView<?> adapterView) {
    }
}
