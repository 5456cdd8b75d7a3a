/*
 * Resets the four hydrostatic pressure fields when the clear button is pressed. Each field first
 * gets the activity's default text color back, undoing the red that the solve listener uses to
 * mark a computed field. Its text is then emptied, so the next solve sees all four fields as
 * blank.
 */
package com.selrirex.me_aio;

import android.view.View;
import android.widget.EditText;

class HydrostaticClearClickListener implements View.OnClickListener{
	final Hydrostatic_Pressure_Activity activity;
	final EditText pressureField;
	final EditText densityField;
	final EditText heightField;
	final EditText gravityField;

	HydrostaticClearClickListener(final Hydrostatic_Pressure_Activity activity,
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
		pressureField.setTextColor(activity.defaultTextColor);
		densityField.setTextColor(activity.defaultTextColor);
		heightField.setTextColor(activity.defaultTextColor);
		gravityField.setTextColor(activity.defaultTextColor);
		pressureField.setText("");
		densityField.setText("");
		heightField.setText("");
		gravityField.setText("");

	}
};
