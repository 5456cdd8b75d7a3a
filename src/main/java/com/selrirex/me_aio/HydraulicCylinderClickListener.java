/*
 * Handles the hydraulic cylinder calculate button. When all five inputs are filled, it parses them
 * and derives bore area, annulus area, push and pull force, push and pull oil flow and oil
 * capacity, then writes them into the result view as one multi-line text. The activity's
 * metricUnit flag is read on each click and picks both the unit suffixes and whether the metric
 * divisors are applied. A blank input gives a long toast and leaves the result unchanged, and
 * unparsable input gives a short toast. The soft keyboard is hidden only on the all-filled path,
 * whether or not parsing succeeded.
 */
package com.selrirex.me_aio;

import static java.lang.Math.PI;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import java.text.DecimalFormat;

/**
 * Holds the views handed in by the activity and caches no values, so each click reads the current
 * text afresh.
 */
class HydraulicCylinderClickListener implements View.OnClickListener{
	final Hydraulic_Cylinder_Activity activity;
	final EditText boreDiameter;
	final EditText rodDiameter;
	final EditText stroke;
	final EditText pressure;
	final EditText speed;
	final TextView resultView;
	
	HydraulicCylinderClickListener(final Hydraulic_Cylinder_Activity activity,
			final EditText boreDiameter,
			final EditText rodDiameter,
			final EditText stroke,
			final EditText pressure,
			final EditText speed,
			final TextView resultView) {
		this.activity      = activity;
		this.boreDiameter  = boreDiameter;
		this.rodDiameter   = rodDiameter;
		this.stroke        = stroke;
		this.pressure      = pressure;
		this.speed         = speed;
		this.resultView    = resultView;
	}

	public void onClick(View view) {
		// A field counts as filled only when its text is not blank after trimming, so a field
		// holding only spaces counts as empty.
		int filledInputsCount = 0;
		final boolean isFilledboreDiameter = !boreDiameter.getText().toString().trim().equals("");
		if(isFilledboreDiameter) filledInputsCount +=1;
		final boolean isFilledrodDiameter = !rodDiameter.getText().toString().trim().equals("");
		if(isFilledrodDiameter) filledInputsCount +=1;
		final boolean isFilledstroke = !stroke.getText().toString().trim().equals("");
		if(isFilledstroke) filledInputsCount +=1;
		final boolean isFilledpressure = !pressure.getText().toString().trim().equals("");
		if(isFilledpressure) filledInputsCount +=1;
		final boolean isFilledspeed = !speed.getText().toString().trim().equals("");
		if(isFilledspeed) filledInputsCount +=1;
		if(filledInputsCount < 5) {
			Toast.makeText(activity.getApplicationContext(), "Enter all of the values !", Toast.LENGTH_LONG).show();
		} else {
			String areaUnit,forceUnit,flowUnit,volumeUnit;
			
			// Each unit suffix carries its own trailing newline, so every result line ends where
			// the next label begins.
			if(activity.metricUnit) {
				areaUnit = " mm"+(char)0x00B2+"\n";
				forceUnit = " N\n";
				flowUnit = " lt/sec\n";
				volumeUnit = " lt\n";
			} else {
				areaUnit = " in"+(char)0x00B2+"\n";
				forceUnit = " lbf\n";
				flowUnit = " in"+(char)0x00B3+"/sec\n";
				volumeUnit = " in"+(char)0x00B3+"\n";
			}
			
			try {
			// Double.valueOf trims surrounding whitespace itself. Text such as a lone dot or a
			// letter throws NumberFormatException and jumps to the short toast, leaving the
			// previous result in place.
			final double boreDiameterValue = Double.valueOf(boreDiameter.getText().toString());
			final double rodDiameterValue = Double.valueOf(rodDiameter.getText().toString());
			final double strokeValue = Double.valueOf(stroke.getText().toString());
			final double pressureValue = Double.valueOf(pressure.getText().toString());
			final double speedValue = Double.valueOf(speed.getText().toString());
			// Example: bore 100 and rod 50 give a bore area of PI*10000/4 = 7853.98 and an annulus
			// area of PI*7500/4 = 5890.49. A rod larger than the bore makes the annulus, and with
			// it the pull values, negative.
			final double boreAreaValue = PI*boreDiameterValue*boreDiameterValue/4.0;
			final double annulusAreaValue = PI*(boreDiameterValue*boreDiameterValue-rodDiameterValue*rodDiameterValue)/4.0;
			double pushForceValue;
			double pullForceValue;
			double pushOilFlowValue;
			double pullOilFlowValue;
			double oilCapacityValue;
			
			if(activity.metricUnit)	{
				// Continuing the example with pressure 100, push force is 7853.98*100/10 =
				// 78539.82 and pull force 58904.86. Speed 100 gives a push flow of 0.79, and
				// stroke 500 gives a capacity of 3.93.
				pushForceValue = boreAreaValue*pressureValue/10.0;
				pullForceValue = annulusAreaValue*pressureValue/10.0;
				pushOilFlowValue = boreAreaValue*speedValue/1000000.0;
				pullOilFlowValue = annulusAreaValue*speedValue/1000000.0;
				oilCapacityValue = boreAreaValue*strokeValue/1000000.0;
			} else {
				pushForceValue = boreAreaValue*pressureValue;
				pullForceValue = annulusAreaValue*pressureValue;
				pushOilFlowValue = boreAreaValue*speedValue;
				pullOilFlowValue = annulusAreaValue*speedValue;
				oilCapacityValue = boreAreaValue*strokeValue;
			}
			// Each value is rounded to at most two decimals using the default locale's separator,
			// and trailing zeros are dropped.
			String result=
					"Bore Area = "+
					new DecimalFormat("#.##").format(boreAreaValue)+
					areaUnit+
					"Annulus Area = "+
					new DecimalFormat("#.##").format(annulusAreaValue)+
					areaUnit+
					"Push Force = "+
					new DecimalFormat("#.##").format(pushForceValue)+
					forceUnit+
					"Pull Force = "+
					new DecimalFormat("#.##").format(pullForceValue)+
					forceUnit+
					"Push Oil Flow = "+
					new DecimalFormat("#.##").format(pushOilFlowValue)+
					flowUnit+
					"Pull Oil Flow = "+
					new DecimalFormat("#.##").format(pullOilFlowValue)+
					flowUnit+
					"Oil Capacity (approximate) = "+
					new DecimalFormat("#.##").format(oilCapacityValue)+
					volumeUnit;
			resultView.setText(result);
			} catch (NumberFormatException e) {
				Toast.makeText(activity.getApplicationContext(), "Enter valid numbers !", Toast.LENGTH_SHORT).show();
			}
			
			InputMethodManager inputManager = (InputMethodManager)
					activity.getSystemService(Context.INPUT_METHOD_SERVICE); 
			inputManager.hideSoftInputFromWindow(activity.getCurrentFocus().getWindowToken(),
					0);
		}

	}
};
