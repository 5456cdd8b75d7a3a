package com.selrirex.me_aio;

import android.view.View;
import android.widget.AdapterView;

public class BucklingUnitListener implements AdapterView.OnItemSelectedListener {
	
	final Buckling_Activity activity;
	public BucklingUnitListener(Buckling_Activity activity){
		this.activity = activity;
	}
	
	@Override
	public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
		// The position indexes both factor arrays, so each needs an entry for every spinner item.
		activity.effectiveLength   = activity.theoreticalKFactors[position];
		activity.momentOfInertia = activity.designKFactors[position];
	}

	/**
	 * When nothing is selected, the previous values stay.
	 */
	@Override
	public void onNothingSelected(AdapterView<?> parent) {
		
	}
}
