/*
 * Sets up an O-ring stretch screen with three diameter inputs and calculate and clear buttons.
 * Each input is captioned mm or in according to the "selectedUnit" preference.
 * OringStretchCalcListener receives the inputs, the result view, the scroll view and this
 * activity. Through the activity it can reach the public unitSuffix holding the chosen unit text.
 */
package com.selrirex.me_aio;


import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ScrollView;
import android.widget.TextView;

import com.selrirex.me_aio.adapter.ActivityHelper;

// O Ring Stretch
public class O_Ring_Stretch_Activity extends android.support.v7.app.AppCompatActivity {

    /**
     * Holds the same text as the captions, leading space included, so a number such as 1.5
     * followed by it reads "1.5 mm". onCreate sets it again in both branches.
     */
    public String unitSuffix=" mm";
    private Boolean metricUnits;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.oring_stretch_layout);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        ActivityHelper mHelper = new ActivityHelper(this);
        mHelper.setup();

        SharedPreferences settings = getSharedPreferences("SettingFile", MODE_PRIVATE);
        // A missing key yields true, which selects millimetres.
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

        // The scroll view goes only to the calculate listener; the clear handler below doesn't use
        // it.
        btn_calc1.setOnClickListener(new OringStretchCalcListener(this, Dfcs, Dfi, Dg, tv_results, sv_main));

        btn_clear.setOnClickListener(new View.OnClickListener() {


            // Empties the three inputs and the result. The captions and unitSuffix, which this
            // handler never touches, keep the chosen unit.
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
