/*
 * Sets up the volume calculator. The geometry spinner lists geometryNames and passes selections to
 * VolumeGeometrySelectListener. Calculate and clear listeners receive the same four input boxes
 * and this activity. The public fields volume, selectedGeometry and dimensionCount are open to
 * those listeners, and updateVolumeDisplay shows the current volume.
 */
package com.selrirex.me_aio;

import android.os.Bundle;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import com.selrirex.me_aio.adapter.ActivityHelper;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class Volume_Calculator_Activity extends android.support.v7.app.AppCompatActivity {

	public final String[] geometryNames = {"Cylinder","Hollow Cylinder","Cuboid","Sphere","Prism n-sided","Pyramid n-sided","Cone","Truncated Cone"};
	public double volume = 0;
	/**
	 * selectedGeometry 0 is spinner position 0, "Cylinder".
	 */
	public int selectedGeometry = 0, dimensionCount = 2;
	
	public void updateVolumeDisplay(){
		final TextView tv_volume = (TextView) findViewById(R.id.tv_volume);
		
		// No locale is given, so the decimal separator follows the device locale. Up to six
		// decimals are shown with trailing zeros dropped, e.g. 3.1415926 shows as 3.141593.
		DecimalFormat formatter = new DecimalFormat("#.######");
		// [L³] is a generic cubed-length unit, because this screen reads no unit setting.
		tv_volume.setText(formatter.format(volume) + " [L³]");
	}
	
	@Override
	protected void onCreate(final Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.volume_calculator_layout);
		getSupportActionBar().setDisplayHomeAsUpEnabled(true);
		
		ActivityHelper helper = new ActivityHelper(this);
        helper.setup();
		
        Spinner spinGeometry = (Spinner) findViewById(R.id.spinner_geometry);
        
        final EditText et_in1 = (EditText) findViewById(R.id.et_in1);
        final EditText et_in2 = (EditText) findViewById(R.id.et_in2);
        final EditText et_in3 = (EditText) findViewById(R.id.et_in3);
        final EditText et_in4 = (EditText) findViewById(R.id.et_in4); 
        
		Button calculateButton = (Button)findViewById(R.id.btn_calc1);
		Button clearButton = (Button)findViewById(R.id.btn_clear);
		
		// Create an ArrayAdapter for the geometry spinner
        List<String> geometryList = new ArrayList<String>();
        // Spinner positions follow geometryNames order.
        geometryList.addAll(Arrays.asList(geometryNames));
        ArrayAdapter dataAdapter = new ArrayAdapter(getApplicationContext(), R.layout.layout_custom_simple_spinner, geometryList);
        dataAdapter.setDropDownViewResource(R.layout.layout_custom_simple_spinner);
        spinGeometry.setAdapter(dataAdapter);
        spinGeometry.setOnItemSelectedListener(new VolumeGeometrySelectListener(this));
		
		calculateButton.setOnClickListener( new VolumeCalcClickListener(this, et_in1, et_in2, et_in3, et_in4));
        clearButton.setOnClickListener( new VolumeClearClickListener(this, et_in1, et_in2, et_in3, et_in4));
	}
}
