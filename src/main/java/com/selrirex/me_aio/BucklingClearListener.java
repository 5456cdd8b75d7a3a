/*
 * Binds ScreenClearListener to the buckling screen's length, elastic-modulus and moment-of-inertia
 * inputs and its result view.
 */
package com.selrirex.me_aio;

import android.widget.EditText;
import android.widget.TextView;

class BucklingClearListener extends ScreenClearListener {
    BucklingClearListener(Buckling_Activity activity, EditText length, EditText elasticModulus, EditText momentOfInertia, TextView result) {
        super(length, elasticModulus, momentOfInertia, result);
    }
}
