/*
 * Sets up a hydrostatic pressure screen with four linked fields: pressure, height, density and
 * gravity. It reads the stored unit system, records it in unitIndex, labels the units and prefills
 * density and gravity for that system. It also records a default text colour and applies it to all
 * four fields. The solve and clear listeners each receive this activity and the four fields.
 */
package com.selrirex.me_aio;

import android.content.SharedPreferences;
import android.os.Bundle;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

// ============================================================
// Hydrostatic_Pressure_Activity
// ============================================================
public class Hydrostatic_Pressure_Activity extends android.support.v7.app.AppCompatActivity {

    private Boolean metricUnit;
    /**
     * 0 for metric labels (Pa, m, kg/m³, m/s²) and 1 for US labels (psi, ft, slug/ft³, ft/s²); set
     * in onCreate before any listener exists.
     */
    public int unitIndex = 0;
    /**
     * Default colour of the pressure field, stored on the activity that both listeners receive.
     */
    int defaultTextColor;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.hydrostatic_pressure_layout);
        android.support.v7.app.ActionBar actionBar = getSupportActionBar();
        actionBar.setDisplayHomeAsUpEnabled(true);
        com.selrirex.me_aio.adapter.ActivityHelper helper = new com.selrirex.me_aio.adapter.ActivityHelper(this);
        helper.setup();

        // Program setup

        Button btn_calc1 = (Button) findViewById(R.id.btn_calc);
        Button btn_clear = (Button) findViewById(R.id.btn_clear);

        EditText p_input = (EditText) findViewById(R.id.et_P);
        EditText h_input = (EditText) findViewById(R.id.et_h);
        EditText rho_input = (EditText) findViewById(R.id.et_rho);
        EditText g_input = (EditText) findViewById(R.id.et_g);

        TextView P_units = (TextView) findViewById(R.id.tv_P);
        TextView h_units = (TextView) findViewById(R.id.tv_h);
        TextView r_units = (TextView) findViewById(R.id.tv_rho);
        TextView g_units = (TextView) findViewById(R.id.tv_g);

        // Mode 0 is MODE_PRIVATE; a missing key gives true, so the screen is metric by default.
        SharedPreferences settings = getSharedPreferences("SettingFile", 0);
        metricUnit = settings.getBoolean("selectedUnit", true);

        if (metricUnit) {
            unitIndex = 0;
            P_units.setText(" Pa");
            h_units.setText(" m");
            r_units.setText(" kg/m\u00B3");
            g_units.setText(" m/s\u00B2");
            // Standard gravity and the density of water in this system's units, filled in so the
            // user can keep them and enter only the other values.
            g_input.setText("9.807");
            rho_input.setText("1000");
        } else {
            unitIndex = 1;
            P_units.setText(" psi");
            h_units.setText(" ft");
            r_units.setText(" slug/ft\u00B3");
            g_units.setText(" ft/s\u00B2");
            // The same two constants in US units: ft/s² and slug/ft³.
            g_input.setText("32.174");
            rho_input.setText("1.9403");
        }

        // getDefaultColor takes the base colour from the field's colour state list, so it is read
        // before any colour is set.
        defaultTextColor = p_input.getTextColors().getDefaultColor();
        // Giving all four fields the same fixed colour makes them start alike.
        p_input.setTextColor(defaultTextColor);
        h_input.setTextColor(defaultTextColor);
        rho_input.setTextColor(defaultTextColor);
        g_input.setTextColor(defaultTextColor);

        // Button click listeners
        btn_calc1.setOnClickListener(new HydrostaticSolveClickListener(this, p_input, h_input, rho_input, g_input));

        // Clear button
        btn_clear.setOnClickListener(new HydrostaticClearClickListener(this, p_input, h_input, rho_input, g_input));
    }
}
