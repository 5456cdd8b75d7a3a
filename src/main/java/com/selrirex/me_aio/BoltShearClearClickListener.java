/*
 * Clear button for the shear screen. It returns the bolt count, load and diameter fields to the
 * activity's default text colour and empties them. The shear strength field is left alone, so its
 * value survives the clear.
 */
package com.selrirex.me_aio;

import android.view.View;
import android.widget.EditText;

class BoltShearClearClickListener implements  View.OnClickListener {

    final Bolt_Shear_Activity activity;
    final EditText mBoltCount;
    final EditText mLoad;
    final EditText mDiameter;

    BoltShearClearClickListener(Bolt_Shear_Activity activity, EditText sN, EditText sF, EditText sD) {

        this.activity = activity;
        mBoltCount = sN;
        mLoad = sF;
        mDiameter = sD;
    }

    @Override
    public void onClick(View view) {

        mBoltCount.setTextColor(activity.defaultTextColor);
        mLoad.setTextColor(activity.defaultTextColor);
        mDiameter.setTextColor(activity.defaultTextColor);

        mBoltCount.setText("");
        mLoad.setText("");
        mDiameter.setText("");

    }
}
