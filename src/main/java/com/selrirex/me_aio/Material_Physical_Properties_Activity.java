/*
 * Shows a material picker filled from materialNames and hands each selection to
 * MaterialPropertySelectedListener, which is given this activity. The four public static arrays
 * form one table: propertyNames and propertyUnits run along a row, materialNames runs down the
 * rows, and propertyValues holds the cells as display strings, including ranges such as "1400 -
 * 1450".
 */
package com.selrirex.me_aio;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.widget.ArrayAdapter;
import android.widget.Spinner;

/**
 * Physical properties of common engineering metals and plastics, typical values from the public
 * handbooks; "-" where no value is given. propertyValues[i] belongs to materialNames[i], in the
 * order of propertyNames.
 */
public class Material_Physical_Properties_Activity extends AppCompatActivity {

    /**
     * There are sixteen names, matched index for index by propertyUnits and by every row of
     * propertyValues, so adding a property means adding a column in all three.
     */
    public static final String[] propertyNames = {"Density", "Melting point", "Thermal conductivity", "Specific heat",
            "Thermal expansion", "Electrical resistivity", "Elastic modulus", "Shear modulus", "Poisson's ratio",
            "Tensile strength", "Yield strength", "Elongation", "Hardness", "Bulk modulus", "Electrical conductivity",
            "Max. service temperature"};
    /**
     * Index 8, Poisson's ratio, has an empty unit because the ratio has no dimension.
     */
    public static final String[] propertyUnits = {"kg/m³", "°C", "W/m·K", "J/kg·K", "µm/m·K", "µΩ·m", "GPa", "GPa", "",
            "MPa", "MPa", "%", "HB", "GPa", "% IACS", "°C"};

    /**
     * The spinner lists these names in array order, so a spinner position equals an index here and
     * picks the matching row of propertyValues.
     */
    public static final String[] materialNames = {"Steel, carbon (AISI 1020, cold drawn)", "Stainless steel (AISI 304, annealed)",
            "Cast iron, grey (ASTM A48 class 30)", "Aluminium alloy 6061-T6", "Copper (C11000, annealed)",
            "Brass (C26000, annealed)", "Titanium alloy Ti-6Al-4V", "Magnesium alloy AZ31B", "Lead", "Zinc",
            "Nylon 6/6", "PTFE", "Polycarbonate", "Acrylic (PMMA)", "Acetal (POM)", "HDPE"};

    /**
     * Cells are strings, so ranges and "-" need no special type; for example, propertyValues[3][0]
     * is "2700", the density of 6061-T6. Every row must have sixteen cells.
     */
    public static final String[][] propertyValues = {
        {"7850", "1515", "51.9", "486", "11.7", "0.159", "205", "80", "0.29", "420", "350", "15", "121", "140", "-", "-"},
        {"8000", "1400 - 1450", "16.2", "500", "17.3", "0.72", "193", "77", "0.29", "505", "215", "70", "123", "-", "-", "-"},
        {"7200", "1150 - 1200", "-", "-", "-", "-", "100", "-", "0.26", "207", "-", "-", "180 - 210", "-", "-", "-"},
        {"2700", "582 - 652", "167", "896", "23.6", "0.0399", "68.9", "26", "0.33", "310", "276", "12", "95", "-", "43", "-"},
        {"8960", "1085", "391", "385", "17", "0.0171", "117", "44", "0.34", "220", "69", "45", "-", "140", "100", "-"},
        {"8530", "915 - 955", "120", "375", "19.9", "0.062", "110", "-", "0.375", "-", "-", "-", "-", "-", "28", "-"},
        {"4430", "1604 - 1660", "6.7", "526", "8.6", "1.78", "113.8", "44", "0.342", "950", "880", "14", "334", "-", "-", "-"},
        {"1770", "605 - 630", "96", "1000", "26", "0.092", "45", "17", "0.35", "260", "200", "15", "-", "-", "-", "-"},
        {"11340", "327.5", "35.3", "129", "28.9", "0.208", "16", "5.6", "0.44", "-", "-", "-", "-", "46", "8", "-"},
        {"7140", "419.5", "116", "388", "30.2", "0.059", "108", "43", "0.25", "-", "-", "-", "-", "70", "-", "-"},
        {"1140", "263", "0.25", "1670", "80", "-", "2.8", "-", "-", "82", "-", "-", "-", "-", "-", "-"},
        {"2200", "327", "0.25", "1000", "-", "-", "0.5", "-", "0.46", "-", "-", "-", "-", "-", "-", "260"},
        {"1200", "-", "0.2", "1200", "65", "-", "2.4", "-", "0.37", "65", "62", "110", "-", "-", "-", "-"},
        {"1180", "-", "0.19", "1470", "70", "-", "3.1", "-", "0.37", "70", "-", "5", "-", "-", "-", "-"},
        {"1410", "175", "0.31", "-", "-", "-", "2.9", "-", "0.35", "69", "-", "-", "-", "-", "-", "-"},
        {"950", "130", "0.44", "-", "-", "-", "1.0", "-", "-", "-", "-", "-", "-", "-", "-", "-"}};

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.material_physical_properties_layout);
        // Adds the up arrow to the action bar.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        Spinner materialSpinner = (Spinner) findViewById(R.id.spinner_material);
        // The same custom layout serves both the closed spinner and its drop-down rows.
        ArrayAdapter<String> materialAdapter = new ArrayAdapter<String>(this, R.layout.layout_custom_simple_spinner, materialNames);
        materialAdapter.setDropDownViewResource(R.layout.layout_custom_simple_spinner);
        materialSpinner.setAdapter(materialAdapter);
        // Selection handling lives in the listener, which receives this activity rather than any
        // of the arrays.
        materialSpinner.setOnItemSelectedListener(new MaterialPropertySelectedListener(this));
    }
}
