package com.selrirex.me_aio;

import android.view.View;
import android.widget.AdapterView;

/**
 * Listener for the spinner used to select the pipe material roughness for the Pipe Friction
 * activity
 */
public class PipeRoughnessSelectListener implements AdapterView.OnItemSelectedListener {

  final Pipe_Friction_Loss_Activity activity;

  public PipeRoughnessSelectListener(Pipe_Friction_Loss_Activity activity) {
    this.activity = activity;
  }

  @Override
  public void onItemSelected(AdapterView<?> adapter, View v, int position, long id) {
    // selectedRoughness holds wall roughness ε in metres. The solver uses it directly; no text
    // field overrides it.
    activity.selectedRoughness = activity.pipeRoughnessValues[position];
  }

  @Override
  public void onNothingSelected(AdapterView<?> arg0) {
  }
}
