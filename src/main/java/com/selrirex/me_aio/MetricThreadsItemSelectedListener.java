/*
 * Fills the results text of the metric threads screen when a thread is chosen in a spinner. The
 * chosen position indexes ten parallel arrays held by the activity, and one line per value is
 * written.
 */
package com.selrirex.me_aio;

import android.view.View;
import android.widget.AdapterView;
import android.widget.TextView;

public class MetricThreadsItemSelectedListener implements AdapterView.OnItemSelectedListener
{
	final Metric_Threads_Activity activity;

	public MetricThreadsItemSelectedListener(Metric_Threads_Activity activity) {
		this.activity = activity;
	}
	
	/**
	 * Every array read here must have an entry at each spinner position, or an
	 * ArrayIndexOutOfBoundsException is thrown; position 0 reads element 0 of all of them.
	 */
	public void onItemSelected(AdapterView<?> parent, View view, int position, long id) 
	{	
		TextView result = (TextView) activity.findViewById(R.id.tv_results);
		
		String results = "Thread Designation = " + activity.threadDesignations[position] + "\n";
		results = results + "Pitch = " + activity.pitches[position] + " mm\n";
		results = results + "Bolt Major Diam. (d=D) - max = " + activity.boltMajorDiamMax[position] + " mm\n";
		results = results + "Bolt Major Diam. (d=D) - min = " + activity.boltMajorDiamMin[position] + " mm\n";
		results = results + "Bolt Minor Diam. (d3) - max = " + activity.boltMinorDiamMax[position] + " mm\n";
		results = results + "Bolt Minor Diam. (d3) - min = " + activity.boltMinorDiamMin[position] + " mm\n";
		results = results + "Nut Minor Diam. (D1) - min = " + activity.nutMinorDiamMin[position] + " mm\n";
		results = results + "Nut Minor Diam. (D1) - max = " + activity.nutMinorDiamMax[position] + " mm\n";
		results = results + "Nut Major Diam. (d=D) - min = " + activity.nutMajorDiamMin[position] + " mm\n";
		results = results + "Nut Major Diam. (d=D) - max = " + activity.nutMajorDiamMax[position] + " mm\n";
		results = results + "Drill Diameter = " + activity.drillDiameters[position] + " mm\n";
		
		// The whole text is replaced on each selection, so only the latest thread's data is shown.
		result.setText(results);
	}
	
	/**
	 * Clearing the selection leaves the last results in place.
	 */
	public void onNothingSelected(AdapterView<?> arg0) 
	{
	}
}
