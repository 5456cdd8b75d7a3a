/*
 * Sets up the tapered bore screen. It reads the saved unit choice to label the three length boxes
 * in millimetres or inches. It fills the taper spinner from taperRatios and wires a selection
 * listener and a calculate listener, both of which receive this activity. The three public arrays
 * are parallel, so one spinner position indexes the same taper in each.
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

public class Tapered_Bore_Activity extends android.support.v7.app.AppCompatActivity {

	public final String  taperRatios[]  =  {"1:100","1:50","3:100","1:25","1:20","3:50","1:16","7:100","2:25","9:100","1:10","3:25","3:20","1:5","1:4","1:3","1:2","1:1"};
	/**
	 * Each entry is the ratio's second number divided by its first, e.g. "3:100" gives 100 / 3 =
	 * 33.33333 and "1:5" gives 5.
	 */
	public final String  taperValues[]	= {"100","50","33.33333","25","20","16.66667","16","14.28571","12.5","11.11111","10","8.33333","6.66667","5","4","3","2","1"};
	public final String  taperAngles[]	= {"0°34'","1°09'","1°43'","2°17'","2°52'","3°26'","3°35'","4°","4°35'","5°09'","5°43'","6°52'","8°35'","11°25'","14°15'","18°55'","28°04'","53°08'"};
	public double taperValue;
	int defaultTextColor;
	private Boolean useMetric;

	@Override
	protected void onCreate(final Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.tapered_bore_layout);
		getSupportActionBar().setDisplayHomeAsUpEnabled(true);
				
		ActivityHelper helper = new ActivityHelper(this);
        helper.setup();
		
		Spinner spinner = (Spinner) findViewById(R.id.spinner_taper);
		final EditText Db = (EditText) findViewById(R.id.et_Db);
		final EditText Ds = (EditText) findViewById(R.id.et_Ds);
		final EditText L = (EditText) findViewById(R.id.et_L);
		final EditText taper = (EditText) findViewById(R.id.et_taper);
		final TextView tv_Db = (TextView) findViewById(R.id.tv_Db);
		final TextView tv_Ds = (TextView) findViewById(R.id.tv_Ds);
		final TextView tv_L = (TextView) findViewById(R.id.tv_L);
		final TextView tv_results =(TextView) findViewById(R.id.tv_results);
		Button btnCalc = (Button) findViewById(R.id.btn_calc1);
		Button btnClear = (Button) findViewById(R.id.btn_clear);
		
		// Read units decision
		SharedPreferences sharedPrefs = getSharedPreferences("SettingFile",MODE_PRIVATE);
		// With no saved setting the default is true, so metric units are used.
		useMetric = sharedPrefs.getBoolean("selectedUnit", Boolean.TRUE);
		if(useMetric)
		{
			tv_Db.setText(" mm");
			tv_Ds.setText(" mm");
			tv_L.setText(" mm");
		}
		else
		{
			tv_Db.setText(" in");
			tv_Ds.setText(" in");
			tv_L.setText(" in");
		}
		
		// Read from the Db box's colour list before any listener runs, so it is the layout's
		// unaltered text colour.
		defaultTextColor = Db.getTextColors().getDefaultColor();
		
		// Create an ArrayAdapter for the taper spinner
		List<String> list = new ArrayList<String>();
		// The list keeps array order, so reordering one of the three arrays means reordering all
		// of them.
		list.addAll(Arrays.asList(taperRatios));

		ArrayAdapter adapter = new ArrayAdapter(getApplicationContext(), R.layout.layout_custom_simple_spinner, list);
		adapter.setDropDownViewResource(R.layout.layout_custom_simple_spinner);
		spinner.setAdapter(adapter);
		
		spinner.setOnItemSelectedListener(new TaperSelectionListener(this));
		
		// Assign calculate button onClick listener	
		btnCalc.setOnClickListener(new TaperedBoreClickListener(this,taper,L,Db,Ds,tv_results, btnClear));
	}
}
