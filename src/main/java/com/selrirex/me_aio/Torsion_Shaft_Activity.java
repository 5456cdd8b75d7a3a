/*
 * Sets up the torsion shaft screen. It reads the saved unit choice, stores it as unitSystem and
 * labels the torque, diameter, length and modulus boxes to match. It then attaches calculate and
 * clear listeners that receive the same four boxes and the results view.
 */
package com.selrirex.me_aio;

import android.content.SharedPreferences;
import android.os.Bundle;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import com.selrirex.me_aio.adapter.ActivityHelper;

public class Torsion_Shaft_Activity extends android.support.v7.app.AppCompatActivity {

	private Boolean useMetric;
	public int unitSystem;
	/**
	 * Indexed by unitSystem: 0 gives "SI (Metric)" and 1 gives "Imperial".
	 */
	public final String unitSystemNames[] = {"SI (Metric)","Imperial"};
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.torsion_shaft_layout);
		getSupportActionBar().setDisplayHomeAsUpEnabled(true);
		
        ActivityHelper helper = new ActivityHelper(this);
        helper.setup();
        
        // Read units decision
  		SharedPreferences sharedPrefs = getSharedPreferences("SettingFile",MODE_PRIVATE);    
  		// Defaults to true, so metric applies when nothing is saved.
  		useMetric = sharedPrefs.getBoolean("selectedUnit", Boolean.TRUE);  		
  		
  		final TextView tv_T = (TextView) findViewById(R.id.tv_T);
  		final TextView tv_d = (TextView) findViewById(R.id.tv_d);
  		final TextView tv_L = (TextView) findViewById(R.id.tv_L);
  		final TextView tv_G = (TextView) findViewById(R.id.tv_G);
  		Button btnCalc = (Button) findViewById(R.id.btn_calc1);
  		Button btnClear = (Button) findViewById(R.id.btn_clear);
  		final EditText T = (EditText) findViewById(R.id.et_T);
  		final EditText d = (EditText) findViewById(R.id.et_d);
  		final EditText L = (EditText) findViewById(R.id.et_L);
  		final EditText G = (EditText) findViewById(R.id.et_G);
  		final TextView tv_results = (TextView) findViewById(R.id.tv_results);
  		if(useMetric)
  		{
  			unitSystem = 0;
  			tv_T.setText(" N-m");
  			tv_d.setText(" mm");
  			// Length is in metres here but diameter in millimetres; in imperial both are inches.
  			tv_L.setText(" m");
  			tv_G.setText(" GPa");
  			// The results text is emptied in both branches, so any text the layout holds is
  			// cleared when the screen opens.
  			tv_results.setText("");
  		}
  		else
  		{
  			unitSystem = 1;
  			tv_T.setText(" in-lb");
  			tv_d.setText(" in");
  			tv_L.setText(" in");
  			tv_G.setText(" ksi");
  			tv_results.setText("");
  		}
  		
  		btnCalc.setOnClickListener(new TorsionShaftClickListener(this, T, d, L, G, tv_results));
  		btnClear.setOnClickListener(new TorsionShaftClearClickListener(this, T, d, L, G, tv_results));
	}
}
