/*
 * Resets the electrical power screen. It empties the four inputs, restores their default color so
 * the red mark on a derived value goes away, and moves focus to the power field.
 */
package com.selrirex.me_aio;

import android.view.View;
import android.widget.EditText;

class ElectricalPowerClearListener implements View.OnClickListener {

    final Electrical_Power_Activity activity;
    final EditText etPower;
    final EditText etVoltage;
    final EditText etCurrent;
    final EditText etPowerFactor;
    
    ElectricalPowerClearListener(Electrical_Power_Activity activity, EditText etP, EditText etV, EditText etI, EditText etF){
        this.activity = activity;
        this.etPower = etP;
        this.etVoltage = etV;
        this.etCurrent = etI;
        this.etPowerFactor = etF;
    }
    
    @Override
    public void onClick(View v) {
        etPower.setText("");
        etVoltage.setText("");
        etCurrent.setText("");
        etPowerFactor.setText("");
        etPower.setTextColor(activity.defaultColor);
        etVoltage.setTextColor(activity.defaultColor);
        etCurrent.setTextColor(activity.defaultColor);
        etPowerFactor.setTextColor(activity.defaultColor);
        // Focusing the first field means typing continues there right after clearing.
        etPower.requestFocus();
    }
}
