/*
 * Binds ScreenClearListener to the Reynolds number screen's velocity, diameter and viscosity
 * inputs and its result view.
 */
package com.selrirex.me_aio;

import android.widget.EditText;
import android.widget.TextView;

class FluidClearClickListener extends ScreenClearListener {
    FluidClearClickListener(Reynolds_Number_Activity activity, EditText velocity, EditText diameter, EditText viscosity, TextView result) {
        super(velocity, diameter, viscosity, result);
    }
}
