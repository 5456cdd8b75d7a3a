/*
 * Builds the rudder-area calculator screen. Four spinners choose a ship type, rudder type, profile
 * and arrangement from the parallel name/factor arrays, and two fields take L and T. The unit flag
 * stored under "selectedUnit" in the "SettingFile" preferences decides the length labels. This
 * activity is passed to every spinner and button listener, so its public factor arrays and the
 * four selected...Factor fields are the state this screen shares with them. Nothing in this class
 * assigns those fields.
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

public class Rudder_Area_Activity extends android.support.v7.app.AppCompatActivity
{
    //Spinner types
    public final String[] shipTypeNames = {"General","Bulk Carriers,Tankers>50000 t","Tugs and Trawlers"};
    public final double[] shipTypeFactors = {1.0,0.9,1.7};
    public final String[] rudderTypeNames = {"General","Semi Spade","High Lift"};
    public final double[] rudderTypeFactors = {1.0,0.9,0.7};
    public final String[] profileNames = {"NACA & Plate Prof.","Hollow and Mixed Prof."};
    public final double[] profileFactors = {1.0,0.8};
    public final String[] arrangementNames = {"In Propeller Jet","Outside Propeller Jet"};
    public final double[] arrangementFactors = {1.0,1.5};

    /**
     * Boxed Boolean that stays null until onCreate reads the preference, so the unboxing in the if
     * below depends on that read coming first.
     */
    Boolean metricUnits;

    /**
     * These default to 0.0 and are not written anywhere in this class, so they hold 0.0 until
     * something outside it sets them.
     */
    public double selectedShipTypeFactor;
    public double selectedRudderTypeFactor;
    public double selectedProfileFactor;
    public double selectedArrangementFactor;
    
    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.rudder_area_layout);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        ActivityHelper activityHelper = new ActivityHelper(this);
        activityHelper.setup();

        SharedPreferences mySharedPreferences = getSharedPreferences("SettingFile",MODE_PRIVATE);
        // The default of true treats a missing setting as metric.
        metricUnits = mySharedPreferences.getBoolean("selectedUnit",true);

        final Spinner spinner1 = (Spinner)findViewById(R.id.spinner_ship_type);
        final Spinner spinner2 = (Spinner)findViewById(R.id.spinner_rudder_type);
        final Spinner spinner3 = (Spinner)findViewById(R.id.spinner_rudder_profile);
        final Spinner spinner4 = (Spinner)findViewById(R.id.spinner_rudder_arrangement);
        Button calculate = (Button)findViewById(R.id.btn_calc1);
        Button clear = (Button)findViewById(R.id.btn_clear);
        final EditText finputL = (EditText)findViewById(R.id.et_L);
        final EditText finputT = (EditText)findViewById(R.id.et_T);
        final TextView foutput = (TextView)findViewById(R.id.tv_results);
        TextView labelL = (TextView)findViewById(R.id.tv_L);
        TextView labelT = (TextView)findViewById(R.id.tv_T);

        // In metric both fields are in metres. In imperial L is labelled in feet but T in inches,
        // so the two inputs do not share a unit.
        if (metricUnits)
        {
            labelL.setText(" m");
            labelT.setText(" m");
        }
        else
        {
            labelL.setText(" ft");
            labelT.setText(" in");
        }

        //-- Ship type spinner
        final ArrayList<String> shipTypesList = new ArrayList<>();
        // The copy keeps the array order, which is what ties spinner positions to factor indexes.
        shipTypesList.addAll(Arrays.asList(shipTypeNames));
        // The same custom layout is used for both the closed spinner and its drop-down rows.
        ArrayAdapter<String> shipTypesAdapter = new ArrayAdapter<>(getApplicationContext(), R.layout.layout_custom_simple_spinner, shipTypesList);
        shipTypesAdapter.setDropDownViewResource(R.layout.layout_custom_simple_spinner);
        spinner1.setAdapter(shipTypesAdapter);
        //-- Rudder type spinner
        final ArrayList<String> rudderTypesList = new ArrayList<>();
        rudderTypesList.addAll(Arrays.asList(rudderTypeNames));
        ArrayAdapter<String> rudderTypesAdapter = new ArrayAdapter<>(getApplicationContext(), R.layout.layout_custom_simple_spinner, rudderTypesList);
        rudderTypesAdapter.setDropDownViewResource(R.layout.layout_custom_simple_spinner);
        spinner2.setAdapter(rudderTypesAdapter);
        //-- Rudder profile spinner
        final ArrayList<String> rudderProfilesList = new ArrayList<>();
        rudderProfilesList.addAll(Arrays.asList(profileNames));
        ArrayAdapter<String> rudderProfilesAdapter = new ArrayAdapter<>(getApplicationContext(), R.layout.layout_custom_simple_spinner, rudderProfilesList);
        rudderProfilesAdapter.setDropDownViewResource(R.layout.layout_custom_simple_spinner);
        spinner3.setAdapter(rudderProfilesAdapter);
        //-- Rudder arrangement spinner
        final ArrayList<String> rudderArrangementList = new ArrayList<>();
        rudderArrangementList.addAll(Arrays.asList(arrangementNames));
        ArrayAdapter<String> rudderArrangementAdapter = new ArrayAdapter<>(getApplicationContext(), R.layout.layout_custom_simple_spinner, rudderArrangementList);
        rudderArrangementAdapter.setDropDownViewResource(R.layout.layout_custom_simple_spinner);
        spinner4.setAdapter(rudderArrangementAdapter);
        //-- Spinner selection listeners
        spinner1.setOnItemSelectedListener(new RudderAreaSpinnerListener(this));
        spinner2.setOnItemSelectedListener(new RudderCoefficientSelectListener(this));
        spinner3.setOnItemSelectedListener(new RudderMaterialSelectListener(this));
        spinner4.setOnItemSelectedListener(new RudderTypeSelectListener(this));

        //-- Calculation button listener
        calculate.setOnClickListener(new RudderAreaCalcListener(this,finputL,finputT,foutput));
        //-- Clear button listener
        clear.setOnClickListener(new RudderAreaClearListener(this,finputL,finputT,foutput));
    }
}
