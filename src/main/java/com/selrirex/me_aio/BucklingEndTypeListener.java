/*
 * Copies the design and theoretical K factors for the chosen end type into the buckling activity's
 * fields, where its calculation reads them, and sets both from the same spinner position.
 */
package com.selrirex.me_aio;

import android.view.View;
import android.widget.AdapterView;

public class BucklingEndTypeListener implements AdapterView.OnItemSelectedListener {
	
	final Buckling_Activity activity;
	public BucklingEndTypeListener(Buckling_Activity activity){
		this.activity = activity;
	}
	
	@Override
	public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
		// The position indexes both factor arrays, so each needs an entry for every spinner item.
		activity.designKFactor   = activity.designKFactors[position];
		activity.theoreticalKFactor = activity.theoreticalKFactors[position];
	}

	/**
	 * When nothing is selected, the previous values stay.
	 */
	@Override
	public void onNothingSelected(AdapterView<?> parent) {
		
	}
}
