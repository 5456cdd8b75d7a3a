/*
 * Closes the unit converter's input dialog without a value: a click sets RESULT_CANCELED with an
 * empty Intent and finishes the activity, so its caller sees a cancellation.
 */
package com.selrirex.me_aio;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

class InputDialogCancelListener implements View.OnClickListener {
    final Unit_Converter_Input_Dialog_Activity activity;

    InputDialogCancelListener(Unit_Converter_Input_Dialog_Activity activity){
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        Intent intent = new Intent();
        activity.setResult(Activity.RESULT_CANCELED, intent);
        activity.finish();
    }
}
