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
    @Override
    public void onItemSelected(AdapterView<?> adapterView, View view, int position, long l) {
        // set select index
        if ((position>=0) && (position<=1)) {
            activity.ventilationRate = 0.254;
            activity.hoodResult  = 0.508;
        }
        if ((position >= 2) && (position <= 7)){
            activity.ventilationRate = 0.508;
            activity.hoodResult  = 1.016;
        }
        if ((position >= 8) && (position <= 11)){
            activity.ventilationRate = 1.016;
            activity.hoodResult  = 2.540;
        }
        if ((position >= 12) && (position <= 14)){
            activity.ventilationRate = 2.540;
            activity.hoodResult  = 10.16;
        }
    }
    @Override
    public void onNothingSelected(AdapterView<?> adapterView) {
    }
}
