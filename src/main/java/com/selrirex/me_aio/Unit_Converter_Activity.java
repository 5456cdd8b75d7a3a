/*
 * Reads unit names, factors and a conversion type from the intent, builds a number format from
 * saved settings, and shows each unit's value in a list seeded with 1 of the first unit. A value
 * returned from the input dialog is applied to selectedIndex through convert. For type 60, convert
 * goes through convertTemperature; for other types it scales by factor ratios. Both paths rewrite
 * convertedValues.
 */
package com.selrirex.me_aio;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.widget.ListView;
import android.widget.Toast;

import com.selrirex.me_aio.adapter.ActivityHelper;
import com.selrirex.me_aio.adapter.TextValueAdapter;

/**
 * Converts one value into every unit passed in the intent extras. convertedValues holds the values
 * shown in the list.
 */
public class Unit_Converter_Activity extends android.support.v7.app.AppCompatActivity {

	public ListView unitList;
	public String unitNames[];
	public double convertedValues[], unitValues[];
	public TextValueAdapter unitAdapter;
	public int conversionType, selectedIndex;
	public String title, formatPattern;
	public Integer fixedPrecision, engineeringPrecision;
	public Boolean isFixed, isEngineering;
		
	public void convert(int index, double value)
	{
		if (conversionType!=60&&conversionType!=25)
		{			
			// The result for row i works out to value × unitValues[i] / unitValues[index]; e.g.
			// with factors {1, 1000, 100}, value 5 at index 1 gives a base of 0.005, and row 2
			// gets 0.5.
			double baseValue = (unitValues[0]*value)/unitValues[index];
			// Writes one entry per unit name, so convertedValues must be at least as long as
			// unitNames.
			for (int i=0; i<unitNames.length; i++)
			{
				convertedValues[i] = (unitValues[i]*baseValue)/unitValues[0];
			}
		}
		else if(conversionType==25)
		{
			double baseValue = (unitValues[0]*value)/unitValues[index];
			for (int i=0; i<unitNames.length; i++)
			{
				convertedValues[i] = (unitValues[i]*baseValue)/unitValues[0];
			}
		}
		else if(conversionType==60)
		{
			convertTemperature(index, value);
		}
		
		// convertedValues is updated in place, then the adapter is told to redraw.
		unitAdapter.notifyDataSetChanged();
	}
	
	public void convertTemperature(int index, double inValue)
	{				
		// An index outside 0 to 7 leaves this at 1, and all rows are then derived from 1.
		double outValue = 1;
		
		if(index==0)
		{
			outValue = inValue;
		}
		if(index==1)
		{
			// Input at index 1 is turned back into the column 0 scale, e.g. 212 gives (212 − 32) ×
			// 5 / 9 = 100.
			outValue = ((inValue-32)*5)/9;
		}
		if(index==2)
		{
			outValue = inValue - 273.15;
		}
		if(index==3)
		{
			outValue = ((inValue-491.67)*5)/9;
		}
		if(index==4)
		{
			outValue = 100 - (2*inValue)/3;
		}
		if(index==5)
		{
			outValue = (100*inValue)/33;
		}
		if(index==6)
		{
			outValue = (5*inValue)/4;
		}
		if(index==7)
		{
			outValue = ((inValue-7.5)*40)/21;
		}
		
		// Column 0 is the reference, and rows 1 to 7 are computed from it, so convertedValues
		// needs at least eight entries; e.g. 100 gives 212 in row 1 and 373.15 in row 2.
		convertedValues[0] = outValue;
		convertedValues[1] = ((outValue*9)/5)+32;
		convertedValues[2] = outValue + 273.15;
		convertedValues[3] = (outValue+273.15)*9/5;
		convertedValues[4] = (100-outValue)*3/2;
		convertedValues[5] = (33*outValue)/100;
		convertedValues[6] = (4*outValue)/5;
		convertedValues[7] = ((21*outValue)/40)+7.5;
	}
	
	public void loadFormatPattern()
	{
		SharedPreferences sharedPrefs =  getSharedPreferences("SettingFile",MODE_PRIVATE);
		isFixed = sharedPrefs.getBoolean("isFixed", Boolean.TRUE);
		isEngineering = sharedPrefs.getBoolean("isEngineering", Boolean.FALSE);
		fixedPrecision 			= sharedPrefs.getInt("fixedPrecision",9);
		engineeringPrecision 	= sharedPrefs.getInt("engineeringPrecision",6);
		
		// Only isFixed picks the branch. Fixed precision 9 gives "#.#########", and engineering
		// precision 6 gives "#.######E0".
		if(isFixed)
		{
			formatPattern = "#.";
			for(int i=0; i<fixedPrecision; i++)
			{
				formatPattern = formatPattern + "#";
			}
		}
		else
		{
			formatPattern = "#.";
			for(int i=0; i<engineeringPrecision; i++)
			{
				formatPattern = formatPattern + "#";
			}
			formatPattern = formatPattern + "E0";
		}
	}
	
	@Override
    protected void onActivityResult(int requestCode, int resultCode, Intent input_data){
		super.onActivityResult(requestCode, resultCode, input_data);
		// Any request code is accepted; the "new value" extra is the raw text set by the input
		// dialog's returnValue.
		if(resultCode == RESULT_OK)
		{
			String s = input_data.getExtras().getString("new value");
			try {
			double value = Double.valueOf(s);
			
			convert(selectedIndex,value);
			} catch (NumberFormatException e) {
				Toast.makeText(getApplicationContext(), "Enter valid numbers !", Toast.LENGTH_SHORT).show();
			}
		}
	}
		
	@SuppressWarnings("deprecation")
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.unit_converter_layout);	
		getSupportActionBar().setDisplayHomeAsUpEnabled(true);
		// Must run before the adapter is built below, because the adapter receives formatPattern.
		loadFormatPattern();
		
		ActivityHelper helper = new ActivityHelper(this);
        helper.setup();
		
		Bundle extras = getIntent().getExtras();
		unitNames = extras.getStringArray("unit names");
		convertedValues = extras.getDoubleArray("unit calc");
		unitValues = extras.getDoubleArray("unit values"); 
		title = extras.getString("title");
		// Type 60 selects the temperature path in convert.
		conversionType = extras.getInt("pos");
		
		getSupportActionBar().setTitle("Choose "+title+" Unit");
		
		unitList = (ListView) findViewById(R.id.listview_units_generic);
		unitAdapter = new TextValueAdapter(getApplicationContext(), unitNames, convertedValues, formatPattern);
		unitList.setAdapter(unitAdapter);
		// Seeds the list as if 1 had been entered for the first unit.
		convert(0,1);
		unitList.setOnItemClickListener(new UnitConverterItemClickListener(this));
	}
}
