/*
 * Sets up a Reynolds number calculator screen. It loads a unit preference, labels the velocity,
 * hydraulic diameter and viscosity inputs for metric or imperial units, and fills a fluid picker
 * from a built-in table. Each label in fluidNames is paired by position with a number in
 * fluidValues. Spinner positions follow fluidNames order because the adapter is built straight
 * from that array. Calculating and clearing are handed to listener objects that receive this
 * activity and the shared input and result views; the activity only wires them up in onCreate and
 * holds the viscosity and metricUnits fields they can reach through it.
 */
package com.selrirex.me_aio;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.text.Html;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import com.selrirex.me_aio.adapter.ActivityHelper;

import java.util.ArrayList;
import java.util.Arrays;

public class Reynolds_Number_Activity extends android.support.v7.app.AppCompatActivity {

    public final String[] fluidNames = {
            "Acetaldehyde CH3CHO (16.1 °C)", "Acetaldehyde CH3CHO (20 °C)", "Acetic acid - vinegar - 10% CH3COOH (15 °C)", "Acetic acid - 50% (15 °C)",
            "Acetic acid - 80% (15 °C)", "Acetic acid - concentrated glacial (15 °C)", "Acetic acid anhydride (CH3COO)2O (15 °C)", "Acetone CH3COCH3 (20 °C)",
            "Alcohol - allyl (20 °C)", "Alcohol - allyl (40 °C)", "Alcohol - butyl-n (20 °C)", "Alcohol - ethyl (grain) C2H5OH (20 °C)",
            "Alcohol - ethyl (grain) C2H5OH (37.8 °C)", "Alcohol - methyl (wood) CH3OH (15 °C)", "Alcohol - methyl (wood) CH3OH (0 °C)", "Alcohol - propyl (20 °C)",
            "Alcohol - propyl (50 °C)", "Aluminum sulfate - 36% solution (20 °C)", "Ammonia (-17.8 °C)", "Aniline (20 °C)",
            "Aniline (10 °C)", "Asphalt RC-0, MC-0, SC-0 (25 °C)", "Asphalt RC-0, MC-0, SC-0 (37.8 °C)", "Automatic crankcase oil  10W (-17.8 °C)",
            "Automatic crankcase oil  10W (-17.8 °C)", "Automatic crankcase oil  20W (-17.8 °C)", "Automatic crankcase oil  20 (98.9 °C)", "Automatic crankcase oil  30 (98.9 °C)",
            "Automatic crankcase oil  40 (98.9 °C)", "Automatic crankcase oil  50 (98.9 °C)", "Automotive gear oil  75W (98.9 °C)", "Automotive gear oil  80W (98.9 °C)",
            "Automotive gear oil  85W (98.9 °C)", "Automotive gear oil  90W (98.9 °C)", "Automotive gear oil  140 (98.9 °C)", "Automotive gear oil 150 (98.9 °C)",
            "Beer (20 °C)", "Benzene (Benzol) C6H6 (0 °C)", "Benzene (Benzol) C6H6 (20 °C)", "Bone oil (54.4 °C)",
            "Bone oil (100 °C)", "Bromine (20 °C)", "Butane-n (-1.1 °C)", "Butane-n ( °C)",
            "Butyric acid n (20 °C)", "Butyric acid n (0 °C)", "Calcium chloride 5% (18.3 °C)", "Calcium chloride 25% (15.6 °C)",
            "Carbolic acid (phenol) (18.3 °C)", "Carbolic acid (phenol) (90 °C)", "Carbon tetrachloride CCl4 (20 °C)", "Carbon tetrachloride CCl4 (37.8 °C)",
            "Carbon disulfide CS2 (0 °C)", "Carbon disulfide CS2 (20 °C)", "Castor oil (37.8 °C)", "Castor oil (54.4 °C)",
            "China wood oil (20.6 °C)", "China wood oil (37.8 °C)", "Chloroform (20 °C)", "Chloroform (60 °C)",
            "Coconut oil (37.8 °C)", "Coconut oil (54.4 °C)", "Cod oil (fish oil) (37.8 °C)", "Cod oil (fish oil) (54.4 °C)",
            "Corn oil (54.4 °C)", "Corn oil (100 °C)", "Corn starch solution, 22\u00a0Baumé (21.1 °C)", "Corn starch solution, 22\u00a0Baumé (37.8 °C)",
            "Corn starch solution, 24\u00a0Baumé (21.1 °C)", "Corn starch solution, 24\u00a0Baumé (37.8 °C)", "Corn starch solution, 25\u00a0Baumé (21.1 °C)", "Corn starch solution, 25\u00a0Baumé (37.8 °C)",
            "Cotton seed oil (37.8 °C)", "Cotton seed oil (54.4 °C)", "Crude oil 48o\u00a0API (15.6 °C)", "Crude oil 48o\u00a0API (54.4 °C)",
            "Crude oil 40o\u00a0API (15.6 °C)", "Crude oil 40o\u00a0API (54.4 °C)", "Crude oil 35.6o\u00a0API (15.6 °C)", "Crude oil 35.6o\u00a0API (54.4 °C)",
            "Crude oil 32.6o\u00a0API (15.6 °C)", "Crude oil 32.6o\u00a0API (54.4 °C)", "Decane-n (17.8 °C)", "Decane-n (37.8 °C)",
            "Diethyl glycol (21.1 °C)", "Diethyl ether (20 °C)", "Diesel fuel 2D (37.8 °C)", "Diesel fuel 2D (54.4 °C)",
            "Diesel fuel 3D (37.8 °C)", "Diesel fuel 3D (54.4 °C)", "Diesel fuel 4D (37.8 °C)", "Diesel fuel 4D (54.4 °C)",
            "Diesel fuel 5D (50 °C)", "Diesel fuel 5D (71.1 °C)", "Ethyl acetate CH3COOC2H3 (15 °C)", "Ethyl acetate CH3COOC2H3 (20 °C)",
            "Ethyl bromide C2H5Br (20 °C)", "Ethylene bromide (20 °C)", "Ethylene chloride (20 °C)", "Ethylene glycol (21.1 °C)",
            "Formic acid 10% (20 °C)", "Formic acid 50% (20 °C)", "Formic acid 80% (20 °C)",
            "Formic acid concentrated (20 °C)", "Formic acid concentrated (25 °C)", "Freon -11 (21.1 °C)", "Freon -12 (21.1 °C)",
            "Freon -21 (21.1 °C)", "Furfurol (20 °C)", "Furfurol (25 °C)", "Fuel oil 1 (21.1 °C)",
            "Fuel oil 1 (37.8 °C)", "Fuel oil 2 (21.1 °C)", "Fuel oil 2 (37.8 °C)", "Fuel oil 3 (21.1 °C)",
            "Fuel oil 3 (37.8 °C)", "Fuel oil 5A (21.1 °C)", "Fuel oil 5A (37.8 °C)", "Fuel oil 5B (21.1 °C)",
            "Fuel oil 5B (37.8 °C)", "Fuel oil 6 (50 °C)", "Fuel oil 6 (71.1 °C)", "Gas oils (21.1 °C)",
            "Gas oils (37.8 °C)", "Gasoline a (15.6 °C)", "Gasoline a (37.8 °C)", "Gasoline b (15.6 °C)",
            "Gasoline b (37.8 °C)", "Gasoline c (15.6 °C)", "Gasoline c (37.8 °C)", "Glycerine 100% (20.3 °C)",
            "Glycerine 100% (37.8 °C)", "Glycerine 50% water (20 °C)", "Glycerine 50% water (60 °C)", "Glycol ( °C)",
            "Glucose (37.8 °C)", "Glucose (65.6 °C)", "Heptanes-n (-17.8 °C)", "Heptanes-n (37.8 °C)",
            "Hexane-n (-17.8 °C)", "Hexane-n (37.8 °C)", "Honey (37.8 °C)", "Hydrochloric acid ( °C)",
            "Ink, printers (37.8 °C)", "Ink, printers (54.4 °C)", "Insulating oil (21.1 °C)", "Insulating oil (37.8 °C)",
            "Kerosene (20 °C)", "Jet Fuel (-34.4 °C)", "Lard (37.8 °C)", "Lard (54.4 °C)",
            "Lard oil (37.8 °C)", "Lard oil (54.4 °C)", "Linseed oil (37.8 °C)", "Linseed oil (54.4 °C)",
            "Mercury (21.1 °C)", "Mercury (37.8 °C)", "Methyl acetate (20 °C)", "Methyl acetate (40 °C)",
            "Methyl iodide (20 °C)", "Methyl iodide (40 °C)", "Menhaden oil (37.8 °C)", "Menhaden oil (54.4 °C)",
            "Milk (20 °C)", "Molasses A, first (37.8 °C)", "Molasses A, first (54.4 °C)", "Molasses B, second (37.8 °C)",
            "Molasses B, second (54.4 °C)", "Molasses C, blackstrap (37.8 °C)", "Molasses C, blackstrap (54.4 °C)", "Naphthalene (80 °C)",
            "Naphthalene (100 °C)", "Neatstool oil (37.8 °C)", "Neatstool oil (54.4 °C)", "Nitrobenzene (20 °C)",
            "Nonane-n (-17.8 °C)", "Nonane-n (37.8 °C)", "Octane-n (-17.8 °C)", "Octane-n (37.8 °C)",
            "Olive oil (37.8 °C)", "Olive oil (54.4 °C)", "Palms oil (37.8 °C)", "Palms oil (54.4 °C)",
            "Peanut oil (37.8 °C)", "Peanut oil (54.4 °C)", "Pentane-n (17.8 °C)", "Pentane-n (26.7 °C)",
            "Petrolatum (54.4 °C)", "Petrolatum (71.1 °C)", "Petroleum ether (15.6 °C)", "Phenol, carbolic acid ( °C)",
            "Propionic acid (0 °C)", "Propionic acid (20 °C)", "Propylene glycol (21.1 °C)", "Quenching oil ( °C)",
            "Rapeseed oil (37.8 °C)", "Rapeseed oil (54.4 °C)", "Rosin oil (37.8 °C)", "Rosin oil (54.4 °C)",
            "Rosin (wood) (37.8 °C)", "Rosin (wood) (93.3 °C)", "Sesame seed oil (37.8 °C)", "Sesame seed oil (54.4 °C)",
            "Silicate of soda ( °C)", "Sodium chloride 5% (20 °C)", "Sodium chloride 25% (15.6 °C)", "Sodium hydroxide (caustic soda) 20% (18.3 °C)",
            "Sodium hydroxide (caustic soda) 30% (18.3 °C)","Soya bean oil (37.8 °C)", "Soya bean oil (54.4 °C)", "Sperm oil (37.5 °C)",
            "Sperm oil (54.4 °C)", "Sulphuric acid 100% (20 °C)", "Sulphuric acid 100% (60 °C)", "Sulphuric acid 95% (20 °C)",
            "Sulphuric acid 60% (20 °C)", "Tar, coke oven (21.1 °C)", "Tar, coke oven (37.8 °C)", "Tar, gas house (21.1 °C)",
            "Tar, gas house (37.8 °C)", "Tar, pine (37.8 °C)", "Tar, pine (55.6 °C)", "Toluene (20 °C)",
            "Toluene (60 °C)", "Triethylene glycol (21.1 °C)", "Turpentine (37.8 °C)", "Turpentine (54.4 °C)",
            "Varnish, spar (20 °C)", "Varnish, spar (37.8 °C)", "Water, distilled (20 °C)", "Water, fresh (15.6 °C)",
            "Water, fresh (54.4 °C)", "Water, sea ( °C)", "Whale oil (37.8 °C)", "Whale oil (54.4 °C)",
            "Xylene-o (20 °C)", "Xylene-o (40 °C)",
    };

