/*
 * Handles the buoyancy calculate button. It first clears any earlier red result, then counts how
 * many of the four boxes hold text, and computes only when exactly three do. The missing value is
 * derived from the other three, written into the empty box in US number format and coloured red.
 * Too few or too many filled boxes, or a box that does not parse, produce a toast instead. The
 * soft keyboard is hidden at the end of every click.
 */
package com.selrirex.me_aio;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.Toast;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.Locale;

/**
 * Solves force = volume × density × gravity for whichever one of the four boxes is empty.
 */
class BuoyancyCalcListener implements View.OnClickListener {
	final Buoyancy_Activity activity;
	/**
	 * firstInput holds the product and the other three are its factors, as the formulas in the
	 * branches below show.
	 */
	final EditText firstInput, secondInput, thirdInput, gravityInput;
	
	BuoyancyCalcListener(Buoyancy_Activity activity, EditText firstInput, EditText secondInput, EditText thirdInput, EditText gravityInput) {
		this.activity = activity;
		this.firstInput = firstInput;
		this.secondInput = secondInput;
		this.thirdInput = thirdInput;
		this.gravityInput = gravityInput;
	}
	
	@Override
	public void onClick(View v) {
		DecimalFormat formatter;
		//Get rid of the result highlighting
		firstInput.setTextColor(activity.textColor);
		secondInput.setTextColor(activity.textColor);
		thirdInput.setTextColor(activity.textColor);
		gravityInput.setTextColor(activity.textColor);
		
		//Count the boxes that are filled in
		boolean hasFirst = !firstInput.getText().toString().trim().equals("");
		int filledFields = hasFirst ? 1 : 0;
		
		boolean hasSecond = !secondInput.getText().toString().trim().equals("");
		if (hasSecond) {
			filledFields++;
		}
		
		boolean hasThird = !thirdInput.getText().toString().trim().equals("");
		if (hasThird) {
			filledFields++;
		}
		
		boolean hasGravity = !gravityInput.getText().toString().trim().equals("");
		if (hasGravity) {
			filledFields++;
		}
		
		// Exactly three filled boxes is the only case that reaches the calculation; the two
		// warning branches leave the boxes as they are.
		if (filledFields < 3) {
			Toast.makeText(activity.getApplicationContext(), "Enter at least three of the values !", Toast.LENGTH_LONG).show();
		} else if (filledFields > 3) {
			Toast.makeText(activity.getApplicationContext(), "Enter at most three of the values !", Toast.LENGTH_LONG).show();
		} else if (filledFields == 3) {
			// The first value is the product of the other three; solve for the empty one
			try {
			// When exactly three flags are true, exactly one of these four conditions holds, so
			// only one box is written per click.
			if (hasFirst && hasSecond && hasThird) {
				double first = Double.valueOf(firstInput.getText().toString());
				double second = Double.valueOf(secondInput.getText().toString());
				// gravity = first / third / second, e.g. 24 / 3 / 2 = 4.
				double gravity = first / Double.valueOf(thirdInput.getText().toString()) / second;
				// Locale.US forces a dot as the decimal separator, so the written result can be
				// parsed again by Double.valueOf on the next click.
				formatter = new DecimalFormat("#.###", DecimalFormatSymbols.getInstance(Locale.US));
				gravityInput.setText(formatter.format(gravity));
				gravityInput.setTextColor(Color.RED);
			}
			if (hasFirst && hasSecond && hasGravity) {
				double first = Double.valueOf(firstInput.getText().toString());
				double second = Double.valueOf(secondInput.getText().toString());
				// third = first / gravity / second, e.g. 24 / 4 / 2 = 3.
				double third = first / Double.valueOf(gravityInput.getText().toString()) / second;
				formatter = new DecimalFormat("#.###", DecimalFormatSymbols.getInstance(Locale.US));
				thirdInput.setText(formatter.format(third));
				thirdInput.setTextColor(Color.RED);
			}
			if (hasFirst && hasThird && hasGravity) {
				// second = first / third / gravity, e.g. 24 / 3 / 4 = 2.
				double second = Double.valueOf(firstInput.getText().toString()) / Double.valueOf(thirdInput.getText().toString())
						/ Double.valueOf(gravityInput.getText().toString());
				formatter = new DecimalFormat("#.###", DecimalFormatSymbols.getInstance(Locale.US));
				secondInput.setText(formatter.format(second));
				secondInput.setTextColor(Color.RED);
			}
			if (hasSecond && hasThird && hasGravity) {
				// first = second × third × gravity, e.g. 2 × 3 × 4 = 24. This one shows two
				// decimals, the others three.
				double first = Double.valueOf(secondInput.getText().toString())
						* (Double.valueOf(thirdInput.getText().toString()) * Double.valueOf(gravityInput.getText().toString()));
				formatter = new DecimalFormat("#.##", DecimalFormatSymbols.getInstance(Locale.US));
				firstInput.setText(formatter.format(first));
				firstInput.setTextColor(Color.RED);
			}
			} catch (NumberFormatException e) {
				Toast.makeText(activity.getApplicationContext(), "Enter valid numbers !", Toast.LENGTH_SHORT).show();
			}
		}
		
		// Runs after every outcome, including the warning toasts.
		InputMethodManager mgr = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
		   mgr.hideSoftInputFromWindow(activity.getCurrentFocus().getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
	}
}
