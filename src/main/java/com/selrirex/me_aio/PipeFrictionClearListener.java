/*
 * Binds ScreenClearListener to the pipe friction screen's flow, diameter, elevation and length
 * inputs and its result view.
 */
package com.selrirex.me_aio;

import android.widget.EditText;
import android.widget.TextView;

class PipeFrictionClearListener extends ScreenClearListener {
    PipeFrictionClearListener(Pipe_Friction_Loss_Activity activity, EditText flow, EditText diameter, EditText elevation, EditText length, TextView result) {
        super(flow, diameter, elevation, length, result);
    }
}
