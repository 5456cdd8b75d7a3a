/*
 * Builds a plane stress / plane strain calculator screen. It reads the saved unit preference and
 * labels six input and six output rows with stress or strain symbols in metric or English units.
 * It then locks the input fields that the chosen case holds at zero and passes the views to
 * separate listener classes. The two spinner listeners are handed this activity, so its public
 * index fields and updateInputFields are reachable from them. The calculate and clear listeners
 * get the same input fields, E and v fields and result views, in the same order.
 */
package com.selrirex.me_aio;

import android.content.SharedPreferences;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.text.Html;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import com.selrirex.me_aio.adapter.ActivityHelper;

public class Plane_Stress_Strain_Activity extends AppCompatActivity {

    /**
     * Spinner entries for which quantity is entered: position 0 means stresses are typed in and
     * strains come out, position 1 the reverse, matching the branches that test knownIndex.
     */
    public final String[] knownOptions = {"Stress", "Strains"};
    /**
     * Spinner entries for the analysis case; position 0 (Plane Stress) and 1 (Plane Strain) are
     * the values stressTypeIndex is compared against in updateInputFields.
     */
    public final String[] stressTypeOptions = {"Plane Stress", "Plane Strain"};
    /**
     * 0 for metric (MPa, GPa, μm/m) and 1 for English (psi, ksi, μin/in); set in onCreate from
     * metricUnits and used to pick the label units.
     */
    public int unitIndex = 0;
    /**
     * Index into knownOptions; public, like the other indices, so code holding this activity can
     * read or change it.
     */
    public int knownIndex = 0;
    public int stressTypeIndex = 0;
    /**
     * Saved unit choice read in onCreate; false selects English units.
     */
    private Boolean metricUnits;

