/*
 * Handles the fixed-mode box on the settings screen. Together with
 * SettingsEngineeringCheckListener on the other box, it keeps one mode selected and the activity's
 * two flags opposite.
 */
package com.selrirex.me_aio;

import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.SeekBar;
import android.widget.TextView;

/**
 * Keeps this box and oppositeCheckBox mutually exclusive, and ties isFixed, isEngineering and the
 * seek bar's enabled state to this box.
 */
class SettingsFixedCheckListener implements CompoundButton.OnCheckedChangeListener {
    final Settings_Activity activity;
    final SeekBar seekBar;
    final TextView seekBarLabel;
    final CheckBox oppositeCheckBox;
 SettingsFixedCheckListener(Settings_Activity activity, SeekBar seekBar, TextView seekBarLabel, CheckBox oppositeCheckBox) {
        this.activity = activity;
        this.seekBar = seekBar;
        this.seekBarLabel = seekBarLabel;
        this.oppositeCheckBox = oppositeCheckBox;
    }
    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        if(isChecked) {
            activity.isFixed = true;
            activity.isEngineering = false;
            seekBar.setEnabled(true);
            seekBarLabel.setEnabled(true);
            // setChecked fires the other box's change listener when its state changes, so that
            // listener runs after the flags here are already set.
            oppositeCheckBox.setChecked(false);
        } else {
            activity.isFixed = false;
            activity.isEngineering = true;
            seekBar.setEnabled(false);
            seekBarLabel.setEnabled(false);
            // When the only checked box is unchecked, the other box is checked again. Its listener
            // then takes the checked branch, sets isEngineering true and isFixed false, and calls
            // setChecked(false) on this box. This box is already unchecked, so no further event
            // fires and the exchange ends.
            if (!oppositeCheckBox.isChecked()) { //prevent both from getting unchecked
                oppositeCheckBox.setChecked(true);
            }
        }
    }
}
