/*
 * Binds ScreenClearListener to the press-fit screen's fourteen inputs: six for the shaft, six for
 * the hub, then friction and width. No result view is passed.
 */
package com.selrirex.me_aio;

import android.widget.EditText;

class PressFitClearListener extends ScreenClearListener {
    PressFitClearListener(Press_Fit_Activity activity, EditText shaftModulus, EditText shaftPoisson, EditText shaftDiameter, EditText shaftInnerDiameter, EditText shaftLower, EditText shaftUpper, EditText hubModulus, EditText hubPoisson, EditText hubDiameter, EditText hubOuterDiameter, EditText hubLower, EditText hubUpper, EditText friction, EditText width) {
        super(shaftModulus, shaftPoisson, shaftDiameter, shaftInnerDiameter, shaftLower, shaftUpper, hubModulus, hubPoisson, hubDiameter, hubOuterDiameter, hubLower, hubUpper, friction, width);
    }
}
