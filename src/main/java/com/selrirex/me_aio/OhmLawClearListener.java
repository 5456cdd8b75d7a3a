/*
 * Clears the Ohm's law screen. It empties the four inputs, restores the activity's text color to
 * drop the red marks on derived values, and moves focus back to the voltage field.
 */
package com.selrirex.me_aio;

import android.view.View;
import android.widget.EditText;

class OhmLawClearListener implements View.OnClickListener {

    final DC_RCI_Activity activity;
    final EditText etVoltage;
    final EditText etCurrent;
    final EditText etResistance;
    final EditText etPower;
    
    /**
     * The argument order matches the calculate listener: voltage, resistance, current, power.
     */
    OhmLawClearListener(DC_RCI_Activity activity, EditText etV, EditText etR, EditText etI, EditText etP){
        this.activity = activity;
        this.etVoltage = etV;
        this.etCurrent = etI;
        this.etResistance = etR;
        this.etPower = etP;
    }
    
    @Override
    public void onClick(View v) {
        etVoltage.setText("");
        etCurrent.setText("");
        etResistance.setText("");
        etPower.setText("");
        etVoltage.setTextColor(activity.textColor);
        etCurrent.setTextColor(activity.textColor);
        etResistance.setTextColor(activity.textColor);
        etPower.setTextColor(activity.textColor);
        etVoltage.requestFocus();
    }
}
