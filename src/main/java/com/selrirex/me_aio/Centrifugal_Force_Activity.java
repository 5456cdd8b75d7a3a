/*
 * Sets up the centrifugal force screen: four inputs for force, mass, radius and speed get unit
 * labels from the saved setting, their default text color is recorded, and calculate and clear
 * listeners receive the fields plus the result view. unitSystem and textColor are set in onCreate
 * before the listeners are created. Both listeners take the same arguments in the same order.
 */
package com.selrirex.me_aio;

import android.content.SharedPreferences;
import android.os.Bundle;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import com.selrirex.me_aio.adapter.ActivityHelper;

public class Centrifugal_Force_Activity extends android.support.v7.app.AppCompatActivity {
    /**
     * 0 means metric and 1 means imperial, set again in onCreate from the preference.
     */
    public int unitSystem = 0;
    private Boolean metricUnits;
    /**
     * Default color read from et_F, visible within the package through the activity.
     */
    int textColor;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.centrifugal_force_layout);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        ActivityHelper helper = new ActivityHelper(this);
        helper.setup();

        // Button
        Button btn_calc = (Button) findViewById(R.id.btn_calc);
        Button btn_clear = (Button) findViewById(R.id.btn_clear);

        // Input EditText
        EditText et_F = (EditText) findViewById(R.id.et_F);
        EditText et_m = (EditText) findViewById(R.id.et_m);
        EditText et_r = (EditText) findViewById(R.id.et_r);
        EditText et_n = (EditText) findViewById(R.id.et_n);

        // Result and unit TextView
        TextView tv_results = (TextView) findViewById(R.id.tv_results);
        final TextView tv_F = (TextView) findViewById(R.id.tv_F);
        final TextView tv_m = (TextView) findViewById(R.id.tv_m);
        final TextView tv_r = (TextView) findViewById(R.id.tv_r);
        final TextView tv_n = (TextView) findViewById(R.id.tv_n);

        //Units selection
        SharedPreferences pref = getSharedPreferences("SettingFile", MODE_PRIVATE);
        // A missing key means metric.
        metricUnits = pref.getBoolean("selectedUnit", true);

        if (metricUnits) {
            unitSystem = 0;
            tv_F.setText(" N");
            tv_m.setText(" kg");
            tv_r.setText(" m");
            // The speed label is rpm in both branches, so only the force, mass and radius units
            // change.
            tv_n.setText(" rpm");
        } else {
            unitSystem = 1;
            tv_F.setText(" lbf");
            tv_m.setText(" pound");
            // In imperial mode, " pound" labels the mass field, while the force field uses lbf.
            tv_r.setText(" ft");
            tv_n.setText(" rpm");
        }
        //Save default textColor
        textColor = et_F.getTextColors().getDefaultColor();
        // Gives all four inputs et_F's default color so they start out alike.
        et_F.setTextColor(textColor);
        et_m.setTextColor(textColor);
        et_r.setTextColor(textColor);
        et_n.setTextColor(textColor);

        //Buttons
        btn_calc.setOnClickListener(new CentrifugalForceCalculateListener(this, et_F, et_m, et_r, et_n, tv_results));
        // The clear listener takes the same five views in the same order as the calculate
        // listener.
        btn_clear.setOnClickListener(new CentrifugalForceClearListener(this, et_F, et_m, et_r, et_n, tv_results));

    }

}
