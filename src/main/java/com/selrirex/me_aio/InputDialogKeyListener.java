package com.selrirex.me_aio;

import android.view.KeyEvent;
import android.view.View;
import android.widget.Button;

/**
 * Treats the Enter key in the dialog field as a press of the given button.
 */
class InputDialogKeyListener implements View.OnKeyListener {
    final Unit_Converter_Input_Dialog_Activity activity;
    final Button button;

    InputDialogKeyListener(Unit_Converter_Input_Dialog_Activity activity, Button button){
        this.activity = activity;
        this.button = button;
    }

    @Override
    public boolean onKey(View v, int keyCode, KeyEvent event) {
        // The key action is not checked, so both the down and up events trigger a click.
        if(keyCode == KeyEvent.KEYCODE_ENTER){
            button.performClick();
        }
        // Returning false lets the key still reach the view's own handling.
        return false;
    }
}
