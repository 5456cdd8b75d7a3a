package com.selrirex.me_aio;

import android.view.View;
import android.widget.AdapterView;

public class ModeSelectedListener implements AdapterView.OnItemSelectedListener {
    final RCI_Serial_Parallel_Activity activity;

    public ModeSelectedListener(RCI_Serial_Parallel_Activity activity2) {
        activity = activity2;
    }

    /**
     * Stores the raw position as selectedModeIndex. CalculateClickListener treats 0 as one
     * rule and every other value as the other.
     */
    public void onItemSelected(AdapterView<?> adapterView, View view, int pos, long l) {
         activity.selectedModeIndex = pos;
    }

    public void onNothingSelected(AdapterView<?> adapterView) {
    }
}
