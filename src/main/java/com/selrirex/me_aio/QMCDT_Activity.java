/*
 * Builds a screen that takes four numeric inputs and a specific heat, choosing every unit label
 * and the default specific heat from a saved SI-or-imperial preference. Two spinners offer a type
 * (from typeNames) and a material (from materialNames). Listener objects are attached to both
 * spinners and to the calc and clear buttons. Each listener gets this activity, so it can read the
 * public fields unitIndex, typeIndex and the three parallel material arrays. The activity only
 * builds the views; it reads no input.
 */
package com.selrirex.me_aio;

import android.content.Context;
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
import java.util.List;

public class QMCDT_Activity extends android.support.v7.app.AppCompatActivity {
    /**
     * 0 means SI and 1 means imperial. onCreate sets it from siUnits, and it picks which default
     * specific heat goes into the c field.
     */
    public int unitIndex = 0;
    /**
     * Loaded once in onCreate from the "selectedUnit" preference, and true when that key is
     * absent.
     */
    private Boolean siUnits;
    public final String[] typeNames = {"Mass", "Mass Flow"};
    /**
     * Index into typeNames. It is 0 when onCreate runs, so the mass label there is always " kg" or
     * " lbm", never the per-second form.
     */
    public int typeIndex = 0;
    /**
     * Position i here matches index i in specificHeats and imperialSpecificHeats. Add, remove or
     * reorder entries in all three arrays together. A repeated name such as "Mercury" or "Acetone"
     * is a separate position with its own values.
     */
    public final String[] materialNames = {"Water", "Air - Const. Press.", "Air - Const. Volume",
            "Acetic acid", "Acetone", "Alcohol, ethyl 32 °F (ethanol)", "Alcohol, ethyl 104 °F (ethanol)",
            "Alcohol, methyl. 40 - 50 °F", "Alcohol, methyl. 60 - 70 °F", "Alcohol, propyl", "Ammonia, 32 °F",
            "Ammonia, 104 °F", "Ammonia, 176 °F", "Ammonia, 212 °F", "Ammonia, 238 °F", "Aniline",
            "Benzene, 60 °F", "Benzene, 150 °F", "Benzol", "Bismuth, 800 °F", "Bismuth, 1000 °F",
            "Bismuth, 1400 °F", "Bromine", "n-Butane, 32 °F", "Calcium Chloride", "Carbon Disulfide",
            "Carbon Tetrachloride", "Castor Oil", "Chlor °Form", "Citron Oil", "Decane", "Diphenylamine",
            "Dodecane", "Dowtherm", "Ether", "Ethyl ether", "Ethylene glycol", "Freon R-12 saturated -40 °F",
            "Freon R-12 saturated 0 °F", "Freon R-12 saturated 120 °F", "Fuel Oil min.", "Fuel Oil max.",
            "Gasoline", "Glycerine", "Heptane", "Hexane", "Iodine", "Kerosene", "Linseed Oil", "Light Oil, 60 °F",
            "Light Oil, 300 °F", "Mercury", "Milk", "Naphthalene", "Nitric acid", "Nitro benzole", "Octane",
            "Oil, Castor", "Oil, Olive", "Oil, mineral", "Oil, turpentine", "Oil, vegetable", "Olive oil",
            "Paraffin", "Perchlor ethylene", "Petroleum", "Petroleum ether", "Phenol", "Potassium hydrate",
            "Propane, 32 °F", "Propylene", "Propylene Glycol", "Sesame oil", "Sodium, 200 °F", "Sodium, 1000 °F",
            "Sodium hydrate", "Soya bean oil", "Sulfuric acid concentrated", "Sulfuric acid", "Toluene",
            "Trichlor ethylene", "Tuluol", "Turpentine", "Water, fresh", "Water, sea 36 °F", "Xylene",
            "Aluminum", "Antimony", "Barium", "Beryllium", "Bismuth", "Cadmium", "Calsium", "Carbon Steel",
            "Cast Iron", "Cesium", "Chromium", "Cobalt", "Copper", "Gallium", "Germanium", "Gold", "Hafnium",
            "Indium", "Iridium", "Iron", "Lanthanum", "Lead", "Lithium", "Lutetium", "Magnesium", "Manganese",
            "Mercury", "Molybdenum", "Nickel", "Niobium (Columbium)", "Osmium", "Palladium", "Platinum",
            "Plutonium", "Potassium", "Rhenium", "Rhodium", "Rubidium", "Ruthenium", "Scandium", "Selenium",
            "Silicon", "Silver", "Sodium", "Strontium", "Tantalum", "Thallium", "Thorium", "Tin", "Titanium",
            "Tungsten", "Uranium", "Vanadium", "Yttrium", "Zinc", "Zirconium", "Wrought Iron", "Acetone",
            "Acetylene", "Air", "Alcohol - C2H5OH", "Alcohol - CH3OH", "Ammonia", "Argon", "Benzene",
            "Blast furnace gas", "Bromine", "Butane", "Carbon dioxide", "Carbon monoxide", "Carbon disulphide",
            "Chlorine", "Chlor °Form", "Coal gas", "Combustion products", "Ethane", "Ether", "Ethylene",
            "Helium", "Hydrogen", "Hydrogen Chloride", "Methane", "Natural Gas", "Nitric Oxide", "Nitrogen",
            "Nitrogen tetroxide", "Nitrous oxide", "Oxygen", "Propane", "Propene (propylene)",
            "Steam 1 psia. 120 \u0096 600\u00a0°F", "Steam 14.7 psia. 220 \u0096 600 °F",
            "Steam 150 psia. 360 \u0096 600 °F",
            "Sulfur dioxide (Sulphur dioxide)"};
    /**
     * The SI prefill for the c field. It equals specificHeats[0], Water at 4.19 kJ/kg.°K.
     */
    public double defaultSpecificHeat = 4.19;
    /**
     * The imperial prefill for the c field. It equals imperialSpecificHeats[0], which is Water at 1
     * BTU/lbm.°F.
     */
    public double defaultImperialSpecificHeat = 1;
    // specific heat per material, kJ/kg.°K
    public final double[] specificHeats = {4.19, 1.01, 0.718, 2.043, 2.15, 2.3, 2.72, 2.47, 2.51, 2.37, 4.6,
            4.86, 5.4, 6.2, 6.74, 2.18, 1.8, 1.92, 1.8, 0.15, 0.155, 0.165, 0.47, 2.3, 3.06, 0.992, 0.866, 1.8,
            1.05, 1.84, 2.21, 1.93, 2.21, 1.55, 2.21, 2.22, 2.36, 0.88, 0.91, 1.02, 1.67, 2.09, 2.22, 2.43, 2.24,
            2.26, 2.15, 2.01, 1.84, 1.8, 2.3, 0.14, 3.93, 1.72, 1.72, 1.52, 2.15, 1.97, 1.97, 1.67, 1.8, 1.67,
            1.97, 2.13, 0.905, 2.13, 1.76, 1.43, 3.68, 2.4, 2.85, 2.5, 1.63, 1.38, 1.26, 3.93, 1.97, 1.38, 1.34,
            1.72, 1.3, 1.51, 1.72, 4.19, 3.93, 1.72, 0.91, 0.21, 0.2, 1.83, 0.13, 0.23, 0.63, 0.49, 0.46, 0.24,
            0.46, 0.42, 0.39, 0.37, 0.32, 0.13, 0.14, 0.24, 0.13, 0.45, 0.195, 0.13, 3.57, 0.15, 1.05, 0.48,
            0.14, 0.25, 0.44, 0.27, 0.13, 0.24, 0.13, 0.13, 0.75, 0.14, 0.24, 0.36, 0.24, 0.57, 0.32, 0.71, 0.23,
            1.21, 0.3, 0.14, 0.13, 0.13, 0.21, 0.54, 0.13, 0.12, 0.39, 0.3, 0.39, 0.27, 0.5, 1.47, 1.69, 1.01,
            1.88, 1.93, 2.19, 0.52, 1.09, 1.03, 0.25, 1.67, 0.844, 1.02, 0.67, 0.48, 0.63, 2.14, 1, 1.75, 2.01,
            1.53, 5.19, 14.32, 0.8, 2.22, 2.34, 0.995, 1.04, 4.69, 0.88, 0.919, 1.67, 1.5, 1.93, 1.97, 2.26, 0.64};

