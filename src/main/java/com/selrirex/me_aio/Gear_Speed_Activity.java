/*
 * Sets up a gear speed screen with four inputs, D1, N1, D2 and N2, and compute and clear buttons.
 * Both listeners get this activity and the fields, and defaultColor stores the fields' starting
 * text colour on the activity.
 */
package com.selrirex.me_aio;

import android.os.Bundle;
import android.widget.Button;
import android.widget.EditText;

import com.selrirex.me_aio.adapter.ActivityHelper;

public class Gear_Speed_Activity extends android.support.v7.app.AppCompatActivity {
    int defaultColor;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.gear_speed_layout);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        new ActivityHelper(this).setup();

        Button btn_compute=(Button)findViewById(R.id.btn_calc);
        Button btn_clear=(Button)findViewById(R.id.btn_clear);
        EditText et_D1=(EditText)findViewById(R.id.et_D1);
        EditText et_N1=(EditText)findViewById(R.id.et_N1);
        EditText et_D2=(EditText)findViewById(R.id.et_D2);
        EditText et_N2=(EditText)findViewById(R.id.et_N2);

        // Taken from et_D1's colour state list and applied to all four fields, so they start in
        // one colour.
        defaultColor = et_D1.getTextColors().getDefaultColor();
        et_D1.setTextColor(defaultColor);
        et_D2.setTextColor(defaultColor);
        et_N1.setTextColor(defaultColor);
        et_N2.setTextColor(defaultColor);

        // Both listeners take the fields in the order D1, D2, N1, N2, which differs from the
        // lookup order above.
        btn_compute.setOnClickListener(new GearSpeedCalcClickListener(this,et_D1,et_D2,et_N1,et_N2));
        btn_clear.setOnClickListener(new GearSpeedClearClickListener(this,et_D1,et_D2,et_N1,et_N2));
    }
}