    /**
     * Matched to fluidNames by index, so fluidValues[i] belongs to the label fluidNames[i]. For
     * example, index 0 pairs 0.305 with the 16.1 °C acetaldehyde entry, and index 1 pairs 0.295
     * with the 20 °C one. Entries range from fractions of one up to scientific-notation values
     * such as 2.20E+7, so code reading them should not assume a narrow range.
     */
    public final double[] fluidValues = {
            0.305, 0.295, 1.35, 2.27, 2.85, 1.34, 0.88, 0.41,
            1.6, 0.90, 3.64, 1.52, 1.20, 0.74, 1.04, 2.80,
            1.40, 1.41, 0.30, 4.37, 6.40, 324, 108, 1295,
            2590, 10350, 9.6, 12.9, 16.8, 22.7, 4.20, 7.0,
            11, 25, 43, 43, 1.8, 1.0,
            0.74, 47.5, 11.6, 0.34, 0.52, 0.35,
            1.61, 2.3, 1.156, 4.0, 11.83, 1.26,
            0.612, 0.53, 0.33, 0.298, 325, 130,
            308.5, 125.5, 0.38, 0.35, 31.6, 15.7,
            32.1, 19.4, 28.7, 8.6, 32.1, 27.5,
            129.8, 95.2, 303, 173.2, 37.9, 20.6,
            3.8, 1.6, 9.7, 3.5, 17.8, 4.9,
            23.2, 7.1, 2.36, 1.001, 32.0, 0.32,
            6.0, 3.97, 11.75, 6.78, 29.8, 13.1,
            86.6, 35.2, 0.400, 0.490, 0.270, 0.787, 0.668,
            17.8, 1.04, 1.20, 1.40, 1.48, 1.57, 0.21,
            0.27, 1.45, 1.45, 1.49, 4.28, 2.69,
            7.4, 4.28, 5.84, 3.97, 26.4, 13.7,
            26.4, 67.1, 660, 172, 13.9, 7.4,
            0.88, 0.71, 0.64, 0.64, 0.46, 0.40,
            648, 176, 5.29, 1.85, 52, 2.20E+7,
            2420, 0.9280, 0.5110, 0.6830, 0.4010, 73.6,
            1.90, 2200, 660, 24.1, 11.75,
            2.71, 7.9, 62.1, 34.3, 47.50,
            27.1, 30.5, 18.94, 0.118, 0.110,
            0.44, 0.32, 0.213, 0.420, 29.8,
            18.2, 1.13, 5070, 1760, 1.32E+7,
            3.30E+6, 5.50E+7, 1.65E+7, 0.900, 0.78,
            49.7, 27.5, 1.67, 1.728, 0.807,
            1.266, 0.645, 43.2, 24.1, 47.8,
            26.4, 42.0, 23.4, 0.508, 0.342,
            20.5, 15.0, 31.0, 11.7, 1.52,
            1.13, 52.0, 120.0, 54.10, 31.0,
            324.7, 129.9, 1.10E+7, 4400, 39.6,
            23.0, 79.0, 1.097, 2.4, 4.00,
            10, 35.4, 19.64, 23.0, 15.2,
            14.56,7.2 , 14.5, 4.4, 1760,
            308, 6.6E+7, 4400, 559, 108.2,
            0.680, 0.380, 40.0, 95.2, 44.30,
            313.0, 143.0, 1.0038, 1.13, 0.55,
            1.15, 39.6, 23.4, 0.930, 0.623
    };

