/*
 * Stores the main screen's unit choice, where checked means metric and unchecked means imperial.
 * Each change updates the activity's metricUnit flag, the switch label and the shared preference
 * "selectedUnit".
 */
package com.selrirex.me_aio;

import android.content.SharedPreferences;
import android.support.v7.widget.SwitchCompat;
import android.widget.CompoundButton;

class MainUnitSwitchListener implements CompoundButton.OnCheckedChangeListener {
    final Main_Activity activity;
    final SharedPreferences.Editor editor;
    final SwitchCompat switchView;

    MainUnitSwitchListener(Main_Activity activity, SwitchCompat switchView, SharedPreferences.Editor editor) {
        this.activity = activity;
        this.switchView = switchView;
        this.editor = editor;
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        if (isChecked) {
            this.activity.metricUnit = true;
            this.switchView.setText(" Metric  ");
        } else {
            this.activity.metricUnit = false;
            this.switchView.setText(" Imperial  ");
        }
        this.editor.putBoolean("selectedUnit", this.activity.metricUnit);
        // commit writes synchronously on the calling thread, and its success result is ignored.
        this.editor.commit();
    }
}
