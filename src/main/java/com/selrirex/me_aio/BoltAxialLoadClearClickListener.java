/*
 * Clear button for the axial-load screen, emptying the load and bolt-count fields. The constructor
 * takes the count field first and the load field second, the reverse of the calc listener's order.
 */
package com.selrirex.me_aio;

import android.view.View;
import android.widget.EditText;

class BoltAxialLoadClearClickListener implements  View.OnClickListener {


    final Bolt_Under_Axial_Load_Activity activity;
    final EditText mLoad;
    final EditText mNumber;

    BoltAxialLoadClearClickListener(Bolt_Under_Axial_Load_Activity activity, EditText bN, EditText bL) {

        this.activity = activity;
        mLoad = bL;
        mNumber = bN;
    }

    @Override
    public void onClick(View view) {

        mLoad.setText("");
        mNumber.setText("");

    }
}
