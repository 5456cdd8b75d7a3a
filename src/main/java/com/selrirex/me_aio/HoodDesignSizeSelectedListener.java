/*
 * Maps the spinner position for process type to the minCaptureVelocity and maxCaptureVelocity pair
 * that HoodDesignClickListener reads.
 */
package com.selrirex.me_aio;

import android.view.View;
import android.widget.AdapterView;

/**
 * Hood design process type selection.
 */
public class HoodDesignSizeSelectedListener implements AdapterView.OnItemSelectedListener {
final Hood_Design_Activity activity;
    public HoodDesignSizeSelectedListener (Hood_Design_Activity inputActivity) {
        activity=inputActivity;
    }
    /**
     * Positions 0–1 give 0.254–0.508, 2–7 give 0.508–1.016, 8–11 give 1.016–2.54 and 12–14 give
     * 2.54–10.16. A position above 14 matches no band and keeps the previous pair.
     */
    @Override
    public void onItemSelected(AdapterView<?> adapterView, View view, int position, long l) {
        // set select index
        if ((position>=0) && (position<=1)) {
            activity.minCaptureVelocity = 0.254;
            activity.maxCaptureVelocity  = 0.508;
        }
        if ((position >= 2) && (position <= 7)){
            activity.minCaptureVelocity = 0.508;
            activity.maxCaptureVelocity  = 1.016;
        }
        if ((position >= 8) && (position <= 11)){
            activity.minCaptureVelocity = 1.016;
            activity.maxCaptureVelocity  = 2.540;
        }
        if ((position >= 12) && (position <= 14)){
            activity.minCaptureVelocity = 2.540;
            activity.maxCaptureVelocity  = 10.16;
        }
    }
    @Override
    public void onNothingSelected(AdapterView<?> adapterView) {
    }
}
