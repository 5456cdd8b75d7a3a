/*
 * Binds ScreenClearListener to the hood screen's width and plan-area inputs and its result view.
 */
package com.selrirex.me_aio;

import android.widget.EditText;
import android.widget.TextView;

class HoodClearListener extends ScreenClearListener {
    HoodClearListener(Hood_Design_Activity activity, EditText width, EditText planArea, TextView result) {
        super(width, planArea, result);
    }
}
