/*
 * Sets up an ideal gas calculator screen with pressure, volume, amount and temperature fields. It
 * reads the stored unit system, picks the gas constant and unit labels to match, and records the
 * pressure field's default text colour. A spinner lists the gases in gasNames, and its listener
 * receives this activity. The solve and clear listeners receive the four inputs and the results
 * view.
 */
package com.selrirex.me_aio;

import android.content.SharedPreferences;
import android.os.Bundle;
import android.text.Html;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.Arrays;

// ============================================================
// IDEAL GAS ACTIVITY
// ============================================================
public class Ideal_Gas_Activity extends android.support.v7.app.AppCompatActivity {

    /**
     * Eight names, listed in the spinner in this order.
     */
    public final String[] gasNames = {"Air", "CO2", "Oxygen-(O2)", "Nitrogen - (N2)", "Argon - (Ar)", "Ethanol - (C2H5OH)", "Helium - (He)", "Hydrogen - (H2)"};
    /**
     * Parallel to gasNames with eight entries: index i is the molar mass of gas i, for example
     * index 1 "CO2" gives 44. Both arrays must change together.
     */
    public final double[] gasMolarMasses = {29, 44, 32, 28, 40, 46.1, 4.0, 2.02};
    /**
     * Starting value, replaced in onCreate by the metric or US constant before any listener is
     * attached.
     */
    public double gasConstant = 8.314;
    /**
     * Not set in this class; it holds Java's default 0.0 until something assigns it.
     */
    public double molarMass;

    /**
     * Read once in onCreate and never null, because getBoolean has a default.
     */
    Boolean metricUnit;
    int defaultTextColor;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.ideal_gas_layout);
        android.support.v7.app.ActionBar actionBar = getSupportActionBar();
        actionBar.setDisplayHomeAsUpEnabled(true);
        com.selrirex.me_aio.adapter.ActivityHelper helper = new com.selrirex.me_aio.adapter.ActivityHelper(this);
        helper.setup();

        // Read Metric or US-system setting from shared preference database
        SharedPreferences settings = this.getSharedPreferences("SettingFile", 0);
        metricUnit = settings.getBoolean("selectedUnit", true);

        // Get reference to all the UI elements showing the input and outputs variables
        Spinner gas_spinner = (Spinner) findViewById(R.id.spinner_gas);
        EditText pressure_input = (EditText) findViewById(R.id.et_P);
        EditText volume_input = (EditText) findViewById(R.id.et_V);
        EditText mole_input = (EditText) findViewById(R.id.et_n);
        EditText temperature_input = (EditText) findViewById(R.id.et_T);

        Button btnSolve = (Button) findViewById(R.id.btn_calc1);
        Button btnClear = (Button) findViewById(R.id.btn_clear);

        TextView tv_results = (TextView) findViewById(R.id.tv_results);
        TextView l_volume = (TextView) findViewById(R.id.tv_V);
        TextView l_pressure = (TextView) findViewById(R.id.tv_P);
        TextView l_temperature = (TextView) findViewById(R.id.tv_T);
        TextView l_mole = (TextView) findViewById(R.id.tv_n);

        // Read from the pressure field's colour state list before any colour is changed.
        defaultTextColor = pressure_input.getTextColors().getDefaultColor();

        // Metric labels use m³, °C, Pa and mole; the US branch uses ft³, °F, psi and lb.mol.
        if (metricUnit) {
            l_volume.setText(Html.fromHtml("m<small><sup>3</sup></small>"));
            l_temperature.setText(" \u00b0C");
            l_pressure.setText(" Pa");
            l_mole.setText(" mole");
            // The gas constant is chosen once here from the stored setting, so it always matches
            // the unit labels set in the same branch.
            gasConstant = 8.314472; // Pa.m^3/(K.mole)
        } else {
            l_volume.setText(Html.fromHtml("ft<small><sup>3</sup></small>"));
            l_temperature.setText(" \u00b0F");
            l_pressure.setText(" psi"); //lb/in^2 (psi)
            l_mole.setText(" lb.mol");
            gasConstant = 10.73; //psi*ft^3/(mole*R)
        }

        // Add spinner and load logic in it
        // create an array list to hold the items to be added to the spinner
        ArrayList<String> gas_dropdown_list = new ArrayList<String>();
        // Copied into an ArrayList so the adapter holds a resizable list instead of the fixed-size
        // one from Arrays.asList.
        gas_dropdown_list.addAll(Arrays.asList(gasNames));
        // Uses the activity as context and the same custom layout for the closed spinner and its
        // drop-down rows.
        ArrayAdapter<String> adapter = new ArrayAdapter<String>(this, R.layout.layout_custom_simple_spinner, gas_dropdown_list);
        adapter.setDropDownViewResource(R.layout.layout_custom_simple_spinner);
        gas_spinner.setAdapter(adapter);

        // Android calls onItemSelected once for the initial position 0 (Air) after layout, before
        // any user choice.
        gas_spinner.setOnItemSelectedListener(new IdealGasUnitSelectedListener(this));

        // Solve on button click
        btnSolve.setOnClickListener(new IdealGasSolveListener(this, pressure_input, volume_input, mole_input, temperature_input, tv_results));

        // Solve and clear take the same four inputs and results view, in the same order.
        btnClear.setOnClickListener(new IdealGasClearListener(this, pressure_input, volume_input, mole_input, temperature_input, tv_results));
    }

}
