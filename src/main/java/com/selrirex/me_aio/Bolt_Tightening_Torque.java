/*
 * Builds the bolt tightening torque screen: three spinners pick a bolt size, a steel grade and a
 * surface finish, and a button hands the result view to a calculate listener. Label arrays and
 * number arrays match by index: 86 sizes with 86 stress areas and 86 diameters, 32 grades with 32
 * strengths, and 4 finishes with 4 friction factors. Each listener gets this activity, so it can
 * reach the public tables and the four public selected fields. onCreate must inflate the layout
 * before it looks up any view.
 */
package com.selrirex.me_aio;

import android.os.Bundle;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.Spinner;
import android.widget.TextView;

import com.selrirex.me_aio.adapter.ActivityHelper;

import java.util.ArrayList;
import java.util.Arrays;

/**
 * The tables are public instance fields so that the listener objects created in onCreate, which
 * hold a reference to this activity, can read them.
 */
public class Bolt_Tightening_Torque extends android.support.v7.app.AppCompatActivity {
    /**
     * Bolt sizes in table
     */
    public final String[] boltSizes = {"M 1.6x0.35", "M 2x0.4", "M 2.5x0.45", "M 3x0.5", "M 3.5x0.6",
            "M 4x0.7", "M 5x0.8", "M 6x1", "M 8x1.25", "M 8x1", "M 10x1.5",
            "M 10x1.25", "M 12x1.75", "M 12x1.25", "M 14x2", "M 14x1.5", "M 16x2",
            "M 16x1.5", "M 20x2.5", "M 20x1.5", "M 24x3", "M 24x2", "M 30x3.5",
            "M 30x2",    // Coarse and fine pitch metric
            "M 36x4", "M 36x2", "M 42x4.5", "M 42x2", "M 48x5", "M 48x2", "M 56x5.5", "M 56x2",
            "M 64x6", "M 64x2", "M 72x6", "M 72x2", "M 80x6", "M 80x1.5", "M 90x6", "M 90x2",
            "M 100x6", "M 100x2", "M 110x2",
            "UNC Size 1", "UNC Size 2", "UNC Size 3", "UNC Size 4", "UNC Size 5", // Coarse
            "UNC Size 6", "UNC Size 8", "UNC Size 10", "UNC Size 12",
            "UNC 1/4\"", "UNC 5/16\"", "UNC 3/8\"", "UNC 7/16\"", "UNC 1/2\"",
            "UNC 9/16\"", "UNC 5/8\"", "UNC 3/4\"", "UNC 7/8\"", "UNC 1\"",
            "UNC 1 1/4\"", "UNC 1 1/2\"",
            "UNF Size 0", "UNF Size 1", "UNF Size 2", "UNF Size 3", "UNF Size 4", // Fine
            "UNF Size 5", "UNF Size 6", "UNF Size 8", "UNF Size 10", "UNF Size 12",
            "UNF 1/4\"", "UNF 5/16\"", "UNF 3/8\"", "UNF 7/16\"", "UNF 1/2\"",
            "UNF 9/16\"", "UNF 5/8\"", "UNF 3/4\"", "UNF 7/8\"", "UNF 1\"",
            "UNF 1 1/4\"", "UNF 1 1/2\""};


    /**
     * Tensile stress areas of bolts in mm²
     */
    public final double[] stressAreas = {1.27, 2.07, 3.39, 5.03, 6.78, 8.78, 14.2, 20.1,
            36.6, 39.2, 58.0, 61.2, 84.3, 92.1, 115, 125, 157, 167, 245, 272, 353, 384,
            561, 621, 817, 915, 1120, 1260, 1470, 1670, 2030, 2300, 2680, 3030,
            3460, 3860, 4340, 4850, 5590, 6100, 6990, 7560, 9180, // Coarse and fine pitch metric
            1.6967708, 2.387092, 3.1419292, 3.8967664, 5.1354736, 5.8645044, 9.03224,
            11.2903, 15.612872, 20.516088, 33.806384, 49.9999, 68.580508, 91.548204, 117.41912,
            145.80616, 215.48344, 298.06392, 390.96696, 625.16004, 906.4498,
            1.161288, 1.7935448, 2.5419304, 3.3741868, 4.2645076, 5.677408, 6.548374,
            9.5096584, 12.9032, 16.645128, 23.483824, 37.41928, 56.645048, 76.580492,
            103.161084, 121.93524, 154.8384, 226.45116, 309.6768, 403.225, 660.64384,
            1019.99796};


