/*
 * Sizes bolts for an axial load. Both fields must be filled; the load is then parsed, and
 * converted to newtons when imperial units are active. The minimum diameter is that of a circle
 * whose area is load × load factor / (bolts × proof strength), i.e. d = √(4·P·k/(n·S·π)). The
 * minimum and a rounded-up suggested size are formatted with the activity's decimalPattern and
 * unitLabel.
 */
package com.selrirex.me_aio;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import java.text.DecimalFormat;

class BoltAxialLoadCalcClickListener implements  View.OnClickListener {

    final Bolt_Under_Axial_Load_Activity activity;
    final EditText mLoad;
    final EditText mNumber;
    final TextView results;

    BoltAxialLoadCalcClickListener(Bolt_Under_Axial_Load_Activity activity, EditText bL, EditText bN, TextView bReport) {

        this.activity = activity;
        mLoad = bL;
        mNumber = bN;
        results = bReport;
    }

    @Override
    public void onClick(View view) {
        boolean P = !mLoad.getText().toString().trim().equals("");
        boolean N = !mNumber.getText().toString().trim().equals("");

        int inputCount = 0;

        if(P == true){
            inputCount++;
        }
        if(N == true){
            inputCount++;
        }

        // With two fields, anything short of both being filled shows this toast and skips hiding
        // the keyboard.
        if(inputCount < 2){
            Toast.makeText(activity.getApplicationContext(), "Enter all of the inputs !", Toast.LENGTH_SHORT).show();
        }

        else if(inputCount ==2 ){

            try {
            double Sp = Double.valueOf(mLoad.getText().toString());
            double conversionFactor = 0.2248089431;
            //Imperial load is converted from lbf to N
            if(activity.metricUnits == false){
                // Dividing by pounds-force per newton turns pounds-force into newtons; for
                // example, 1000 lbf becomes about 4448.2 N.
                Sp = Sp/conversionFactor;
            }
            // Integer.valueOf throws on a decimal entry such as "2.5", and the catch below shows a
            // toast. A count of 0 makes result Infinity, because the division is done in double.
            int numberOfBolts = Integer.valueOf(mNumber.getText().toString());
            // The load factor is also reported as the safety factor.
            double result = Math.sqrt(4 * Sp * activity.selectedLoadFactor/ numberOfBolts/ activity.selectedProofStrength/ Math.PI);

            //Suggested Bolt Diameter
            double result_Suggested = Math.ceil(result);

            // In metric mode the suggestion is the next whole number up (11.2 gives 12). In
            // imperial mode the diameter is converted from millimetres to inches and the
            // suggestion is replaced by the next quarter inch.
            if(activity.metricUnits == false){
                // 0.03937 is inches per millimetre, so 12.7 mm becomes about 0.5 in.
                result = result * 0.03937;
                // Splits, for example, 0.62 into an integral part of 0 and a fraction of 0.62,
                // which falls in the third band, so the suggestion becomes 0.75.
                double result_Factional = result % 1;
                double result_Integral = result - result_Factional;

                //Round up to the next quarter inch
                if(result_Factional >= 0.0 && result_Factional <= 0.25){
                    result_Suggested = 0.25 + result_Integral;
                }else if(result_Factional > 0.25 && result_Factional <= 0.5){
                    result_Suggested = 0.5 + result_Integral;
                }else if(result_Factional > 0.5 && result_Factional <= 0.75){
                    result_Suggested = 0.75 + result_Integral;
                }else if(result_Factional > 0.75){
                    result_Suggested = 1.0 + result_Integral;
                }
            }

            // The pieces are joined with no separators, so any line breaks between the three
            // results must come from unitLabel.
            results.setText("Min. Required Bolt Diameter = " + "" + "" + new DecimalFormat(activity.decimalPattern).format(result) + activity.unitLabel + "" +
                    "Suggested Bolt Diameter = " + "" + "" + new DecimalFormat(activity.decimalPattern).format(result_Suggested) + activity.unitLabel + "" +
                    "Safety Factor = " + "" + new DecimalFormat("#.#").format(activity.selectedLoadFactor)
            );
            } catch (NumberFormatException e) {
                Toast.makeText(activity.getApplicationContext(), "Enter valid numbers !", Toast.LENGTH_SHORT).show();
            }

            // Hides the keyboard after either a result or a parse-error toast.
            InputMethodManager imm = (InputMethodManager)activity.getSystemService(Context.INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(activity.getCurrentFocus().getWindowToken(), 0);
        }
    }
}