    /**
     * Public so that code holding a reference to this activity, such as the listeners built in
     * onCreate, can read or set it. onCreate never assigns it, so it stays 0.0 until other code
     * does.
     */
    public double viscosity;
    /**
     * True selects metric labels. It is a boxed Boolean that stays null until onCreate assigns it
     * from preferences, so it must not be unboxed before then.
     */
    Boolean metricUnits;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be inflated before any findViewById call below; otherwise those lookups
        // return null.
        setContentView(R.layout.reynolds_number_layout);
        // Shows the up arrow in the action bar, which relies on the activity's theme providing a
        // support action bar.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        ActivityHelper helper = new ActivityHelper(this);
        helper.setup();
        // Reads the private preference file "SettingFile". When the "selectedUnit" key has never
        // been written, the default of true makes metric the starting choice.
        SharedPreferences sharedPreferences = getSharedPreferences("SettingFile", Context.MODE_PRIVATE);
        metricUnits = sharedPreferences.getBoolean("selectedUnit", true);

        // Each input, button and label is looked up once. The same view objects are handed to both
        // button listeners, so calculate and clear act on the same fields.
        Spinner fluidSpinner = (Spinner) findViewById(R.id.spinner_fluid);
        EditText velEditText = (EditText) findViewById(R.id.et_V);
        EditText diaEditText = (EditText) findViewById(R.id.et_Dh);
        EditText viscosityEditText = (EditText) findViewById(R.id.et_v);
        Button calculateButton = (Button) findViewById(R.id.btn_calc1);
        Button clearButton = (Button) findViewById(R.id.btn_clear);

