/*
 * Solves the relation pressure = density × height × gravity for whichever one of the four fields
 * is left blank. It restores the default colors, counts the non-blank fields and goes on only when
 * exactly three are filled; otherwise a toast asks for at least or at most three. The blank field
 * is computed from the other three, written back with a US decimal point and shown in red, which
 * the clear listener later resets. When the activity's unitIndex is 1, a factor of 144 is applied,
 * and the soft keyboard is hidden on every click.
 */
package com.selrirex.me_aio;

import android.graphics.Color;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.Toast;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.Locale;

class HydrostaticSolveClickListener implements View.OnClickListener {
	final Hydrostatic_Pressure_Activity activity;
	final EditText pressureField;
	final EditText densityField;
	final EditText heightField;
	final EditText gravityField;

	HydrostaticSolveClickListener(final Hydrostatic_Pressure_Activity activity,
			final EditText pressureField,
			final EditText densityField,
			final EditText heightField,
			final EditText gravityField) {
		this.activity = activity;
		this.pressureField = pressureField;
		this.densityField  = densityField;
		this.heightField   = heightField;
		this.gravityField  = gravityField;
	}

	public void onClick(View view) {
		// Colors are reset first, so a field painted red by an earlier solve looks normal again
		// before it is read as an input.
		pressureField.setTextColor(activity.defaultTextColor);
		densityField.setTextColor(activity.defaultTextColor);
		heightField.setTextColor(activity.defaultTextColor);
		gravityField.setTextColor(activity.defaultTextColor);
		int filledInputsCount = 0;
		final boolean isFilledPressure = !pressureField.getText().toString().trim().equals("");
		if (isFilledPressure)
			filledInputsCount += 1;
		final boolean isFilledDensity = !densityField.getText().toString().trim().equals("");
		if (isFilledDensity)
			filledInputsCount += 1;
		final boolean isFilledHeight = !heightField.getText().toString().trim().equals("");
		if (isFilledHeight)
			filledInputsCount += 1;
		final boolean isFilledGravityField = !gravityField.getText().toString().trim().equals("");
		if (isFilledGravityField)
			filledInputsCount += 1;
		// Fewer than three filled fields leave the relation underdetermined, and four leave
		// nothing to solve.
		if (filledInputsCount < 3) {
			Toast.makeText(activity.getApplicationContext(),"Enter at least three of the values !", Toast.LENGTH_LONG).show();
		}else if (filledInputsCount > 3) {
			Toast.makeText(activity.getApplicationContext(), "Enter at most three of the values !", Toast.LENGTH_LONG).show();
		}else if (filledInputsCount == 3) {
			try {
			// With exactly one field blank, exactly one of these four blocks matches. Each block
			// parses all three of its inputs before writing anything, so a NumberFormatException
			// leaves every field untouched.
			if(isFilledPressure && isFilledDensity && isFilledHeight) {
				final double pressureValue = Double.valueOf(pressureField.getText().toString());
				final double densityValue = Double.valueOf(densityField.getText().toString());
				final double heightValue = Double.valueOf(heightField.getText().toString());
				// Example: pressure 98100, height 10 and density 1000 give 98100/10/1000 = 9.81.
				// When unitIndex is 1, the result is then multiplied by 144.
				double gravityValue = pressureValue / heightValue/densityValue;
				if(activity.unitIndex == 1) {
					gravityValue *= 144;
				}
				// Locale.US forces a dot as the separator, so the written value parses again with
				// Double.valueOf on a later click.
				gravityField.setText(new DecimalFormat("#.###", DecimalFormatSymbols.getInstance(Locale.US)).format(gravityValue));
				gravityField.setTextColor(Color.RED);
			} 
			if(isFilledPressure && isFilledDensity && isFilledGravityField) {
				final double pressureValue = Double.valueOf(pressureField.getText().toString());
				final double densityValue = Double.valueOf(densityField.getText().toString());
				final double gravityValue = Double.valueOf(gravityField.getText().toString());
				double heightValue = pressureValue / gravityValue/densityValue;
				if(activity.unitIndex == 1) {
					heightValue *= 144;
				}
				heightField.setText(new DecimalFormat("#.###", DecimalFormatSymbols.getInstance(Locale.US)).format(heightValue));
				heightField.setTextColor(Color.RED);
			} 
			if(isFilledPressure && isFilledHeight && isFilledGravityField) {
				final double pressureValue = Double.valueOf(pressureField.getText().toString());
				final double heightValue = Double.valueOf(heightField.getText().toString());
				final double gravityValue = Double.valueOf(gravityField.getText().toString());
				double densityValue = pressureValue / heightValue/gravityValue;
				if(activity.unitIndex == 1) {
					densityValue *= 144;
				}
				densityField.setText(new DecimalFormat("#.###", DecimalFormatSymbols.getInstance(Locale.US)).format(densityValue));
				densityField.setTextColor(Color.RED);
			} 
			if(isFilledDensity && isFilledHeight && isFilledGravityField) {
				final double heightValue = Double.valueOf(heightField.getText().toString());
				final double gravityValue = Double.valueOf(gravityField.getText().toString());
				final double densityValue = Double.valueOf(densityField.getText().toString());
				// Example: height 10, gravity 9.81 and density 1000 give 98100. When unitIndex is
				// 1, the result is divided by 144 rather than multiplied, and here two decimals
				// are kept instead of three.
				double pressureValue = heightValue*gravityValue*densityValue;
				if(activity.unitIndex == 1) {
					pressureValue /= 144;
				}
				pressureField.setText(new DecimalFormat("#.##", DecimalFormatSymbols.getInstance(Locale.US)).format(pressureValue));
				pressureField.setTextColor(Color.RED);
			}
			} catch (NumberFormatException e) {
				Toast.makeText(activity.getApplicationContext(), "Enter valid numbers !", Toast.LENGTH_SHORT).show();
			}
		}

		InputMethodManager inputManager = (InputMethodManager) activity
				.getSystemService(activity.getApplicationContext().INPUT_METHOD_SERVICE);
		inputManager.hideSoftInputFromWindow(activity.getCurrentFocus().getWindowToken(),
				inputManager.HIDE_NOT_ALWAYS);
	}
};
