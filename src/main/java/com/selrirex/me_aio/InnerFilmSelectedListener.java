/*
 * Copies the inner film coefficient at the chosen position into selectedInnerFilm. Its reciprocal
 * is the first resistance term in the heat-loss U sum, so the spinner order must match
 * innerFilmCoefficients.
 */
package com.selrirex.me_aio;

import android.view.View;
import android.widget.AdapterView;

/**
 * Inner air film selection.
 */
public class InnerFilmSelectedListener implements AdapterView.OnItemSelectedListener {
    final Heat_Loss_Conduction_Activity activity;
    public InnerFilmSelectedListener (Heat_Loss_Conduction_Activity inputActivity) {
        activity=inputActivity;
    }
    @Override
    public void onItemSelected(AdapterView<?> adapterView, View view, int position, long l) {
        activity.selectedInnerFilm = activity.innerFilmCoefficients[position];
    }
    @Override
    public void onNothingSelected(AdapterView<?> adapterView) {
    }
}
