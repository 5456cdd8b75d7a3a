/*
 * Sets up the screen for checking net positive suction head. It reads the unit system from the
 * shared settings file, labels each input with SI or imperial units, fills a fluid spinner from a
 * fixed list and wires the calculate and clear buttons. The arithmetic sits in
 * NpshCalculateClickListener and the spinner reaction in NpshItemSelectedListener. onCreate builds
 * both and passes each this activity, so the public arrays and fields here are the state they can
 * share with it.
 */
package com.selrirex.me_aio;

import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import com.selrirex.me_aio.adapter.ActivityHelper;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

// NPSH hesaplama: Net Positive Suction Head
public class Npsh_Activity extends android.support.v7.app.AppCompatActivity {

    /**
     * Boxed flag filled in onCreate from the "selectedUnit" preference, where true means SI. It is
     * null until onCreate runs, so unboxing it earlier would throw a NullPointerException.
     */
    Boolean siUnits;
    /**
     * Names in the order the spinner shows them. A spinner position is an index into this array
     * and into fluidVaporPressures alike.
     */
    public final String[] fluidNames = {
            "Acetone", "Allyl alcohol", "Allyl chloride",
            "Aluminium chloride [5% sol]", "Aluminium nitrate\u00c2\u00a0 [10% sol]",
            "Aluminium sulphate [10% sol]", "Amyl acetate", "Aniline", "Beer",
            "Benzene", "Benzyl alcohol", "Bromine", "Butyl acetate",
            "Butyl alcohol", "Butyric acid n", "Calcium chloride [25% sol]",
            "Calcium chloride [5% sol]", "Carbon disulphide",
            "Carbon tetrachloride", "Chloroform", "Cyclohexanol",
            "Cyclohexanone", "Ethyl acetate", "Ethyl alcohol",
            "Ethyl glycol", "Ethylene glycol", "Formic acid", "Furfurol",
            "Heptane", "Hexane", "Kerosine", "Methyl acetate",
            "Methyl alcohol", "Methylene chloride", "Milk", "Nitro benzine",
            "Nonane", "Octane", "Paraffin oil", "Pentane", "Phenol",
            "Propanol", "Propionic acid", "Sea water",
            "Sodium chloride [25% sol]", "Sodium hydroxide [20% sol]",
            "Sodium hydroxide [30% sol]", "Styrene", "Sulphuric acid",
            "Tetrachloroethane", "Tetrachloroethylene", "Toluene",
            "Trichloroethylene", "Water", "Acetaldehyde", "Acetic acid",
            "Acetic acid anhydride"};
    /**
     * Pairs with fluidNames position for position, with 57 entries in each, so index 53, "Water",
     * pairs with 2400. Inserting or reordering a fluid without the same change here shifts every
     * later pairing.
     */
    public final double[] fluidVaporPressures = {30000, 2400, 30000, 2400, 2400,
            2400, 1300, 500, 2400, 14000, 500, 48000, 3300, 5400, 500, 2400,
            2400, 48000, 20700, 30000, 500, 500, 14000, 9000, 500, 500, 5400,
            500, 50, 50, 500, 48000, 30000, 72000, 2400, 500, 500, 500, 500,
            72000, 500, 2400, 500, 2400, 2400, 2400, 2400, 500, 2400, 1300,
            3300, 5400, 14000, 2400, 105000, 3300, 1300};

    public double unitFactor;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.npsh_layout);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        ActivityHelper mHelper = new ActivityHelper(this);
        mHelper.setup();

        final Spinner fluidName = (Spinner) findViewById(R.id.spinner_fluid);

        final EditText Pe = (EditText) findViewById(R.id.et_Pe);
        final EditText Pv = (EditText) findViewById(R.id.et_Pv);
        final EditText rp = (EditText) findViewById(R.id.et_r);
        final EditText Hg = (EditText) findViewById(R.id.et_Hg);
        final EditText Hl = (EditText) findViewById(R.id.et_Hl);
        final EditText NPSHr = (EditText) findViewById(R.id.et_NPSHr);
        Button btn_calc1 = (Button) findViewById(R.id.btn_calc1);
        Button btn_clear = (Button) findViewById(R.id.btn_clear);
        final TextView tv_results = (TextView) findViewById(R.id.tv_results);

        final TextView tv_r = (TextView) findViewById(R.id.tv_r);
        final TextView tv_Pe = (TextView) findViewById(R.id.tv_Pe);
        final TextView tv_Pv = (TextView) findViewById(R.id.tv_Pv);
        final TextView tv_Hg = (TextView) findViewById(R.id.tv_Hg);
        final TextView tv_Hl = (TextView) findViewById(R.id.tv_Hl);
        final TextView tv_NPSHr = (TextView) findViewById(R.id.tv_NPSHr);

        // Unit system preference
        SharedPreferences settings = getSharedPreferences("SettingFile", MODE_PRIVATE);
        // getBoolean falls back to true when the key was never saved, so a fresh install shows SI
        // captions.
        siUnits = settings.getBoolean("selectedUnit", true);
        // Only the captions next to the fields change; this method converts no value.
        if (siUnits) {
            tv_Pe.setText("Pa");
            tv_Pv.setText("Pa");
            tv_r.setText("kg/m\u00B3");
            tv_Hg.setText("m");
            tv_Hl.setText("m");
            tv_NPSHr.setText("m");

        } else {
            tv_Pe.setText("psi");
            tv_Pv.setText("psi");
            tv_r.setText("lb/ft\u00B3");
            tv_Hg.setText("ft");
            tv_Hl.setText("ft");
            tv_NPSHr.setText("ft");
        }
        // The names are copied into a growable ArrayList. The fixed-size Arrays.asList view would
        // throw if the adapter ever added or removed items.
        List<String> list = new ArrayList<String>();
        list.addAll(Arrays.asList(fluidNames));
        ArrayAdapter<String> fluidNameAdapter = new ArrayAdapter<String>(
                getApplicationContext(), R.layout.layout_custom_simple_spinner,
                list);
        fluidNameAdapter.setDropDownViewResource(R.layout.layout_custom_simple_spinner);
        fluidName.setAdapter(fluidNameAdapter);
        // The listener gets the activity itself, which lets it reach fluidNames,
        // fluidVaporPressures and siUnits.
        fluidName.setOnItemSelectedListener(new NpshItemSelectedListener(this));


        // Receives the same six inputs and result view that the clear button empties.
        btn_calc1.setOnClickListener(new NpshCalculateClickListener(this, Pe, Pv, rp, Hg, Hl, NPSHr, tv_results));

        btn_clear.setOnClickListener(new View.OnClickListener() {

            // Clearing each Editable in place empties the field but keeps its text object. The
            // unit captions and the chosen fluid stay as they were.
            @Override
            public void onClick(View v) {
                // Clear the Text Boxes
                Pe.getText().clear();
                Pv.getText().clear();
                rp.getText().clear();
                Hg.getText().clear();
                Hl.getText().clear();
                NPSHr.getText().clear();
                // Clear the Result Text
                tv_results.setText("");
            }
        });
    }


}
