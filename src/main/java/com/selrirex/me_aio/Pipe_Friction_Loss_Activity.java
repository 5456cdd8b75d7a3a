/*
 * Builds the pipe friction loss screen. It fills three spinners from parallel name and value
 * arrays for pipe size, material and fluid, and picks unit labels from a saved metric flag. It
 * then hands the input fields and the result view to a solve listener and a clear listener. The
 * numeric fields and lookup tables are public, and every listener is built with this activity,
 * which gives each of them a route to that shared state. All wiring happens once, inside onCreate.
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

/**
 * onCreate is the only method. The class has no code that saves or restores its fields, so it adds
 * nothing to keep the working values across a recreation of the activity.
 */
public class Pipe_Friction_Loss_Activity extends android.support.v7.app.AppCompatActivity {

    /**
     * Working values of the flow calculation. This class declares them but never writes them, so
     * each stays 0.0 until code holding a reference to the activity assigns it.
     */
    public double elevation, length, flowRate, hydraulicDiameter, density, kinematicViscosity,
            gravityHead, averageVelocity, velocityHead,
            reynoldsNumber, frictionFactor, headLoss;

    /**
     * This is a boxed flag that stays null until onCreate assigns it from getBoolean. getBoolean
     * returns a primitive, so the unboxing in the later if cannot meet null.
     */
    Boolean useMetricUnits;

    /**
     * These 23 labels line up by position with the 23 entries of pipeInnerDiametersMm and of each
     * table further down. To add or reorder a size, change every one of those arrays together.
     */
    public final String[] pipeSizeLabels = {
            "\u00BD\" - DN 15",
            "3/4\" - DN 20",
            "1\" - DN 25",
            "1 \u00BC\" - DN 32",
            "1 \u00BD\" - DN 40",
            "2\" - DN 50",
            "2 \u00BD\" - DN 65",
            "3\" - DN 80",
            "4\" - DN 100",
            "5\" - DN 125",
            "6\" - DN 150",
            "8\" - DN 200",
            "10\" - DN 250",
            "12\" - DN 300",
            "14\" - DN 350",
            "16\" - DN 400",
            "18\" - DN 450",
            "20\" - DN 500",
            "24\" - DN 600",
            "30\" - DN 750",
            "36\" - DN 900",
            "42\" - DN 1050",
            "48\" - DN 1200"
    };

    /**
     * For example, spinner position 5 shows the label 2" - DN 50 and pairs with 52.50 here.
     * Position 22 pairs the last label with 1168.4.
     */
    public final double[] pipeInnerDiametersMm = {
            15.80, 20.93, 26.64, 35.05, 40.89, 52.50,
            62.46, 77.93, 102.24, 128.45, 154.05, 202.72, 254.51,
            303.23, 333.35, 381, 428.63, 477.88, 574.75,
            711.2, 863.6, 1016.0, 1168.4
    };

    /**
     * This starts at 0.0 and is never assigned in this class. The material spinner's listener is
     * the object constructed with this activity in onCreate.
     */
    public double selectedRoughness = 0.0;

    /**
     * This starts at 0, the first pipe size, and is never assigned in this class. Any value used
     * to index the size tables must stay within 0 to 22.
     */
    public int selectedPipeIndex = 0;

    /**
     * There are twenty names, matched by position with the twenty entries of pipeRoughnessValues.
     * For example, position 6, Steel commercial pipe, pairs with 0.00009.
     */
    public final String[] pipeMaterialNames = {
            "Copper",
            "Lead",
            "Brass",
            "Aluminum",
            "PVC and Plastic Pipes",
            "Stainless steel",
            "Steel commercial pipe",
            "Stretched steel",
            "Weld steel",
            "Galvanized steel",
            "Rusted steel (corrosion)",
            "New cast iron",
            "Worn cast iron",
            "Rusty cast iron",
            "Sheet or asphalted cast iron",
            "Smoothed cement",
            "Ordinary concrete",
            "Coarse concrete",
            "Well planed wood",
            "Ordinary wood"
    };

    public final double[] pipeRoughnessValues = {
            0.000002,   // Copper
            0.000002,   // Lead
            0.000002,   // Brass
            0.000002,   // Aluminum
            0.000007,   // PVC and Plastic Pipes
            0.000015,   // Stainless steel
            0.00009,    // Steel commercial pipe
            0.000015,    // Stretched steel
            0.000045,   // Weld steel
            0.00015,    // Galvanized steel
            0.002,      // Rusted steel (corrosion)
            0.0004,     // New cast iron
            0.0015,     // Worn cast iron
            0.0025,     // Rusty cast iron
            0.000015,   // Sheet or asphalted cast iron
            0.0003,     // Smoothed cement
            0.001,      // Ordinary concrete
            0.003,      // Coarse concrete
            0.0009,     // Well planed wood
            0.005       // Ordinary wood
    };

