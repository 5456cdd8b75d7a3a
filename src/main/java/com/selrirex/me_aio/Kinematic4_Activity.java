package com.selrirex.me_aio;

import android.content.SharedPreferences;
import android.os.Bundle;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;
import com.selrirex.me_aio.adapter.ActivityHelper;

/**
 * Screen for Vo, h, x and t. The preference is read before the views are looked up, but it is only
 * used after they are found.
 */
public class Kinematic4_Activity extends android.support.v7.app.AppCompatActivity {
	
	private Boolean metricUnits; //units preference for metric (true), or Imperial (false) 
    public final String[] unitNames = {"Metric (SI)", "Imperial"};
    /**
     * Set before the listeners are attached, since they receive this activity.
     */
    public int unitIndex = 0; //index for metric and imperial systems (just 0 or 1)
    
    int defaultTextColor;
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.kinematic4_layout);//use XML for layout
		
		this.getSupportActionBar().setDisplayHomeAsUpEnabled(true);

		new ActivityHelper(this).setup();

		//=====Check for updated units settings=====//
		//Get directly from saved file
    	SharedPreferences savedPreferencesFile = getSharedPreferences("SettingFile", 0);
    	// An absent key falls back to true (metric).
    	metricUnits = savedPreferencesFile.getBoolean("selectedUnit", true); //default is true

		//=====Assign and initialize variables=====//
        Button btn_calc = (Button) findViewById(R.id.btn_calc);
        Button btn_clear = (Button) findViewById(R.id.btn_clear);
        
        EditText et_Vo = (EditText) findViewById(R.id.et_Vo);
        EditText et_h = (EditText) findViewById(R.id.et_h);
        EditText et_x = (EditText) findViewById(R.id.et_x);
        EditText et_t = (EditText) findViewById(R.id.et_t);
        
        TextView tv_Vo = (TextView) findViewById(R.id.tv_Vo); //units display
        TextView tv_x = (TextView) findViewById(R.id.tv_x); //units display
        TextView tv_h = (TextView) findViewById(R.id.tv_h); //units display
        
        // The t field has no unit label, so only the speed and the two length labels change.
        if(metricUnits == true) //Metric (SI)
		{
			unitIndex = 0;
			tv_Vo.setText(" m/s");
			tv_x.setText(" m");
			tv_h.setText(" m");
		} else {//Imperial
			unitIndex = 1;
			tv_Vo.setText(" ft/s");
			tv_x.setText(" ft");
			tv_h.setText(" ft");
		}

        // Read from the Vo field before any recoloring, so all four inputs start in the same
        // color.
        defaultTextColor = et_Vo.getTextColors().getDefaultColor(); //Get default text color
		et_Vo.setTextColor(defaultTextColor); //Reset EditText number color
		et_x.setTextColor(defaultTextColor); //Reset EditText number color
		et_h.setTextColor(defaultTextColor); //Reset EditText number color
		et_t.setTextColor(defaultTextColor); //Reset EditText number color
		

        // Both listeners get the fields in the order Vo, x, h, t.
        btn_calc.setOnClickListener(new Kinematic4SolveListener(this, et_Vo, et_x, et_h, et_t)); //Perform calculations when the calculate button is pressed
        btn_clear.setOnClickListener(new Kinematic4ClearListener(this, et_Vo, et_x, et_h, et_t));
	}
}
