/*
 * Clears the volume calculator's four inputs, restores their colours and returns focus to input1.
 */
package com.selrirex.me_aio;

import android.widget.EditText;

class VolumeClearClickListener extends ScreenClearListener {
    VolumeClearClickListener(Volume_Calculator_Activity activity, EditText input1, EditText input2, EditText input3, EditText input4) {
        super(input1, input2, input3, input4);
    }
}
