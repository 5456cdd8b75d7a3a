/*
 * Applies the selected fluid to the Pipe Friction activity. The density and kinematic viscosity at
 * the chosen position are copied from the activity's arrays into its fields and shown in the rho
 * and nu text boxes, where the solver reads them again.
 */
package com.selrirex.me_aio;

import android.view.View;
import android.widget.AdapterView;
import android.widget.EditText;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.Locale;

/**
 * Listener for the spinner used to select the fluid value in the Pipe Friction activity
 */
public class PipeFrictionFluidSelectListener
    implements AdapterView.OnItemSelectedListener {

  final Pipe_Friction_Loss_Activity activity;

  public PipeFrictionFluidSelectListener(Pipe_Friction_Loss_Activity activity) {
    this.activity = activity;
  }

  @Override
  public void onItemSelected(AdapterView<?> adapter, View v, int position,
                             long id) {
    EditText elbow_loss_h = (EditText) activity.findViewById(R.id.et_rho);
    EditText tee_loss_h = (EditText) activity.findViewById(R.id.et_nu);

    activity.density = activity.fluidDensities[position];
    activity.kinematicViscosity = activity.fluidViscosities[position];

    if (activity.useMetricUnits) {
      DecimalFormat df = new DecimalFormat("#.###", DecimalFormatSymbols.getInstance(Locale.US));
      elbow_loss_h.setText(df.format(activity.density));
    } else {
      DecimalFormat df = new DecimalFormat("#.###", DecimalFormatSymbols.getInstance(Locale.US));
      // For non-metric display the density is scaled by .00194032. The solver multiplies by
      // 515.378818393, the reciprocal of this factor to within 1e-6, so after the three-decimal
      // rounding it gets back roughly the value from fluidDensities.
      elbow_loss_h.setText(df.format(activity.density * .00194032));
    }

    // Viscosity is shown unconverted in both unit systems, matching the solver, which divides it
    // by 1E6 in either case.
    DecimalFormat df = new DecimalFormat("#.###", DecimalFormatSymbols.getInstance(Locale.US));
    tee_loss_h.setText(df.format(activity.kinematicViscosity));
  }

  @Override
  public void onNothingSelected(AdapterView<?> arg0) {
  }
}
