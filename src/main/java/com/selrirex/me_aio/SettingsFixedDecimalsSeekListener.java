/*
 * Mirrors the fixed-precision seek bar into activity.fixedPrecision and its label on every
 * progress change. fromUser is ignored, so changes made from code update both too. Touch start and
 * stop do nothing.
 */
package com.selrirex.me_aio;

import android.widget.SeekBar;
import android.widget.TextView;

class SettingsFixedDecimalsSeekListener implements SeekBar.OnSeekBarChangeListener {
    final Settings_Activity activity;
    final TextView seekBarLabel;
 SettingsFixedDecimalsSeekListener(Settings_Activity activity, TextView seekBarLabel) {
        this.activity = activity;
        this.seekBarLabel = seekBarLabel;
    }
    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        seekBarLabel.setText("Number of decimals = " + Integer.toString(progress));
        activity.fixedPrecision = progress;
    }
    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {
    }
    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {
    }
}