    /**
     * Nominal diameters of bolts in mm
     */
    public final double[] nominalDiameters = {1.6, 2, 2.5, 3, 3.5, 4, 5, 6, 8, 8, 10, 10, 12, 12,
            14, 14, 16, 16, 20, 20, 24, 24, 30, 30, 36, 36, 42, 42, 48, 48, 56, 56, 64,
            64, 72, 72, 80, 80, 90, 90, 100, 100, 110, //Coarse and fine pitch metric
            1.8542, 2.1844, 2.5146, 2.8448, 3.175, 3.5052, 4.1656, 4.826, // Coarse UNC
            5.4864, 6.35, 7.9375, 9.525, 11.1125, 12.7, 14.2875, 15.875, 19.05, 22.225, 25.4, 31.75, 38.1,
            1.524, 1.8542, 2.1844, 2.5146, 2.8448, // Fine UNF
            3.175, 3.5052, 4.1656, 4.826, 5.4864, 6.35, 7.9375, 9.525, 11.1125, 12.7,
            14.2875, 15.875, 19.05, 22.225, 25.4, 31.75, 38.1};


    /**
     * Steel grades
     */
    public final String[] steelGrades = {"Metric 4.6", "Metric 4.8", "Metric 5.8", "Metric 8.8",
            "Metric 9.8", "Metric 10.9", "Metric 12.9",

            " Gr. 1 - 1/4-1 1/2", " Gr. 2 - 1/4-3/4", " Gr. 2 - 7/8-1 1/2", " Gr. 4 - 1/4-1 1/2",
            " Gr. 5 - 1/4-1", " Gr. 5 - 1 1/8-1 1/2", " Gr. 5.2 - 1/4-1", " Gr. 7 - 1/4-1 1/2",
            " Gr. 8 - 1/4-1 1/2", " Gr. 8.2 - 1/4-1", "A307 - 1/4-1 1/2",

            "A325 Type 1 - 1/2-1", "A325 Type 1 - 1 1/8-1 1/2",
            "A325 Type 2 - 1/2-1", "A325 Type 2 - 1 1/8-1 1/2",
            "A325 Type 3 - 1/2-1", "A325 Type 3 - 1 1/8-1 1/2",

            "A354 Gr.BC - 1/4-2 1/2", "A354 Gr.BC - 2 3/4-4", "A354 Gr.BD - 1/4-4",
            "A449 - 1/4-1", "A449 - 1 1/8-1 1/2", "A449 - 1 3/4-3",
            "A490 Type 1 - 1/2-1 1/2", "A490 Type 3 - 1/2-1 1/2"};


    /**
     * Corresponding to the steelGrades[], strength in MPa
     */
    public final double[] yieldStrengths = {225, 310, 380, 600, 650, 830, 970,
            227.5251, 379.2085, 227.5251, 448.1555, 586.0495, 510.2078, 586.0495, 723.9435,
            827.364, 827.364, 227.5251, 586.0495, 510.2078, 586.0495, 510.2078, 586.0495,
            510.2078, 723.9435, 654.9965, 827.364, 586.0495, 510.2078, 379.2085, 827.364, 827.364};


    /**
     * Application types
     */
    public final String[] platings = {"Non-Plated, Black Finish", "Zinc-Plated",
            "Lubricated", "Cadmium-Plated"};


    /**
     * Friction coefficients depending on surface
     */
    public final double[] frictionFactors = {0.3, 0.2, 0.18, 0.16};


    // Selected values
    public double selectedDiameter;

    /**
     * Like selectedDiameter, this is never assigned in this class, so it stays 0.0 unless another
     * object writes to the public field.
     */
    public double selectedStressArea;

    /**
     * Not set in this class. The grade spinner pairs with yieldStrengths, where index 3, "Metric
     * 8.8", holds 600 MPa.
     */
    public double selectedStrength;

