/*
 * Resets the tapered-bore form. It reaches into the owning click listener's fields to empty the
 * four inputs and the angle text. It restores the activity's default text color over the red used
 * for calculated fields and puts focus back on the first input.
 */
package com.selrirex.me_aio;

import android.view.View;

class TaperedBoreClearListener implements View.OnClickListener{

    final TaperedBoreClickListener owner;

    TaperedBoreClearListener(TaperedBoreClickListener owner){
        this.owner = owner;
    }

    @Override
    public void onClick(View v) {

        owner.firstInput.setText("");
        owner.thirdInput.setText("");
        owner.fourthInput.setText("");
        owner.secondInput.setText("");
        owner.angleView.setText("");
        owner.firstInput.setTextColor(owner.activity.defaultTextColor);
        owner.thirdInput.setTextColor(owner.activity.defaultTextColor);
        owner.fourthInput.setTextColor(owner.activity.defaultTextColor);
        owner.secondInput.setTextColor(owner.activity.defaultTextColor);
        owner.firstInput.requestFocus();
    }
}
