/*
 * Fills in the one blank field among area, velocity and flow rate from the other two, using the
 * unit system chosen on the activity. A click resets all three text colours and counts the
 * non-blank fields, and shows a toast unless exactly two are filled. The computed field is then
 * written with US number symbols and turned red. The soft keyboard is hidden after every click,
 * whatever the outcome.
 */
package com.selrirex.me_aio;

import android.graphics.Color;
import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.Toast;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.Locale;

/**
 * Air flow rate: computes whichever of the three values is left blank from the other two.
 */
class AirFlowRateClickListener implements View.OnClickListener{
    final EditText areaInput;
    final EditText velocityInput;
    final EditText flowInput;
    final Air_Flow_Rate_Activity activity;
    AirFlowRateClickListener (Air_Flow_Rate_Activity inputActivity, EditText area,EditText velocity, EditText flow) {
      activity = inputActivity;
      areaInput = area;
      velocityInput = velocity;
      flowInput= flow;
    }
    @Override
    public void onClick(View view) {
        // Resetting the colours first stops a result from an earlier click from staying red. That
        // field still holds text, so it counts as filled, and the user must clear one field before
        // the next computation.
        areaInput.setTextColor(activity.defaultTextColor);
        velocityInput.setTextColor(activity.defaultTextColor);
        flowInput.setTextColor(activity.defaultTextColor);

        // ensure to have exactly two of the entries
        int noOfValidInputs = 0;

        boolean cointainTextI = !areaInput.getText().toString().trim().equals("");
        if (cointainTextI) noOfValidInputs++;
        cointainTextI = !velocityInput.getText().toString().trim().equals("");
        if (cointainTextI) noOfValidInputs++;
        cointainTextI = !flowInput.getText().toString().trim().equals("");
        if (cointainTextI) noOfValidInputs++;

        // Only blankness is counted here; text that Double.valueOf can't read, such as "." alone,
        // gets a toast from the catch below.
        if (noOfValidInputs < 2) {
            Toast.makeText(activity.getApplicationContext(), "Enter at least two of the values !", Toast.LENGTH_SHORT).show();
        }
        else if (noOfValidInputs > 2)
        {
            Toast.makeText(activity.getApplicationContext(), "Enter at most two of the values !", Toast.LENGTH_SHORT).show();
        }
        else if (noOfValidInputs == 2) {
            //get edittext values
            boolean validInput1 = !areaInput.getText().toString().trim().equals("");
            boolean validInput2 = !velocityInput.getText().toString().trim().equals("");
            boolean validInput3 = !flowInput.getText().toString().trim().equals("");

            // Exactly two of validInput1–3 are true here, so only one of the three if blocks below
            // runs, even though they are not chained with else.
            double a,b,c;

            try {
            // 1 & 2 -> 3
            if ((validInput1)  && (validInput2)) {
                a = Double.valueOf(areaInput.getText().toString());
                b = Double.valueOf(velocityInput.getText().toString());
                // Unit 0 multiplies area by velocity by 3600, so area 2 and velocity 1.5 give
                // 10800. Any other unit scales area by 0.00694444 and then multiplies by 60, so
                // area 144 and velocity 100 give 5999.99616, shown as "5999.996".
                if (activity.unitIndex == 0) c = a * b * 3600;
                else c = a * 0.00694444 * b * 60;

                // Locale.US keeps the decimal separator a '.', so Double.valueOf can read the
                // written text back on a later click.
                flowInput.setText(new DecimalFormat("#.###", DecimalFormatSymbols.getInstance(Locale.US)).format(c));
                flowInput.setTextColor(Color.RED);
            }
            // 1 & 3 -> 2
            if ((validInput1)  && (validInput3)) {
                a = Double.valueOf(areaInput.getText().toString());
                c = Double.valueOf(flowInput.getText().toString());

                // A zero divisor gives infinity or NaN rather than an exception, and that value is
                // formatted into the field.
                if (activity.unitIndex == 0) b = c / a / 3600;
                else  b = c / (a * 0.00694444) / 60.0;

                velocityInput.setText(new DecimalFormat("#.###", DecimalFormatSymbols.getInstance(Locale.US)).format(b));
                velocityInput.setTextColor(Color.RED);
            }
            // 2 & 3 -> 1
            if ((validInput2)  && (validInput3)) {
                b = Double.valueOf(velocityInput.getText().toString());
                c = Double.valueOf(flowInput.getText().toString());

                if (activity.unitIndex == 0)  a = c / b / 3600.0;
                else  a = c / b / 60.0 / 0.00694444;

                // Area keeps up to six decimals against three for the other results. In unit 0,
                // flow 1 at velocity 1 gives 1/3600, shown as "0.000278", which three places would
                // round to "0".
                areaInput.setText(new DecimalFormat("#.######", DecimalFormatSymbols.getInstance(Locale.US)).format(a));
                areaInput.setTextColor(Color.RED);
            }
            } catch (NumberFormatException e) {
                Toast.makeText(activity.getApplicationContext(), "Enter valid numbers !", Toast.LENGTH_SHORT).show();
            }
        }

        // input window close
        InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
        // This runs on every path, including the toast branches.
        imm.hideSoftInputFromWindow(activity.getCurrentFocus().getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
    }
}
