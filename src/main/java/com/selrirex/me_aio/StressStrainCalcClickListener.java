/*
 * Computes the stress–strain screen's results when all eight inputs are filled: six component
 * values, a modulus and a ratio. The activity's modeIndex, which the unit selection listener sets
 * from the spinner position, decides the direction. In mode 0 the six inputs are treated as
 * stresses and six strains are written; in any other mode the inputs are treated as strains and
 * the corresponding stresses are written. Both modes also write the shear modulus, divided by 1000
 * for display, and the soft keyboard is hidden on every click.
 */
package com.selrirex.me_aio;

import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import java.text.DecimalFormat;

class StressStrainCalcClickListener implements View.OnClickListener {
	final Hooks_Law_General_Stress_Strain_Activity activity;
	final EditText stressX;
	final EditText stressY;
	final EditText stressZ;
	final EditText shearStressXY;
	final EditText shearStressYZ;
	final EditText shearStressZX;
	final EditText elasticModulus;
	final EditText poissonRatio;
	final TextView strainXView;
	final TextView strainYView;
	final TextView strainZView;
	final TextView shearStrainXYView;
	final TextView shearStrainYZView;
	final TextView shearStrainZXView;
	final TextView shearModulusView;
	
	StressStrainCalcClickListener(final Hooks_Law_General_Stress_Strain_Activity activity,
			final EditText stressX,
			final EditText stressY,
			final EditText stressZ,
			final EditText shearStressXY,
			final EditText shearStressYZ,
			final EditText shearStressZX,
			final EditText elasticModulus,
			final EditText poissonRatio,
			final TextView strainXView,
			final TextView strainYView,
			final TextView strainZView,
			final TextView shearStrainXYView,
			final TextView shearStrainYZView,
			final TextView shearStrainZXView,
			final TextView shearModulusView) {
		this.activity          = activity;
		this.stressX           = stressX;
		this.stressY           = stressY;
		this.stressZ           = stressZ;
		this.shearStressXY     = shearStressXY;
		this.shearStressYZ     = shearStressYZ;
		this.shearStressZX     = shearStressZX;
		this.elasticModulus    = elasticModulus;
		this.poissonRatio      = poissonRatio;
		this.strainXView       = strainXView;
		this.strainYView       = strainYView;
		this.strainZView       = strainZView;
		this.shearStrainXYView = shearStrainXYView;
		this.shearStrainYZView = shearStrainYZView;
		this.shearStrainZXView = shearStrainZXView;
		this.shearModulusView  = shearModulusView;
	}

