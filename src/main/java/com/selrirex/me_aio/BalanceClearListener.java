/*
 * Binds ScreenClearListener to the balance screen's weight, radius and speed inputs and its result
 * view.
 */
package com.selrirex.me_aio;

import android.widget.EditText;
import android.widget.TextView;

class BalanceClearListener extends ScreenClearListener {
    BalanceClearListener(Balance_Activity activity, EditText weight, EditText radius, EditText speed, TextView result) {
        super(weight, radius, speed, result);
    }
}
