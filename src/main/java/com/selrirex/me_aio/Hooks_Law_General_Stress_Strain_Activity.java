/*
 * Sets up a Hooke's law calculator screen that relates six stress components to six strain
 * components through E and a Poisson value. It reads the stored unit system, then labels the six
 * input rows and six output rows for one of four cases: metric or US units, crossed with stresses
 * in and strains out or the reverse. It fills a spinner with modeNames and attaches a mode
 * listener that receives this activity. The calculate and clear listeners receive the eight input
 * fields and seven result views, and the labels are written before any listener is attached.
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
// Hooks_Law_General_Stress_Strain_Activity
// ============================================================
public class Hooks_Law_General_Stress_Strain_Activity extends android.support.v7.app.AppCompatActivity {

    /**
     * Boxed flag taken from the shared setting; it is unboxed when unitIndex is derived, and its
     * default keeps it non-null.
     */
    private Boolean metricUnit;
    /**
     * Spinner entries, in this order; entry 0 corresponds to modeIndex 0, the case that labels the
     * inputs as stresses and the outputs as strains.
     */
    public final String[] modeNames = {"Stress", "Strains"};
    /**
     * 0 gives MPa, GPa and µm/m labels, and 1 gives psi, ksi and µin/in; onCreate derives it from
     * metricUnit.
     */
    public int unitIndex = 0;
    /**
     * 0 labels the six inputs as σ/τ and the outputs as ε/γ; any other value swaps the two sets of
     * rows.
     */
    public int modeIndex = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The base class must be set up before the layout is inflated.
        super.onCreate(savedInstanceState);
        // Every findViewById below depends on this layout having been set first.
        setContentView(R.layout.hooks_law_general_stress_strain_layout);
        android.support.v7.app.ActionBar actionBar = getSupportActionBar();
        // Shows the up arrow in the action bar.
        actionBar.setDisplayHomeAsUpEnabled(true);

        Button btnCalc = (Button) findViewById(R.id.btn_calc);
        Button btnClear = (Button) findViewById(R.id.btn_clear);

        // Known values
        EditText val1 = (EditText) findViewById(R.id.et_in1);
        // Fields 1 to 6 hold the three normal components followed by the three shear components
        // (xy, yz, zx), whichever quantity the mode makes them.
        EditText val2 = (EditText) findViewById(R.id.et_in2);
        EditText val3 = (EditText) findViewById(R.id.et_in3);
        EditText val4 = (EditText) findViewById(R.id.et_in4);
        EditText val5 = (EditText) findViewById(R.id.et_in5);
        EditText val6 = (EditText) findViewById(R.id.et_in6);
        // E_known and Poisson are used in both modes; only E gets a units label, and Poisson has
        // none.
        EditText E_known = (EditText) findViewById(R.id.et_E);
        EditText Poisson = (EditText) findViewById(R.id.et_v);

        // Result
        TextView result1 = (TextView) findViewById(R.id.tv_out1_result);
        TextView result2 = (TextView) findViewById(R.id.tv_out2_result);
        TextView result3 = (TextView) findViewById(R.id.tv_out3_result);
        TextView result4 = (TextView) findViewById(R.id.tv_out4_result);
        TextView result5 = (TextView) findViewById(R.id.tv_out5_result);
        TextView result6 = (TextView) findViewById(R.id.tv_out6_result);
        // The seventh result is the G row, whose units label always matches the E label (GPa or
        // ksi).
        TextView result7 = (TextView) findViewById(R.id.tv_G_result);

        // Mode 0 is MODE_PRIVATE; file name and key must match the ones used by the other
        // calculators, or this screen falls back to the default.
        SharedPreferences settings = getSharedPreferences("SettingFile", 0);
        // Defaults to true, so the screen is metric when the setting has never been saved.
        metricUnit = settings.getBoolean("selectedUnit", true);

        // Reset on every creation so the labels below always start in stress-input mode, whatever
        // was picked before.
        modeIndex = 0;
        // Example: a stored false gives unitIndex 1, so the psi/ksi branch runs.
        unitIndex = (metricUnit) ? 0 : 1;

        // Program setup
        TextView in_1 = (TextView) findViewById(R.id.tv_in1);
        TextView in_2 = (TextView) findViewById(R.id.tv_in2);
        TextView in_3 = (TextView) findViewById(R.id.tv_in3);
        TextView in_4 = (TextView) findViewById(R.id.tv_in4);
        TextView in_5 = (TextView) findViewById(R.id.tv_in5);
        TextView in_6 = (TextView) findViewById(R.id.tv_in6);

        TextView in_1_units = (TextView) findViewById(R.id.tv_in1_units);
        TextView in_2_units = (TextView) findViewById(R.id.tv_in2_units);
        TextView in_3_units = (TextView) findViewById(R.id.tv_in3_units);
        TextView in_4_units = (TextView) findViewById(R.id.tv_in4_units);
        TextView in_5_units = (TextView) findViewById(R.id.tv_in5_units);
        TextView in_6_units = (TextView) findViewById(R.id.tv_in6_units);
        TextView E_units = (TextView) findViewById(R.id.tv_E_units);

        TextView out_1_label = (TextView) findViewById(R.id.tv_out1);
        TextView out_2_label = (TextView) findViewById(R.id.tv_out2);
        TextView out_3_label = (TextView) findViewById(R.id.tv_out3);
        TextView out_4_label = (TextView) findViewById(R.id.tv_out4);
        TextView out_5_label = (TextView) findViewById(R.id.tv_out5);
        TextView out_6_label = (TextView) findViewById(R.id.tv_out6);

        TextView out_1_units = (TextView) findViewById(R.id.tv_out1_units);
        TextView out_2_units = (TextView) findViewById(R.id.tv_out2_units);
        TextView out_3_units = (TextView) findViewById(R.id.tv_out3_units);
        TextView out_4_units = (TextView) findViewById(R.id.tv_out4_units);
        TextView out_5_units = (TextView) findViewById(R.id.tv_out5_units);
        TextView out_6_units = (TextView) findViewById(R.id.tv_out6_units);
        TextView G_units = (TextView) findViewById(R.id.tv_G_units);

        // Each of the four branches writes all 26 label views (6 input names, 6 input units, E
        // units, 6 output names, 6 output units, G units), so no view keeps its layout text.
        if (unitIndex == 0) {
            if (modeIndex == 0) {
                // Html.fromHtml turns the sub/small tags into a smaller subscript; plain setText
                // would show the tags as text.
                in_1.setText(Html.fromHtml("\u03c3<small><sub>x</sub></small> = "));
                in_2.setText(Html.fromHtml("\u03c3<small><sub>y</sub></small> = "));
                in_3.setText(Html.fromHtml("\u03c3<small><sub>z</sub></small> = "));
                in_4.setText(Html.fromHtml("\u03c4<small><sub>xy</sub></small> = "));
                in_5.setText(Html.fromHtml("\u03c4<small><sub>yz</sub></small> = "));
                in_6.setText(Html.fromHtml("\u03c4<small><sub>zx</sub></small> = "));
                // Stresses are labelled MPa while E is labelled GPa, a factor of 1000 apart.
                in_1_units.setText(" MPa");
                in_2_units.setText(" MPa");
                in_3_units.setText(" MPa");
                in_4_units.setText(" MPa");
                in_5_units.setText(" MPa");
                in_6_units.setText(" MPa");
                E_units.setText(" GPa");

                out_1_label.setText(Html.fromHtml("\u03b5<small><sub>x</sub></small> = "));
                out_2_label.setText(Html.fromHtml("\u03b5<small><sub>y</sub></small> = "));
                out_3_label.setText(Html.fromHtml("\u03b5<small><sub>z</sub></small> = "));
                out_4_label.setText(Html.fromHtml("\u03b3<small><sub>xy</sub></small> = "));
                out_5_label.setText(Html.fromHtml("\u03b3<small><sub>yz</sub></small> = "));
                out_6_label.setText(Html.fromHtml("\u03b3<small><sub>zx</sub></small> = "));
                // Strains are shown in micro units, so a value of 500 reads as 500 millionths of a
                // metre per metre.
                out_1_units.setText(" \u03bcm/m");
                out_2_units.setText(" \u03bcm/m");
                out_3_units.setText(" \u03bcm/m");
                out_4_units.setText(" \u03bcm/m");
                out_5_units.setText(" \u03bcm/m");
                out_6_units.setText(" \u03bcm/m");
                G_units.setText(" GPa");
            } else {
                // Strain-input case: the output rows become σ/τ in MPa and the input rows ε/γ,
                // while E and G keep GPa.
                out_1_label.setText(Html.fromHtml("\u03c3<small><sub>x</sub></small> = "));
                out_2_label.setText(Html.fromHtml("\u03c3<small><sub>y</sub></small> = "));
                out_3_label.setText(Html.fromHtml("\u03c3<small><sub>z</sub></small> = "));
                out_4_label.setText(Html.fromHtml("\u03c4<small><sub>xy</sub></small> = "));
                out_5_label.setText(Html.fromHtml("\u03c4<small><sub>yz</sub></small> = "));
                out_6_label.setText(Html.fromHtml("\u03c4<small><sub>zx</sub></small> = "));
                out_1_units.setText(" MPa");
                out_2_units.setText(" MPa");
                out_3_units.setText(" MPa");
                out_4_units.setText(" MPa");
                out_5_units.setText(" MPa");
                out_6_units.setText(" MPa");
                G_units.setText(" GPa");

                in_1.setText(Html.fromHtml("\u03b5<small><sub>x</sub></small> = "));
                in_2.setText(Html.fromHtml("\u03b5<small><sub>y</sub></small> = "));
                in_3.setText(Html.fromHtml("\u03b5<small><sub>z</sub></small> = "));
                in_4.setText(Html.fromHtml("\u03b3<small><sub>xy</sub></small> = "));
                in_5.setText(Html.fromHtml("\u03b3<small><sub>yz</sub></small> = "));
                in_6.setText(Html.fromHtml("\u03b3<small><sub>zx</sub></small> = "));
                in_1_units.setText(" \u03bcm/m");
                in_2_units.setText(" \u03bcm/m");
                in_3_units.setText(" \u03bcm/m");
                in_4_units.setText(" \u03bcm/m");
                in_5_units.setText(" \u03bcm/m");
                in_6_units.setText(" \u03bcm/m");
                E_units.setText(" GPa");
            }
        } else {
            if (modeIndex == 0) {
                in_1.setText(Html.fromHtml("\u03c3<small><sub>x</sub></small> = "));
                in_2.setText(Html.fromHtml("\u03c3<small><sub>y</sub></small> = "));
                in_3.setText(Html.fromHtml("\u03c3<small><sub>z</sub></small> = "));
                in_4.setText(Html.fromHtml("\u03c4<small><sub>xy</sub></small> = "));
                in_5.setText(Html.fromHtml("\u03c4<small><sub>yz</sub></small> = "));
                in_6.setText(Html.fromHtml("\u03c4<small><sub>zx</sub></small> = "));
                // US mirror of the metric case: stresses in psi against E in ksi, again a factor
                // of 1000 apart.
                in_1_units.setText(" psi");
                in_2_units.setText(" psi");
                in_3_units.setText(" psi");
                in_4_units.setText(" psi");
                in_5_units.setText(" psi");
                in_6_units.setText(" psi");
                E_units.setText(" ksi");

                out_1_label.setText(Html.fromHtml("\u03b5<small><sub>x</sub></small> = "));
                out_2_label.setText(Html.fromHtml("\u03b5<small><sub>y</sub></small> = "));
                out_3_label.setText(Html.fromHtml("\u03b5<small><sub>z</sub></small> = "));
                out_4_label.setText(Html.fromHtml("\u03b3<small><sub>xy</sub></small> = "));
                out_5_label.setText(Html.fromHtml("\u03b3<small><sub>yz</sub></small> = "));
                out_6_label.setText(Html.fromHtml("\u03b3<small><sub>zx</sub></small> = "));
                // µin/in is the same dimensionless ratio as µm/m, so only the label differs from
                // the metric case.
                out_1_units.setText(" \u03bcin/in");
                out_2_units.setText(" \u03bcin/in");
                out_3_units.setText(" \u03bcin/in");
                out_4_units.setText(" \u03bcin/in");
                out_5_units.setText(" \u03bcin/in");
                out_6_units.setText(" \u03bcin/in");
                G_units.setText(" ksi");
            } else {
                // US strain-input case: outputs in psi, inputs in µin/in, with E and G still in
                // ksi.
                out_1_label.setText(Html.fromHtml("\u03c3<small><sub>x</sub></small> = "));
                out_2_label.setText(Html.fromHtml("\u03c3<small><sub>y</sub></small> = "));
                out_3_label.setText(Html.fromHtml("\u03c3<small><sub>z</sub></small> = "));
                out_4_label.setText(Html.fromHtml("\u03c4<small><sub>xy</sub></small> = "));
                out_5_label.setText(Html.fromHtml("\u03c4<small><sub>yz</sub></small> = "));
                out_6_label.setText(Html.fromHtml("\u03c4<small><sub>zx</sub></small> = "));
                out_1_units.setText(" psi");
                out_2_units.setText(" psi");
                out_3_units.setText(" psi");
                out_4_units.setText(" psi");
                out_5_units.setText(" psi");
                out_6_units.setText(" psi");
                G_units.setText(" ksi");

                in_1.setText(Html.fromHtml("\u03b5<small><sub>x</sub></small> = "));
                in_2.setText(Html.fromHtml("\u03b5<small><sub>y</sub></small> = "));
                in_3.setText(Html.fromHtml("\u03b5<small><sub>z</sub></small> = "));
                in_4.setText(Html.fromHtml("\u03b3<small><sub>xy</sub></small> = "));
                in_5.setText(Html.fromHtml("\u03b3<small><sub>yz</sub></small> = "));
                in_6.setText(Html.fromHtml("\u03b3<small><sub>zx</sub></small> = "));
                in_1_units.setText(" \u03bcin/in");
                in_2_units.setText(" \u03bcin/in");
                in_3_units.setText(" \u03bcin/in");
                in_4_units.setText(" \u03bcin/in");
                in_5_units.setText(" \u03bcin/in");
                in_6_units.setText(" \u03bcin/in");
                E_units.setText(" ksi");
            }
        }

        // Spinner or drop down menu setup
        Spinner mode_spinner = (Spinner) findViewById(R.id.spinner_known);
        // Copying into an ArrayList gives the adapter a resizable list; a list from Arrays.asList
        // has a fixed size, so adding to or removing from the adapter would throw.
        ArrayList<String> dropdown_list_items = new ArrayList<String>();
        dropdown_list_items.addAll(Arrays.asList(modeNames));
        // Uses the application context and one custom layout for both the closed spinner and its
        // drop-down rows.
        ArrayAdapter<String> adapter = new ArrayAdapter<String>(getApplicationContext(), R.layout.layout_custom_simple_spinner, dropdown_list_items);
        adapter.setDropDownViewResource(R.layout.layout_custom_simple_spinner);
        // Once attached, the spinner starts at position 0, which matches modeIndex 0.
        mode_spinner.setAdapter(adapter);

        // Android calls onItemSelected once for the initial selection after layout, so this
        // listener runs even if the user never touches the spinner.
        mode_spinner.setOnItemSelectedListener(new StressStrainUnitSelectedListener(this));

        // Button listeners
        btnCalc.setOnClickListener(new StressStrainCalcClickListener(this, val1, val2, val3, val4, val5, val6, E_known, Poisson, result1, result2, result3, result4, result5, result6, result7));
        // Both listeners take the same eight inputs and seven results in the same order, so a
        // change to one argument list should be made to the other.
        btnClear.setOnClickListener(new HooksLawClearListener(this, val1, val2, val3, val4, val5, val6, E_known, Poisson, result1, result2, result3, result4, result5, result6, result7));
    }
}
