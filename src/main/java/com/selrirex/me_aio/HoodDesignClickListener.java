/*
 * Computes a hood's required air flow from two dimensions and the capture velocity band set by
 * HoodDesignSizeSelectedListener. Both fields must be filled. The flow is (10a² + b) times
 * maxCaptureVelocity, in m³/h for unit 0 or ft³/min for unit 1, and only the maximum velocity and
 * its flow are shown. The keyboard is hidden after any attempt with both fields filled, including
 * one where parsing failed.
 */
package com.selrirex.me_aio;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import java.text.DecimalFormat;

/**
 * Hood design calculation.
 */
class HoodDesignClickListener implements View.OnClickListener{

      final EditText editText1;
      final EditText editText2;
      final TextView textView;
      final Hood_Design_Activity activity;

    HoodDesignClickListener (Hood_Design_Activity inputActivity, EditText et1,EditText et2, TextView tv) {
      activity = inputActivity;
      editText1 = et1;
      editText2 = et2;
      textView  = tv;
    }

    @Override
    public void onClick(View view) {
    // ensure to have two type of entries
    int noOfValidInputs = 0;
    boolean cointainTextI = !editText1.getText().toString().trim().equals("");
    if (cointainTextI) noOfValidInputs++;
    cointainTextI = !editText2.getText().toString().trim().equals("");
    if (cointainTextI) noOfValidInputs++;

    // With fewer than two filled fields only the toast appears, and the keyboard stays open.
    if (noOfValidInputs < 2) {
        Toast.makeText(activity.getApplicationContext(), "Enter all of the inputs !", Toast.LENGTH_SHORT).show();
    } else if (noOfValidInputs == 2) {
        //get edittext values
        double a, b;
        try {
        a = Double.valueOf(editText1.getText().toString());
        b = Double.valueOf(editText2.getText().toString());

        // compute
        if (activity.unitIndex == 0) {
            // Flow = maxCaptureVelocity × (10a² + b) × 3600; a 0.5, b 0.3 and 0.508 give 2.8 × 0.508
            // × 3600 = 5120.64, shown as "5120.6".
            double VFR = activity.minCaptureVelocity * (10 * a * a + b) * 3600;
            double HFR = activity.maxCaptureVelocity   * (10 * a * a + b) * 3600;
            // out
            textView.setText("Required capture velocity = " +
                            new DecimalFormat("#.###").format(activity.maxCaptureVelocity) + " m/sec\n" +
                            "Required hood flow rate = " +
                            new DecimalFormat("#.#").format(HFR) + " m³/h"
            );
        }

        // Unit 1 divides the velocity by 0.508e-2 for display, so 0.508 shows as 100. With a 0.5
        // and b 0.3 the flow is (0.5 × 5 + 0.3) × 100 = 280. a × (10a) equals 10a², so this is the
        // same shape as in unit 0. A unitIndex other than 0 or 1 leaves the result text unchanged.
        if (activity.unitIndex == 1) {
            double VFR = activity.minCaptureVelocity / 0.508e-2 * (10 * a * a + b);
            double HFR = (a * (10 * a) + b) * (activity.maxCaptureVelocity / 0.508e-2);
            // out
            textView.setText("Required capture velocity = " +
                            new DecimalFormat("#.###").format(activity.maxCaptureVelocity / 0.508e-2) + " ft/min\n" +
                            "Required hood flow rate = " +
                            new DecimalFormat("#.#").format(HFR) + " ft³/min"
            );
        }
        } catch (NumberFormatException e) {
            Toast.makeText(activity.getApplicationContext(), "Enter valid numbers !", Toast.LENGTH_SHORT).show();
        }
        // input window close
        InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(activity.getCurrentFocus().getWindowToken(), 0);
        }
      }
    }