    // the same property per material in imperial units, BTU/lbm.°F
    public final double[] imperialSpecificHeats = {1, 0.24, 0.17, 0.49, 0.51, 0.548, 0.65, 0.59, 0.6, 0.57, 1.1, 1.16,
            1.29, 1.48, 1.61, 0.514, 0.43, 0.46, 0.43, 0.0345, 0.0369, 0.0393, 0.11, 0.55, 0.73, 0.237, 0.207,
            0.43, 0.251, 0.44, 0.528, 0.46, 0.528, 0.37, 0.528, 0.529, 0.56, 0.211, 0.217, 0.244, 0.4, 0.5,
            0.53, 0.576, 0.535, 0.54, 0.51, 0.48, 0.44, 0.43, 0.54, 0.03, 0.94, 0.41, 0.41, 0.362, 0.51, 0.47,
            0.47, 0.4, 0.43, 0.4, 0.47, 0.51, 0.216, 0.51, 0.42, 0.34, 0.88, 0.576, 0.68, 0.6, 0.39, 0.33,
            0.3, 0.94, 0.47, 0.33, 0.32, 0.41, 0.31, 0.36, 0.411, 1, 0.938, 0.41, 0.22, 0.05, 0.048, 0.436,
            0.03, 0.055, 0.15, 0.12, 0.11, 0.057, 0.11, 0.1, 0.09, 0.088, 0.076, 0.03, 0.033, 0.057, 0.031, 0.11,
            0.047, 0.03, 0.85, 0.036, 0.25, 0.114, 0.03, 0.06, 0.1, 0.064, 0.031, 0.057, 0.03, 0.032, 0.18,
            0.033, 0.058, 0.086, 0.057, 0.14, 0.077, 0.17, 0.057, 0.29, 0.072, 0.034, 0.03, 0.03, 0.05, 0.13,
            0.032, 0.028, 0.116, 0.072, 0.09, 0.06, 0.12, 0.35, 0.35, 0.24, 0.45, 0.46, 0.52, 0.12, 0.26, 0.25,
            0.06, 0.395, 0.21, 0.24, 0.16, 0.12, 0.15, 0.51, 0.24, 0.39, 0.48, 0.4, 1.25, 3.42, 0.191, 0.59,
            0.56, 0.23, 0.25, 1.12, 0.21, 0.22, 0.39, 0.36, 0.46, 0.47, 0.54, 0.15};

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must come before the findViewById calls below, because those views exist only after this
        // layout is inflated.
        setContentView(R.layout.qmcdt_layout);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        ActivityHelper activityHelper = new ActivityHelper(this);
        activityHelper.setup();
        // Private preferences file "SettingFile". A missing "selectedUnit" key falls back to true,
        // so a fresh install starts in SI units.
        SharedPreferences sharedPreferences = getSharedPreferences("SettingFile", Context.MODE_PRIVATE);
        siUnits = sharedPreferences.getBoolean("selectedUnit", true);

