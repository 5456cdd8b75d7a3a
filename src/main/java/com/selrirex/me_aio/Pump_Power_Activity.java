/*
 * Sets up a pump-power screen with inputs for flow, head, density and an n field, plus a spinner
 * of fluid names. Units come from the stored preference: m³/h, m, kg/m³ or gpm, ft, lb/ft³. Fluid
 * names and densities are parallel arrays, and the spinner shows the names in array order. The
 * spinner listener receives this activity, which holds both arrays and the density field. The
 * calculate and clear listeners receive this activity plus identical views.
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

public class Pump_Power_Activity extends android.support.v7.app.AppCompatActivity {

    /**
     * Boxed and package-private; assigned from preferences before the unit branch unboxes it.
     */
    Boolean metric;

    /**
     * onCreate never assigns this, so it keeps Java's default 0.0 until something holding the
     * activity sets it.
     */
    public double density;

    /**
     * The entry at index i is meant to pair with fluidDensities at index i; spinner position i
     * shows this array's entry i.
     */
    public final String[] fluidNames = {"Acetic Acid", "Acetone", "Acetonitrile", "Alcohol, ethyl (ethanol)", "Alcohol, methyl (methanol)",
            "Alcohol, propyl", "Ammonia (aqua)", "Aniline", "Oil  10W-30", "Oil  10", "Oil  20W-20", "Oil  30", "Oil  40", "Oil  50",
            "Beer (varies)", "Benzene", "Benzil", "Brine", "Bromine", "Butyric Acid", "Butane", "n-Butyl Acetate", "n-Butyl Alcohol",
            "n-Butylhloride", "Caproic acid", "Carbolic acid", "Carbon disulfide", "Carbon tetrachloride", "Carene", "Castor oil",
            "Chloride", "Chlorobenzene", "Chloroform", "Chloroform", "Citric acid, 50% aqueous solution", "Coconut oil", "Cotton seed oil",
            "Cresol", "Creosote", "Crude oil, 48o\u00c2\u00a0API", "Crude oil, 40o\u00c2\u00a0API", "Crude oil, 35.6o\u00c2\u00a0API", "Crude oil, 32.6o\u00c2\u00a0API",
            "Crude oil,alifornia", "Crude oil, Mexican", "Crude oil, Texas", "Cumene", "Cyclohexane", "Cyclopentane", "Decane", "Diesel 1D",
            "Diesel 2D", "Diesel 4D", "Diethyl ether", "o-Dichlorobenzene", "Dichloromethane", "Diethylene glycol", "Dichloromethane",
            "Dimethyl Acetamide", "N,N-Dimethylformamide", "Dimethyl Sulfoxide", "Dodecane", "Ethane", "Ether", "Ethylamine", "Ethyl Acetate",
            "Ethyl Alcohol (Ethanol, pure alcohol, grain alcohol or drinking alcohol)", "Ethyl Ether", "Ethylene Dichloride", "Ethylene glycol",
            "Freon (Fluorine) refrigerant R-11", "Fluorine refrigerant R-12", "Fluorine refrigerant R-22", "Formaldehyde", "Formic acid 10%oncentration",
            "Formic acid 80%oncentration", "Freon - 11", "Freon - 21", "Fuel oil No.1", "Fuel oil No.2", "Furan", "Furforol", "Gasoline, natural",
            "Gasoline, Vehicle", "Gas oils", "Glucose", "Glycerine", "Glycerol", "Heavy Fuel Oil", "Heating oil", "Heptane", "Hexane", "Hexanol", "Hexene",
            "Hydrazine", "Ionene", "Isobutyl Alcohol", "Iso-Octane", "Isopropyl Alcohol", "Isopropyl Myristate", "Kerosene", "Linolenic Acid",
            "Linseed oil", "Machine oil", "Mercury", "Methane", "Methanol", "Methyl Isoamyl Ketone", "Methyl Isobutyl Ketone",
            "Methyl n-Propyl Ketone", "Methyl t-Butyl Ether", "N-Methylpyrrolidone", "Methyl Ethyl Ketone", "Milk", "Naphtha",
            "Naphtha, wood", "Napthalene", "Nitric acid", "Ocimene", "Octane", "Oil of resin", "Oil of turpentine", "Oil, lubricating",
            "Olive oil", "Oxygen (liquid)", "Paraffin", "Palmitic Acid", "Pentane", "Pentane", "Perchlor ethylene", "Petroleum Ether", "Petrol, natural",
            "Petrol, Vehicle", "Phenol", "Phosgene", "Phytadiene", "Pinene", "Propane", "Propane, R-290", "Propanol", "Propylenearbonate", "Propylene",
            "Propylene glycol", "Pyridine", "Pyrrole", "Rape seed oil", "Resorcinol", "Rosin oil", "Sea water", "Silane", "Silicone oil", "Sodium Hydroxide (caustic soda)",
            "Sorbaldehyde", "Soya bean oil", "Stearic Acid", "Sulfuric Acid 95%onc.", "Sulfurus acid", "Sugar solution 68 brix", "Sunflower oil", "Styrene",
            "Terpinene", "Tetrahydrofuran", "Toluene", "Trichlor ethylene", "Triethylamine", "Trifluoroacetic Acid", "Turpentine", "Water, heavy", "Water - pure",
            "Water - sea", "Whale oil", "o-Xylene",
    };

    // Fluid densities in kg/m³, in the same order as fluidNames
    public final double[] fluidDensities = {1049.0, 784.6, 782.0, 785.1, 786.5, 800.0, 823.5, 1019.0, 875.0, 870.0, 885.0, 890.0, 900.0, 902.0,
            1010.0, 873.8, 1230.0, 1230.0, 3120.0, 959.0, 599.0, 880.0, 810.0, 886.0, 921.0, 956.0, 1261.0, 1584.0, 857.0, 956.1, 1560.0,
            1106.0, 1489.0, 1465.0, 1220.0, 924.0, 926.0, 1024.0, 1067.0, 790.0, 825.0, 847.0, 862.0, 915.0, 973.0, 873.0, 860.0, 779.0,
            745.0, 726.3, 874.6, 849.0, 959.5, 714.0, 1306.0, 1326.0, 1120.0, 1326.0, 942.0, 949.0, 1100.0, 754.6, 570.0, 713.5, 681.0,
            901.0, 789.0, 713.0, 1253.0, 1097.0, 1476.0, 1311.0, 1194.0, 812.0, 1025.0, 1221.0, 1490.0, 1370.0, 874.6, 919.5, 1416.0, 1155.0,
            711.0, 737.0, 890.0, 1440.0, 1259.0, 1126.0, 930.0, 920.0, 679.5, 654.8, 811.0, 671.0, 795.0, 932.0, 802.0, 692.0, 785.0, 853.0,
            820.1, 897.0, 929.1, 910.0, 13590.0, 465.0, 791.0, 888.0, 801.0, 808.0, 741.0, 1030.0, 805.0, 1050.0, 665.0, 960.0, 820.0, 1560.0,
            798.0, 698.6, 940.0, 870.0, 900.0, 920.0, 1140.0, 800.0, 851.0, 626.0, 625.0, 1620.0, 640.0, 711.0, 737.0, 1072.0, 1378.0, 823.0, 857.0,
            493.5, 494.0, 804.0, 1201.0, 514.4, 965.3, 979.0, 966.0, 920.0, 1269.0, 980.0, 1025.0, 718.0, 760.0, 1250.0, 895.0, 928.0, 891.0,
            1839.0, 1490.0, 1338.0, 920.0, 903.0, 847.0, 888.0, 867.0, 1470.0, 728.0, 1489.0, 868.2, 1105.0, 1000.0, 1022.0, 925.0, 880.0
    };

    /**
     * Rebuilds the adapter from fluidNames on every creation; no selection state is restored here.
     */
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.pump_power_layout);

        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        new ActivityHelper(this).setup();

        // Get current units from shared preferences
        SharedPreferences myPrefs = getSharedPreferences("SettingFile", MODE_PRIVATE);
        // A missing key defaults to true, giving the metric labels.
        metric = myPrefs.getBoolean("selectedUnit", true);
        Spinner spinner_Fluid = (Spinner) findViewById(R.id.spinner_fluid);
        EditText et_Q = (EditText) findViewById(R.id.et_Q);
        EditText et_h = (EditText) findViewById(R.id.et_h);
        EditText et_r = (EditText) findViewById(R.id.et_r);
        // et_n has no unit label, unlike flow, head and density.
        EditText et_n = (EditText) findViewById(R.id.et_n);
        Button btn_calc = (Button) findViewById(R.id.btn_calc1);
        Button btn_clear = (Button) findViewById(R.id.btn_clear);

        TextView tv_results = (TextView) findViewById(R.id.tv_results);
        TextView tv_Q = (TextView)findViewById(R.id.tv_Q);
        TextView tv_h = (TextView)findViewById(R.id.tv_h);
        TextView tv_r = (TextView)findViewById(R.id.tv_r);

        //Set default unit text in TextViews
        if (metric) {
            // The r field holds density, labelled kg/m³ in SI and lb/ft³ in Imperial, while
            // fluidDensities is always stored in kg/m³.
            tv_Q.setText("m\u00B3/h");
            tv_h.setText("m");
            tv_r.setText("kg/m\u00B3");
        }
        else {
            tv_Q.setText("gpm");
            tv_h.setText("ft");
            tv_r.setText("lb/ft\u00B3");
        }

        // Arrays.asList returns a fixed-size view, so the names are copied into a growable
        // ArrayList for the adapter.
        ArrayList spinnerArray = new ArrayList();
        spinnerArray.addAll(Arrays.asList(fluidNames));

        //Spinner to select fluid
        ArrayAdapter<String> spinner_Fluid_adapter = new ArrayAdapter<>(
                getApplicationContext(), R.layout.layout_custom_simple_spinner, spinnerArray);
        spinner_Fluid_adapter.setDropDownViewResource(R.layout.layout_custom_simple_spinner);

        // The adapter must be attached before the selection listener, so the spinner already holds
        // the fluid list when the listener is registered.
        spinner_Fluid.setAdapter(spinner_Fluid_adapter);
        // The listener gets the activity rather than the views, so it has access to fluidDensities
        // and density.
        spinner_Fluid.setOnItemSelectedListener(new PumpPowerSpinnerListener(this));

        // Calculate and clear take the same four inputs and result view in the same order, so
        // clearing covers every field the calculation uses.
        btn_calc.setOnClickListener(new PumpPowerCalcListener(this, et_Q, et_h, et_r, et_n,
                                                              tv_results));

        btn_clear.setOnClickListener(new PumpPowerClearListener(this, et_Q, et_h, et_r, et_n,
                                                              tv_results));
    }

}
