package com.selrirex.me_aio;

import android.widget.EditText;
import android.widget.TextView;

class ClearClickListener2 extends ScreenClearListener {
    ClearClickListener2(QMCDT_Activity activity, EditText mass, EditText specificHeat, EditText startTemp, EditText endTemp, TextView result) {
        super(mass, specificHeat, startTemp, endTemp, result);
    }
}