    /**
     * There are thirteen fluids, matched by position with fluidDensities and fluidViscosities. For
     * example, position 6, Mercury, pairs with density 13600 and viscosity 0.115.
     */
    public final String[] fluidNames = {
            "Fresh water @ 20 \u00B0C",
            "Fresh water @ 5 \u00B0C",
            "Distilled water @ 20 \u00B0C",
            "Sea water @ 16 \u00B0C",
            "Oil  30 @ 20 \u00B0C",
            "Gasoline @ 16 \u00B0C",
            "Mercury @ 20 \u00B0C",
            "Air @ 1 Atm - 0 \u00B0C",
            "Air @ 1 Atm - 20 \u00B0C",
            "Air @ 1 Atm - 40 \u00B0C",
            "CO2 @ 1 Atm - 20 \u00B0C",
            "Nitrogen @ 1 Atm - 20 \u00B0C",
            "Helium @ 1 Atm - 20 \u00B0C"
    };

    public final double[] fluidDensities = {
            998.2,  // Fresh water @ 20 °C
            1000,   // Fresh water @ 5 °C
            1000,   // Distilled water @ 20 °C
            1030,   // Sea water @ 16 °C
            875.4,  // Oil  30 @ 20 °C
            680,    // Gasoline @ 16 °C
            13600,  // Mercury @ 20 °C
            1.293,  // Air @ 1 atm – 0 °C
            1.204,  // Air @ 1 atm – 20 °C
            1.127,  // Air @ 1 atm – 40 °C
            1.83,   // CO2 @ 1 atm – 20 °C
            1.160,  // Nitrogen @ 1 atm – 20 °C
            0.166   // Helium @ 1 atm – 20 °C
    };

    /**
     * Unlike the two arrays above, these entries have no per-fluid comments. Their position alone
     * ties each value to a name in fluidNames, so keep all three arrays in the same order.
     */
    public final double[] fluidViscosities = {
             1.0,
             1.52,
             1.0038,
             1.17,
             271.56,
             0.46,
             0.115,
             13.3,
             15.1,
             16.97,
             8.03,
             15.2,
             117
    };

    /**
     * The solver's working values start at 0.0.
     */
    public double equivalentLength = 0.0;
    public double colebrookX1 = 0.0;
    public double colebrookX2 = 0.0;
    public double colebrookX3 = 0.0;
    public double auxiliaryLoss = 0.0;
    /**
     * These thirteen fields have no initializer, so each one starts at the Java default of 0.0.
     * This class never assigns them.
     */
    public double fittingLength1, fittingLength2, fittingLength3, fittingLength4, fittingLength5, fittingLength6,
            fittingLength7, fittingLength8, fittingLength9, fittingLength10, fittingLength11, fittingLength12,
            fittingLength13;



