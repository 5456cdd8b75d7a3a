/*
 * Copies the outer film coefficient at the chosen position into selectedOuterFilm. Its reciprocal
 * is the last resistance term in the heat-loss U sum, so the spinner order must match
 * outerFilmCoefficients.
 */
package com.selrirex.me_aio;

import android.view.View;
import android.widget.AdapterView;

/**
 * Outer air film selection.
 */
public class OuterFilmSelectedListener implements AdapterView.OnItemSelectedListener {
    final Heat_Loss_Conduction_Activity activity;
    public OuterFilmSelectedListener (Heat_Loss_Conduction_Activity inputActivity) {
        activity=inputActivity;
    }
    @Override
    public void onItemSelected(AdapterView<?> adapterView, View view, int position, long l) {
        activity.selectedOuterFilm = activity.outerFilmCoefficients[position];
    }
    @Override
    public void onNothingSelected(AdapterView<?> adapterView) {

    }
}
