/*
 * Sets up the air flow rate screen, which relates area A, velocity V and flow Q. The unit setting
 * stored under "selectedUnit" in the "SettingFile" preferences picks metric or imperial labels and
 * sets the public unitIndex. The same three fields then go to one listener for calculating and
 * another for clearing, and each listener also receives this activity.
 */
package com.selrirex.me_aio;

import android.content.SharedPreferences;
import android.os.Bundle;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import com.selrirex.me_aio.adapter.ActivityHelper;

public class Air_Flow_Rate_Activity extends android.support.v7.app.AppCompatActivity {

    int defaultTextColor;
    /**
     * 0 for metric, 1 for imperial, matching the labels chosen in onCreate; it is public, so code
     * given this activity can read it.
     */
    public int unitIndex = 0;
    private Boolean metricUnits;

    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.air_flow_rate_layout);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        new ActivityHelper(this).setup();

        SharedPreferences preferences = getSharedPreferences("SettingFile", MODE_PRIVATE);
        // With no saved setting, the default of true selects metric.
        metricUnits = preferences.getBoolean("selectedUnit", true);

        Button calcBtn = (Button) this.findViewById(R.id.btn_calc);
        Button clearBtn = (Button) this.findViewById(R.id.btn_clear);
        final EditText aField = (EditText) this.findViewById(R.id.et_A);
        final EditText vField = (EditText) this.findViewById(R.id.et_V);
        final EditText qField = (EditText) this.findViewById(R.id.et_Q);
        TextView aUnit = (TextView) this.findViewById(R.id.tv_A);
        TextView vUnit = (TextView) this.findViewById(R.id.tv_V);
        TextView qUnit = (TextView) this.findViewById(R.id.tv_Q);

        // Read from the area field before any recoloring, so it holds the theme's normal text
        // color; it is then applied to all three fields.
        defaultTextColor = aField.getTextColors().getDefaultColor();

        // Area and flow units differ in kind between systems: m² and m³/h for metric, in² and
        // ft³/min for imperial. Velocity is per second in both.
        if(metricUnits) {
            unitIndex = 0;
            aUnit.setText("m\u00B2");
            vUnit.setText("m/sec");
            qUnit.setText("m\u00B3/h");
        }
        else {
            unitIndex = 1;
            aUnit.setText("in\u00B2");
            vUnit.setText("ft/sec");
            qUnit.setText("ft\u00B3/min");
        }

        aField.setTextColor(defaultTextColor);
        vField.setTextColor(defaultTextColor);
        qField.setTextColor(defaultTextColor);

        calcBtn.setOnClickListener(new AirFlowRateClickListener(this, aField, vField, qField));
        clearBtn.setOnClickListener(new AirFlowClearListener(this, aField, vField, qField));
    }
}
