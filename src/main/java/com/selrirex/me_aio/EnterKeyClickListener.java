/*
 * Makes a key press with code 66 on the watched view trigger the stored button's click handler,
 * without consuming the event.
 */
package com.selrirex.me_aio;

import android.view.KeyEvent;
import android.view.View;
import android.widget.Button;

class EnterKeyClickListener implements View.OnKeyListener {

    final Button button;
    final Fits_Tolerances_Activity activity;

    EnterKeyClickListener(Fits_Tolerances_Activity activity, Button button) {
        this.activity = activity;
        this.button = button;
    }

    @Override
    public boolean onKey(View view, int keyCode, KeyEvent event) {
        if (keyCode == 66) {
            button.performClick();
        }
        // Returning false lets other key handlers still see the key.
        return false;
    }
}
