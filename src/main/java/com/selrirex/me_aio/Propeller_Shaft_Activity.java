/*
 * Configures the propeller-shaft screen: reads the unit preference, labels power and yield
 * strength in kW/MPa or HP/ksi, fills a spinner with three shaft types, and wires calculate and
 * clear listeners. The spinner listener receives this activity, which holds selectedShaftType. The
 * calculate listener also receives this activity, so it has access to that field and to metric.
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

public class Propeller_Shaft_Activity extends android.support.v7.app.AppCompatActivity {

    /**
     * Index into shaftTypes; spinner positions match array indices because the adapter is built
     * from the array in order, so position 0 is "Flange Mounted".
     */
    public int selectedShaftType;

    /**
     * Order matters: reordering these entries changes which index each spinner position stands
     * for.
     */
    public final String[] shaftTypes = {"Flange Mounted","Keyless-Tapered","Key Fitted"};

    /**
     * Package-private and boxed; read from preferences before the unit branch unboxes it.
     */
    Boolean metric;

    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.propeller_shaft_layout);

        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        new ActivityHelper(this).setup();


        SharedPreferences myPrefs = getSharedPreferences("SettingFile", MODE_PRIVATE);
        metric = myPrefs.getBoolean("selectedUnit", true);

        // et_n has no unit label assigned here, unlike power and yield strength.
        Spinner spinner_shaft = (Spinner) findViewById(R.id.spinner_shaft);
        Button btn_calc = (Button) findViewById(R.id.btn_calc1);
        Button btn_clear = (Button) findViewById(R.id.btn_clear);

        EditText et_power = (EditText) findViewById(R.id.et_power);
        EditText et_n = (EditText) findViewById(R.id.et_n);
        EditText et_ys = (EditText) findViewById(R.id.et_ys);

        TextView tv_results = (TextView) findViewById(R.id.tv_results);
        TextView tv_power = (TextView) findViewById(R.id.tv_power);
        TextView tv_ys = (TextView) findViewById(R.id.tv_ys);

        //Set default shaft type
        selectedShaftType = 0;

        //Set default units
        if (metric) {
            // The Imperial branch labels yield strength in ksi rather than psi, the unit the other
            // screens use for stress.
            tv_power.setText(" kW");
            tv_ys.setText(" MPa");
        }
        else {
            tv_power.setText(" HP");
            tv_ys.setText(" ksi");
        }

        // Arrays.asList gives a fixed-size view, so its items are copied into a growable ArrayList
        // before the adapter receives them.
        ArrayList spinnerArray = new ArrayList();
        spinnerArray.addAll(Arrays.asList(shaftTypes));

        //Spinner to select shaft type
        ArrayAdapter<String> spinner_shaft_types_adapter = new ArrayAdapter<>(
                getApplicationContext(), R.layout.layout_custom_simple_spinner, spinnerArray);
        spinner_shaft_types_adapter.setDropDownViewResource(R.layout.layout_custom_simple_spinner);

        spinner_shaft.setAdapter(spinner_shaft_types_adapter);
        // The spinner listener receives the activity rather than a view, giving it access to
        // selectedShaftType.
        spinner_shaft.setOnItemSelectedListener(new PropellerShaftSpinnerListener(this));

        btn_calc.setOnClickListener(new PropellerShaftCalcListener(this, et_power, et_n, et_ys, tv_results));
        // The clear listener takes its fields in a different order (n, ys, power) than the
        // calculate listener (power, n, ys).
        btn_clear.setOnClickListener(new PropellerShaftClearListener(this, et_n, et_ys, et_power, tv_results));
    }

}
