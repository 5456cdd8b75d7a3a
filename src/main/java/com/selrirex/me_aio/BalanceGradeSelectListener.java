/*
 * Keeps the activity's selectedGradeValue in step with the grade spinner by copying gradeValues at
 * the chosen position. gradeValues must have an entry for every spinner position, or the lookup
 * throws.
 */
package com.selrirex.me_aio;

import android.view.View;
import android.widget.AdapterView;

public class BalanceGradeSelectListener implements AdapterView.OnItemSelectedListener {

    final Balance_Activity activity;

    public BalanceGradeSelectListener(Balance_Activity shapeSelect) {
        activity = shapeSelect;
    }

    @Override
    public void onItemSelected(AdapterView<?> parent, View view,
                               int pos, long id) {

        activity.selectedGradeValue = activity.gradeValues[pos];

    }

    @Override
    public void onNothingSelected(AdapterView<?> parent) {
    }
}