        Button btnCalc = (Button) findViewById(R.id.btn_calc);
        Button btnClear = (Button) findViewById(R.id.btn_clear);
        EditText etM = (EditText) findViewById(R.id.et_m);
        EditText etC = (EditText) findViewById(R.id.et_c);
        EditText etT1 = (EditText) findViewById(R.id.et_T1);
        EditText etT2 = (EditText) findViewById(R.id.et_T2);
        TextView tvM = (TextView) findViewById(R.id.tv_m);
        TextView tvC = (TextView) findViewById(R.id.tv_c);
        TextView tvT1 = (TextView) findViewById(R.id.tv_T1);
        TextView tvT2 = (TextView) findViewById(R.id.tv_T2);
        TextView results = (TextView) findViewById(R.id.tv_results);

        // Sets unitIndex and the five unit labels together, so the labels and the prefilled c
        // value always use the same system.
        if (siUnits) {
            unitIndex = 0;
            // typeIndex is still 0 here, so this branch always picks " kg". The " kg/s" text is
            // set only if typeIndex changes before this line.
            if (typeIndex == 0) tvM.setText(" kg");
            else tvM.setText(" kg/s");
            tvC.setText(" kJ/kg.°K");
            tvT1.setText(" °C");
            tvT2.setText(" °C");
        } else {
            unitIndex = 1;
            if (typeIndex == 0) tvM.setText(" lbm");
            else tvM.setText(" lbm/s");
            tvC.setText(" BTU/lbm.°F");
            tvT1.setText(" °F");
            tvT2.setText(" °F");
        }

        // This picks the prefill by unitIndex, not by the material spinner. For example, SI shows
        // "4.19", and imperial shows "1.0" because String.valueOf of the double 1 prints a
        // decimal.
        if (unitIndex == 0) etC.setText(String.valueOf(defaultSpecificHeat));
        else etC.setText(String.valueOf(defaultImperialSpecificHeat));

        Spinner typeSpinner = (Spinner) findViewById(R.id.spinner_type);
        List<String> typeList = new ArrayList<>();
        // The names are copied into a new ArrayList, which then backs the spinner adapter.
        typeList.addAll(Arrays.asList(typeNames));
        // The closed spinner and its drop-down both use layout_custom_simple_spinner, set here and
        // on the next line.
        final ArrayAdapter<String> typeAdapter = new ArrayAdapter<>(getApplicationContext(), R.layout.layout_custom_simple_spinner, typeList);
        typeAdapter.setDropDownViewResource(R.layout.layout_custom_simple_spinner);
        typeSpinner.setAdapter(typeAdapter);
        // The listener gets only this activity, so anything it changes must go through the
        // activity's public fields.
        typeSpinner.setOnItemSelectedListener(new QmcdtMassUnitListener(this));

        Spinner matSpinner = (Spinner) findViewById(R.id.spinner_mat);
        List<String> matList = new ArrayList<>();
        // Spinner positions equal materialNames indices. This is the only link between a selection
        // and its values in specificHeats and imperialSpecificHeats.
        matList.addAll(Arrays.asList(materialNames));
        final ArrayAdapter<String> matAdapter = new ArrayAdapter<>(getApplicationContext(), R.layout.layout_custom_simple_spinner, matList);
        matAdapter.setDropDownViewResource(R.layout.layout_custom_simple_spinner);
        matSpinner.setAdapter(matAdapter);
        // A material selection reaches its listener only as a position, which indexes the parallel
        // arrays.
        matSpinner.setOnItemSelectedListener(new QmcdtItemListener(this));

        // Calc and clear get the same four input fields and result view, plus the activity for its
        // unit and type state.
        btnCalc.setOnClickListener(new QmcdtCalcListener(this, etM, etC, etT1, etT2, results));
        btnClear.setOnClickListener(new QmcdtClearListener(this, etM, etC, etT1, etT2, results));
    }
}
