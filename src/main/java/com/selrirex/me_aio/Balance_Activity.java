/*
 * Sets up the rotor balance screen, where mass W, radius r and speed n are entered and a quality
 * grade is picked from a long spinner of machine types. The grade labels and their G numbers sit
 * in two index-aligned arrays. The grade-select listener receives this activity, and the calculate
 * and clear listeners receive the three fields and the results view. The saved unit setting
 * decides between kg/mm and lb/in labels and sets unitIndex to match.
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

public class Balance_Activity extends android.support.v7.app.AppCompatActivity {

    /**
     * Each of the 45 labels ends with its G number, running from the coarsest grade, G 4000, down
     * to the finest, G 0.16. The order must stay aligned entry for entry with gradeValues.
     */
    public final String[] qualityGrades = {"Crankshaft drives for large slow marine diesel engines (piston speed below 9 m/s), uneven number of cylinders, inherently unbalanced - G 4000",
            "Crankshaft drives for large slow marine diesel engines (piston speed below 9 m/s), inherently balanced - G 1600",
            "Crankshaft/drives of rigidly mounted two cycle engines - G 1600",
            "Crankshaft drives, inherently unbalanced, elastically mounted - G 630",
            "Crankshaft/drives of rigidly mounted large four cycle engines G 630",
            "Crankshaft/drives of rigidly mounted fast (piston speed above 9 m/s) four cylinder diesel engines - G 250",
            "Crankshaft drives, inherently unbalanced, rigidly mounted - G 250",
            "Complete reciprocating engines for cars, trucks and locomotives G 100",
            "Crankshaft/drives of rigidly mounted fast (piston speed above 9 m/s) six or more cylinder diesel engines - G 100",
            "Cars: wheels, wheel rims, wheel sets, drive shafts - G 40",
            "Crankshaft drives, inherently balanced, elastically mounted - G 40",
            "Crankshaft/drives of engines of cars, trucks, locomotives - G 40",
            "Parts of Agricultural machinery - G 16",
            "Crankshaft drives, inherently balanced, rigidly mounted - G 16",
            "Parts of Crushing machines - G 16",
            "Drive shafts (cardan shafts, propeller shafts) - G 16",
            "Aircraft gas turbines - G 6.3",
            "Marine main turbine gears (Merchant service) - G 6.3",
            "Centrifuges (separators, decanters) - G 6.3",
            "Electric motors and generators (of at least 80 mm shaft height), of maximum rated speeds up to 950 r/min - G 6.3",
            "Electric motors of shaft heights smaller than 80 mm - G 6.3",
            "Fans - G 6.3",
            "Gears - G 6.3",
            "Machinery, general - G 6.3",
            "Machine-tools - G 6.3",
            "Paper machines - G 6.3",
            "Process plant machines - G 6.3",
            "Pumps, Impellers - G 6.3",
            "Turbo-chargers - G 6.3",
            "Water turbines - G 6.3",
            "Flywheels - G 6.3",
            "Compressors - G 2.5",
            "Computer drives, discs - G 2.5",
            "Electric motors and generators (of at least 80 mm shaft height), of maximum rated speeds above 950 r/min - G 2.5",
            "Gas turbines and steam turbines - G 2.5",
            "Machine-tool drives - G 2.5",
            "Textile machines - G 2.5",
            "Turbo-compressors - G 2.5",
            "Turbine driven pumps - G 2.5",
            "Audio and video drives - G 1",
            "Tape recorder and phonograph (gramophone) drives - G 1",
            "Grinding machine drives - G 1",
            "Gyroscopes - G 0.4",
            "Spindles and drives of high-precision systems - G 0.4",
            "Special High Precision Systems - G 0.16"
    };
    /**
     * Entry i is the G number printed at the end of qualityGrades[i], and both arrays hold 45
     * entries, so a new grade must be added to both at the same position. For example, index 16,
     * "Aircraft gas turbines - G 6.3", pairs with 6.3.
     */
    public final double[] gradeValues = {4000, 1600, 1600, 630, 630, 250, 250, 100, 100, 40, 40, 40, 16,
            16, 16, 16, 6.3, 6.3, 6.3, 6.3, 6.3, 6.3, 6.3, 6.3, 6.3, 6.3, 6.3, 6.3, 6.3, 6.3,
            6.3, 2.5, 2.5, 2.5, 2.5, 2.5, 2.5, 2.5, 2.5, 1, 1, 1, 0.4, 0.4, 0.16
    };
    /**
     * Starts at gradeValues[0], 4000, to match the spinner's first entry before any selection is
     * made.
     */
    public double selectedGradeValue = 4000;

    /**
     * 0 for metric, 1 for imperial; onCreate sets it before any listener is created.
     */
    public int unitIndex;

    private Boolean metricUnits;

    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.balance_layout);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        new ActivityHelper(this).setup();

        SharedPreferences preferences = getSharedPreferences("SettingFile", MODE_PRIVATE);
        // A missing setting defaults to true, which means metric.
        metricUnits = preferences.getBoolean("selectedUnit", true);

        TextView wUnit = (TextView) this.findViewById(R.id.tv_W);
        TextView rUnit = (TextView) this.findViewById(R.id.tv_r);
        EditText wField = (EditText) this.findViewById(R.id.et_W);
        EditText nField = (EditText) this.findViewById(R.id.et_n);
        EditText rField = (EditText) this.findViewById(R.id.et_r);
        Button calcBtn = (Button) this.findViewById(R.id.btn_calc1);
        Button clearBtn = (Button) this.findViewById(R.id.btn_clear);
        TextView resultTV = (TextView) this.findViewById(R.id.tv_results);

        // Only the mass and radius labels change with the unit system; the speed field gets no
        // unit label here.
        if(metricUnits) {
            unitIndex = 0;
            wUnit.setText(" kg");
            rUnit.setText(" mm");
        }
        else {
            unitIndex = 1;
            wUnit.setText(" lb");
            rUnit.setText(" in");
        }

        Spinner grades = (Spinner) findViewById(R.id.spinner_quality_grade);

        ArrayList<String> spinnerArray = new ArrayList<String>();
        spinnerArray.addAll(Arrays.asList(qualityGrades));
        ArrayAdapter<String> gradesAdapter = new ArrayAdapter<String>(
                this, R.layout.layout_custom_simple_spinner, spinnerArray);
        gradesAdapter.setDropDownViewResource(R.layout.layout_custom_simple_spinner);
        grades.setAdapter(gradesAdapter);

        grades.setOnItemSelectedListener(new BalanceGradeSelectListener(this));

        // Both this listener and the clear listener take W, r, n and then the results view, which
        // differs from the W, n, r order in which the views are looked up above.
        calcBtn.setOnClickListener(new BalanceCalcClickListener(
                this,
                wField,
                rField,
                nField,
                resultTV
        ));
        clearBtn.setOnClickListener(new BalanceClearListener(
                this,
                wField,
                rField,
                nField,
                resultTV
        ));
    }
}
