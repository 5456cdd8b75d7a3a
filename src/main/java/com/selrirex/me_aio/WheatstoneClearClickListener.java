/*
 * Gives the Wheatstone bridge screen its clear handler by passing its five input fields and its
 * result view up to ScreenClearListener.
 */
package com.selrirex.me_aio;

import android.widget.EditText;
import android.widget.TextView;

class WheatstoneClearClickListener extends ScreenClearListener {
    WheatstoneClearClickListener(Wheatstone_Activity activity, EditText firstInput, EditText secondInput, EditText thirdInput, EditText fourthInput, EditText fifthInput, TextView output) {
        super(firstInput, secondInput, thirdInput, fourthInput, fifthInput, output);
    }
}
