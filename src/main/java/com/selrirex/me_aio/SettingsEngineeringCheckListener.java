/*
 * Handles the engineering-mode box on the settings screen. It writes isFixed and isEngineering on
 * the activity and enables or disables the seek bar and label it was given. It works as a pair
 * with SettingsFixedCheckListener, each holding the other's box, so a change to one box drives the
 * other.
 */
package com.selrirex.me_aio;

import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.SeekBar;
import android.widget.TextView;

/**
 * The mirror of SettingsFixedCheckListener: checking this box selects engineering mode
 * (isEngineering true, isFixed false) and clears oppositeCheckBox.
 */
class SettingsEngineeringCheckListener implements CompoundButton.OnCheckedChangeListener {
    final Settings_Activity activity;
    final SeekBar seekBar;
    final TextView seekBarLabel;
    final CheckBox oppositeCheckBox;
 SettingsEngineeringCheckListener(Settings_Activity activity, SeekBar seekBar, TextView seekBarLabel, CheckBox oppositeCheckBox) {
        this.activity = activity;
        this.seekBar = seekBar;
        this.seekBarLabel = seekBarLabel;
        this.oppositeCheckBox = oppositeCheckBox;
    }
    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        // A tap that checks this box while the fixed box is on goes like this: the flags become
        // isEngineering true and isFixed false, then setChecked(false) runs the fixed listener's
        // unchecked branch. That branch writes the same flags again, finds this box checked and
        // goes no further.
        if(isChecked) {
            activity.isFixed = false;
            activity.isEngineering = true;
            seekBar.setEnabled(true);
            seekBarLabel.setEnabled(true);
            // setChecked fires the other box's change listener when its state changes, after the
            // flags here are already set.
            oppositeCheckBox.setChecked(false);
        } else {
            // Unchecking switches back to fixed mode and disables this box's seek bar.
            activity.isFixed = true;
            activity.isEngineering = false;
            seekBar.setEnabled(false);
            seekBarLabel.setEnabled(false);
            if (!oppositeCheckBox.isChecked()) { //prevent both from getting unchecked
                oppositeCheckBox.setChecked(true);
            }
        }
    }
}