    /**
     * Locks the input fields that the current case holds at zero and unlocks the rest. The views
     * are looked up again on every call, so it can be called from any listener once setContentView
     * has run. Example: Plane Stress with stresses known (both indices 0) forces in2, in4 and in5
     * to "0" and disables them, leaving in1, in3 and in6 editable. Plane Stress with strains known
     * locks only in4 and in5.
     */
    public void updateInputFields() {

        EditText in1 = findViewById(R.id.et_in1);
        EditText in2 = findViewById(R.id.et_in2);
        EditText in3 = findViewById(R.id.et_in3);
        EditText in4 = findViewById(R.id.et_in4);
        EditText in5 = findViewById(R.id.et_in5);
        EditText in6 = findViewById(R.id.et_in6);

        // Everything is re-enabled first so that a field locked under an earlier selection becomes
        // editable again; without this it would stay disabled after switching cases.
        in1.setEnabled(true);
        in2.setEnabled(true);
        in3.setEnabled(true);
        in4.setEnabled(true);
        in5.setEnabled(true);
        in6.setEnabled(true);

        if (stressTypeIndex == 0) { // Plane Stress
            if (knownIndex == 0) {
                // Writing "0" replaces whatever the user had typed, so every locked field always
                // holds zero.
                in2.setText("0");
                in2.setEnabled(false);
                in4.setText("0");
                in4.setEnabled(false);
                in5.setText("0");
                in5.setEnabled(false);
            } else {
                in4.setText("0");
                in4.setEnabled(false);
                in5.setText("0");
                in5.setEnabled(false);
            }
        } else { // Plane Strain
            // In the plane strain branch the extra in2 lock applies when knownIndex is 1
            // (Strains), the opposite of the plane stress branch; in4 and in5 are locked in every
            // combination.
            if (knownIndex == 1) {
                in2.setText("0");
                in2.setEnabled(false);
                in4.setText("0");
                in4.setEnabled(false);
                in5.setText("0");
                in5.setEnabled(false);
            } else {
                in4.setText("0");
                in4.setEnabled(false);
                in5.setText("0");
                in5.setEnabled(false);
            }
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.plane_stress_strain_layout);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        new ActivityHelper(this).setup();

        // Get user interface views
        Button calculate = findViewById(R.id.btn_calc);
        Button clear = findViewById(R.id.btn_clear);

        EditText in1 = findViewById(R.id.et_in1);
        EditText in2 = findViewById(R.id.et_in2);
        EditText in3 = findViewById(R.id.et_in3);
        EditText in4 = findViewById(R.id.et_in4);
        EditText in5 = findViewById(R.id.et_in5);
        EditText in6 = findViewById(R.id.et_in6);
        EditText et_E = findViewById(R.id.et_E);
        EditText et_v = findViewById(R.id.et_v);

        TextView out1 = findViewById(R.id.tv_out1_result);
        TextView out2 = findViewById(R.id.tv_out2_result);
        TextView out3 = findViewById(R.id.tv_out3_result);
        TextView out4 = findViewById(R.id.tv_out4_result);
        TextView out5 = findViewById(R.id.tv_out5_result);
        TextView out6 = findViewById(R.id.tv_out6_result);
        TextView outG = findViewById(R.id.tv_G_result);

        // Reads the app-wide unit choice from the private "SettingFile" preferences; if
        // "selectedUnit" was never saved, the default true selects metric.
        SharedPreferences savePref = getSharedPreferences("SettingFile", MODE_PRIVATE);
        metricUnits = savePref.getBoolean("selectedUnit", true);

        // Initialize dropdown list values
        knownIndex = 0;
        // The screen starts as Plane Stress with stresses known, matching the first entry of each
        // spinner.
        stressTypeIndex = 0;

        if (metricUnits) {
            unitIndex = 0;
        } else {
            unitIndex = 1;
        }

        // Each input and output row has a symbol TextView and a unit TextView, and E and the
        // computed G each have a unit TextView.
        TextView in1Text = findViewById(R.id.tv_in1);
        TextView in2Text = findViewById(R.id.tv_in2);
        TextView in3Text = findViewById(R.id.tv_in3);
        TextView in4Text = findViewById(R.id.tv_in4);
        TextView in5Text = findViewById(R.id.tv_in5);
        TextView in6Text = findViewById(R.id.tv_in6);
        TextView in1Unit = findViewById(R.id.tv_in1_units);
        TextView in2Unit = findViewById(R.id.tv_in2_units);
        TextView in3Unit = findViewById(R.id.tv_in3_units);
        TextView in4Unit = findViewById(R.id.tv_in4_units);
        TextView in5Unit = findViewById(R.id.tv_in5_units);
        TextView in6Unit = findViewById(R.id.tv_in6_units);
        TextView etUnit = findViewById(R.id.tv_E_units);

        TextView out1Text = findViewById(R.id.tv_out1);
        TextView out2Text = findViewById(R.id.tv_out2);
        TextView out3Text = findViewById(R.id.tv_out3);
        TextView out4Text = findViewById(R.id.tv_out4);
        TextView out5Text = findViewById(R.id.tv_out5);
        TextView out6Text = findViewById(R.id.tv_out6);
        TextView out1Unit = findViewById(R.id.tv_out1_units);
        TextView out2Unit = findViewById(R.id.tv_out2_units);
        TextView out3Unit = findViewById(R.id.tv_out3_units);
        TextView out4Unit = findViewById(R.id.tv_out4_units);
        TextView out5Unit = findViewById(R.id.tv_out5_units);
        TextView out6Unit = findViewById(R.id.tv_out6_units);
        TextView outGUnit = findViewById(R.id.tv_G_units);

        // The label set depends on unitIndex and knownIndex. Since knownIndex was just set to 0,
        // this pass produces σ/τ inputs in MPa or psi and ε/γ outputs in μm/m or μin/in. E and G
        // are shown in GPa for metric and ksi for English.
        if (unitIndex == 0) {
            if (knownIndex == 0) {
                in1Text.setText(Html.fromHtml("\u03C3<small><sub>x</sub></small> = "));
                in2Text.setText(Html.fromHtml("\u03C3<small><sub>y</sub></small> = "));
                in3Text.setText(Html.fromHtml("\u03C3<small><sub>z</sub></small> = "));
                in4Text.setText(Html.fromHtml("\u03C4<small><sub>xy</sub></small> = "));
                in5Text.setText(Html.fromHtml("\u03C4<small><sub>yz</sub></small> = "));
                in6Text.setText(Html.fromHtml("\u03C4<small><sub>zx</sub></small> = "));
                in1Unit.setText(" MPa");
                in2Unit.setText(" MPa");
                in3Unit.setText(" MPa");
                in4Unit.setText(" MPa");
                in5Unit.setText(" MPa");
                in6Unit.setText(" MPa");
                etUnit.setText(" GPa");
                out1Text.setText(Html.fromHtml("\u03B5<small><sub>x</sub></small> = "));
                out2Text.setText(Html.fromHtml("\u03B5<small><sub>y</sub></small> = "));
                out3Text.setText(Html.fromHtml("\u03B5<small><sub>z</sub></small> = "));
                out4Text.setText(Html.fromHtml("\u03B3<small><sub>xy</sub></small> = "));
                out5Text.setText(Html.fromHtml("\u03B3<small><sub>yz</sub></small> = "));
                out6Text.setText(Html.fromHtml("\u03B3<small><sub>zx</sub></small> = "));
                out1Unit.setText(" \u03BCm/m");
                out2Unit.setText(" \u03BCm/m");
                out3Unit.setText(" \u03BCm/m");
                out4Unit.setText(" \u03BCm/m");
                out5Unit.setText(" \u03BCm/m");
                out6Unit.setText(" \u03BCm/m");
                outGUnit.setText(" GPa");
            } else {
                // Input: strain / Output: stress
                out1Text.setText(Html.fromHtml("\u03C3<small><sub>x</sub></small> = "));
                out2Text.setText(Html.fromHtml("\u03C3<small><sub>y</sub></small> = "));
                out3Text.setText(Html.fromHtml("\u03C3<small><sub>z</sub></small> = "));
                out4Text.setText(Html.fromHtml("\u03C4<small><sub>xy</sub></small> = "));
                out5Text.setText(Html.fromHtml("\u03C4<small><sub>yz</sub></small> = "));
                out6Text.setText(Html.fromHtml("\u03C4<small><sub>zx</sub></small> = "));
                out1Unit.setText(" MPa");
                out2Unit.setText(" MPa");
                out3Unit.setText(" MPa");
                out4Unit.setText(" MPa");
                out5Unit.setText(" MPa");
                out6Unit.setText(" MPa");
                outGUnit.setText(" GPa");

                in1Text.setText(Html.fromHtml("\u03B5<small><sub>x</sub></small> = "));
                in2Text.setText(Html.fromHtml("\u03B5<small><sub>y</sub></small> = "));
                in3Text.setText(Html.fromHtml("\u03B5<small><sub>z</sub></small> = "));
                in4Text.setText(Html.fromHtml("\u03B3<small><sub>xy</sub></small> = "));
                in5Text.setText(Html.fromHtml("\u03B3<small><sub>yz</sub></small> = "));
                in6Text.setText(Html.fromHtml("\u03B3<small><sub>zx</sub></small> = "));
                in1Unit.setText(" \u03BCm/m");
                in2Unit.setText(" \u03BCm/m");
                in3Unit.setText(" \u03BCm/m");
                in4Unit.setText(" \u03BCm/m");
                in5Unit.setText(" \u03BCm/m");
                in6Unit.setText(" \u03BCm/m");
                etUnit.setText(" GPa");
            }
        } else {
            // The English branch mirrors the metric one, with psi for stresses, ksi for E and G,
            // and μin/in for strains.
            if (knownIndex == 0) {
                in1Text.setText(Html.fromHtml("\u03C3<small><sub>x</sub></small> = "));
                in2Text.setText(Html.fromHtml("\u03C3<small><sub>y</sub></small> = "));
                in3Text.setText(Html.fromHtml("\u03C3<small><sub>z</sub></small> = "));
                in4Text.setText(Html.fromHtml("\u03C4<small><sub>xy</sub></small> = "));
                in5Text.setText(Html.fromHtml("\u03C4<small><sub>yz</sub></small> = "));
                in6Text.setText(Html.fromHtml("\u03C4<small><sub>zx</sub></small> = "));
                in1Unit.setText(" psi");
                in2Unit.setText(" psi");
                in3Unit.setText(" psi");
                in4Unit.setText(" psi");
                in5Unit.setText(" psi");
                in6Unit.setText(" psi");
                etUnit.setText(" ksi");
                out1Text.setText(Html.fromHtml("\u03B5<small><sub>x</sub></small> = "));
                out2Text.setText(Html.fromHtml("\u03B5<small><sub>y</sub></small> = "));
                out3Text.setText(Html.fromHtml("\u03B5<small><sub>z</sub></small> = "));
                out4Text.setText(Html.fromHtml("\u03B3<small><sub>xy</sub></small> = "));
                out5Text.setText(Html.fromHtml("\u03B3<small><sub>yz</sub></small> = "));
                out6Text.setText(Html.fromHtml("\u03B3<small><sub>zx</sub></small> = "));
                out1Unit.setText(" \u03BCin/in");
                out2Unit.setText(" \u03BCin/in");
                out3Unit.setText(" \u03BCin/in");
                out4Unit.setText(" \u03BCin/in");
                out5Unit.setText(" \u03BCin/in");
                out6Unit.setText(" \u03BCin/in");
                outGUnit.setText(" ksi");
            } else {
                // Input: strain / Output: stress
                out1Text.setText(Html.fromHtml("\u03C3<small><sub>x</sub></small> = "));
                out2Text.setText(Html.fromHtml("\u03C3<small><sub>y</sub></small> = "));
                out3Text.setText(Html.fromHtml("\u03C3<small><sub>z</sub></small> = "));
                out4Text.setText(Html.fromHtml("\u03C4<small><sub>xy</sub></small> = "));
                out5Text.setText(Html.fromHtml("\u03C4<small><sub>yz</sub></small> = "));
                out6Text.setText(Html.fromHtml("\u03C4<small><sub>zx</sub></small> = "));
                out1Unit.setText(" psi");
                out2Unit.setText(" psi");
                out3Unit.setText(" psi");
                out4Unit.setText(" psi");
                out5Unit.setText(" psi");
                out6Unit.setText(" psi");
                outGUnit.setText(" ksi");

                in1Text.setText(Html.fromHtml("\u03B5<small><sub>x</sub></small> = "));
                in2Text.setText(Html.fromHtml("\u03B5<small><sub>y</sub></small> = "));
                in3Text.setText(Html.fromHtml("\u03B5<small><sub>z</sub></small> = "));
                in4Text.setText(Html.fromHtml("\u03B3<small><sub>xy</sub></small> = "));
                in5Text.setText(Html.fromHtml("\u03B3<small><sub>yz</sub></small> = "));
                in6Text.setText(Html.fromHtml("\u03B3<small><sub>zx</sub></small> = "));
                in1Unit.setText(" \u03BCin/in");
                in2Unit.setText(" \u03BCin/in");
                in3Unit.setText(" \u03BCin/in");
                in4Unit.setText(" \u03BCin/in");
                in5Unit.setText(" \u03BCin/in");
                in6Unit.setText(" \u03BCin/in");
                etUnit.setText(" ksi");
            }
        }

        // Prepare
        updateInputFields();
        //Setup dropdown list
        Spinner spinner_known = findViewById(R.id.spinner_known);
        // updateInputFields has already applied the initial locks before the spinners are wired.
        // The option array is copied into an ArrayList for the adapter, and the same custom layout
        // serves the closed spinner and its dropdown rows.
        List<String> knownList = new ArrayList<>();
        knownList.addAll(Arrays.asList(knownOptions));
        ArrayAdapter<String> dataAdapter_1 = new ArrayAdapter<>(getApplicationContext(),
                R.layout.layout_custom_simple_spinner, knownList);
        dataAdapter_1.setDropDownViewResource(R.layout.layout_custom_simple_spinner);
        spinner_known.setAdapter(dataAdapter_1);
        // This listener is handed only the activity, not any views, so what it changes on screen
        // has to go through the activity's public fields and methods.
        spinner_known.setOnItemSelectedListener(new PlaneStressStrainUnitListener(this));

        Spinner spinner_type = findViewById(R.id.spinner_type);
        List<String> typeList = new ArrayList<>();
        typeList.addAll(Arrays.asList(stressTypeOptions));
        ArrayAdapter<String> dataAdapter_2 = new ArrayAdapter<>(getApplicationContext(),
                R.layout.layout_custom_simple_spinner, typeList);
        dataAdapter_2.setDropDownViewResource(R.layout.layout_custom_simple_spinner);
        spinner_type.setAdapter(dataAdapter_2);
        // Same wiring as the known spinner, but with a separate listener class for the stress-type
        // selection.
        spinner_type.setOnItemSelectedListener(new PlaneStressStrainModeListener(this));

        // The calculate and clear listeners receive the same fifteen views in the same order: six
        // inputs, the E and v fields, six outputs and the G result. The order must match their
        // constructors.
        calculate.setOnClickListener(new PlaneStressSolverListener(this, in1, in2, in3,
                in4, in5, in6, et_E, et_v, out1, out2, out3, out4, out5, out6, outG));

        clear.setOnClickListener(new PlaneStressClearListener(this, in1, in2, in3,
                in4, in5, in6, et_E, et_v, out1, out2, out3, out4, out5, out6, outG));
    }
}
