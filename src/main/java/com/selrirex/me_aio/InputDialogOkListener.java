/*
 * Guards the input dialog's OK button: a click hands off to the activity's returnValue only when
 * the input field holds non-whitespace text, and otherwise shows a short toast asking for a value.
 */
package com.selrirex.me_aio;

import android.view.View;
import android.widget.EditText;
import android.widget.Toast;

class InputDialogOkListener implements View.OnClickListener {

    final Unit_Converter_Input_Dialog_Activity activity;
    final EditText inputField;

    InputDialogOkListener(Unit_Converter_Input_Dialog_Activity activity,EditText inputField){
        this.activity = activity;
        this.inputField = inputField;
    }

    @Override
    public void onClick(View v) {
        boolean valueGiven = !inputField.getText().toString().trim().equals("");

        if (valueGiven) {
            activity.returnValue();
        } else {
            Toast.makeText(activity.getApplicationContext(),
                    "Please Enter A Value",Toast.LENGTH_SHORT).show();
        }
    }
}
