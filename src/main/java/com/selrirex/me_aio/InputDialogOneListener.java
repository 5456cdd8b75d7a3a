/*
 * Wires a shortcut button in the input dialog that passes the fixed value 1.0 to the activity's
 * acceptValue.
 */
package com.selrirex.me_aio;

import android.view.View;

class InputDialogOneListener implements View.OnClickListener {

    final Unit_Converter_Input_Dialog_Activity activity;

    InputDialogOneListener(Unit_Converter_Input_Dialog_Activity activity){
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.acceptValue(1.0);
    }
}
