/*
 * Computes available net positive suction head from six text fields when the calculate button is
 * tapped, and compares it with the required value plus a safety margin. All six fields must be
 * non-blank; the values are parsed as doubles and put through an SI or an imperial formula, chosen
 * by the activity's siUnits flag. The verdict goes to the result view, and bad numbers raise a
 * toast instead.
 */
package com.selrirex.me_aio;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import java.text.DecimalFormat;

class NpshCalculateClickListener implements View.OnClickListener
{
	final Npsh_Activity activity;
	/**
	 * The input fields are read on each click, not at construction, so the latest text is always
	 * used.
	 */
	final EditText surfacePressure;
	final EditText referencePressure;
	final EditText specificGravity;
	final EditText staticHead;
	final EditText frictionLoss;
	final EditText requiredNpsh;
	final TextView resultView;

	NpshCalculateClickListener(Npsh_Activity activity, EditText surfacePressure, EditText referencePressure,
							   EditText specificGravity, EditText staticHead, EditText frictionLoss,
							   EditText requiredNpsh, TextView resultView) {
		this.activity = activity;
		this.surfacePressure = surfacePressure;
		this.referencePressure = referencePressure;
		this.specificGravity = specificGravity;
		this.staticHead = staticHead;
		this.frictionLoss = frictionLoss;
		this.requiredNpsh = requiredNpsh;
		this.resultView = resultView;
	}
	
	public void onClick(View v) {
		boolean surfacePressureEntered = !surfacePressure.getText().toString().trim().equals("");
		boolean referencePressureEntered = !referencePressure.getText().toString().trim().equals("");
		boolean specificGravityEntered = !specificGravity.getText().toString().trim().equals("");
		boolean staticHeadEntered = !staticHead.getText().toString().trim().equals("");
		boolean frictionLossEntered = !frictionLoss.getText().toString().trim().equals("");
		boolean requiredNpshEntered = !requiredNpsh.getText().toString().trim().equals("");
		// Counts the fields holding more than whitespace; a single blank field keeps the count
		// below six.
		int count = 0;

		if(surfacePressureEntered) {
			count++;
		}
		if(referencePressureEntered) {
			count++;
		}
		if(specificGravityEntered) {
			count++;
		}
		if(staticHeadEntered) {
			count++;
		}
		if(frictionLossEntered) {
			count++;
		}
		if(requiredNpshEntered) {
			count++;
		}
		
		if(count < 6) {
			Toast.makeText(activity.getApplicationContext(), "Enter all of the values!", Toast.LENGTH_SHORT).show();
		}
		else if(count == 6) {
			try {
			// Double.valueOf ignores surrounding spaces, matching the trimmed emptiness test
			// above; text such as "1..2" throws NumberFormatException and lands in the catch.
			double ps = Double.valueOf(surfacePressure.getText().toString());
			double pb = Double.valueOf(referencePressure.getText().toString());
			double gama = Double.valueOf(specificGravity.getText().toString());
			double he = Double.valueOf(staticHead.getText().toString());
			double hl = Double.valueOf(frictionLoss.getText().toString());
			double npshr = Double.valueOf(requiredNpsh.getText().toString());
			
			double pam;
			String results;

			// Values are used as typed, with nothing converted here, so the fields must already
			// hold numbers in the units of the chosen system.
			if(activity.siUnits) {
				// With ps=101325, pb=2339, gama=1000, he=2, hl=0.5: (101325-2339)/1000/9.81 =
				// 10.0903, plus 2 minus 0.5 gives 11.5903 m.
				pam = (ps / gama)/9.81 - (pb / gama)/9.81 + he - hl  ;
				// "#.###" rounds to three decimals and drops trailing zeros, so 11.5903 shows as
				// "11.59".
				results = "Available NPSH = " + new DecimalFormat("#.###").format(pam) + " m\n";
				results = results + "NPSHa should be ≥ " + new DecimalFormat("#.###").format(npshr + 0.6) + " m\n";
				// The test uses the unrounded value: 11.5903 against 3 + 0.6 = 3.6 reports
				// sufficient.
				results = pam >= (npshr + 0.6) ? results + "NPSHa is sufficient" : results + "NPSHa is not sufficient!!!";
				resultView.setText(results);
			}
			else {
				// psi to feet of head, scaled by the fluid density in lb/ft³
				pam = (ps - pb)*2.31/(gama/62.4) + he - hl;					
				results = "Available NPSH = " + new DecimalFormat("#.###").format(pam) + " ft\n";
				// 1.9685... ft is the 0.6 m margin used for SI units
				results = results + "NPSHa should be ≥ " + new DecimalFormat("#.###").format(npshr + 1.9685039370078738) + " ft\n";
				results = pam >= (npshr + 1.9685039370078738) ? results + "NPSHa is sufficient" : results + "NPSHa is not sufficient!!!";
	    			resultView.setText(results);
			}
			} catch (NumberFormatException e) {
				Toast.makeText(activity.getApplicationContext(), "Enter valid numbers !", Toast.LENGTH_SHORT).show();
			}
			// The keyboard is hidden only after a calculation, not after the warning toast.
			InputMethodManager imm = (InputMethodManager)activity.getSystemService(Context.INPUT_METHOD_SERVICE);
			// Runs after both a calculation and a caught number error, since it sits after the
			// catch.
			imm.hideSoftInputFromWindow(activity.getCurrentFocus().getWindowToken(), 0);
		}
	}
}
