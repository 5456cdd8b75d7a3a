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
 * Solves a simple lever or a wheel and axle from two forces and two lengths. The machine type is
 * chosen with a spinner.
 */
public class Lever_Axle_Activity extends android.support.v7.app.AppCompatActivity {
	
	int defaultTextColor;
	
	private Boolean metricUnits;
	
	/**
	 * The spinner shows the types in this order: position 0 is Simple Lever and position 1 is
	 * Wheel and Axle.
	 */
	public final String[] typeNames = new String[]{ //List of machines to display
			"Simple Lever",
			"Wheel and Axle",
	};
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.lever_axle_layout);
		
		this.getSupportActionBar().setDisplayHomeAsUpEnabled(true);
		
		new ActivityHelper(this).setup();
        
        SharedPreferences savedPreferencesFile = getSharedPreferences("SettingFile", 0);
        // An absent key falls back to true, so lengths are in m and forces in N until Imperial is
        // chosen.
        metricUnits = savedPreferencesFile.getBoolean("selectedUnit", true); //default is true
		
        //Find views
		Button btn_calc = (Button) findViewById(R.id.btn_calc);
        Button btn_clear = (Button) findViewById(R.id.btn_clear);
        EditText et_F1 = (EditText) findViewById(R.id.et_F1);
        EditText et_L1 = (EditText) findViewById(R.id.et_L1);
        EditText et_F2 = (EditText) findViewById(R.id.et_F2);
        EditText et_L2 = (EditText) findViewById(R.id.et_L2);
        
        TextView tv_unit_L1 = (TextView) findViewById(R.id.tv_unit_L1);
        TextView tv_unit_L2 = (TextView) findViewById(R.id.tv_unit_L2);
        TextView tv_unit_F1 = (TextView) findViewById(R.id.tv_unit_F1);
        TextView tv_unit_F2 = (TextView) findViewById(R.id.tv_unit_F2);
        
        //Set textViews
		if(metricUnits == true) //Metric (SI)
		{
			tv_unit_L1.setText(" m");
			tv_unit_L2.setText(" m");
			tv_unit_F1.setText(" N");
			tv_unit_F2.setText(" N");
		} else {//Imperial
			tv_unit_L1.setText(" ft");
			tv_unit_L2.setText(" ft");
			tv_unit_F1.setText(" lbf");
			tv_unit_F2.setText(" lbf");
		}

        
        
        // Read before any field is recolored, so all four inputs share one starting color.
        defaultTextColor = et_F1.getTextColors().getDefaultColor(); //Get default text color
        //=====Make new spinner for type selection=====//
		Spinner spinner = (Spinner) findViewById(R.id.spinner_type);
		
		//Copy the type names into a list for the adapter
        ArrayList<String> typeArrayList = new ArrayList<String>();
        // Arrays.asList returns a fixed-size list. Copying it into an ArrayList gives the adapter
        // a list that can grow or shrink without throwing UnsupportedOperationException.
        typeArrayList.addAll(Arrays.asList(typeNames));

		//For single-line spinner items
	    ArrayAdapter<String> typeAdapter = new ArrayAdapter<String>(getApplicationContext(), R.layout.layout_custom_simple_spinner , typeArrayList);

	    // The same single-line layout is used for the closed spinner and its drop-down, so both
	    // show the items alike.
	    typeAdapter.setDropDownViewResource(R.layout.layout_custom_simple_spinner); //For single-line spinner items
		spinner.setAdapter(typeAdapter);
		
		//hook up event handle to get item selected
		spinner.setOnItemSelectedListener(new LeverAxleTypeSelectedListener(this));
		
		// Every field starts in the default color, whichever type the spinner holds.
		et_F1.setTextColor(defaultTextColor); //Reset EditText number color
		et_F2.setTextColor(defaultTextColor); //Reset EditText number color
		et_L1.setTextColor(defaultTextColor); //Reset EditText number color
		et_L2.setTextColor(defaultTextColor); //Reset EditText number color

        //=====Set listeners for buttons=====//
        //Perform calculations when the calculate button is pressed
        btn_calc.setOnClickListener(new LeverAxleSolveListener(this, et_F1, et_F2, et_L1, et_L2));
        //Clear values
        btn_clear.setOnClickListener(new LeverAxleClearListener(this, et_F1, et_F2, et_L1, et_L2));
	}
}
