/*
 * Switches which hole-tolerance table the fits screen uses by pointing the activity's
 * selectedHoleTolerance reference at one of thirty-seven tables chosen by position. This listener
 * and the activity's calculation share only that field: the listener writes it, and the
 * calculation reads whatever it holds when it runs. The choice is made by a chain of separate if
 * statements, and at most one of them matches a given position.
 */
package com.selrirex.me_aio;

import android.view.View;
import android.widget.AdapterView;

/**
 * Points activity.selectedHoleTolerance at one of holeTolerance0 to holeTolerance36 by spinner
 * position, so the spinner entries must stay in the same order as these tables.
 */
public class HoleToleranceSelectedListener implements AdapterView.OnItemSelectedListener {

    final Fits_Tolerances_Activity activity;

    /**
     * Only the activity reference is stored; the tables themselves are read from it each time a
     * selection arrives.
     */
    public HoleToleranceSelectedListener(Fits_Tolerances_Activity activity) {
        this.activity = activity;
    }

    /**
     * Only the reference is swapped, and a result already on screen is not recomputed until
     * Calculate is pressed again. A position above 36 leaves the previous table in place.
     */
    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        // Each test runs independently, so position 12 fails the first twelve tests, assigns
        // holeTolerance12 and fails the rest. Adding a table means adding a field in the activity,
        // a line in this chain and a spinner entry at the matching position, all with the same
        // index.
        if(position==0) activity.selectedHoleTolerance=activity.holeTolerance0;
        if(position==1) activity.selectedHoleTolerance=activity.holeTolerance1;
        if(position==2) activity.selectedHoleTolerance=activity.holeTolerance2;
        if(position==3) activity.selectedHoleTolerance=activity.holeTolerance3;
        if(position==4) activity.selectedHoleTolerance=activity.holeTolerance4;
        if(position==5) activity.selectedHoleTolerance=activity.holeTolerance5;
        if(position==6) activity.selectedHoleTolerance=activity.holeTolerance6;
        if(position==7) activity.selectedHoleTolerance=activity.holeTolerance7;
        if(position==8) activity.selectedHoleTolerance=activity.holeTolerance8;
        if(position==9) activity.selectedHoleTolerance=activity.holeTolerance9;
        if(position==10) activity.selectedHoleTolerance=activity.holeTolerance10;
        if(position==11) activity.selectedHoleTolerance=activity.holeTolerance11;
        if(position==12) activity.selectedHoleTolerance=activity.holeTolerance12;
        if(position==13) activity.selectedHoleTolerance=activity.holeTolerance13;
        if(position==14) activity.selectedHoleTolerance=activity.holeTolerance14;
        if(position==15) activity.selectedHoleTolerance=activity.holeTolerance15;
        if(position==16) activity.selectedHoleTolerance=activity.holeTolerance16;
        if(position==17) activity.selectedHoleTolerance=activity.holeTolerance17;
        if(position==18) activity.selectedHoleTolerance=activity.holeTolerance18;
        if(position==19) activity.selectedHoleTolerance=activity.holeTolerance19;
        if(position==20) activity.selectedHoleTolerance=activity.holeTolerance20;
        if(position==21) activity.selectedHoleTolerance=activity.holeTolerance21;
        if(position==22) activity.selectedHoleTolerance=activity.holeTolerance22;
        if(position==23) activity.selectedHoleTolerance=activity.holeTolerance23;
        if(position==24) activity.selectedHoleTolerance=activity.holeTolerance24;
        if(position==25) activity.selectedHoleTolerance=activity.holeTolerance25;
        if(position==26) activity.selectedHoleTolerance=activity.holeTolerance26;
        if(position==27) activity.selectedHoleTolerance=activity.holeTolerance27;
        if(position==28) activity.selectedHoleTolerance=activity.holeTolerance28;
        if(position==29) activity.selectedHoleTolerance=activity.holeTolerance29;
        if(position==30) activity.selectedHoleTolerance=activity.holeTolerance30;
        if(position==31) activity.selectedHoleTolerance=activity.holeTolerance31;
        if(position==32) activity.selectedHoleTolerance=activity.holeTolerance32;
        if(position==33) activity.selectedHoleTolerance=activity.holeTolerance33;
        if(position==34) activity.selectedHoleTolerance=activity.holeTolerance34;
        if(position==35) activity.selectedHoleTolerance=activity.holeTolerance35;
        // Position 36 is the last one handled here, so the spinner may hold at most thirty-seven
        // entries for every choice to take effect.
        if(position==36) activity.selectedHoleTolerance=activity.holeTolerance36;
    }
    /**
     * With nothing selected, the last chosen table stays in use.
     */
    @Override
    public void onNothingSelected(AdapterView<?> parent) {
    }
}
