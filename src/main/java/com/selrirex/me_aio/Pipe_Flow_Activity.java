package com.selrirex.me_aio;

import android.content.SharedPreferences;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import com.selrirex.me_aio.adapter.ActivityHelper;

public class Pipe_Flow_Activity extends android.support.v7.app.AppCompatActivity {


    /**
     * Captured from D before any field is highlighted, and used to undo the blue mark on the other
     * fields.
     */
    int defaultTextColor;

    /**
     * 0 for metric, 1 for imperial. Set once in onCreate from the shared unit preference.
     */
    public int unitIndex = 0;
    private Boolean metricUnits;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.pipe_flow_layout);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        ActivityHelper mHelper = new ActivityHelper(this);
        mHelper.setup();

        final Button btn_calc = (Button) findViewById(R.id.btn_calc);
        final Button btn_clear = (Button) findViewById(R.id.btn_clear);

        final EditText D = (EditText) findViewById(R.id.et_D);
        final EditText V = (EditText) findViewById(R.id.et_V);
        final EditText Q = (EditText) findViewById(R.id.et_Q);

        final TextView tv_D = (TextView) findViewById(R.id.tv_D);
        final TextView tv_V = (TextView) findViewById(R.id.tv_V);
        final TextView tv_Q = (TextView) findViewById(R.id.tv_Q);


        defaultTextColor = D.getTextColors().getDefaultColor();

        // Unit system preference
        final SharedPreferences settings = getSharedPreferences("SettingFile", MODE_PRIVATE);
        metricUnits = settings.getBoolean("selectedUnit", true);

        if(metricUnits) {
            unitIndex = 0;
            tv_D.setText(" mm");
            tv_V.setText(" m/sec");
            tv_Q.setText(" " + "m\u00B3/h");
        } else {
            unitIndex = 1;
            tv_D.setText(" in");
            tv_V.setText(" ft/sec");
            tv_Q.setText(" gpm");
        }

        D.setTextColor(defaultTextColor);
        V.setTextColor(defaultTextColor);
        Q.setTextColor(defaultTextColor);

        btn_calc.setOnClickListener(new View.OnClickListener() {


            @Override
            public void onClick(View v) {
                double Diameter = 0.0;
                double Area = 0.0;
                double Velocity= 0.0;
                    double Flowrate = 0.0;
                    double Value1=0.0;


                    // Exactly two of D, V and Q must be filled; the missing one is computed and
                    // shown in blue. A finished calculation fills all three fields, so one must be
                    // cleared before the next run.
                    if ((D.getText().length()>0) && (V.getText().length()>0) && (Q.getText().length()>0)) {
                        Toast.makeText(getApplicationContext(), "Please Enter Only all the Values that you need to Calculate", Toast.LENGTH_SHORT).show();
                    } else if (D.getText().length()>0) {
                        if (V.getText().length()>0){
                            Diameter = Double.parseDouble(String.valueOf(D.getText()));
                            Velocity = Double.parseDouble(String.valueOf(V.getText()));
                            if (unitIndex==0){
                                D.setTextColor(defaultTextColor);
                                Q.setTextColor(Color.BLUE);
                                V.setTextColor(defaultTextColor);
                                // Area = π/4·d², with d converted from mm by dividing by 1000.
                                Area = Math.PI/4.0*Math.pow((Diameter/1000.0),2.0);
                                Value1=3.6*Area;
                                Flowrate = Value1 * Velocity;
                                // Written back rounded to a whole number, so a later run that uses
                                // this field reads the rounded value.
                                Q.setText(String.format("%.0f",Flowrate));
                            }else {
                                D.setTextColor(defaultTextColor);
                                Q.setTextColor(Color.BLUE);
                                V.setTextColor(defaultTextColor);
                                // Dividing D in inches by 12 gives feet, and 448.8 is gpm per
                                // ft³/s. Example: D 12 in and V 1 ft/s give 0.7854 ft² × 448.8 ≈
                                // 352 gpm.
                                Area = Math.PI/4.0*Math.pow(Diameter/12.0,2.0);
                                Value1=448.8*Area;
                                Flowrate=Value1*Velocity;
                                Q.setText(String.format("%.0f",Flowrate));
                            }

                        } else if (Q.getText().length()>0){
                            Diameter = Double.parseDouble(String.valueOf(D.getText()));
                            Flowrate = Double.parseDouble(String.valueOf(Q.getText()));
                            if (unitIndex==0){
                                D.setTextColor(defaultTextColor);
                                V.setTextColor(Color.BLUE);
                                Q.setTextColor(defaultTextColor);
                                Area = Math.PI/4.0*Math.pow(Diameter/1000.0,2.0);
                                Value1=3.6*Area;
                                Velocity= Flowrate/ Value1;
                                V.setText(String.format("%.1f",Velocity));
                            }else {
                                D.setTextColor(defaultTextColor);
                                V.setTextColor(Color.BLUE);
                                Q.setTextColor(defaultTextColor);
                                Area = Math.PI/4.0*Math.pow(Diameter/12.0, 2.0);
                                Value1=448.8*Area;
                                Velocity= Flowrate/ Value1;
                                V.setText(String.format("%.1f",Velocity));
                            }

                        } else {
                            // Reached when D is set but neither V nor Q is.
                            Toast.makeText(getApplicationContext(), "Please Enter the Flow Rate.", Toast.LENGTH_SHORT).show();
                        }
                    } else if (V.getText().length()>0) {
                        if (Q.getText().length()>0) {
                            Velocity = Double.parseDouble(String.valueOf(V.getText()));
                            Flowrate = Double.parseDouble(String.valueOf(Q.getText()));
                            if (unitIndex==0){
                                // Example: Q 36 and V 1 give an area of 36/3600 = 0.01 m² and D =
                                // 2·√(0.01/π)·1000 ≈ 112.8 mm.
                                Area = Flowrate/(3600*Velocity);
                                V.setTextColor(defaultTextColor);
                                Q.setTextColor(defaultTextColor);
                                D.setTextColor(Color.BLUE);
                                Diameter = 2 * Math.sqrt(Area / Math.PI) * 1000;
                                D.setText(String.format("%.1f",Diameter));
                            }else {
                                // Inverse of the imperial flow formula, with D = 2·√(A/π)·12 in.
                                // Example: 352 gpm at 1 ft/s gives about 12.0 in.
                                Area = Flowrate/(448.8 * Velocity);
                                V.setTextColor(defaultTextColor);
                                Q.setTextColor(defaultTextColor);
                                D.setTextColor(Color.BLUE);
                                Diameter = 2 * Math.sqrt(Area / Math.PI) * 12.0;
                                D.setText(String.format("%.1f",Diameter));
                            }

                        } else {
                            Toast.makeText(getApplicationContext(), "Please Enter the Flow Rate.", Toast.LENGTH_SHORT).show();
                        }
                    } else Toast.makeText(getApplicationContext(), "Please Enter Values that you need for Calculation.", Toast.LENGTH_SHORT).show();
                }

        });

        btn_clear.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {

                D.getText().clear();
                Q.getText().clear();
                V.getText().clear();
                // Resetting the colours keeps the next computed field the only blue one.
                D.setTextColor(defaultTextColor);
                Q.setTextColor(defaultTextColor);
                V.setTextColor(defaultTextColor);
            }
        });
    }
}
