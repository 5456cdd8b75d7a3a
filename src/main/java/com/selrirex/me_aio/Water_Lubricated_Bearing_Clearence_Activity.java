/*
 * Sets up the water-lubricated bearing clearance screen. The saved unit choice sets the diameter
 * label to millimetres or inches. A spinner lists three bearing materials and reports selections
 * to BearingTypeSelectListener. Calculate and clear listeners both receive the diameter box and
 * the results view.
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
import java.util.List;

public class Water_Lubricated_Bearing_Clearence_Activity extends android.support.v7.app.AppCompatActivity {
	
	/**
	 * Starts at 0, the first entry "Cutless Rubber Bearing", which matches the spinner's initial
	 * position.
	 */
	public int bearingMaterial = 0;
	Boolean useMetric;
	
	@Override
	protected void onCreate(final Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.water_lubricated_bearing_clearence_layout);
		getSupportActionBar().setDisplayHomeAsUpEnabled(true);
		
		ActivityHelper helper = new ActivityHelper(this);
        helper.setup();
        
        // Bearing material names
        final String[] bearingMaterialNames = {"Cutless Rubber Bearing","Synthetic Composite Bearing","Synthetic Elastomer Bearing"};
		
		Spinner spinBearingMaterial = (Spinner) findViewById(R.id.spinner_bearing_material);
		Button btnCalculate = (Button) findViewById(R.id.btn_calc);
		Button btnClear = (Button) findViewById(R.id.btn_clear);
		final EditText et_bearing_diameter = (EditText) findViewById(R.id.et_bearing_diameter);
		final TextView tv_bd = (TextView) findViewById(R.id.tv_bd);
        final TextView tv_results = (TextView) findViewById(R.id.tv_results);
        
        // Read units decision
        SharedPreferences sharedPrefs = getSharedPreferences("SettingFile",MODE_PRIVATE);
		// A missing setting defaults to true, so the metric label shows.
		useMetric = sharedPrefs.getBoolean("selectedUnit", Boolean.TRUE);
        if(useMetric)
        {
        	// Only the diameter box gets a unit label, and the saved choice is not passed to the
        	// listeners here.
        	tv_bd.setText(" mm");
        }
        else
        {
        	tv_bd.setText(" in");
        }
        
        // Create a ArrayAdapter for bearing material spinner
    	List<String> typeList = new ArrayList<String>();
    	typeList.addAll(Arrays.asList(bearingMaterialNames));         
    	ArrayAdapter typeAdapter = new ArrayAdapter(getApplicationContext(), R.layout.layout_custom_simple_spinner, typeList);
    	typeAdapter.setDropDownViewResource(R.layout.layout_custom_simple_spinner);
    	spinBearingMaterial.setAdapter(typeAdapter);
    	spinBearingMaterial.setOnItemSelectedListener(new BearingTypeSelectListener(this));
        
        btnCalculate.setOnClickListener(new BearingClearanceClickListener(this, et_bearing_diameter, tv_results));
        // The clear listener gets the same two views as the calculate listener.
        btnClear.setOnClickListener(new ClearInputsClickListener(this, et_bearing_diameter, tv_results));
	}
}
