/*
 * Stores the chosen pipe size on the Pipe Friction activity whenever the spinner selection
 * changes. It shows the inner diameter in the Dh field and records the position in
 * selectedPipeIndex, which the friction solver uses to index its fitting tables.
 */
package com.selrirex.me_aio;

import android.view.View;
import android.widget.AdapterView;
import android.widget.EditText;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.Locale;

/**
 * Listener for the spinner used to select the pipe diameter in the Pipe Friction activity
 */
public class PipeDiameterSelectListener implements AdapterView.OnItemSelectedListener {
  final Pipe_Friction_Loss_Activity activity;

  public PipeDiameterSelectListener(Pipe_Friction_Loss_Activity activity) {
    this.activity = activity;
  }

  @Override
  public void onItemSelected(AdapterView<?> adapter, View v, int position, long id) {
    EditText diameter = (EditText) activity.findViewById(R.id.et_Dh);

    // hydraulicDiameter holds millimetres only long enough to be formatted, and is overwritten in
    // metres below. A 50 mm pipe shows "50" in metric or "1.97" in inches, and is stored as 0.05.
    activity.hydraulicDiameter = activity.pipeInnerDiametersMm[position];
    if (activity.useMetricUnits) {
      // Units is in mm
      DecimalFormat df2 = new DecimalFormat("#.##", DecimalFormatSymbols.getInstance(Locale.US));
      diameter.setText(df2.format(activity.hydraulicDiameter));
    } else {
      // Units is in inches
      DecimalFormat df2 = new DecimalFormat("#.##", DecimalFormatSymbols.getInstance(Locale.US));
      diameter.setText(df2.format(activity.hydraulicDiameter * .0393701));
    }

    activity.hydraulicDiameter = activity.pipeInnerDiametersMm[position] / 1000.0; // mm to metre
    activity.selectedPipeIndex = position;
  }

  @Override
  public void onNothingSelected(AdapterView<?> arg0) {
  }
}