	public void onClick(View view) {
		// All eight fields must be non-blank. A field holding only spaces counts as empty and
		// triggers the long toast without touching the outputs.
		int filledInputsCount = 0;
		final boolean isFilledStressX       = !stressX.getText().toString().trim().equals("");
		if(isFilledStressX) filledInputsCount +=1;
		final boolean isFilledStressY       = !stressY.getText().toString().trim().equals("");
		if(isFilledStressY) filledInputsCount +=1;
		final boolean isFilledStressZ       = !stressZ.getText().toString().trim().equals("");
		if(isFilledStressZ) filledInputsCount +=1;
		final boolean isFilledShearStressXY = !shearStressXY.getText().toString().trim().equals("");
		if(isFilledShearStressXY) filledInputsCount +=1;
		final boolean isFilledShearStressYZ = !shearStressYZ.getText().toString().trim().equals("");
		if(isFilledShearStressYZ) filledInputsCount +=1;
		final boolean isFilledShearStressZX = !shearStressZX.getText().toString().trim().equals("");
		if(isFilledShearStressZX) filledInputsCount +=1;
		final boolean isFilledElasticModulus= !elasticModulus.getText().toString().trim().equals("");
		if(isFilledElasticModulus) filledInputsCount +=1;
		final boolean isFilledPoissonRatio  = !poissonRatio.getText().toString().trim().equals("");
		if(isFilledPoissonRatio) filledInputsCount +=1;
		
		if(filledInputsCount < 8) {
			Toast.makeText(activity.getApplicationContext(), "Enter all of the values !", Toast.LENGTH_LONG).show();
		} else if (filledInputsCount == 8) {
			try {
			// Any unparsable field throws NumberFormatException before any output is written, so
			// the previous results stay visible.
			final double stressXValue       = Double.valueOf(stressX.getText().toString());
			final double stressYValue       = Double.valueOf(stressY.getText().toString());
			final double stressZValue       = Double.valueOf(stressZ.getText().toString());
			final double shearStressXYValue = Double.valueOf(shearStressXY.getText().toString());
			final double shearStressYZValue = Double.valueOf(shearStressYZ.getText().toString());
			final double shearStressZXValue = Double.valueOf(shearStressZX.getText().toString());
			// modulus is entered in GPa (ksi) and used in MPa (psi)
			final double elasticModulusValue= 1000*Double.valueOf(elasticModulus.getText().toString());
			final double poissonRatioValue  = Double.valueOf(poissonRatio.getText().toString());
			if(activity.modeIndex == 0){
				// Example: a modulus entered as 200 becomes 200000, and with ν 0.3 this gives G =
				// 200000/(2*1.3) = 76923.08, shown as 76.923 after dividing by 1000.
				final double shearModulusValue = elasticModulusValue/(2*(1+poissonRatioValue));
				// Normal strains are multiplied by 1,000,000. With σx 100 and σy and σz 0, this
				// gives εx = 100/200000*1e6 = 500 and εy = εz = -150.
				final double strainXValue = (stressXValue-poissonRatioValue*stressYValue-poissonRatioValue*stressZValue)/elasticModulusValue*1000000;
				final double strainYValue = (stressYValue-poissonRatioValue*stressXValue-poissonRatioValue*stressZValue)/elasticModulusValue*1000000;
				final double strainZValue = (stressZValue-stressYValue*poissonRatioValue-stressXValue*poissonRatioValue)/elasticModulusValue*1000000;
				// Shear strain is τ/G, scaled the same way: τxy 50 gives 50/76923.08*1e6 = 650.
				final double shearStrainXYValue = shearStressXYValue/shearModulusValue*1000000;
				final double shearStrainYZValue = shearStressYZValue/shearModulusValue*1000000;
				final double shearStrainZXValue = shearStressZXValue/shearModulusValue*1000000;
				// Values show at most three decimals with the default locale separator, and
				// trailing zeros are dropped.
				strainXView.setText(new DecimalFormat("#.###").format(strainXValue));
				strainYView.setText(new DecimalFormat("#.###").format(strainYValue));
				strainZView.setText(new DecimalFormat("#.###").format(strainZValue));
				shearStrainXYView.setText(new DecimalFormat("#.###").format(shearStrainXYValue));
				shearStrainYZView.setText(new DecimalFormat("#.###").format(shearStrainYZValue));
				shearStrainZXView.setText(new DecimalFormat("#.###").format(shearStrainZXValue));
				shearModulusView.setText(new DecimalFormat("#.###").format(shearModulusValue/1000));
			} else {
				// The first three inputs are divided by 1,000,000 to turn the scaled strains back
				// into plain ratios; for example, 500 becomes 0.0005.
				final double stressXValuePa = stressXValue/1000000;
				final double stressYValuePa = stressYValue/1000000;
				final double stressZValuePa = stressZValue/1000000;
				final double shearModulusValue = elasticModulusValue/(2*(1+poissonRatioValue));
				// With E 200000 and ν 0.3 this factor is 200000/0.4/1.3 = 384615.38. A ν of 0.5
				// zeroes the first divisor, and the double division then yields an infinite or NaN
				// value instead of throwing.
				final double elasticModulusParameter =  elasticModulusValue/(1-2*poissonRatioValue)/(1+poissonRatioValue);
				// Continuing the example with εx 0.0005 and the others zero, x gives
				// 0.7*0.0005*384615.38 = 134.615, while y and z each give 0.3*0.0005*384615.38 =
				// 57.692.
				final double strainXValue = ((1-poissonRatioValue)*stressXValuePa+stressYValuePa*poissonRatioValue+stressZValuePa*poissonRatioValue)*elasticModulusParameter;
				final double strainYValue = ((1-poissonRatioValue)*stressYValuePa+stressXValuePa*poissonRatioValue+stressZValuePa*poissonRatioValue)*elasticModulusParameter;
				final double strainZValue = (stressXValuePa*poissonRatioValue+(stressYValuePa*poissonRatioValue+stressZValuePa*(1-poissonRatioValue)))*elasticModulusParameter;
				// Shear outputs are the input divided by 1,000,000 and multiplied by G, so 650
				// gives 650/1e6*76923.08 = 50.
				final double shearStrainXYValue = shearStressXYValue/1000000*shearModulusValue;
				final double shearStrainYZValue = shearStressYZValue/1000000*shearModulusValue;
				final double shearStrainZXValue = shearStressZXValue/1000000*shearModulusValue;
				strainXView.setText(new DecimalFormat("#.###").format(strainXValue));
				strainYView.setText(new DecimalFormat("#.###").format(strainYValue));
				strainZView.setText(new DecimalFormat("#.###").format(strainZValue));
				shearStrainXYView.setText(new DecimalFormat("#.###").format(shearStrainXYValue));
				shearStrainYZView.setText(new DecimalFormat("#.###").format(shearStrainYZValue));
				shearStrainZXView.setText(new DecimalFormat("#.###").format(shearStrainZXValue));
				shearModulusView.setText(new DecimalFormat("#.###").format(shearModulusValue/1000));
			}
			} catch (NumberFormatException e) {
				Toast.makeText(activity.getApplicationContext(), "Enter valid numbers !", Toast.LENGTH_SHORT).show();
			}
		}
		// This runs after every path, including the too-few-inputs toast and the parse-error
		// toast.
		InputMethodManager inputManager = (InputMethodManager)
				activity.getSystemService(activity.getApplicationContext().INPUT_METHOD_SERVICE); 
		inputManager.hideSoftInputFromWindow(activity.getCurrentFocus().getWindowToken(),
				inputManager.HIDE_NOT_ALWAYS);
	}
};
