/*
 * Sets up a power screw calculator screen. It reads the saved unit preference, labels the Dm, p,
 * L, Sy and E fields in metric or English units, prefills Sy and E, and labels the torque-or-force
 * field for the current mode. A mode spinner and the calculate and clear buttons get listeners
 * from separate classes. The spinner listener is handed this activity, whose public unitIndex and
 * modeIndex are reachable from it, and both button listeners share the same seven input fields and
 * the results view.
 */
package com.selrirex.me_aio;

import android.content.SharedPreferences;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import com.selrirex.me_aio.adapter.ActivityHelper;

public class Power_Screw_Activity extends AppCompatActivity {

    /**
     * Overwritten in onCreate from the saved preference, so this initial value only holds before
     * that.
     */
    public int unitIndex = 0; // metric by default
    /**
     * Index into modeOptions: 0 means a force is entered (Force to Torque), 1 a torque. It is 0
     * when onCreate writes the labels, so the screen starts in force mode.
     */
    public int modeIndex = 0;
    private Boolean metricUnits;
    public final String[] modeOptions = {"Force to Torque",
            "Torque to Force"};

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.power_screw_layout);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        new ActivityHelper(this).setup();

        SharedPreferences savePref = getSharedPreferences("SettingFile", MODE_PRIVATE);
        metricUnits = savePref.getBoolean("selectedUnit", true);
        Button btnCalc = findViewById(R.id.btn_calc);
        Button btnClear = findViewById(R.id.btn_clear);

        EditText et_Dm = findViewById(R.id.et_Dm);
        EditText et_f = findViewById(R.id.et_f);
        EditText et_p = findViewById(R.id.et_p);
        EditText et_TF = findViewById(R.id.et_TF);
        EditText et_Sy = findViewById(R.id.et_Sy);
        EditText et_E = findViewById(R.id.et_E);
        EditText et_L = findViewById(R.id.et_L);

        TextView tv_Dm = findViewById(R.id.tv_Dm);
        TextView tv_p = findViewById(R.id.tv_p);
        TextView tv_TF = findViewById(R.id.tv_TF);
        TextView tv_Sy = findViewById(R.id.tv_Sy);
        TextView tv_E = findViewById(R.id.tv_E);
        TextView tv_L = findViewById(R.id.tv_L);

        TextView tv_TFLabel = findViewById(R.id.tv_TF_label);
        TextView tv_pLabel = findViewById(R.id.tv_p_label);
        TextView tv_results = findViewById(R.id.tv_results);

        // Populate dropdown menu
        Spinner spinner_type = findViewById(R.id.spinner_type);
        List<String> modeList = new ArrayList<>();
        modeList.addAll(Arrays.asList(modeOptions));
        ArrayAdapter<String> dataAdapter = new ArrayAdapter<>(getApplicationContext(),
                R.layout.layout_custom_simple_spinner, modeList);
        dataAdapter.setDropDownViewResource(R.layout.layout_custom_simple_spinner);
        spinner_type.setAdapter(dataAdapter);
        // The listener is attached before the unit and mode labels below are written, and it
        // receives the activity rather than the label views.
        spinner_type.setOnItemSelectedListener(new PowerScrewModeListener(this));

        // Metric defaults prefill Sy with 200 MPa and E with 200 GPa.
        if (metricUnits) {
            unitIndex = 0;
            tv_Dm.setText(" mm");
            tv_p.setText(" mm");
            tv_L.setText(" mm");
            tv_Sy.setText(" MPa");
            tv_E.setText(" GPa");
            tv_pLabel.setText("Pitch = ");
            et_Sy.setText("200");
            et_E.setText("200");
        } else {
            unitIndex = 1; // English unit
            tv_Dm.setText(" in");
            // In English units the pitch field is labelled TPI and has no unit text.
            tv_p.setText("");
            tv_L.setText(" in");
            tv_Sy.setText(" ksi");
            tv_E.setText(" ksi");
            tv_pLabel.setText("TPI = ");
            // English defaults prefill Sy with 29 ksi and E with 29000 ksi.
            et_Sy.setText("29");
            et_E.setText("29000");
        }

        // Update labels based on modeIndex
        if (modeIndex == 0) {
            // The unit follows both mode and unitIndex: N or lbf for a force, N-mm or lbf-in for a
            // torque.
            tv_TFLabel.setText("Force = ");
            if (unitIndex == 0) tv_TF.setText(" N");
            else tv_TF.setText(" lbf");
        } else {
            // Known torque input
            tv_TFLabel.setText("Torque = ");
            if (unitIndex == 0) tv_TF.setText(" N-mm");
            else tv_TF.setText(" lbf-in");
        }

        // Both listeners take the fields in the order Dm, p, f, TF, L, Sy, E, which differs from
        // the lookup order above, with the results view last.
        btnCalc.setOnClickListener(new PowerScrewCalculateListener(this, et_Dm, et_p, et_f, et_TF, et_L, et_Sy, et_E, tv_results));

        btnClear.setOnClickListener(new PowerScrewClearListener(this, et_Dm, et_p, et_f, et_TF, et_L, et_Sy, et_E, tv_results));

    }
}
