/*
 * Sets up the buoyancy screen with four inputs: force, volume, density and gravity. It labels and
 * prefills them from the saved unit setting, records their default text color, and hands the four
 * fields to calculate and clear listeners. unitSystem and textColor are filled in onCreate before
 * the listeners are built, and no result view is passed to the listeners.
 */
package com.selrirex.me_aio;

import android.content.SharedPreferences;
import android.os.Bundle;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import com.selrirex.me_aio.adapter.ActivityHelper;

public class Buoyancy_Activity extends android.support.v7.app.AppCompatActivity {
    private Boolean metricUnits;

    /**
     * 0 means metric and 1 means imperial; the initializer already gives 0, and onCreate sets it
     * again from the preference.
     */
    public int unitSystem = 0;

    /**
     * et_F's default color, saved in onCreate and visible within the package through the activity
     * reference that the listeners hold.
     */
    int textColor;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.buoyancy_layout);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        ActivityHelper helper = new ActivityHelper(this);
        helper.setup();

        // Button
        Button btn_calc = (Button) findViewById(R.id.btn_calc);
        Button btn_clear = (Button) findViewById(R.id.btn_clear);

        // Input EditText
        EditText et_F = (EditText) findViewById(R.id.et_F);
        EditText et_V = (EditText) findViewById(R.id.et_V);
        EditText et_rho = (EditText) findViewById(R.id.et_rho);
        EditText et_g = (EditText) findViewById(R.id.et_g);

        // Unit TextView
        final TextView tv_F = (TextView) findViewById(R.id.tv_F);
        final TextView tv_V = (TextView) findViewById(R.id.tv_V);
        final TextView tv_rho = (TextView) findViewById(R.id.tv_rho);
        final TextView tv_g = (TextView) findViewById(R.id.tv_g);

        //Units selection
        SharedPreferences pref = getSharedPreferences("SettingFile", MODE_PRIVATE);
        // A missing key means metric.
        metricUnits = pref.getBoolean("selectedUnit", true);

        if (metricUnits) {
            unitSystem = 0;
            tv_F.setText(" N");
            tv_V.setText(" m\u00b3");
            tv_rho.setText(" kg/m\u00b3");
            tv_g.setText(" m/s\u00b2");
            // The prefilled values describe the same inputs in both systems: 9.807 m/s² is about
            // 32.174 ft/s², and 1027 kg/m³ is about 1.993 slug/ft³.
            et_g.setText("9.807");
            et_rho.setText("1027");
        } else {
            unitSystem = 1;
            tv_F.setText(" lbf");
            tv_V.setText(" ft\u00b3");
            tv_rho.setText(" slug/ft\u00b3");
            tv_g.setText(" ft/s\u00b2");
            et_g.setText("32.174");
            et_rho.setText("1.993");
        }
        //Save default textColor
        textColor = et_F.getTextColors().getDefaultColor();
        // Applies et_F's default color to all four fields so they start in one color.
        et_F.setTextColor(textColor);
        et_V.setTextColor(textColor);
        et_rho.setTextColor(textColor);
        et_g.setTextColor(textColor);

        //Buttons
        btn_calc.setOnClickListener(new BuoyancyCalcListener(this, et_F, et_V, et_rho, et_g));
        // Both listeners get the same four fields in the same order: F, V, rho, g.
        btn_clear.setOnClickListener(new BuoyancyClearListener(this, et_F, et_V, et_rho, et_g));
    }
}
