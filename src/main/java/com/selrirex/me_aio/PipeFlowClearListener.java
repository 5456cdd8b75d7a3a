/*
 * Clears the three Pipe Flow fields on a button press and restores their default text colour.
 */
package com.selrirex.me_aio;

import android.view.View;
import android.widget.EditText;

/**
 * Listener for button which clears all values from Pipe Flow function
 */
class PipeFlowClearListener implements View.OnClickListener {
  final Pipe_Flow_Activity activity;
  final EditText diameterInput;
  final EditText velocityInput;
  final EditText flowInput;

  PipeFlowClearListener(Pipe_Flow_Activity activity, EditText diameterInput, EditText velocityInput,
                        EditText flowInput) {
    this.activity = activity;
    this.diameterInput = diameterInput;
    this.velocityInput = velocityInput;
    this.flowInput = flowInput;
  }

  @Override
  public void onClick(View v) {
    // Restoring the colour removes the red that the solver puts on the field it computed. The
    // default colour comes from the activity and is shared with the solver.
    diameterInput.setTextColor(activity.defaultTextColor);
    velocityInput.setTextColor(activity.defaultTextColor);
    flowInput.setTextColor(activity.defaultTextColor);

    diameterInput.setText("");
    velocityInput.setText("");
    flowInput.setText("");
  }
}
