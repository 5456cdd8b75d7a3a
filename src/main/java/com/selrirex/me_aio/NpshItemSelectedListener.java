/*
 * Puts the vapor pressure of the fluid chosen in a spinner into the Pv field of the NPSH screen.
 * It shows the value in Pa or psi according to the activity's siUnits flag, and stores the raw
 * value on the activity.
 */
package com.selrirex.me_aio;

import android.view.View;
import android.widget.AdapterView;
import android.widget.EditText;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.Locale;

public class NpshItemSelectedListener implements AdapterView.OnItemSelectedListener
{
	final Npsh_Activity activity;

	public NpshItemSelectedListener(Npsh_Activity activity) {
		this.activity = activity;
	}
	
	public void onItemSelected(AdapterView<?> parent, View view, int position, long id) 
	{
		EditText et_Pv = (EditText) activity.findViewById(R.id.et_Pv);
		
		// The position indexes fluidVaporPressures, which must hold an entry for every spinner
		// item.
		double p1 = activity.fluidVaporPressures[position];

		// Stored in Pa whatever units are shown, so other code can reconvert it when the unit
		// system changes.
		activity.unitFactor = p1;
		
		if(activity.siUnits) {
			// Locale.US forces a dot as the decimal separator, so the text can later be parsed
			// back by Double.valueOf.
			et_Pv.setText(new DecimalFormat("#.###", DecimalFormatSymbols.getInstance(Locale.US)).format(p1));
		}
		else {
			// Pa to psi
			et_Pv.setText(new DecimalFormat("#.###", DecimalFormatSymbols.getInstance(Locale.US)).format(p1 * 0.000145037738));
		}
	}
	
	public void onNothingSelected(AdapterView<?> arg0) {
	}
}
