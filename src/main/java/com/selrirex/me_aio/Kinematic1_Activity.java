package com.selrirex.me_aio;

import android.content.SharedPreferences;
import android.os.Bundle;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;
import com.selrirex.me_aio.adapter.ActivityHelper;

/**
 * Screen for the constant-acceleration motion variables Vo, Vf, x, a and t. Units are chosen from
 * the saved setting.
 */
public class Kinematic1_Activity extends android.support.v7.app.AppCompatActivity {
	
	private Boolean metricUnits; //units preference for metric (true), or Imperial (false) 
    /**
     * Both listeners receive this activity, so the index is set before they are attached and
     * before any button can be pressed.
     */
    public int unitIndex = 0; //index for metric and imperial systems (just 0 or 1)
    
    int defaultTextColor;
    
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.kinematic1_layout);//use XML for layout
		
		this.getSupportActionBar().setDisplayHomeAsUpEnabled(true);
		

		new ActivityHelper(this).setup();

		//=====Assign and initialize variables=====//
        Button btn_calc = (Button) findViewById(R.id.btn_calc);
        Button btn_clear = (Button) findViewById(R.id.btn_clear);
        
        EditText et_Vo = (EditText) findViewById(R.id.et_Vo);
        EditText et_Vf = (EditText) findViewById(R.id.et_Vf);
        EditText et_x = (EditText) findViewById(R.id.et_x);
        EditText et_a = (EditText) findViewById(R.id.et_a);
        EditText et_t = (EditText) findViewById(R.id.et_t);
        
        TextView tv_Vo = (TextView) findViewById(R.id.tv_Vo); //units display
        TextView tv_Vf = (TextView) findViewById(R.id.tv_Vf); //units display
        TextView tv_x = (TextView) findViewById(R.id.tv_x); //units display
        TextView tv_a = (TextView) findViewById(R.id.tv_a); //units display
        
        SharedPreferences savedPreferencesFile = getSharedPreferences("SettingFile", 0);
        // An absent key falls back to true (metric).
        metricUnits = savedPreferencesFile.getBoolean("selectedUnit", true); //default is true
		
		if(metricUnits == true) //Metric (SI)
		{
			unitIndex = 0;
			tv_Vo.setText(" m/s");
			tv_Vf.setText(" m/s");
			tv_x.setText(" m");
			tv_a.setText(" m/s\u00b2");
		} else {//Imperial
			unitIndex = 1;
			tv_Vo.setText(" ft/s");
			tv_Vf.setText(" ft/s");
			tv_x.setText(" ft");
			tv_a.setText(" ft/s\u00b2");
		}

        // The color is read from the first field before any field is recolored. Applying it to all
        // five fields makes every input start in the same color.
        defaultTextColor = et_Vo.getTextColors().getDefaultColor(); //Get default text color
		et_Vo.setTextColor(defaultTextColor); //Reset EditText number color
		et_Vf.setTextColor(defaultTextColor); //Reset EditText number color
		et_x.setTextColor(defaultTextColor); //Reset EditText number color
		et_a.setTextColor(defaultTextColor); //Reset EditText number color
		et_t.setTextColor(defaultTextColor); //Reset EditText number color
		

        // Both listeners get the same five fields in the same order (Vo, Vf, x, a, t).
        btn_calc.setOnClickListener(new KinematicSolveListener(this, et_Vo, et_Vf, et_x, et_a, et_t)); //Perform calculations when the calculate button is pressed
        btn_clear.setOnClickListener(new KinematicClearListener(this, et_Vo, et_Vf, et_x, et_a, et_t));
	}
}
