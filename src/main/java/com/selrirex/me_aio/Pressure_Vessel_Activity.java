/*
 * Builds the pressure-vessel screen by reading the stored unit choice, labelling the stress and
 * radius fields in SI or Imperial units, and handing the seven inputs and the results view to
 * separate calculate and clear listeners. onCreate does no arithmetic itself. Both listeners
 * receive this activity, so they can read metric and unitIndex, which are assigned before any
 * button is wired.
 */
package com.selrirex.me_aio;

import android.content.SharedPreferences;
import android.os.Bundle;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import com.selrirex.me_aio.adapter.ActivityHelper;

public class Pressure_Vessel_Activity extends android.support.v7.app.AppCompatActivity {
    /**
     * Boxed Boolean, unboxed by the if below, so it must be assigned from preferences before that
     * test runs or it would throw.
     */
    public Boolean metric;

    /**
     * 0 means SI (MPa, mm) and 1 means Imperial (psi, in); public so listeners holding this
     * activity can pick a unit system.
     */
    public int unitIndex;

    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.pressure_vessel_layout);

        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        new ActivityHelper(this).setup();

        // The "SettingFile"/"selectedUnit" pair is read the same way by the other calculator
        // screens; the default true selects SI when the key was never written.
        SharedPreferences myPrefs = getSharedPreferences("SettingFile", MODE_PRIVATE);
        metric = myPrefs.getBoolean("selectedUnit", true);

        TextView tv_p = (TextView)findViewById(R.id.tv_P);
        TextView tv_S = (TextView)findViewById(R.id.tv_S);
        TextView tv_Rc = (TextView)findViewById(R.id.tv_Rc);
        TextView tv_Rh = (TextView)findViewById(R.id.tv_Rh);
        TextView tv_Rn = (TextView)findViewById(R.id.tv_Rn);
        TextView tv_results = (TextView)findViewById(R.id.tv_results);

        if (metric) {
            //Set units to SI
            unitIndex = 0;
            tv_p.setText(" MPa");
            tv_S.setText(" MPa");
            tv_Rc.setText(" mm");
            tv_Rh.setText(" mm");
            tv_Rn.setText(" mm");

            // The results text is emptied in both branches, so the screen never opens showing a
            // stale value.
            tv_results.setText("");
        }
        else {
            //Set units to Imperial
            unitIndex = 1;
            tv_p.setText(" psi");
            tv_S.setText(" psi");
            tv_Rc.setText(" in");
            tv_Rh.setText(" in");
            tv_Rn.setText(" in");

            tv_results.setText("");
        }

        Button btn_calc1 = (Button) findViewById(R.id.btn_calc1);
        Button btn_clear = (Button) findViewById(R.id.btn_clear);

        // et_E and et_c get no unit label here, unlike the pressure, stress and radius fields.
        EditText et_p = (EditText) findViewById(R.id.et_P);
        EditText et_S = (EditText) findViewById(R.id.et_S);
        EditText et_Rc = (EditText) findViewById(R.id.et_Rc);
        EditText et_Rh = (EditText) findViewById(R.id.et_Rh);
        EditText et_Rn = (EditText) findViewById(R.id.et_Rn);
        EditText et_E = (EditText) findViewById(R.id.et_E);
        EditText et_c = (EditText) findViewById(R.id.et_C);

        // Calculate and clear take the same views in the same order, so clearing reaches every
        // field the calculation reads and the result view it writes.
        btn_calc1.setOnClickListener(new PressureVesselClickListener(this, et_p, et_S, et_Rc, et_Rh, et_Rn, et_E
                                                                      , et_c, tv_results

        ));
        btn_clear.setOnClickListener(new PressureVesselClearListener(this, et_p, et_S, et_Rc, et_Rh, et_Rn, et_E
                                                                      , et_c, tv_results

        ));
    }
}
