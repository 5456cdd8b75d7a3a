/*
 * Sets up a booster-pump flow-rate screen. An application spinner lists building types, and two
 * input fields plus a results view go to calculate and clear listeners. The spinner listener is
 * handed this activity, so the public applicationFlowRates table and the storeyFactor and
 * applicationFlowRate fields are reachable from it. Unlike the other screens here, it reads no
 * unit preference and sets no unit labels.
 */
package com.selrirex.me_aio;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import com.selrirex.me_aio.adapter.ActivityHelper;

public class Pressure_Booster_Flow_Rate_Activity extends AppCompatActivity {

    /**
     * Spinner labels; position i matches applicationFlowRates[i], so both arrays must keep the
     * same order and length (eleven entries).
     */
    public final String[] applicationOptions = {
            "Housing",
            "Luxurious apartments",
            "Luxurious villas",
            "Summer houses",
            "Guest houses",
            "Hotels",
            "Hospitals",
            "Offices",
            "Workplaces",
            "Schools",
            "Boarding schools"
    };
    /**
     * Flow figure for each application, parallel to applicationOptions. For example, position 5,
     * Hotels, maps to 500 and position 9, Schools, to 20. No unit is shown for these figures in
     * this class.
     */
    public final double[] applicationFlowRates = {
            150,
            200,
            250,
            250,
            120,
            500,
            500,
            60,
            60,
            20,
            120
    };
    /**
     * Both start at 0.0, and nothing in this class assigns them.
     */
    public double storeyFactor;
    public double applicationFlowRate;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.pressure_booster_flow_rate_layout);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        new ActivityHelper(this).setup();

        Spinner spinner_applications = findViewById(R.id.spinner_application);
        EditText et_a = findViewById(R.id.et_A);
        EditText et_b = findViewById(R.id.et_B);
        Button btnCalc = findViewById(R.id.btn_calc1);
        Button btnClear = findViewById(R.id.btn_clear);
        TextView tv_results = findViewById(R.id.tv_results);

        // Setup dropdown menu
        List<String> list = new ArrayList<>();
        list.addAll(Arrays.asList(applicationOptions));
        // The option array is copied into an ArrayList, and the same custom layout serves the
        // closed spinner and its dropdown rows.
        ArrayAdapter<String> dataAdapter = new ArrayAdapter<String>(getApplicationContext(),
                R.layout.layout_custom_simple_spinner, list);
        dataAdapter.setDropDownViewResource(R.layout.layout_custom_simple_spinner);
        spinner_applications.setAdapter(dataAdapter);
        spinner_applications.setOnItemSelectedListener(new PressureBoosterRangeSelectListener(this));

        // The calculate and clear listeners get the two input fields and the results view in the
        // same order.
        btnCalc.setOnClickListener(new PressureBoosterFlowRateClickListener(this, et_a, et_b, tv_results));

        btnClear.setOnClickListener(new BoosterFlowClearListener(this, et_a, et_b, tv_results));
    }
}
