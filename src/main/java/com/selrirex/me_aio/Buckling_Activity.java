/*
 * Prepares the buckling screen: unit labels for length, modulus and moment of inertia follow the
 * saved unit setting, a spinner lists six end types, and calculate and clear listeners get the
 * three inputs and the result view. designKFactors and theoreticalKFactors each hold six values
 * that line up with endTypes. Listeners reach the public factor fields through the activity
 * reference they are given.
 */
package com.selrirex.me_aio;

import android.content.SharedPreferences;
import android.os.Bundle;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import com.selrirex.me_aio.adapter.ActivityHelper;

import java.util.ArrayList;
import java.util.Arrays;

/**
 * In every row the design factor is at least the theoretical one; for example, Type C gives 1.2
 * against 1 and Type E gives 2.1 against 2.
 */
public class Buckling_Activity extends android.support.v7.app.AppCompatActivity {
    /**
     * End types
     */
    public final String[] endTypes = {"Type A", "Type B", "Type C",
            "Type D", "Type E", "Type F"};


    /**
     * Corresponding to the endTypes[]
     */
    public final double[] designKFactors = {0.65, 0.8, 1.2, 1, 2.1, 2},
            theoreticalKFactors = {0.5, 0.7, 1, 1, 2, 2};


    /**
     * A boxed Boolean that is null until onCreate reads the preference.
     */
    Boolean metricUnits;

    /**
     * Neither field is assigned in this class, so both read 0.0 until another object writes them.
     */
    public double designKFactor, theoreticalKFactor;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.buckling_layout);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        ActivityHelper helper = new ActivityHelper(this);
        helper.setup();

        //Unit selection
        SharedPreferences pref = getSharedPreferences("SettingFile", MODE_PRIVATE);
        // A missing key means metric.
        metricUnits = pref.getBoolean("selectedUnit", true);


        Spinner spinner_load_type = (Spinner) findViewById(R.id.spinner_load_type);

        EditText et_L = (EditText) findViewById(R.id.et_L);
        EditText et_E = (EditText) findViewById(R.id.et_E);
        final EditText et_I = (EditText) findViewById(R.id.et_I);

        Button btn_calc = (Button) findViewById(R.id.btn_calc1);
        Button btn_clear = (Button) findViewById(R.id.btn_clear);

        TextView tv_results = (TextView) findViewById(R.id.tv_results);
        TextView tv_length = (TextView) findViewById(R.id.tv_L);
        TextView tv_ym = (TextView) findViewById(R.id.tv_E);
        TextView tv_inertia = (TextView) findViewById(R.id.tv_I);

        if (metricUnits) {
            tv_length.setText(" m");
            tv_ym.setText(" GPa");
            tv_inertia.setText("mm\u2074");
        } else {
            tv_length.setText(" ft");
            tv_ym.setText(" ksi");
            tv_inertia.setText("in\u2074");
        }

        ArrayList<String> endTypeList = new ArrayList<>();
        // The order is kept, so position p is endTypes[p] and pairs with both factor arrays at p.
        endTypeList.addAll(Arrays.asList(endTypes));

        // Spinner 0
        ArrayAdapter<String> spinnerArrayAdapter =
                new ArrayAdapter<>(getApplicationContext(), R.layout.layout_custom_simple_spinner, endTypeList);
        spinnerArrayAdapter.setDropDownViewResource(R.layout.layout_custom_simple_spinner);
        spinner_load_type.setAdapter(spinnerArrayAdapter);
        // The end-type listener gets this activity, its route to the factor tables and fields.
        spinner_load_type.setOnItemSelectedListener(new BucklingEndTypeListener(this));


        btn_calc.setOnClickListener(new BucklingClickListener(this, et_L, et_E, et_I, tv_results));

        // The clear listener gets the same three fields and the same result view as the calculate
        // listener.
        btn_clear.setOnClickListener(new BucklingClearListener(this, et_L, et_E, et_I, tv_results));
    }
}
