/*
 * Connects the shaft tolerance spinner on the fits and tolerances screen to the activity's choice
 * of table. A selection only changes which of the activity's arrays selectedShaftTolerance refers
 * to; the lookups that use the table run elsewhere. The listener keeps nothing of its own, and
 * that one field on the activity is its only effect.
 */
package com.selrirex.me_aio;

import android.view.View;
import android.widget.AdapterView;

/**
 * Points activity.selectedShaftTolerance at one of shaftTolerance0 to shaftTolerance42 by spinner
 * position, so the spinner's order must match these 43 tables.
 */
public class ShaftToleranceSelectedListener implements AdapterView.OnItemSelectedListener {

    /**
     * Holds the activity whose selectedShaftTolerance field is rewritten. The shaftTolerance
     * arrays are read from it on every selection, so they must be set before the spinner can
     * report a choice.
     */
    final Fits_Tolerances_Activity activity;

    public ShaftToleranceSelectedListener(Fits_Tolerances_Activity activity) {
        this.activity = activity;
    }

    /**
     * Only the reference is assigned. The calculate listener reads it at click time, so a new
     * choice shows up only after the next Calculate. Positions above 42 change nothing. This is
     * the table checked for -2000 entries, so the choice decides which diameters are rejected.
     */
    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        // Each test is a separate if rather than an else-if chain, so all 43 comparisons run on
        // every selection. The positions differ, so at most one assignment takes effect. Position
        // p maps to shaftToleranceP, counting from zero: the first spinner row picks
        // shaftTolerance0 and the eighth picks shaftTolerance7.
        if(position==0) activity.selectedShaftTolerance=activity.shaftTolerance0;
        if(position==1) activity.selectedShaftTolerance=activity.shaftTolerance1;
        if(position==2) activity.selectedShaftTolerance=activity.shaftTolerance2;
        if(position==3) activity.selectedShaftTolerance=activity.shaftTolerance3;
        if(position==4) activity.selectedShaftTolerance=activity.shaftTolerance4;
        if(position==5) activity.selectedShaftTolerance=activity.shaftTolerance5;
        if(position==6) activity.selectedShaftTolerance=activity.shaftTolerance6;
        if(position==7) activity.selectedShaftTolerance=activity.shaftTolerance7;
        if(position==8) activity.selectedShaftTolerance=activity.shaftTolerance8;
        if(position==9) activity.selectedShaftTolerance=activity.shaftTolerance9;
        if(position==10) activity.selectedShaftTolerance=activity.shaftTolerance10;
        if(position==11) activity.selectedShaftTolerance=activity.shaftTolerance11;
        if(position==12) activity.selectedShaftTolerance=activity.shaftTolerance12;
        if(position==13) activity.selectedShaftTolerance=activity.shaftTolerance13;
        if(position==14) activity.selectedShaftTolerance=activity.shaftTolerance14;
        if(position==15) activity.selectedShaftTolerance=activity.shaftTolerance15;
        if(position==16) activity.selectedShaftTolerance=activity.shaftTolerance16;
        if(position==17) activity.selectedShaftTolerance=activity.shaftTolerance17;
        if(position==18) activity.selectedShaftTolerance=activity.shaftTolerance18;
        if(position==19) activity.selectedShaftTolerance=activity.shaftTolerance19;
        if(position==20) activity.selectedShaftTolerance=activity.shaftTolerance20;
        if(position==21) activity.selectedShaftTolerance=activity.shaftTolerance21;
        if(position==22) activity.selectedShaftTolerance=activity.shaftTolerance22;
        if(position==23) activity.selectedShaftTolerance=activity.shaftTolerance23;
        if(position==24) activity.selectedShaftTolerance=activity.shaftTolerance24;
        if(position==25) activity.selectedShaftTolerance=activity.shaftTolerance25;
        if(position==26) activity.selectedShaftTolerance=activity.shaftTolerance26;
        if(position==27) activity.selectedShaftTolerance=activity.shaftTolerance27;
        if(position==28) activity.selectedShaftTolerance=activity.shaftTolerance28;
        if(position==29) activity.selectedShaftTolerance=activity.shaftTolerance29;
        if(position==30) activity.selectedShaftTolerance=activity.shaftTolerance30;
        if(position==31) activity.selectedShaftTolerance=activity.shaftTolerance31;
        if(position==32) activity.selectedShaftTolerance=activity.shaftTolerance32;
        if(position==33) activity.selectedShaftTolerance=activity.shaftTolerance33;
        if(position==34) activity.selectedShaftTolerance=activity.shaftTolerance34;
        if(position==35) activity.selectedShaftTolerance=activity.shaftTolerance35;
        if(position==36) activity.selectedShaftTolerance=activity.shaftTolerance36;
        if(position==37) activity.selectedShaftTolerance=activity.shaftTolerance37;
        if(position==38) activity.selectedShaftTolerance=activity.shaftTolerance38;
        if(position==39) activity.selectedShaftTolerance=activity.shaftTolerance39;
        if(position==40) activity.selectedShaftTolerance=activity.shaftTolerance40;
        if(position==41) activity.selectedShaftTolerance=activity.shaftTolerance41;
        // Adding a table takes three matching changes: a new shaftTolerance field, a spinner row
        // at the same position, and a test after this one. If they do not line up, a row selects
        // the wrong table or none. Because only the reference is shared, writing into an element
        // of selectedShaftTolerance also changes the shaftTolerance table it points at.
        if(position==42) activity.selectedShaftTolerance=activity.shaftTolerance42;
    }
    /**
     * With nothing selected, the last chosen table stays in use.
     */
    @Override
    public void onNothingSelected(AdapterView<?> parent) {
    }
}
