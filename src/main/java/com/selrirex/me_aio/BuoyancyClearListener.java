/*
 * Resets all four buoyancy boxes to the activity's normal text colour and empties them, which
 * undoes any red result left by BuoyancyCalcListener.
 */
package com.selrirex.me_aio;

import android.view.View;
import android.widget.EditText;

class BuoyancyClearListener implements View.OnClickListener {
	final Buoyancy_Activity activity;
	final EditText firstInput, secondInput, thirdInput, gravityInput;
	
	BuoyancyClearListener(Buoyancy_Activity activity, EditText firstInput, EditText secondInput, EditText thirdInput, EditText gravityInput) {
		this.activity = activity;
		this.firstInput = firstInput;
		this.secondInput = secondInput;
		this.thirdInput = thirdInput;
		this.gravityInput = gravityInput;
	}
	
	@Override
	public void onClick(View v) {
		firstInput.setTextColor(activity.textColor);
		secondInput.setTextColor(activity.textColor);
		thirdInput.setTextColor(activity.textColor);
		gravityInput.setTextColor(activity.textColor);
		
		// Empty boxes count as unfilled, so the next calculation needs three fresh values.
		firstInput.setText("");
		secondInput.setText("");
		thirdInput.setText("");
		gravityInput.setText("");
	}
}
