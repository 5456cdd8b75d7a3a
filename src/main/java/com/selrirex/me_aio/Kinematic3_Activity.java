package com.selrirex.me_aio;

import android.content.SharedPreferences;
import android.os.Bundle;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;
import com.selrirex.me_aio.adapter.ActivityHelper;

/**
 * Takes a launch speed, an angle and a distance, and writes h and t into a single result view.
 */
public class Kinematic3_Activity extends android.support.v7.app.AppCompatActivity {
	
	private Boolean metricUnits; //units preference for metric (true), or Imperial (false) 
    /**
     * Set before the listeners are attached, since they receive this activity.
     */
    public int unitIndex = 0; //index for metric and imperial systems (just 0 or 1)
    
    int defaultTextColor;
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.kinematic3_layout);//use XML for layout
		
		this.getSupportActionBar().setDisplayHomeAsUpEnabled(true);

		new ActivityHelper(this).setup();

		//=====Assign and initialize variables=====//
        Button btn_calc = (Button) findViewById(R.id.btn_calc);
        Button btn_clear = (Button) findViewById(R.id.btn_clear);
        
        EditText et_Vo = (EditText) findViewById(R.id.et_Vo);
        EditText et_theta = (EditText) findViewById(R.id.et_theta);
        EditText et_x = (EditText) findViewById(R.id.et_x);
        TextView tv_calc_results = (TextView) findViewById(R.id.tv_results);
        
        SharedPreferences savedPreferencesFile = getSharedPreferences("SettingFile", 0);
        // An absent key falls back to true (metric).
        metricUnits = savedPreferencesFile.getBoolean("selectedUnit", true); //default is true
        
        TextView tv_Vo = (TextView) findViewById(R.id.tv_Vo); //units display
        TextView tv_x = (TextView) findViewById(R.id.tv_x); //units display
        
        //Set units display textViews
		if(metricUnits == true) //Metric (SI)
		{
			unitIndex = 0;
			tv_Vo.setText(" m/s");
			tv_x.setText(" m");
			// Both branches set the same empty result labels. Only the units of the input fields
			// depend on the setting.
			tv_calc_results.setText("h =\nt =");
		} else {//Imperial
			unitIndex = 1;
			tv_Vo.setText(" ft/s");
			tv_x.setText(" ft");
			tv_calc_results.setText("h =\nt =");
		}

        // Read from the Vo field before any recoloring, so all three inputs start in the same
        // color.
        defaultTextColor = et_Vo.getTextColors().getDefaultColor(); //Get default text color
		et_Vo.setTextColor(defaultTextColor); //Reset EditText number color
		et_x.setTextColor(defaultTextColor); //Reset EditText number color
		et_theta.setTextColor(defaultTextColor); //Reset EditText number color
		

        // Only the solve listener gets the result view; the clear listener gets the three input
        // fields in the same order (Vo, x, theta).
        btn_calc.setOnClickListener(new Kinematic3SolveListener(this, et_Vo, et_x, et_theta, tv_calc_results)); //Perform calculations when the calculate button is pressed
        btn_clear.setOnClickListener(new Kinematic3ClearListener(this, et_Vo, et_x, et_theta));
	}
}
