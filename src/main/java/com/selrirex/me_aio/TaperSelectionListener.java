/*
 * Keeps the tapered-bore screen's taper field in step with a spinner: selecting an item parses the
 * matching string from taperValues into activity.taperValue and copies the same string into the
 * et_taper field.
 */
package com.selrirex.me_aio;

import android.view.View;
import android.widget.AdapterView;
import android.widget.EditText;

public class TaperSelectionListener implements AdapterView.OnItemSelectedListener {

    final Tapered_Bore_Activity activity;

    public TaperSelectionListener(Tapered_Bore_Activity activity){
        this.activity = activity;
    }

    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        EditText taper = (EditText)activity.findViewById(R.id.et_taper);
        activity.taperValue = Double.valueOf(activity.taperValues[position]);
        taper.setText(activity.taperValues[position]);
    }

    @Override
    public void onNothingSelected(AdapterView<?> parent) {

    }
}
