/*
 * Resets the centrifugal-force screen. It restores each input to the activity's text color, which
 * removes the red mark on a derived value, and empties the four inputs and the results view.
 */
package com.selrirex.me_aio;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

class CentrifugalForceClearListener implements View.OnClickListener {

    final Centrifugal_Force_Activity activity;
    final EditText etAcceleration;
    final EditText etWeight;
    final EditText etRadius;
    final EditText etRPM;
    final TextView tvResults;
    
    CentrifugalForceClearListener(Centrifugal_Force_Activity activity, EditText etAcceleration, EditText etWeight, EditText etRadius, EditText etRPM, TextView tvResult){
        this.activity = activity;
        this.etAcceleration = etAcceleration;
        this.etWeight = etWeight;
        this.etRadius = etRadius;
        this.etRPM = etRPM;
        this.tvResults = tvResult;
    }
    
    @Override
    public void onClick(View v) {
        etAcceleration.setTextColor(activity.textColor);
        etWeight.setTextColor(activity.textColor);
        etRadius.setTextColor(activity.textColor);
        etRPM.setTextColor(activity.textColor);
        
        // With all four fields empty, the next Calculate click finds zero entries and asks for
        // three values.
        etAcceleration.setText("");
        etWeight.setText("");
        etRadius.setText("");
        etRPM.setText("");
        tvResults.setText("");
    }  
}
