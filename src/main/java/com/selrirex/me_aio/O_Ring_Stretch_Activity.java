package com.selrirex.me_aio;

import static java.lang.Math.PI;

import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ScrollView;
import android.widget.TextView;
import android.widget.Toast;

import com.selrirex.me_aio.adapter.ActivityHelper;

// O Ring Stretch
public class O_Ring_Stretch_Activity extends android.support.v7.app.AppCompatActivity {

    public String unitSuffix=" mm";
    /**
     * Read once in onCreate; the click listener uses the stored value later.
     */
    private Boolean metricUnits;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.oring_stretch_layout);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        ActivityHelper mHelper = new ActivityHelper(this);
        mHelper.setup();

        SharedPreferences settings = getSharedPreferences("SettingFile", MODE_PRIVATE);
        metricUnits = settings.getBoolean("selectedUnit", true);
        final TextView tv_u1 = (TextView) findViewById(R.id.tv_u1);
        final TextView tv_u2 = (TextView) findViewById(R.id.tv_u2);
        final TextView tv_u3 = (TextView) findViewById(R.id.tv_u3);


       final EditText Dfcs = (EditText) findViewById(R.id.et_Dfcs);
       final EditText Dfi = (EditText) findViewById(R.id.et_Dfi);
       final EditText Dg = (EditText) findViewById(R.id.et_Dg);
        Button btn_calc1 = (Button) findViewById(R.id.btn_calc1);
        Button btn_clear = (Button) findViewById(R.id.btn_clear);
        final TextView tv_results = (TextView) findViewById(R.id.tv_results);
        final ScrollView sv_main = (ScrollView) findViewById(R.id.sv_main);


        // Only the unit labels and unitSuffix change here. The stretch formula works on ratios of
        // lengths, so it takes inputs in either unit.
        if(metricUnits) {
            tv_u1.setText(" mm");
            tv_u2.setText(" mm");
            tv_u3.setText(" mm");
            unitSuffix=" mm";
        }
        else {
            tv_u1.setText(" in");
            tv_u2.setText(" in");
            tv_u3.setText(" in");
            unitSuffix=" in";

        }

        btn_calc1.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                double Dfcsval;
                double Dfival;
                double Dgval;
                String Stretch;
                double stretchval=0;
                double Wasval;
                try {
                    // Dg is tested for null, not for empty text. An empty Dg reaches parseDouble
                    // and ends in the "Invalid Input" toast from the catch.
                    if ((Dfcs.getText().toString().isEmpty()) || (Dfi.getText().toString().isEmpty()) || (Dg == null)) {
                        Toast.makeText(getApplicationContext(), R.string.invalid_input, Toast.LENGTH_SHORT).show();
                    } else {
                        if (metricUnits) {
                            // Metric
                            Dfcsval = Double.parseDouble(Dfcs.getText().toString());
                            Dfival = Double.parseDouble(Dfi.getText().toString());
                            Dgval = Double.parseDouble(Dg.getText().toString());

                            Wasval = (Dfcsval * 4.0 / PI) * Math.sqrt(PI * Dfival / (PI * Dfival + 8.0 * Dfcsval));

                            // Stretch % = (Dg / (Dfcs·√(π·Dm / (π·Dm + 8·Dfcs))) − 1) × 100, where
                            // Dm is the mean of Dg and Dfi. The result is formatted to one decimal
                            // and parsed back, so the limits below compare the rounded value.
                            Stretch = String.format("%.1f", (Dgval / ((Dfcsval) * Math.sqrt(PI * ((Dgval + Dfival) / 2.0) / (PI * ((Dgval + Dfival) / 2.0) + 8.0 * Dfcsval))) - 1.0) * 100.0);
                            stretchval = Double.parseDouble(Stretch);
                        } else {
                            // English
                            Dfcsval = Double.parseDouble(Dfcs.getText().toString());
                            Dfival = Double.parseDouble(Dfi.getText().toString());
                            Dgval = Double.parseDouble(Dg.getText().toString());

                            // Same formulas as the metric branch. Every term is a ratio of
                            // lengths, so the result does not depend on the unit.
                            Wasval = (Dfcsval * 4.0 / PI) * Math.sqrt(PI * Dfival / (PI * Dfival + 8.0 * Dfcsval));

                            Stretch = String.format("%.1f", (Dgval / ((Dfcsval) * Math.sqrt(PI * ((Dgval + Dfival) / 2.0) / (PI * ((Dgval + Dfival) / 2.0) + 8.0 *
                                    Dfcsval))) - 1.0) * 100.0);
                            stretchval = Double.parseDouble(Stretch);

                        }



                        // 0 to 6 percent inclusive is reported as within range; e.g. 6.0 passes
                        // and 6.1 is excessive.
                        if (stretchval < 0)
                            tv_results.setText("Insufficient Stretch" + "\n" + "Use a larger inside diameter seal");
                        else if (stretchval > 6)
                            tv_results.setText("Excessive Stretch" + "\n" + "Use a smaller inside diameter seal");
                        else
                            tv_results.setText("The stretch is within the recommended range.");


                        // Scrolls the page to its end after the message is set.
                        sv_main.fullScroll(View.FOCUS_DOWN);

                    }
                }catch(NumberFormatException e){
                    Toast.makeText(O_Ring_Stretch_Activity.this,"Invalid Input" , Toast
                            .LENGTH_SHORT).show();
                }


            }
        });

        btn_clear.setOnClickListener(new View.OnClickListener() {


            @Override
            public void onClick(View v) {

                Dfcs.getText().clear();
                Dfi.getText().clear();
                Dg.getText().clear();
                tv_results.setText("");

            }
        });



    }
}
