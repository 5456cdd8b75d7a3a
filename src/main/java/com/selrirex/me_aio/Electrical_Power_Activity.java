/*
 * Sets up a calculator screen with four input fields (et_p, et_v, et_i, et_f), a spinner offering
 * three calculation modes and calculate and clear buttons. The mode listener and both button
 * listeners each receive this activity, and the package-private fields calcType and defaultColor
 * are the state they can share with it. calcType starts at 0, matching the spinner's first entry.
 */
package com.selrirex.me_aio;

import android.os.Bundle;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Spinner;

import com.selrirex.me_aio.adapter.ActivityHelper;

import java.util.ArrayList;
import java.util.Arrays;

public class Electrical_Power_Activity extends android.support.v7.app.AppCompatActivity {

    int calcType;
    int defaultColor;
    /**
     * Spinner labels, where index 0 is DC Power Calculation, the same value calcType starts with.
     */
    public final String[] calcTypes = {"DC Power Calculation", "AC, 1 Phase Calculation", "AC, 3 Phase Calculation"};

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.electrical_power_layout);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        new ActivityHelper(this).setup();

        EditText et_p = (EditText) findViewById(R.id.et_P);
        EditText et_v = (EditText) findViewById(R.id.et_V);
        EditText et_i = (EditText) findViewById(R.id.et_I);
        EditText et_f = (EditText) findViewById(R.id.et_f);
        Spinner spinnerCalcType = (Spinner) findViewById(R.id.spinner_calc_type);
        Button btn_calc = (Button) findViewById(R.id.btn_calc1);
        Button btn_clear = (Button) findViewById(R.id.btn_clear);


        // Read from et_p before any listener is attached, so it holds the field's normal text
        // colour as set by the layout and theme.
        defaultColor = et_p.getTextColors().getDefaultColor();
        calcType = 0;
        ArrayList<String> elementList = new ArrayList<>();
        elementList.addAll(Arrays.asList(calcTypes));
        ArrayAdapter<String> elementAdapter = new ArrayAdapter<String>(getApplicationContext(), R.layout.layout_custom_simple_spinner, elementList);
        elementAdapter.setDropDownViewResource(R.layout.layout_custom_simple_spinner);

        spinnerCalcType.setAdapter(elementAdapter);
        spinnerCalcType.setOnItemSelectedListener(new ElectricalPowerModeListener(this));

        // Both button listeners get the same four fields in the same order: p, v, i, f.
        btn_calc.setOnClickListener(new ElectricalPowerCalculateListener(this, et_p, et_v, et_i, et_f));
        btn_clear.setOnClickListener(new ElectricalPowerClearListener(this, et_p, et_v, et_i, et_f));

    }

}
