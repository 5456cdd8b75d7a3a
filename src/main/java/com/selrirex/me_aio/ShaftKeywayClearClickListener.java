/*
 * Resets the keyway screen on a click by setting the shaft diameter field and the result text to
 * empty strings, so the next calculation starts from a blank field.
 */
package com.selrirex.me_aio;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

class ShaftKeywayClearClickListener implements View.OnClickListener {
    final Shaft_Keyway_Activity activity;
    final EditText input;
    final TextView result;
    ShaftKeywayClearClickListener(Shaft_Keyway_Activity activity, EditText input, TextView result) {
        this.activity = activity;
        this.input = input;
        this.result = result;
    }
    @Override
    public void onClick(View v) {
        input.setText("");
        result.setText("");
    }
}
