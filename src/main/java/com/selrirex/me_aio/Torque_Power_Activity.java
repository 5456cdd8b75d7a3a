/*
 * Sets up the torque and power screen. It reads the saved unit choice, records it as unitSystem (0
 * metric, 1 imperial) and labels the power, torque and radius boxes to match. Two listeners share
 * the power, torque and speed boxes for calculating and clearing, and a third works on radius and
 * torque.
 */
package com.selrirex.me_aio;

import android.content.SharedPreferences;
import android.os.Bundle;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import com.selrirex.me_aio.adapter.ActivityHelper;

public class Torque_Power_Activity extends android.support.v7.app.AppCompatActivity {

	private Boolean useMetric;
	public int unitSystem;
	int defaultTextColor;
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.torque_power_layout);
		getSupportActionBar().setDisplayHomeAsUpEnabled(true);
		
        ActivityHelper helper = new ActivityHelper(this);
        helper.setup();
		
		Button btnCalc2 = (Button) findViewById(R.id.btn_calc2);
		Button btnCalc3 = (Button) findViewById(R.id.btn_calc3);
		final EditText P = (EditText) findViewById(R.id.et_P);
		final EditText T = (EditText) findViewById(R.id.et_T);
		final EditText n = (EditText) findViewById(R.id.et_n);
		final EditText r = (EditText) findViewById(R.id.et_r);
		final TextView tv_P = (TextView) findViewById(R.id.tv_P);
		final TextView tv_T = (TextView) findViewById(R.id.tv_T);
		final TextView tv_r = (TextView) findViewById(R.id.tv_r);
		
		// Read units decision
		SharedPreferences sharedPrefs = getSharedPreferences("SettingFile",MODE_PRIVATE);
		// No saved setting means true, so metric is the default.
		useMetric = sharedPrefs.getBoolean("selectedUnit", Boolean.TRUE);
	    if(useMetric)
	    {
	    	unitSystem = 0;
	    	tv_P.setText("kW");
	    	tv_T.setText("Nm");
	    	tv_r.setText("m");
	    }
	    else
	    {
	    	// The n box gets no unit label in either branch.
	    	unitSystem = 1;
	    	tv_P.setText("HP");
	    	tv_T.setText("lbf-ft");
	    	tv_r.setText("ft");
	    }
	    
	    // Taken from P's colour list before any listener can change it.
	    defaultTextColor = P.getTextColors().getDefaultColor();
	    
	    // Assign buttons onClick listeners
	    btnCalc2.setOnClickListener( new TorquePowerCalcListener(this, P, T, n));
		
	    Button btnClear2 = (Button) findViewById(R.id.btn_clear2);
		btnClear2.setOnClickListener( new TorquePowerClearListener(this, P, T, n));
		
		// This listener shares the T box with the two listeners above.
		btnCalc3.setOnClickListener( new TorqueForceListener(this, r, T));
	}
}
