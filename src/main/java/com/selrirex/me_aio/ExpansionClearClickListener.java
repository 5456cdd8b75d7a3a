/*
 * Binds ScreenClearListener to all five expansion-tank inputs and the result view, the same views
 * the calculation listener reads.
 */
package com.selrirex.me_aio;

import android.widget.EditText;
import android.widget.TextView;

class ExpansionClearClickListener extends ScreenClearListener {
    ExpansionClearClickListener(Expansion_Tank_Capacity_Activity activity, EditText cutInPressure, EditText cutOutPressure, EditText preChargePressure, EditText motorPower, EditText maxFlow, TextView result) {
        super(cutInPressure, cutOutPressure, preChargePressure, motorPower, maxFlow, result);
    }
}
