/*
 * Clears the rudder area screen's length, draft and result fields through ScreenClearListener, and
 * focus returns to length.
 */
package com.selrirex.me_aio;

import android.widget.EditText;
import android.widget.TextView;

class RudderAreaClearListener extends ScreenClearListener {
    RudderAreaClearListener(Rudder_Area_Activity activity, EditText length, EditText draft, TextView result) {
        super(length, draft, result);
    }
}
