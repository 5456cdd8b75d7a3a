/*
 * Sets up the bolt under axial load screen: it reads the saved unit choice, labels the load field,
 * fills a grade spinner and a load-type spinner, and attaches calculate and clear listeners to the
 * load and bolt-count fields. boltGrades and proofStrengths each hold 32 entries in matching
 * order, and loadTypes and loadFactors each hold 4. The unit fields are set before any listener is
 * created, and every listener gets this activity.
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
 * boltGrades[i] pairs with proofStrengths[i]; for example, index 3, "Metric 8.8", gives 660 and
 * index 6, "Metric 12.9", gives 1100.
 */
public class Bolt_Under_Axial_Load_Activity extends android.support.v7.app.AppCompatActivity {
    /**
     * Bolt grade in table
     */
    public final String[] boltGrades = {"Metric 4.6", "Metric 4.8", "Metric 5.8", "Metric 8.8",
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
     * Corresponding to the boltGrades[], strength in MPa
     */
    public final double[] proofStrengths = {240, 340, 420, 660, 720, 940, 1100, 248.2, 393.0, 248.2,
            689.5, 634.34, 558.5, 634.34, 792.9, 896.35, 896.35, 248.2, 634.34, 558.5, 634.34,
            558.5, 634.34, 558.5, 751.5, 682.6, 896.35, 634.34, 558.5, 399.9, 896.35, 896.35};


    /**
     * Load types
     */
    public final String[] loadTypes = {"Static Load", "Repeated - Pulsated Load",
            "Repeated - Reversed Load", "Impact Load"};


    /**
     * Load factors
     */
    public final double[] loadFactors = {3, 5, 8, 12};

    /**
     * A boxed Boolean that is null until onCreate reads the preference, so unboxing it any earlier
     * would throw.
     */
    public Boolean metricUnits;

    /**
     * Visible within the package, set once in onCreate from the unit choice and not changed after
     * that in this class.
     */
    String unitLabel, decimalPattern;

    // Selected values
    public double selectedProofStrength;
    /**
     * Starts at 0.0, and this class never assigns it.
     */
    public double selectedLoadFactor;

    /**
     * The unit choice is read first because both the unit strings and the unit label text depend
     * on it.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.bolt_under_axial_load_layout);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        ActivityHelper helper = new ActivityHelper(this);
        helper.setup();

        //Unit selection
        SharedPreferences pref = getSharedPreferences("SettingFile", MODE_PRIVATE);
        // A missing key falls back to true, so the screen runs in metric until the setting is
        // saved as false.
        metricUnits = pref.getBoolean("selectedUnit", true);

        if (metricUnits) {
            // The trailing newline makes any text that follows the unit start on a new line.
            unitLabel = " mm\n";
            // In DecimalFormat syntax, "#.#" allows at most one fraction digit; the imperial
            // "#.###" allows three.
            decimalPattern = "#.#";
        } else {
            unitLabel = " in\n";
            decimalPattern = "#.###";
        }


        final EditText et_load = (EditText) findViewById(R.id.et_load);
        final EditText et_no_of_bolts = (EditText) findViewById(R.id.et_no_of_bolts);

        final Spinner spinner_bolt_grade = (Spinner) findViewById(R.id.spinner_bolt_grade);
        Spinner spinner_load_type = (Spinner) findViewById(R.id.spinner_load_type);

        Button btn_calc1 = (Button) findViewById(R.id.btn_calc1);
        Button btn_clear = (Button) findViewById(R.id.btn_clear);

        TextView tv_results_6 = (TextView) findViewById(R.id.tv_results6);
        // Shows N or lbf after the load input, chosen by the same flag.
        TextView tv_unit = (TextView) findViewById(R.id.tv_unit);

        if (metricUnits) {
            tv_unit.setText(" N");
        } else {
            tv_unit.setText(" lbf");
        }


        ArrayList<String> boltGradeList = new ArrayList<>();
        // The order is kept, so spinner position p is boltGrades[p] and matches proofStrengths[p].
        boltGradeList.addAll(Arrays.asList(boltGrades));

        // Spinner 0
        ArrayAdapter<String> spinnerArrayAdapter1 =
                new ArrayAdapter<String>(this, R.layout.layout_custom_simple_spinner, boltGradeList);
        spinnerArrayAdapter1.setDropDownViewResource(R.layout.layout_custom_simple_spinner);
        spinner_bolt_grade.setAdapter(spinnerArrayAdapter1);
        // The grade listener gets this activity, its route to proofStrengths and
        // selectedProofStrength.
        spinner_bolt_grade.setOnItemSelectedListener(new BoltAxialLoadSelectListener(this));


        ArrayList<String> loadTypeList = new ArrayList<String>();
        // Position p pairs with loadFactors[p]: static 3, pulsated 5, reversed 8, impact 12.
        loadTypeList.addAll(Arrays.asList(loadTypes));

        // Spinner 1
        ArrayAdapter<String> spinnerArrayAdapter2 =
                new ArrayAdapter<String>(this, R.layout.layout_custom_simple_spinner, loadTypeList);
        spinnerArrayAdapter2.setDropDownViewResource(R.layout.layout_custom_simple_spinner);
        spinner_load_type.setAdapter(spinnerArrayAdapter2);
        // Handed this activity, so it can reach loadFactors and selectedLoadFactor through their
        // public fields.
        spinner_load_type.setOnItemSelectedListener(new BoltAxialLoadFactorSelectListener(this));


        // The calculate listener takes the load field, the bolt-count field and the result view,
        // in that order.
        btn_calc1.setOnClickListener(new BoltAxialLoadCalcClickListener(this, et_load, et_no_of_bolts, tv_results_6));

        // The clear listener takes the bolt-count field before the load field, the reverse of the
        // calculate listener's order.
        btn_clear.setOnClickListener(new BoltAxialLoadClearClickListener(this, et_no_of_bolts, et_load));
    }
}
