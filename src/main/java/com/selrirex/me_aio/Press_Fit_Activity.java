/*
 * Sets up a press-fit calculator screen with fourteen input fields in two groups, names ending in
 * s and in h. Eleven of them are labelled mm/GPa or in/ksi from the saved unit preference, and no
 * unit label is looked up for et_vs, et_vh or et_fc. The fields go to a calculate listener, which
 * also receives the results view, and to a clear listener, which receives only the inputs.
 */
package com.selrirex.me_aio;

import android.content.SharedPreferences;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import com.selrirex.me_aio.adapter.ActivityHelper;

public class Press_Fit_Activity extends AppCompatActivity {

    /**
     * Read from preferences in onCreate; false selects English units.
     */
    Boolean metricUnits;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.press_fit_layout);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        new ActivityHelper(this).setup();

        // Reads "selectedUnit" from the private "SettingFile" preferences, defaulting to metric
        // when it was never saved.
        SharedPreferences savePref = getSharedPreferences("SettingFile", MODE_PRIVATE);
        metricUnits = savePref.getBoolean("selectedUnit", true);
        Button calculate = findViewById(R.id.btn_calc1);
        Button clear = findViewById(R.id.btn_clear);

        EditText et_Es = findViewById(R.id.et_Es);
        EditText et_vs = findViewById(R.id.et_vs);
        EditText et_dsi = findViewById(R.id.et_dsi);
        EditText et_ds = findViewById(R.id.et_ds);
        EditText et_dsu = findViewById(R.id.et_dsu);
        EditText et_dsl = findViewById(R.id.et_dsl);
        EditText et_Eh = findViewById(R.id.et_Eh);
        EditText et_vh = findViewById(R.id.et_vh);
        EditText et_dho = findViewById(R.id.et_dho);
        EditText et_dh = findViewById(R.id.et_dh);
        EditText et_dhu = findViewById(R.id.et_dhu);
        EditText et_dhl = findViewById(R.id.et_dhl);
        EditText et_fc = findViewById(R.id.et_fc);
        EditText et_w = findViewById(R.id.et_w);

        TextView tv_Es = findViewById(R.id.tv_Es);
        TextView tv_dsi = findViewById(R.id.tv_dsi);
        TextView tv_ds = findViewById(R.id.tv_ds);
        TextView tv_dsu = findViewById(R.id.tv_dsu);
        TextView tv_dsl = findViewById(R.id.tv_dsl);
        TextView tv_Eh = findViewById(R.id.tv_Eh);
        TextView tv_dho = findViewById(R.id.tv_dho);
        TextView tv_dh = findViewById(R.id.tv_dh);
        TextView tv_dhu = findViewById(R.id.tv_dhu);
        TextView tv_dhl = findViewById(R.id.tv_dhl);
        TextView tv_w = findViewById(R.id.tv_w);

        TextView results = findViewById(R.id.tv_results);

        // In metric, the Es and Eh labels get GPa and every other labelled field mm; otherwise ksi
        // and in.
        if (metricUnits) {
            tv_Es.setText("GPa");
            tv_dsi.setText("mm");
            tv_ds.setText("mm");
            tv_dsu.setText("mm");
            tv_dsl.setText("mm");
            tv_Eh.setText("GPa");
            tv_dho.setText("mm");
            tv_dh.setText("mm");
            tv_dhu.setText("mm");
            tv_dhl.setText("mm");
            tv_w.setText("mm");
        } else {
            tv_Es.setText("ksi");
            tv_dsi.setText("in");
            tv_ds.setText("in");
            tv_dsu.setText("in");
            tv_dsl.setText("in");
            tv_Eh.setText("ksi");
            tv_dho.setText("in");
            tv_dh.setText("in");
            tv_dhu.setText("in");
            tv_dhl.setText("in");
            tv_w.setText("in");
        }

        // The calculate listener gets the fourteen inputs in lookup order, followed by the results
        // view.
        calculate.setOnClickListener(new PressFitClickListener(this, et_Es, et_vs, et_dsi, et_ds, et_dsu, et_dsl, et_Eh, et_vh, et_dho, et_dh, et_dhu, et_dhl, et_fc, et_w, results));

        // The clear listener gets the same fourteen fields with dsi/ds, dsu/dsl, dho/dh and
        // dhu/dhl swapped pairwise, and no results view; each list must match its own constructor.
        clear.setOnClickListener(new PressFitClearListener(this, et_Es, et_vs, et_ds, et_dsi, et_dsl, et_dsu, et_Eh, et_vh, et_dh, et_dho, et_dhl, et_dhu, et_fc, et_w));
    }
}
