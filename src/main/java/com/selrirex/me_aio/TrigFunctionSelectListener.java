/*
 * Stores the picked spinner position in activity.functionIndex. TrigFunctionListener switches on
 * that index when its button is clicked, so the spinner's item order must match cases 0 to 11
 * there.
 */
package com.selrirex.me_aio;

import android.view.View;
import android.widget.AdapterView;

public class TrigFunctionSelectListener implements AdapterView.OnItemSelectedListener {
    // This is the activity
    final Right_Triangle_Activity activity;

    public TrigFunctionSelectListener(Right_Triangle_Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int pos, long id) {
        // Set function index
        activity.functionIndex = pos;
    }

    @Override
    public void onNothingSelected(AdapterView<?> parent) {
        // Another interface callback
    }
}
