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

/**
 * Hood sizing screen: pick a process type, enter a width and plan area, and the solve listener
 * writes to resultTV. Public fields are reachable by listeners handed this activity.
 */
public class Hood_Design_Activity extends android.support.v7.app.AppCompatActivity {

    //Declare
    private Boolean metricUnits;
    /**
     * 0 for metric, 1 for imperial; set only in onCreate from the saved choice.
     */
    public int unitIndex;
    public double minCaptureVelocity, maxCaptureVelocity;

    //Declare process types
    public final String[] processNames = {"Evaporation from tanks", "Evaporation from degreasing", "Spray booths",
                "Container filling", "Low speed conveyor transfer", "Welding", "Plating",
                "Pickling", "Spray painting", "Barrel filling", "Conveyor loading",
                "Crushers", "Grinding", "Abrasive blasting", "Tumbling"};

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        //Set inflater
        setContentView(R.layout.hood_design_layout);

        //Actionbar set up
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        //Activity helper set up
        ActivityHelper helper = new ActivityHelper(this);
        helper.setup();

        //Retrieve data from the save file
        SharedPreferences settings = getSharedPreferences("SettingFile", 0);
        // Same file and key as Heat_Loss_Conduction_Activity; defaults to metric when nothing is
        // saved.
        metricUnits = settings.getBoolean("selectedUnit", true); //Default metric unit

        //Initialize UI widgets
        Spinner typeSpinner = (Spinner) findViewById(R.id.spinner_cont); //Initialize spinner
        // Width is a length (m or ft) while area is squared (m² or ft²).
        TextView widTV = (TextView) findViewById(R.id.tv_y); //Initialize y TextView
        TextView areaTV = (TextView) findViewById(R.id.tv_A); //Initialize area TextView
        Button solveButton = (Button) findViewById(R.id.btn_calc1); //Initialize solve button
        Button clearButton = (Button) findViewById(R.id.btn_clear); //Initialize clear button
        EditText planAreaET = (EditText) findViewById(R.id.et_A); //Initialize planAreaET EditText
        EditText widthET = (EditText) findViewById(R.id.et_y); //Initialize widthET EditText
        TextView resultTV = (TextView) findViewById(R.id.tv_results); //Initialize resultTV TextView

        // metricUnits is a Boolean, but it was just assigned from getBoolean's primitive result,
        // so unboxing here cannot meet null.
        if (metricUnits) //Check for metric unit
        {
            unitIndex = 0; //Set index value

            //Metric
            //Set units according to the save file
            widTV.setText(" m");
            areaTV.setText(" m\u00B2");
            // Emptied in both branches, so a recreated screen never shows an old result.
            resultTV.setText("");
        }
        else //Imperial
        {
            unitIndex = 1; //Index value

            //Set units according to the save file
            widTV.setText(" ft");
            areaTV.setText(" ft\u00B2");
            resultTV.setText("");
        }

        //Prep spinner for process type selection
        ArrayList<String> processList = new ArrayList<>();
        processList.addAll(Arrays.asList(processNames)); //Input process types

        //Set adapter for array list
        ArrayAdapter<String> processAdapter = new ArrayAdapter<>(getApplicationContext(),
                R.layout.layout_custom_simple_spinner, processList);
        processAdapter.setDropDownViewResource(R.layout.layout_custom_simple_spinner);
        typeSpinner.setAdapter(processAdapter); //Set spinner adapter
        // Spinner positions follow the order of processNames.
        typeSpinner.setOnItemSelectedListener(new HoodDesignSizeSelectedListener(this)); //Set listener

        //Set function on solve button
        solveButton.setOnClickListener(new HoodDesignClickListener(this, widthET, planAreaET, resultTV));

        //Set function on clear button
        clearButton.setOnClickListener(new HoodClearListener(this, widthET, planAreaET, resultTV));
    }
}