    //Pipe Sizes
    public final double[] fittingLengthTable1 = {0.124968,0.167640,0.213360,0.280416,0.326136,0.420624,0.502920,0.621792,0.816864,1.021080,1.231392,1.621536,2.036064,2.426208,2.667,3.048,5.151120,3.810,4.602480,5.699760,6.918960,8.138160,9.357360};
    public final double[] fittingLengthTable2 = {2.371344,3.139440,3.992880,5.273040,6.126480,7.863840,9.418320,11.704320,15.331440,19.232880,23.103840,30.419040,38.100000,45.415200,49.987200,57.302400,64.008000,71.628000,86.258400,105,126,145,165};
    public final double[] fittingLengthTable3 = {5.364480,7.101840,9.052560,11.917680,13.898880,17.861280,21.336000,26.487120,34.747200,43.586400,52.425600,68.884800,86.563200,103.022400,113.385600,129.540000,145.694400,162.458400,195.376800,258,340,448,591};
    public final double[] fittingLengthTable4 = {0,0.243840,0.670560,1.066800,1.484376,2.362200,2.822448,3.505200,4.602480,5.760720,6.918960,7.620000,8.900160,10.607040,11.673840,9.540240,10.728960,11.948160,14.356080,18,21.67,25.36,29.1};
    public final double[] flangeDiameterTable = {1.578864,2.090928,2.663952,3.505200,4.084320,5.242560,6.278880,7.772400,10.241280,12.832080,15.392400,10.271760,12.740640,15.148560,16.672560,19.050000,21.427440,23.896320,28.742640,38,50,67,89};
    public final double[] fittingLengthTable5 = {0.472440,0.627888,0.798576,1.051560,1.228344,1.575816,1.880616,2.337816,3.078480,3.840480,4.632960,6.096000,7.650480,9.083040,9.997440,11.430000,12.862560,14.325600,17.251680,21.336,25.908,30.480,35.052};
    public final double[] insulationTable = {0.252984,0.335280,0.426720,0.560832,0.655320,0.841248,1.002792,1.246632,1.636776,2.051304,2.465832,3.230880,4.084320,4.846320,5.334000,6.096000,6.858000,7.650480,9.204960,11.369040,13.807440,16.245840,18.684240};
    public final double[] fittingLengthTable6 = {0.252984,0.335280,0.426720,0.560832,0.655320,0.841248,1.002792,1.246632,1.636776,2.051304,2.465832,3.230880,4.084320,4.846320,5.334000,6.096000,6.858000,7.650480,9.204960,11.369040,13.807440,16.245840,18.684240};
    public final double[] waterVolumeTable = {0.316992,0.417576,0.533400,0.701040,0.816864,1.051560,1.255776,1.557528,2.045208,2.563368,3.078480,4.053840,5.090160,6.065520,6.644640,7.620000,8.564880,9.570720,11.490960,14.234160,17.282160,20.330160,23.378160};
    public final double[] steelWeightTable = {0.947928,1.255776,1.600200,2.103120,2.453640,3.139440,3.749040,4.663440,6.126480,7.680960,9.235440,12.161520,15.270480,18.196560,19.994880,22.860000,25.725120,28.681680,34.442400,42.672,51.816,60.960,70.104};
    public final double[] pipeWeightTable = {0.789432,1.045464,1.331976,1.752600,2.045208,2.624328,3.139440,3.901440,5.120640,6.400800,7.711440,10.149840,12.740640,15.148560,16.672560,19.050000,21.427440,23.896320,28.742640,35.661600,43.281600,50.901600,58.521600};
    public final double[] kvFactorTable = {0.260421120,0.353232720,0.445861440,0.538337760,0.630936000,0.786384000,0.932688000,1.170432000,1.533144000,1.923288000,2.310384000,3.035808000,3.810000000,4.541520000,4.998720000,5.730240000,6.431280000,7.162800000,8.625840000,10.668000000,13.106400000,15.240000000,17.678400000};
    public final double[] equivalentLengthTable = {1.11776256,1.49092920,1.86336432,2.23418400,2.60604000,3.13944000,3.74904000,4.66344000,6.12648000,7.68096000,10.14984000,12.16152000,15.27048000,18.19656000,19.99488000,22.86000000,25.72512000,28.68168000,34.44240000,42.67200000,51.81600000,60.96000000,70.10400000};


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be inflated before any findViewById call below, because those lookups
        // return null when no layout has been set.
        setContentView(R.layout.pipe_friction_loss_layout);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        // This runs after setContentView, so the inflated views already exist when the helper is
        // set up.
        new ActivityHelper(this).setup();

        // This reads from the app-private preference file. When the key has never been saved, the
        // default of true applies, so a first run shows the metric labels m, m³/h, mm and kg/m³.
        SharedPreferences setRef = getSharedPreferences("SettingFile", Context.MODE_PRIVATE);
        useMetricUnits = setRef.getBoolean("selectedUnit", true);

        //Spinner for pipe sizes
        Spinner pipeSizeSpinner = (Spinner) findViewById(R.id.spinner_pipe_size);
        // The labels are copied into an ArrayList rather than passing Arrays.asList straight to
        // the adapter. This gives the adapter a resizable list, whereas the fixed-size list would
        // throw if items were later added or removed through the adapter.
        List<String> pipeSizeLabelDrop = new ArrayList<>();
        pipeSizeLabelDrop.addAll(Arrays.asList(pipeSizeLabels));
        ArrayAdapter<String> adapter = new ArrayAdapter<>(getApplicationContext(),
                R.layout.layout_custom_simple_spinner, pipeSizeLabelDrop);
        // The same custom row layout serves both the closed spinner and its dropdown entries. The
        // same pattern repeats for the material and fluid spinners below.
        adapter.setDropDownViewResource(R.layout.layout_custom_simple_spinner);
        pipeSizeSpinner.setAdapter(adapter);

        // The listener receives only this activity. Whatever it changes goes through the
        // activity's public fields, such as selectedPipeIndex.
        pipeSizeSpinner.setOnItemSelectedListener(new PipeDiameterSelectListener(this));

        //Spinner for pipe materials
        Spinner pipeMaterialSpinner = (Spinner) findViewById(R.id.spinner_pipe_material);
        List<String> pipeMaterialNamesDrop = new ArrayList<>();
        pipeMaterialNamesDrop.addAll(Arrays.asList(pipeMaterialNames));
        ArrayAdapter<String> adapter2 = new ArrayAdapter<>(getApplicationContext(), R.layout.layout_custom_simple_spinner, pipeMaterialNamesDrop);
        adapter2.setDropDownViewResource(R.layout.layout_custom_simple_spinner);
        pipeMaterialSpinner.setAdapter(adapter2);
        // This follows the same pattern as the size spinner. Spinner positions match
        // pipeRoughnessValues, so the listener can look up a value by position.
        pipeMaterialSpinner.setOnItemSelectedListener(new PipeRoughnessSelectListener(this));

