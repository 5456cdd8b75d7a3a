/*
 * Sets up a plane-stress calculator with inputs σx, σy and τxy and six outputs: two principal
 * stresses, their angles θ1 and θ2, the maximum shear stress and its angle θ3. Symbol labels are
 * built from HTML snippets. Unit labels come from the shared "selectedUnit" preference, mapped
 * first to unitIndex and then to MPa or psi. The calculate and clear listeners receive this
 * activity plus identical views; the activity holds no results.
 */
package com.selrirex.me_aio;

import android.content.SharedPreferences;
import android.os.Bundle;
import android.text.Html;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import com.selrirex.me_aio.adapter.ActivityHelper;

public class Principal_Stress_Activity extends android.support.v7.app.AppCompatActivity {
    /**
     * Private, so listeners holding this activity can see the unit choice only through unitIndex.
     */
    private Boolean metric;
    /**
     * Initial 0 is always overwritten from the preference further down in onCreate.
     */
    public int unitIndex = 0;

    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.principal_stress_layout);

        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        new ActivityHelper(this).setup();

        Button btn_calc = (Button) findViewById(R.id.btn_calc);
        Button btn_clear = (Button) findViewById(R.id.btn_clear);

        EditText et_in1 = (EditText) findViewById(R.id.et_in1);
        EditText et_in2 = (EditText) findViewById(R.id.et_in2);
        EditText et_in3 = (EditText) findViewById(R.id.et_in3);

        TextView tv_in1 = (TextView) findViewById(R.id.tv_in1);
        TextView tv_in2 = (TextView) findViewById(R.id.tv_in2);
        TextView tv_in3 = (TextView) findViewById(R.id.tv_in3);

        TextView tv_out1 = (TextView) findViewById(R.id.tv_out1);
        TextView tv_out2 = (TextView) findViewById(R.id.tv_out2);
        TextView tv_out3 = (TextView) findViewById(R.id.tv_out3);
        TextView tv_out4 = (TextView) findViewById(R.id.tv_out4);
        TextView tv_out5 = (TextView) findViewById(R.id.tv_out5);
        TextView tv_out6 = (TextView) findViewById(R.id.tv_out6);

        TextView tv_out1_result = (TextView) findViewById(R.id.tv_out1_result);
        TextView tv_out2_result = (TextView) findViewById(R.id.tv_out2_result);
        TextView tv_out3_result = (TextView) findViewById(R.id.tv_out3_result);
        TextView tv_out4_result = (TextView) findViewById(R.id.tv_out4_result);
        TextView tv_out5_result = (TextView) findViewById(R.id.tv_out5_result);
        TextView tv_out6_result = (TextView) findViewById(R.id.tv_out6_result);

        // Greek letters are written as Unicode escapes, while the small/sub tags only render as
        // subscripts once passed through Html.fromHtml; plain setText would show the tags
        // literally.
        String in1_text = "\u03c3<small><sub>x</sub></small> = ";
        String in2_text = "\u03c3<small><sub>y</sub></small> = ";
        String in3_text = "\u03c4<small><sub>xy</sub></small> = ";

        String out1_text = "\u03c3<small><sub>1</sub></small> = ";
        String out2_text = "\u03c3<small><sub>2</sub></small> = ";
        String out3_text = "\u03b8<small><sub>1</sub></small> = ";
        String out4_text = "\u03b8<small><sub>2</sub></small> = ";
        String out5_text = "\u03c4<small><sub>max</sub></small> = ";
        String out6_text = "\u03b8<small><sub>3</sub></small> = ";

        // Each label is converted separately, so editing one string cannot affect the others.
        tv_in1.setText(Html.fromHtml(in1_text));
        tv_in2.setText(Html.fromHtml(in2_text));
        tv_in3.setText(Html.fromHtml(in3_text));

        tv_out1.setText(Html.fromHtml(out1_text));
        tv_out2.setText(Html.fromHtml(out2_text));
        tv_out3.setText(Html.fromHtml(out3_text));
        tv_out4.setText(Html.fromHtml(out4_text));
        tv_out5.setText(Html.fromHtml(out5_text));
        tv_out6.setText(Html.fromHtml(out6_text));


        SharedPreferences myPrefs = getSharedPreferences("SettingFile", MODE_PRIVATE);
        // Defaults to true, so a missing preference gives unitIndex 0 and MPa labels.
        metric = myPrefs.getBoolean("selectedUnit", true);

        // unitIndex is derived from metric once here, and every unit label below branches on
        // unitIndex, not on metric.
        if (metric) {
            unitIndex = 0;
        }
        else {
            unitIndex = 1;
        }
        TextView tv_in1_units = (TextView) findViewById(R.id.tv_in1_units);
        TextView tv_in2_units = (TextView) findViewById(R.id.tv_in2_units);
        TextView tv_in3_units = (TextView) findViewById(R.id.tv_in3_units);

        TextView tv_out1_units = (TextView) findViewById(R.id.tv_out1_units);
        TextView tv_out2_units = (TextView) findViewById(R.id.tv_out2_units);
        TextView tv_out3_units = (TextView) findViewById(R.id.tv_out3_units);
        TextView tv_out4_units = (TextView) findViewById(R.id.tv_out4_units);
        TextView tv_out5_units = (TextView) findViewById(R.id.tv_out5_units);
        TextView tv_out6_units = (TextView) findViewById(R.id.tv_out6_units);

        // Only stress labels differ between systems; the three angle outputs show a degree sign in
        // both branches.
        if (unitIndex == 0) {
            tv_in1_units.setText(" MPa");
            tv_in2_units.setText(" MPa");
            tv_in3_units.setText(" MPa");

            tv_out1_units.setText(" MPa");
            tv_out2_units.setText(" MPa");
            tv_out3_units.setText(" \u00B0");
            tv_out4_units.setText(" \u00B0");
            tv_out5_units.setText(" MPa");
            tv_out6_units.setText(" \u00B0");
        }
        else {
            tv_in1_units.setText(" psi");
            tv_in2_units.setText(" psi");
            tv_in3_units.setText(" psi");

            tv_out1_units.setText(" psi");
            tv_out2_units.setText(" psi");
            tv_out3_units.setText(" \u00B0");
            tv_out4_units.setText(" \u00B0");
            tv_out5_units.setText(" psi");
            tv_out6_units.setText(" \u00B0");
        }


        // Both listeners get the three inputs and all six result views in the same order, so
        // clearing can reset every result the calculation fills.
        btn_calc.setOnClickListener(new PrincipalStressClickListener(this, et_in1, et_in2, et_in3,
                                                                     tv_out1_result, tv_out2_result
                                                                     , tv_out3_result, tv_out4_result
                                                                     , tv_out5_result, tv_out6_result));
        btn_clear.setOnClickListener(new PrincipalStressClearListener(this, et_in1, et_in2, et_in3,
                                                                     tv_out1_result, tv_out2_result
                                                                     , tv_out3_result, tv_out4_result
                                                                     , tv_out5_result, tv_out6_result));
    }
}
