/*
 * Sets up a booster-pump pressure screen with two inputs, Hb and Ht, labelled in metres or feet
 * from the saved unit preference. It passes them with the results view to calculate and clear
 * listeners.
 */
package com.selrirex.me_aio;

import android.content.SharedPreferences;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import com.selrirex.me_aio.adapter.ActivityHelper;

public class Pressure_Booster_Pressure_Activity extends AppCompatActivity {

    Boolean metricUnits;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.pressure_booster_pressure_layout);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        new ActivityHelper(this).setup();

        EditText et_Hb = findViewById(R.id.et_Hb);
        EditText et_Ht = findViewById(R.id.et_Ht);
        Button btnCalc = findViewById(R.id.btn_calc1);
        Button btnClear = findViewById(R.id.btn_clear);
        TextView results = findViewById(R.id.tv_results);
        TextView tv_Hb = findViewById(R.id.tv_Hb_unit);
        TextView tv_Ht = findViewById(R.id.tv_Ht_unit);

        // Reads "selectedUnit" from the private "SettingFile" preferences; true, the default when
        // nothing was saved, selects metres.
        SharedPreferences savePref = getSharedPreferences("SettingFile", MODE_PRIVATE);
        metricUnits = savePref.getBoolean("selectedUnit", true);
        if (metricUnits) {
            tv_Hb.setText(" m");
            tv_Ht.setText(" m");
        } else {
            tv_Hb.setText(" ft");
            tv_Ht.setText(" ft");
        }

        // The calculate and clear listeners receive the same three views in the same order.
        btnCalc.setOnClickListener(new PressureBoosterPressureClickListener(this, et_Hb, et_Ht, results));

        btnClear.setOnClickListener(new BoosterPressureClearListener(this, et_Hb, et_Ht, results));
    }
}
