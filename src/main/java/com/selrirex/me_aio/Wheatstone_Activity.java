/*
 * Sets up the Wheatstone bridge screen. It labels the first four inputs with subscripted names and
 * fills a mode spinner from outputModes. It then attaches calculate and clear listeners that
 * receive all five inputs and the output view. Mode changes go to WheatstoneModeSelectListener,
 * which gets this activity and can therefore reach selectedMode.
 */
package com.selrirex.me_aio;

import android.os.Bundle;
import android.text.Html;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import com.selrirex.me_aio.adapter.ActivityHelper;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class Wheatstone_Activity extends android.support.v7.app.AppCompatActivity {

	/**
	 * Position 0 is "V out" and position 1 is "Rx"; selectedMode starts at 0, the first.
	 */
	public final String[] outputModes = {"V out","Rx"};
	public int selectedMode = 0;
	
	@Override
	protected void onCreate(final Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Unlike the other screens, no up button is enabled on the action bar here.
		setContentView(R.layout.wheatstone_layout);		
		
		ActivityHelper helper = new ActivityHelper(this);
        helper.setup();
        
        // Get the objects of all UI components
        final Button btnCalculate = (Button) findViewById(R.id.btn_calc);
		final Button btnClear = (Button) findViewById(R.id.btn_clear);
		
		final EditText et_in1 = (EditText) findViewById(R.id.et_in1);
		final EditText et_in2 = (EditText) findViewById(R.id.et_in2);
		final EditText et_in3 = (EditText) findViewById(R.id.et_in3);
		final EditText et_in4 = (EditText) findViewById(R.id.et_in4);
		// et_in5 and the output view get no label text here; only four labels are filled below.
		final EditText et_in5 = (EditText) findViewById(R.id.et_in5);
		
		final TextView tv_in1 = (TextView) findViewById(R.id.tv_in1);
		final TextView tv_in2 = (TextView) findViewById(R.id.tv_in2);
		final TextView tv_in3 = (TextView) findViewById(R.id.tv_in3);
		final TextView tv_in4 = (TextView) findViewById(R.id.tv_in4);
		
		final TextView tv_out = (TextView) findViewById(R.id.tv_out1_result);
    	
    	// Assign the default text strings for labels
    	tv_in1.setText( Html.fromHtml("V<small><sub>in</sub></small> = "));
    	tv_in2.setText( Html.fromHtml("R<small><sub>1</sub></small> = "));
    	tv_in3.setText( Html.fromHtml("R<small><sub>2</sub></small> = "));
    	tv_in4.setText( Html.fromHtml("R<small><sub>3</sub></small> = "));
		
    	// Generate Spinner object and create ArrayAdapter
    	Spinner spinMode = (Spinner) findViewById(R.id.spinner_air_units);
    	List<String> typeList = new ArrayList<String>();
    	typeList.addAll(Arrays.asList(outputModes));         
    	ArrayAdapter typeAdapter = new ArrayAdapter(getApplicationContext(), R.layout.layout_custom_simple_spinner, typeList);
    	typeAdapter.setDropDownViewResource(R.layout.layout_custom_simple_spinner);
    	spinMode.setAdapter(typeAdapter);
    	spinMode.setOnItemSelectedListener(new WheatstoneModeSelectListener(this));
		
    	btnCalculate.setOnClickListener(new WheatstoneClickListener(this, et_in1, et_in2, et_in3, et_in4, et_in5, tv_out));
    	// Both listeners are given the same five boxes and output view.
    	btnClear.setOnClickListener(new WheatstoneClearClickListener(this, et_in1, et_in2, et_in3, et_in4, et_in5, tv_out));
	}
	
}
