/*
 * Solves Q = V·πD²/4 for whichever of diameter, velocity and flow the user left blank. A click
 * counts the non-blank fields and needs exactly two. It then parses them, computes the third in
 * metric or in the activity's other unit system according to unitIndex, writes that value back in
 * red and hides the soft keyboard. All three colours are reset at the start of every click, so
 * only the latest result stays red.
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
 * Listener responsible for performing all of the calculations for the Pipe flow
 */
class PipeFlowSolverListener implements View.OnClickListener {
  final Pipe_Flow_Activity activity;
  final EditText diameterInput;
  final EditText velocityInput;
  final EditText flowInput;

  PipeFlowSolverListener(Pipe_Flow_Activity activity, EditText diameterInput, EditText velocityInput,
                         EditText flowInput) {
    this.activity = activity;
    this.diameterInput = diameterInput;
    this.velocityInput = velocityInput;
    this.flowInput = flowInput;
  }

  @Override
  public void onClick(View v) {
    // The three flags are fixed before any field is written. Filling in the missing field
    // therefore cannot make a later branch below run as well, and exactly one branch runs for any
    // two set fields.
    boolean isPipeDiameterSet = false, isVelocitySet = false, isFlowSet = false;
    int cnt = 0;

    diameterInput.setTextColor(activity.defaultTextColor);
    velocityInput.setTextColor(activity.defaultTextColor);
    flowInput.setTextColor(activity.defaultTextColor);

    if (!diameterInput.getText().toString().trim().equals("")) {
      isPipeDiameterSet = true;
      cnt++;
    }

    if (!velocityInput.getText().toString().trim().equals("")) {
      isVelocitySet = true;
      cnt++;
    }

    if (!flowInput.getText().toString().trim().equals("")) {
      isFlowSet = true;
      cnt++;
    }

    if (cnt < 2) {
      Toast.makeText(activity.getApplicationContext(),
          "Enter at least two of the values !", Toast.LENGTH_SHORT).show();
    } else if (cnt > 2) {
      Toast.makeText(activity.getApplicationContext(),
          "Enter at most two of the values !", Toast.LENGTH_SHORT).show();
    } else {
      if (cnt == 2) {
        double flow,
            velocity,
            diameter;
        try {
        if (isPipeDiameterSet && isVelocitySet) {
          diameter = Double.valueOf(diameterInput.getText().toString());
          velocity = Double.valueOf(velocityInput.getText().toString());
          if (activity.unitIndex == 0) {
            // Metric: the diameter in mm is turned into metres, and π·D²/4·V is multiplied by
            // 3600. D = 100 and V = 1 give 0.1·π·0.1/4 = 0.007854, times 3600 = 28.274.
            flow = diameter / 1000.0 * (Math.PI * (diameter / 1000.0)) / 4.0 * velocity
                * 3600.0;
          } else {
            // In the other unit system the diameter is divided by 12 before squaring, and area
            // times velocity is divided by .002228009. The velocity branch multiplies by the same
            // constant, so the two branches invert each other.
            flow = ((Math.PI * (diameter / 12.0) * (diameter / 12.0)) / 4.0)
                * velocity / .002228009;
          }

          DecimalFormat df = new DecimalFormat("#.###", DecimalFormatSymbols.getInstance(Locale.US));
          flowInput.setText(df.format(flow));
          // Red marks the computed field until the next click resets all
          // three colours.
          flowInput.setTextColor(Color.RED);
        }
        if (isPipeDiameterSet && isFlowSet) {
          diameter = Double.valueOf(diameterInput.getText().toString());
          flow = Double.valueOf(flowInput.getText().toString());
          if (activity.unitIndex == 0) {
            velocity = flow / (diameter / 1000.0 * (Math.PI * (diameter / 1000.0)) / 4.0)
                / 3600.0;
          } else {
            velocity = (flow * .002228009) / ((Math.PI * (diameter / 12.0) *
                (diameter / 12.0)) / 4.0);
          }

          DecimalFormat df = new DecimalFormat("#.###", DecimalFormatSymbols.getInstance(Locale.US));
          velocityInput.setText(df.format(velocity));
          velocityInput.setTextColor(Color.RED);
        }
        if (isVelocitySet && isFlowSet) {
          velocity = Double.valueOf(velocityInput.getText().toString());
          flow = Double.valueOf(flowInput.getText().toString());

          if (activity.unitIndex == 0) {
            // Inverts the metric flow formula back to millimetres. Flow 28.274 and velocity 1 give
            // 28.274/3600·4·1e6/π = 10000, whose square root is 100.
            diameter = Math.sqrt(((flow / velocity / 3600.0 * 4.0 * 1E6) / Math.PI));
          } else {
            diameter = Math.sqrt(((flow * .002228009 / velocity * 4.0 * 12.0 * 12.0) / Math.PI));
          }

          // Diameter is shown with two decimals and flow and velocity with three. All three
          // formats use Locale.US, so the separator is a dot whatever the device locale.
          DecimalFormat df2 = new DecimalFormat("#.##", DecimalFormatSymbols.getInstance(Locale.US));
          diameterInput.setText(df2.format(diameter));
          diameterInput.setTextColor(Color.RED);
        }
        } catch (NumberFormatException e) {
            // Reached when a field holds text Double.valueOf cannot parse. No field has been
            // changed at that point, since every parse comes before its setText.
            Toast.makeText(activity.getApplicationContext(), "Enter valid numbers !", Toast.LENGTH_SHORT).show();
        }
      }
    }

    // Runs on every click, including the toast paths, so the keyboard closes even when nothing was
    // solved.
    InputMethodManager imm = (InputMethodManager) activity.getSystemService(
        Context.INPUT_METHOD_SERVICE);
    imm.hideSoftInputFromWindow(activity.getCurrentFocus().getWindowToken(),
        InputMethodManager.HIDE_NOT_ALWAYS);
  }
}
