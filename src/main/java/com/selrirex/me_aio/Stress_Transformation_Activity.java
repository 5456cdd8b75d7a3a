/*
 * Sets up the stress-transformation screen. It labels three inputs σx, σy and τxy and three
 * outputs σn, σt and τnt with HTML subscripts. The stored unit flag becomes unitIndex, which
 * drives MPa or psi on all six unit views. Four input fields and three result views are handed,
 * with this activity, to the calculate and clear listeners.
 */
package com.selrirex.me_aio;

import android.content.SharedPreferences;
import android.os.Bundle;
import android.text.Html;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import com.selrirex.me_aio.adapter.ActivityHelper;

public class Stress_Transformation_Activity extends android.support.v7.app.AppCompatActivity
{
    private Boolean metricUnits;

    /**
     * Starts at 0 (metric) and is overwritten in onCreate from the stored unit flag. It is public
     * so that holders of this activity can read the current unit system.
     */
    public int unitIndex = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setContentView(R.layout.stress_transformation_layout);

        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        ActivityHelper activityHelper = new ActivityHelper(this);
        activityHelper.setup();

        Button calc = (Button)findViewById(R.id.btn_calc);
        Button clear = (Button)findViewById(R.id.btn_clear);
        final EditText in1 = (EditText)findViewById(R.id.et_in1);
        final EditText in2 = (EditText)findViewById(R.id.et_in2);
        final EditText in3 = (EditText)findViewById(R.id.et_in3);
        final EditText in4 = (EditText)findViewById(R.id.et_in4);
        TextView inputlabel1 = (TextView)findViewById(R.id.tv_in1);
        TextView inputlabel2 = (TextView)findViewById(R.id.tv_in2);
        TextView inputlabel3 = (TextView)findViewById(R.id.tv_in3);
        TextView inputlabel4 = (TextView)findViewById(R.id.tv_in4);
        TextView outputlabel1 = (TextView)findViewById(R.id.tv_out1);
        TextView outputlabel2 = (TextView)findViewById(R.id.tv_out2);
        TextView outputlabel3 = (TextView)findViewById(R.id.tv_out3);
        TextView out1 = (TextView)findViewById(R.id.tv_out1_result);
        TextView out2 = (TextView)findViewById(R.id.tv_out2_result);
        TextView out3 = (TextView)findViewById(R.id.tv_out3_result);

        inputlabel1.setText(Html.fromHtml("\u03c3<small><sub>x</sub></small> = "));
        inputlabel2.setText(Html.fromHtml("\u03c3<small><sub>y</sub></small> = "));
        inputlabel3.setText(Html.fromHtml("\u03c4<small><sub>xy</sub></small> = "));
        outputlabel1.setText(Html.fromHtml("\u03c3<small><sub>n</sub></small> = "));
        outputlabel2.setText(Html.fromHtml("\u03c3<small><sub>t</sub></small> = "));
        outputlabel3.setText(Html.fromHtml("\u03c4<small><sub>nt</sub></small> = "));

        SharedPreferences mySharedPreferences = getSharedPreferences("SettingFile",MODE_PRIVATE);
        // A missing setting defaults to true, giving unitIndex 0 and MPa labels.
        metricUnits = mySharedPreferences.getBoolean("selectedUnit",true);
        if (metricUnits)
        {
            unitIndex = 0;
        }
        else
        {
            unitIndex = 1;
        }

        TextView in1_unit = (TextView)findViewById(R.id.tv_in1_units);
        TextView in2_unit = (TextView)findViewById(R.id.tv_in2_units);
        TextView in3_unit = (TextView)findViewById(R.id.tv_in3_units);
        TextView out1_unit = (TextView)findViewById(R.id.tv_out1_units);
        TextView out2_unit = (TextView)findViewById(R.id.tv_out2_units);
        TextView out3_unit = (TextView)findViewById(R.id.tv_out3_units);
        // The units are chosen from unitIndex rather than metricUnits, though both give the same
        // result. Inputs and outputs always share one unit, either all MPa or all psi.
        if (unitIndex == 0) {
            in1_unit.setText(" MPa");
            in2_unit.setText(" MPa");
            in3_unit.setText(" MPa");
            out1_unit.setText(" MPa");
            out2_unit.setText(" MPa");
            out3_unit.setText(" MPa");
        }
        else {
            in1_unit.setText(" psi");
            in2_unit.setText(" psi");
            in3_unit.setText(" psi");
            out1_unit.setText(" psi");
            out2_unit.setText(" psi");
            out3_unit.setText(" psi");
        }

        // Both listeners get the same seven views, so clearing reaches every field that
        // calculating reads or fills.
        calc.setOnClickListener(new StressTransformationClickListener(this,in1,in2,in3,in4,out1,out2,out3));
        clear.setOnClickListener(new StressTransformClearListener(this,in1,in2,in3,in4,out1,out2,out3));

    }
}
