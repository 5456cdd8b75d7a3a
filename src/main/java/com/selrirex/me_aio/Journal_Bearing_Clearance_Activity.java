/*
 * Builds a screen that takes a shaft diameter and labels its unit as millimetres or inches from
 * the saved units preference. The input field and result view are handed to the calculate and
 * clear button listeners, which share these two views.
 */
package com.selrirex.me_aio;

import android.content.SharedPreferences;
import android.os.Bundle;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;
import com.selrirex.me_aio.adapter.ActivityHelper;

public class Journal_Bearing_Clearance_Activity extends android.support.v7.app.AppCompatActivity {

	/**
	 * Set in onCreate from the saved "selectedUnit" flag: true for metric, false for imperial.
	 */
	Boolean metricUnits;
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The layout must be inflated first, or the findViewById calls below return null.
		setContentView(R.layout.journal_bearing_clearance_layout);//use XML for layout
		
		this.getSupportActionBar().setDisplayHomeAsUpEnabled(true);
		

		new ActivityHelper(this).setup();

		//=====Assign and initialize variables=====//
        EditText et_shaftDiameter = (EditText) findViewById(R.id.et_shaft_diameter);
        TextView tv_shaftDiameterUnit = (TextView) findViewById(R.id.tv_sd);
        TextView tv_calc_results = (TextView) findViewById(R.id.tv_results);
        Button btn_calc = (Button) findViewById(R.id.btn_calc);
        Button btn_clear = (Button) findViewById(R.id.btn_clear);
        
        //=====Get units preference=====//
        SharedPreferences savedPreferencesFile = getSharedPreferences("SettingFile", 0);
        // Default true means the screen shows mm until imperial has been saved.
        metricUnits = savedPreferencesFile.getBoolean("selectedUnit", true); //default is true
			
		if(metricUnits == true) //Metric (SI)
		{
			tv_shaftDiameterUnit.setText(" mm"); 
		} else {//Imperial
			tv_shaftDiameterUnit.setText(" in"); 
		}
		
		//Set Listeners
        btn_calc.setOnClickListener(new JournalClearanceCalcListener(this, et_shaftDiameter, tv_calc_results)); //Perform calculations when the calculate button is pressed
        // It gets the same two views as the calculate listener, so it acts on the same input and
        // result.
        btn_clear.setOnClickListener(new JournalClearanceClearListener(this, et_shaftDiameter, tv_calc_results));
	}
}
