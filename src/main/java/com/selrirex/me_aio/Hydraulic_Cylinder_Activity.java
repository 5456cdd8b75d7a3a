/*
 * Sets up a hydraulic cylinder calculator screen: it reads the stored unit system, writes matching
 * unit labels beside five input fields, and hands those fields and one results view to calculate
 * and clear listeners.
 */
package com.selrirex.me_aio;

import android.content.SharedPreferences;
import android.os.Bundle;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

// ============================================================
// Hydraulic_Cylinder_Activity
// ============================================================
public class Hydraulic_Cylinder_Activity extends android.support.v7.app.AppCompatActivity {

    /**
     * Read once in onCreate; the default keeps it non-null.
     */
    Boolean metricUnit;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.hydraulic_cylinder_layout);
        android.support.v7.app.ActionBar actionBar = getSupportActionBar();
        actionBar.setDisplayHomeAsUpEnabled(true);
        // The helper receives this activity and setup() runs before the unit setting is read.
        com.selrirex.me_aio.adapter.ActivityHelper helper = new com.selrirex.me_aio.adapter.ActivityHelper(this);
        helper.setup();

        // Read Metric or US-system setting from shared preference database
        SharedPreferences settings = getSharedPreferences("SettingFile", 0);
        // True when the setting is missing, so metric is the default.
        metricUnit = settings.getBoolean("selectedUnit", true);

        // Program setup
        Button btn_calc = (Button) findViewById(R.id.btn_calc1);
        Button btn_clear = (Button) findViewById(R.id.btn_clear);

        // l1 to l5 are the unit labels for the et_ field with the same suffix, in order Db, Dr, L,
        // P, V.
        TextView l1 = (TextView) findViewById(R.id.tv_Db);
        TextView l2 = (TextView) findViewById(R.id.tv_Dr);
        TextView l3 = (TextView) findViewById(R.id.tv_L);
        TextView l4 = (TextView) findViewById(R.id.tv_P);
        TextView l5 = (TextView) findViewById(R.id.tv_V);

        EditText et_Db = (EditText) findViewById(R.id.et_Db);
        EditText et_Dr = (EditText) findViewById(R.id.et_Dr);
        EditText et_L = (EditText) findViewById(R.id.et_L);
        EditText et_P = (EditText) findViewById(R.id.et_P);
        EditText et_V = (EditText) findViewById(R.id.et_V);

        TextView tv_results = (TextView) findViewById(R.id.tv_results);

        // Metric gives mm, bar and mm/sec; US gives in, psi and in/sec, so lengths and speed share
        // one length unit in each system.
        if (metricUnit) {
            l1.setText(" mm");
            l2.setText(" mm");
            l3.setText(" mm");
            l4.setText(" bar");
            l5.setText(" mm/sec");
        } else {
            l1.setText(" in");
            l2.setText(" in");
            l3.setText(" in");
            l4.setText(" psi");
            l5.setText(" in/sec");
        }

        // Both listeners get this activity, the five inputs in the same order and the one results
        // view.
        btn_calc.setOnClickListener(new HydraulicCylinderClickListener(this, et_Db, et_Dr, et_L, et_P, et_V, tv_results));
        btn_clear.setOnClickListener(new HydraulicCylinderClearListener(this, et_Db, et_Dr, et_L, et_P, et_V, tv_results));
    }
}