        TextView unitText1 = (TextView) findViewById(R.id.tv_results);
        TextView velUnitText = (TextView) findViewById(R.id.tv_V);
        TextView diaUnitText = (TextView) findViewById(R.id.tv_Dh);
        TextView diaLabelText = (TextView) findViewById(R.id.tv_Dh_label);
        TextView viscUnitText = (TextView) findViewById(R.id.tv_v);

        // Html.fromHtml renders the label as D with a small subscript h, which a plain String
        // passed to setText could not show.
        diaLabelText.setText(Html.fromHtml("D<sub><small>h</small></sub> = "));

        // Only the velocity and diameter units change with the preference: metric uses m/s and m,
        // imperial uses ft/s and in. The viscosity field is labelled cSt in both branches.
        if (metricUnits) {

            velUnitText.setText("m/s");
            diaUnitText.setText("m");
            viscUnitText.setText("cSt");
        } else {

            velUnitText.setText("ft/s");
            diaUnitText.setText("in");
            viscUnitText.setText("cSt");
        }

        // Copies the names into an ArrayList because Arrays.asList returns a fixed-size view, and
        // an ArrayAdapter backed by it would throw on add or remove.
        ArrayList<String> fluidList = new ArrayList<String>();
        fluidList.addAll(Arrays.asList(fluidNames));

        // The same custom row layout is used for the closed spinner and its dropdown rows, so both
        // share one style.
        ArrayAdapter<String> fluidAdapter = new ArrayAdapter<String>(getApplicationContext(), R.layout.layout_custom_simple_spinner, fluidList);
        fluidAdapter.setDropDownViewResource(R.layout.layout_custom_simple_spinner);
        fluidSpinner.setAdapter(fluidAdapter);
        // The listener receives the activity itself, so a selection can be acted on through the
        // activity's public members. Spinner positions match fluidNames indices one to one.
        fluidSpinner.setOnItemSelectedListener(new ReynoldsSpinnerListener(this));

        // Both buttons get the same three inputs and result view, plus the activity, through which
        // the viscosity field and the unit flag are reachable.
        calculateButton.setOnClickListener(new ReynoldsCalculateListener(this, velEditText, diaEditText, viscosityEditText, unitText1));
        clearButton.setOnClickListener(new FluidClearClickListener(this, velEditText, diaEditText, viscosityEditText, unitText1));

    }

}
