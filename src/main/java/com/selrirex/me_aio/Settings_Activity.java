/*
 * Edits and stores the app-wide display settings kept in the "SettingFile" preferences, which the
 * calculator screens read for their unit flag. The settings are a fixed-notation flag, an
 * engineering-notation flag, a decimal count for each, and the metric/imperial flag. onCreate sets
 * the seek bar maxima, loads the stored values into the public fields, and pushes them to the
 * views. Only after that does it attach listeners, each of which receives this activity. onPause
 * writes the fields back, so the fields act as the working copy between load and save.
 */
package com.selrirex.me_aio;

import android.content.SharedPreferences;
import android.os.Bundle;
import android.support.v7.widget.SwitchCompat;
import android.widget.CheckBox;
import android.widget.SeekBar;
import android.widget.TextView;

public class Settings_Activity extends android.support.v7.app.AppCompatActivity
{
    /**
     * Boxed fields that are null until loadSettings runs. updateViews and saveSettings unbox them,
     * so calling either one first throws a NullPointerException.
     */
    public Boolean isFixed;
    public Boolean isEngineering;
    public Boolean selectedUnit;
    public Integer fixedPrecision;
    public Integer engineeringPrecision;

    /**
     * Writes all five fields and also marks FirstTime as false. That flag is not read anywhere in
     * this class.
     */
    public void saveSettings()
    {
        SharedPreferences mySharedPreferences = getSharedPreferences("SettingFile",MODE_PRIVATE);
        SharedPreferences.Editor myEditor = mySharedPreferences.edit();
        myEditor.putBoolean("FirstTime",false);
        myEditor.putBoolean("isFixed",isFixed);
        myEditor.putBoolean("isEngineering",isEngineering);
        myEditor.putBoolean("selectedUnit",selectedUnit);
        myEditor.putInt("fixedPrecision",fixedPrecision);
        myEditor.putInt("engineeringPrecision",engineeringPrecision);
        // commit writes synchronously before returning. Its boolean result is ignored, so a failed
        // write goes unnoticed.
        myEditor.commit();
    }
    /**
     * The defaults apply when nothing has been saved yet: fixed notation on, engineering off, 9
     * and 6 decimals, and metric units.
     */
    public void loadSettings()
    {
        SharedPreferences mySharedPreferences = getSharedPreferences("SettingFile",MODE_PRIVATE);
        isFixed = mySharedPreferences.getBoolean("isFixed",true);
        isEngineering = mySharedPreferences.getBoolean("isEngineering",false);
        fixedPrecision = mySharedPreferences.getInt("fixedPrecision",9);
        engineeringPrecision = mySharedPreferences.getInt("engineeringPrecision",6);
        selectedUnit = mySharedPreferences.getBoolean("selectedUnit",true);
    }

    /**
     * Looks the views up again on each call. For each notation flag, the checkbox state and the
     * enabled state of its seek bar and label all follow that flag together.
     */
    public void updateViews()
    {
        CheckBox fixedCheckBox = (CheckBox)findViewById(R.id.checkBox1);
        TextView fixedLabel = (TextView)findViewById(R.id.tv_fp);
        SeekBar fixedSeekBar = (SeekBar)findViewById(R.id.seekBar1);
        CheckBox engineeringCheckBox = (CheckBox)findViewById(R.id.checkBox2);
        TextView engineeringLabel = (TextView)findViewById(R.id.tv_efp);
        SeekBar engineeringSeekBar = (SeekBar)findViewById(R.id.seekBar2);
        SwitchCompat switchUnit = (SwitchCompat)findViewById(R.id.switch1);

        if (isFixed)
        {
            fixedCheckBox.setChecked(true);
            fixedSeekBar.setEnabled(true);
            fixedLabel.setEnabled(true);
        }
        else
        {
            fixedCheckBox.setChecked(false);
            fixedSeekBar.setEnabled(false);
            fixedLabel.setEnabled(false);
        }
        if (isEngineering)
        {
            engineeringCheckBox.setChecked(true);
            engineeringSeekBar.setEnabled(true);
            engineeringLabel.setEnabled(true);
        }
        else
        {
            engineeringCheckBox.setChecked(false);
            engineeringSeekBar.setEnabled(false);
            engineeringLabel.setEnabled(false);
        }

        // SeekBar clamps progress to 0..max. A stored fixedPrecision of 30, for example, would
        // show as 24 with the maximum set in onCreate.
        fixedSeekBar.setProgress(fixedPrecision);
        engineeringSeekBar.setProgress(engineeringPrecision);

        // The label text comes from the seek bar instead of the field, so it shows the clamped
        // value.
        fixedLabel.setText("Number of decimals = " + Integer.toString(fixedSeekBar.getProgress()));
        engineeringLabel.setText("Number of decimals = " + Integer.toString(engineeringSeekBar.getProgress()));

        if (selectedUnit)
        {
            switchUnit.setChecked(true);
            switchUnit.setText("Metric");
        }
        else
        {
            switchUnit.setChecked(false);
            switchUnit.setText("Imperial");
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.settings_layout);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        final CheckBox fixedCheckBox = (CheckBox)findViewById(R.id.checkBox1);
        final TextView fixedLabel = (TextView)findViewById(R.id.tv_fp);
        final SeekBar fixedSeekBar = (SeekBar)findViewById(R.id.seekBar1);
        final CheckBox engineeringCheckBox = (CheckBox)findViewById(R.id.checkBox2);
        final TextView engineeringLabel = (TextView)findViewById(R.id.tv_efp);
        final SeekBar engineeringSeekBar = (SeekBar)findViewById(R.id.seekBar2);
        final SwitchCompat switchUnit = (SwitchCompat)findViewById(R.id.switch1);

        // The maxima are set before updateViews applies the stored progress, so values are bounded
        // to 0..24 and 0..9 rather than the default 0..100.
        fixedSeekBar.setMax(24);
        engineeringSeekBar.setMax(9);

        // loadSettings has to run before updateViews, because updateViews unboxes the fields that
        // loadSettings fills.
        loadSettings();
        updateViews();

        // The listeners are attached after updateViews. This keeps the setChecked calls made
        // during the initial sync from reaching them as if the user had made a change.
        fixedCheckBox.setOnCheckedChangeListener(new SettingsFixedCheckListener(this,fixedSeekBar,fixedLabel,engineeringCheckBox));
        fixedSeekBar.setOnSeekBarChangeListener(new SettingsFixedDecimalsSeekListener(this,fixedLabel));
        engineeringCheckBox.setOnCheckedChangeListener(new SettingsEngineeringCheckListener(this,engineeringSeekBar,engineeringLabel,fixedCheckBox));
        engineeringSeekBar.setOnSeekBarChangeListener(new SettingsEngineeringDecimalsSeekListener(this,engineeringLabel));
        switchUnit.setOnCheckedChangeListener(new SettingsUnitSwitchListener(this,switchUnit));

    }

    @Override
    protected void onPause()
    {
        // Settings are saved each time the screen pauses, not only when it is closed, so leaving
        // by any route keeps the current choices.
        saveSettings();
        super.onPause();
    }


}
