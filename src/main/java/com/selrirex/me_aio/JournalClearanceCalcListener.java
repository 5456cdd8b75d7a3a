/*
 * Click handler that reads a shaft diameter and shows three bearing clearances as fixed fractions
 * of it: 0.001 to 0.0015 of the diameter for the initial range, 0.002 for replacement and 0.003 as
 * excessive. The activity's metricUnits flag chooses between millimetres shown to three decimals
 * and inches shown to four.
 */
package com.selrirex.me_aio;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import java.text.DecimalFormat;

// Computes journal bearing clearances from the shaft diameter.
class JournalClearanceCalcListener implements View.OnClickListener {
    final Journal_Bearing_Clearance_Activity activity;
    final EditText shaftDiameterInput;
    final TextView resultOutput;

    JournalClearanceCalcListener(Journal_Bearing_Clearance_Activity activity,
                                  EditText shaftDiameterInput, TextView resultOutput) {
        this.activity = activity;
        this.shaftDiameterInput = shaftDiameterInput;
        this.resultOutput = resultOutput;
    }

    @Override
    public void onClick(View view) {
        // Whitespace-only text counts as missing and leads to the "Enter shaft diameter" toast,
        // with the keyboard left open.
        boolean isShaftDiameterAvailable =
                !(shaftDiameterInput.getText().toString().trim().equals(""));

        if (isShaftDiameterAvailable) {

            // The diameter is parsed before setText, so text that is not a number leaves the
            // previous result shown.
            try {
            // A 50 mm shaft gives an initial clearance of 0.05 to 0.075 mm, a replacement
            // clearance of 0.1 mm and an excessive clearance of 0.15 mm.
            if (activity.metricUnits) {
                double d = Double.valueOf(shaftDiameterInput.getText().toString());
                String text = "Initial clearance = " +
                        new DecimalFormat("#.###").format(0.001*d) +
                        " - " + new DecimalFormat("#.###").format(0.0015*d) +
                        " mm" +
                        "\nReplacement clearance = " +
                        new DecimalFormat("#.###").format(0.002*d) +
                        " mm" +
                        "\nExcessive clearance = " +
                        new DecimalFormat("#.###").format(0.003*d) +
                        " mm";
                resultOutput.setText(text);
            }
            else {// imperial units
                // The value is multiplied by 25.4 and each clearance is divided by 25.4 again, so
                // the inch results are the same fractions of the typed diameter; a 2 in shaft
                // gives 0.002 to 0.003 in, 0.004 in and 0.006 in.
                double d = Double.valueOf(shaftDiameterInput.getText().toString()) * 25.4;// convert to mm for calculations
                String text = "Initial clearance = " +
                        new DecimalFormat("#.####").format(0.001*d / 25.4) +
                        " - " + new DecimalFormat("#.####").format(0.0015*d / 25.4) +
                        " in" +
                        "\nReplacement clearance = " +
                        new DecimalFormat("#.####").format(0.002*d / 25.4) +
                        " in" +
                        "\nExcessive clearance = " +
                        new DecimalFormat("#.####").format(0.003*d / 25.4) +
                        " in";
                resultOutput.setText(text);
            }
            } catch (NumberFormatException e) {
                Toast.makeText(activity.getApplicationContext(), "Enter valid numbers !", Toast.LENGTH_SHORT).show();
            }
            // This sits outside the try, so the keyboard is hidden after the invalid-number toast
            // as well as after a result.
            InputMethodManager inputManager =
                    (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
            inputManager.hideSoftInputFromWindow(activity.getCurrentFocus().getWindowToken(), 0);
        }
        else {
            Toast.makeText(activity.getApplicationContext(),
                    "Enter shaft diameter !",
                    Toast.LENGTH_SHORT).show();
        }
    }
}
