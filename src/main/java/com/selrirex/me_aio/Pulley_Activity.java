/*
 * Sets up a two-pulley screen with diameters D1 and D2 and speeds N1 and N2. It labels the
 * diameters in mm or in according to the stored unit preference. It records the input fields'
 * default text colour on the activity, then wires calculate and clear listeners that receive this
 * activity and the four fields.
 */
package com.selrirex.me_aio;

import android.content.SharedPreferences;
import android.os.Bundle;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import com.selrirex.me_aio.adapter.ActivityHelper;

public class Pulley_Activity extends android.support.v7.app.AppCompatActivity {
    /**
     * Set in onCreate from et_D1's colour list; listeners holding this activity can read it.
     */
    int defaultTextColor;
    private Boolean metric;

    /**
     * 0 for SI (mm) and 1 for Imperial (in), overwritten in onCreate.
     */
    public int unitIndex = 0;

    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.pulley_layout);

        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        new ActivityHelper(this).setup();

        // Get units from shared preferences
        SharedPreferences myPrefs = getSharedPreferences("SettingFile", MODE_PRIVATE);
        metric = myPrefs.getBoolean("selectedUnit", true);

        Button btn_calc = (Button) findViewById(R.id.btn_calc);
        Button btn_clear = (Button) findViewById(R.id.btn_clear);

        EditText et_D1 = (EditText) findViewById(R.id.et_D1);
        EditText et_N1 = (EditText) findViewById(R.id.et_N1);
        EditText et_D2 = (EditText) findViewById(R.id.et_D2);
        EditText et_N2 = (EditText) findViewById(R.id.et_N2);

        TextView tv_D1 = (TextView) findViewById(R.id.tv_D1);
        TextView tv_D2 = (TextView) findViewById(R.id.tv_D2);

        // Only the two diameters carry a unit label; the speed fields get none.
        if (metric) {
            tv_D1.setText(" mm");
            tv_D2.setText(" mm");
            unitIndex = 0;
        }
        else {
            tv_D1.setText(" in");
            tv_D2.setText(" in");
            unitIndex = 1;
        }

        //Set the default text color
        defaultTextColor = et_D1.getTextColors().getDefaultColor();
        // All four fields are given D1's default colour, so they start uniform whatever their
        // layout styles say.
        et_D1.setTextColor(defaultTextColor);
        et_D2.setTextColor(defaultTextColor);
        et_N1.setTextColor(defaultTextColor);
        et_N2.setTextColor(defaultTextColor);

        // Both listeners take the fields as D1, D2, N1, N2, not in the order they were looked up.
        btn_calc.setOnClickListener(new PulleyCalcListener(this, et_D1, et_D2, et_N1, et_N2));

        btn_clear.setOnClickListener(new PulleyClearListener(this, et_D1, et_D2, et_N1, et_N2));

    }
}