    /**
     * Not set in this class. The finish spinner lists platings, which match frictionFactors by
     * index, from 0.3 for the black finish down to 0.16 for cadmium plating.
     */
    public double selectedFriction;


    /**
     * Runs on each creation of the activity; it only wires views and listeners and does no
     * arithmetic itself.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Must come first, because Android throws if an override of onCreate skips the super call.
        super.onCreate(savedInstanceState);
        // The layout has to be inflated before the findViewById calls below, which would return
        // null otherwise.
        setContentView(R.layout.bolt_tightening_torque_layout);
        // Shows the up arrow in the action bar.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        // The helper is built on this activity and set up before any view wiring starts.
        ActivityHelper helper = new ActivityHelper(this);
        helper.setup();

        //Spinner declaration
        Spinner spinner_bolt_size = (Spinner) findViewById(R.id.spinner_bolt_size);
        Spinner spinner_steel_grade = (Spinner) findViewById(R.id.spinner_steel_grade);
        Spinner spinner_app_type = (Spinner) findViewById(R.id.spinner_app_type);

        // Button, TextView declaration
        Button btn_calc_torque = (Button) findViewById(R.id.btn_calc_torque);
        // Passed only to the calculate listener below; nothing else in this method touches it.
        final TextView tv_results_bolt_torque = (TextView) findViewById(R.id.tv_results_bolt_torque);

        // Spinner 0
        ArrayList<String> boltSizeList = new ArrayList<>();
        // Arrays.asList alone is a fixed-size view, so the copy gives the adapter a resizable
        // list. The order is kept, so spinner position p shows boltSizes[p].
        boltSizeList.addAll(Arrays.asList(boltSizes));

        // For example, position 8 shows "M 8x1.25", which lines up with stressAreas[8] = 36.6 mm²
        // and nominalDiameters[8] = 8 mm. The UNC rows start at position 43 and the UNF rows at
        // 64.
        ArrayAdapter<String> spinnerArrayAdapter =
                new ArrayAdapter<String>(this, R.layout.layout_custom_simple_spinner, boltSizeList);
        // Using the same custom row layout for the drop-down makes open and closed rows look
        // alike.
        spinnerArrayAdapter.setDropDownViewResource(R.layout.layout_custom_simple_spinner);
        spinner_bolt_size.setAdapter(spinnerArrayAdapter);
        // The size listener gets this activity, which gives it the size tables and the selected
        // fields through their public access.
        spinner_bolt_size.setOnItemSelectedListener(new BoltTorqueSizeSelectListener(this));

        // Spinner 1
        ArrayList<String> steelGradeList = new ArrayList<>();
        // This copy also keeps order, so position p matches yieldStrengths[p]; position 0, "Metric
        // 4.6", pairs with 225.
        steelGradeList.addAll(Arrays.asList(steelGrades));

        ArrayAdapter<String> spinnerArrayAdapter1 =
                new ArrayAdapter<String>(this, R.layout.layout_custom_simple_spinner, steelGradeList);
        spinnerArrayAdapter1.setDropDownViewResource(R.layout.layout_custom_simple_spinner);
        spinner_steel_grade.setAdapter(spinnerArrayAdapter1);
        // A separate listener class handles grade changes and is also handed this activity.
        spinner_steel_grade.setOnItemSelectedListener(new BoltTorqueGradeSelectListener(this));

        // Spinner 2
        ArrayList<String> platingList = new ArrayList<>();
        // Four finishes; position p pairs with frictionFactors[p], so "Lubricated" at position 2
        // gives 0.18.
        platingList.addAll(Arrays.asList(platings));

        ArrayAdapter<String> spinnerArrayAdapter2 =
                new ArrayAdapter<String>(this, R.layout.layout_custom_simple_spinner, platingList);
        spinnerArrayAdapter2.setDropDownViewResource(R.layout.layout_custom_simple_spinner);
        spinner_app_type.setAdapter(spinnerArrayAdapter2);
        // The finish listener completes the three selections that the calculate button later works
        // from.
        spinner_app_type.setOnItemSelectedListener(new BoltTorqueCoefficientSelectListener(this));


        // Button : Calculate the tightening torque
        btn_calc_torque.setOnClickListener(new BoltTorqueCalcClickListener(this, tv_results_bolt_torque));
    }
}
