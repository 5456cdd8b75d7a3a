/*
 * Keeps activity.selectedUnit and the switch caption in step: checked means true and "Metric",
 * unchecked means false and "Imperial". Checked changes made from code are handled the same way.
 */
package com.selrirex.me_aio;

import android.support.v7.widget.SwitchCompat;
import android.widget.CompoundButton;

class SettingsUnitSwitchListener implements CompoundButton.OnCheckedChangeListener {
    final Settings_Activity activity;
    final SwitchCompat unitSwitch;
 SettingsUnitSwitchListener(Settings_Activity activity, SwitchCompat unitSwitch) {
        this.activity = activity;
        this.unitSwitch = unitSwitch;
    }
    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        if(isChecked) {
            activity.selectedUnit = true;
            unitSwitch.setText("Metric");
        } else {
            activity.selectedUnit = false;
            unitSwitch.setText("Imperial");
        }
    }
}
