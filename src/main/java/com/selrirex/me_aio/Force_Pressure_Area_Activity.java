/*
 * Sets up a screen linking area, force and pressure through three input fields and compute and
 * clear buttons. The unit system comes from the "SettingFile" preference "selectedUnit" (default
 * true, meaning metric). It sets the unit labels and unitIndex, an index into unitNames where 0 is
 * Metric (SI) and 1 is Imperial. Both button listeners receive this activity and the three fields,
 * so unitIndex and defaultColor are the state they can read from it.
 */
package com.selrirex.me_aio;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import com.selrirex.me_aio.adapter.ActivityHelper;

public class Force_Pressure_Area_Activity extends android.support.v7.app.AppCompatActivity {

    public final String[] unitNames = {"Metric (SI)", "Imperial"};
    public int unitIndex;
    private Boolean metricUnit;
    int defaultColor;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.force_pressure_area_layout);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        new ActivityHelper(this).setup();
        unitIndex = 0;
        SharedPreferences sharedPreferences = getSharedPreferences("SettingFile", Context.MODE_PRIVATE);


        metricUnit = sharedPreferences.getBoolean("selectedUnit", true);

        Button btn_compute = (Button) findViewById(R.id.btn_calc);
        Button btn_clear = (Button) findViewById(R.id.btn_clear);
        EditText et_A = (EditText) findViewById(R.id.et_A);
        EditText et_F = (EditText) findViewById(R.id.et_F);
        EditText et_P = (EditText) findViewById(R.id.et_P);

        TextView tv_UnitA = (TextView) findViewById(R.id.tv_A);
        TextView tv_UnitF = (TextView) findViewById(R.id.tv_F);
        TextView tv_UnitP = (TextView) findViewById(R.id.tv_P);

        if (unitIndex != 0) {
            tv_UnitA.setText(" in\u00B2");
            tv_UnitF.setText(" lbf");
            tv_UnitP.setText(" psi");
        }

        if (metricUnit) {
            unitIndex = 0;
            tv_UnitA.setText(" m\u00B2");
            tv_UnitF.setText(" N");
            tv_UnitP.setText(" MPa");
        } else {
            unitIndex = 1;
            tv_UnitA.setText(" in\u00B2");
            tv_UnitF.setText(" lbf");
            tv_UnitP.setText(" psi");
        }

        // Captures et_A's default colour from its colour state list and applies it to all three
        // fields, so they start in one colour, which is also kept in defaultColor.
        defaultColor = et_A.getTextColors().getDefaultColor();
        et_A.setTextColor(defaultColor);
        et_F.setTextColor(defaultColor);
        et_P.setTextColor(defaultColor);

        // Both listeners take the fields in the order A, F, P.
        btn_compute.setOnClickListener(new PressureAreaConvertClickListener(this, et_A, et_F, et_P));
        btn_clear.setOnClickListener(new PressureAreaClearClickListener(this, et_A, et_F, et_P));
    }
}
