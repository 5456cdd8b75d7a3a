/*
 * Binds ScreenClearListener to the heat screen's mass, specific heat and two temperature inputs
 * and its result view.
 */
package com.selrirex.me_aio;

import android.widget.EditText;
import android.widget.TextView;

class QmcdtClearListener extends ScreenClearListener {
    QmcdtClearListener(QMCDT_Activity activity, EditText mass, EditText specificHeat, EditText startTemp, EditText endTemp, TextView result) {
        super(mass, specificHeat, startTemp, endTemp, result);
    }
}