        //Spinner for Fluids
        Spinner fluidSpinner = (Spinner) findViewById(R.id.spinner_fluid);
        List<String> fluidNamesDrop = new ArrayList<>();
        fluidNamesDrop.addAll(Arrays.asList(fluidNames));
        ArrayAdapter<String> adapter3 = new ArrayAdapter<>(getApplicationContext(), R.layout.layout_custom_simple_spinner, fluidNamesDrop);
        adapter3.setDropDownViewResource(R.layout.layout_custom_simple_spinner);
        fluidSpinner.setAdapter(adapter3);
        // Fluid spinner positions match both fluidDensities and fluidViscosities, so one selected
        // position indexes two arrays.
        fluidSpinner.setOnItemSelectedListener(new PipeFrictionFluidSelectListener(this));

        // There are nineteen input fields. All of them go to the solver, while the clear button
        // receives only et_Q, et_Dh, et_El and et_L.
        EditText et_El, et_L, et_Q, et_Dh, et_rho, et_nu, et_gv, et_av, et_glv, et_bv;
        EditText et_90, et_l90, et_45, et_tt, et_tb, et_180, et_m45, et_m90, et_scv;

        Button btn_calc1, btn_clear;
        // Unit labels are set only for elevation, length, flow, diameter and density. The
        // remaining inputs get no label from this method.
        TextView tv_El, tv_L, tv_Q, tv_Dh, tv_rho, tv_results;

        et_El = (EditText) findViewById(R.id.et_El);
        et_L = (EditText) findViewById(R.id.et_L);
        et_Q = (EditText) findViewById(R.id.et_Q);
        et_Dh = (EditText) findViewById(R.id.et_Dh);
        et_rho = (EditText) findViewById(R.id.et_rho);
        et_nu = (EditText) findViewById(R.id.et_nu);
        et_gv = (EditText) findViewById(R.id.et_gv);
        et_av = (EditText) findViewById(R.id.et_av);
        et_glv = (EditText) findViewById(R.id.et_glv);
        et_bv = (EditText) findViewById(R.id.et_bv);
        et_scv = (EditText) findViewById(R.id.et_scv);
        et_90 = (EditText) findViewById(R.id.et_90);
        et_l90 = (EditText) findViewById(R.id.et_l90);
        et_45 = (EditText) findViewById(R.id.et_45);
        et_tt = (EditText) findViewById(R.id.et_tt);
        et_tb = (EditText) findViewById(R.id.et_tb);
        et_180 = (EditText) findViewById(R.id.et_180);
        et_m45 = (EditText) findViewById(R.id.et_m45);
        et_m90 = (EditText) findViewById(R.id.et_m90);

        btn_calc1 = (Button) findViewById(R.id.btn_calc1);
        btn_clear = (Button) findViewById(R.id.btn_clear);
        tv_results = (TextView) findViewById(R.id.tv_results);
        tv_El = (TextView) findViewById(R.id.tv_El);
        tv_L = (TextView) findViewById(R.id.tv_L);
        tv_Q = (TextView) findViewById(R.id.tv_Q);
        tv_Dh = (TextView) findViewById(R.id.tv_Dh);
        tv_rho = (TextView) findViewById(R.id.tv_rho);

        // For example, with the flag false, flow shows gpm, diameter shows in, and density shows
        // slug/ft³.
        if (useMetricUnits) {
            tv_El.setText(" m");
            tv_L.setText(" m");
            tv_Q.setText(" m\u00B3/h");
            tv_Dh.setText(" mm");
            tv_rho.setText(" kg/m\u00B3");
        } else {
            tv_El.setText(" ft");
            tv_L.setText(" ft");
            tv_Q.setText(" gpm");
            tv_Dh.setText(" in");
            tv_rho.setText(" slug/ft\u00B3");
        }

        // The solver receives the nineteen inputs and the result view as constructor arguments.
        // They are matched by position, so this order must keep matching the listener's parameter
        // list.
        btn_calc1.setOnClickListener(new PipeFrictionSolverListener(this, et_El, et_L, et_Q, et_Dh, et_rho, et_nu, et_gv, et_av, et_glv, et_bv, et_90, et_l90, et_45, et_tt, et_tb, et_180, et_m45, et_m90, et_scv, tv_results));
        // The argument order here differs from the solver's: flow and diameter come before
        // elevation and length.
        btn_clear.setOnClickListener(new PipeFrictionClearListener(this, et_Q, et_Dh, et_El, et_L, tv_results));
    }

}
