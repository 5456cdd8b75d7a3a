/*
 * Maps the repetition spinner's position to activity.repetitionAllowed (0 → false, 1 → true),
 * which PermCombCalcListener reads on the next calculation; other positions leave the flag
 * unchanged.
 */
package com.selrirex.me_aio;

import android.view.View;
import android.widget.AdapterView;

public class PermCombModeSpinnerListener implements AdapterView.OnItemSelectedListener {
    final Permutation_Combination_Activity activity;

    public PermCombModeSpinnerListener(Permutation_Combination_Activity activity) {
        this.activity = activity;
    }

    public void onItemSelected(AdapterView<?> parent,
                               View view, int pos, long id) {

        if (pos == 0){
            activity.repetitionAllowed = false;
        }
        if (pos == 1){
            activity.repetitionAllowed = true;
        }

    }

    public void onNothingSelected(AdapterView<?> arg0) {

    }

}
