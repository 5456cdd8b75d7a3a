/*
 * Sets up a pipe flow screen with inputs for diameter D, velocity V and flow rate Q, and solve and
 * clear buttons. The inputs are captioned in metric or US units according to the "selectedUnit"
 * preference. PipeFlowSolverListener and PipeFlowClearListener each receive this activity and the
 * three fields. Through the activity they can read unitIndex and defaultTextColor.
 */
package com.selrirex.me_aio;

import android.content.SharedPreferences;
import android.os.Bundle;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import com.selrirex.me_aio.adapter.ActivityHelper;

public class Pipe_Flow_Activity extends android.support.v7.app.AppCompatActivity {


    /**
     * Taken from D's color list in onCreate before any color is applied, so it records the fields'
     * normal text color.
     */
    int defaultTextColor;

    /**
     * 0 means metric (mm, m/sec, m³/h) and 1 means US (in, ft/sec, gpm). It is set in the same
     * branch as the captions, so the two always agree after onCreate.
     */
    public int unitIndex = 0;
    private Boolean metricUnits;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.pipe_flow_layout);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        ActivityHelper mHelper = new ActivityHelper(this);
        mHelper.setup();

        final Button btn_calc = (Button) findViewById(R.id.btn_calc);
        final Button btn_clear = (Button) findViewById(R.id.btn_clear);

        final EditText D = (EditText) findViewById(R.id.et_D);
        final EditText V = (EditText) findViewById(R.id.et_V);
        final EditText Q = (EditText) findViewById(R.id.et_Q);

        final TextView tv_D = (TextView) findViewById(R.id.tv_D);
        final TextView tv_V = (TextView) findViewById(R.id.tv_V);
        final TextView tv_Q = (TextView) findViewById(R.id.tv_Q);


        // This must run before the setTextColor calls below; reading it afterwards would return
        // the color just applied rather than the theme's.
        defaultTextColor = D.getTextColors().getDefaultColor();

        // Unit system preference
        final SharedPreferences settings = getSharedPreferences("SettingFile", MODE_PRIVATE);
        metricUnits = settings.getBoolean("selectedUnit", true);

        if(metricUnits) {
            unitIndex = 0;
            tv_D.setText(" mm");
            tv_V.setText(" m/sec");
            tv_Q.setText(" " + "m\u00B3/h");
        } else {
            unitIndex = 1;
            tv_D.setText(" in");
            tv_V.setText(" ft/sec");
            tv_Q.setText(" gpm");
        }

        // All three fields start in the same recorded color.
        D.setTextColor(defaultTextColor);
        V.setTextColor(defaultTextColor);
        Q.setTextColor(defaultTextColor);

        btn_calc.setOnClickListener(new PipeFlowSolverListener(this, D, V, Q));

        btn_clear.setOnClickListener(new PipeFlowClearListener(this, D, V, Q));
    }
}
