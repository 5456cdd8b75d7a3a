/*
 * Computes hole and shaft limits around a nominal diameter from tolerance tables held by the
 * activity, then reports the clearances and the kind of fit. The typed value is scaled by the
 * activity's unit factor, a size-range index is looked up, and the hole and shaft tolerance rows
 * at that index give the limits, which are scaled back for display. Every intermediate result is
 * written into fields of the activity, so they remain there after the tap. Blank, unparsable or
 * out-of-range input ends in a toast and leaves the result text unchanged.
 */
package com.selrirex.me_aio;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import java.text.DecimalFormat;

class FitsCalculateClickListener implements View.OnClickListener {

    final EditText diameterInput;
    final Fits_Tolerances_Activity activity;
    final TextView resultView;

    FitsCalculateClickListener(Fits_Tolerances_Activity activity, EditText diameterInput, TextView resultView) {
        this.activity = activity;
        this.diameterInput = diameterInput;
        this.resultView = resultView;
    }

    @Override
    public void onClick(View view){
        if(!diameterInput.getText().toString().trim().equals("")){
            try {
            // Multiplying by unitFactor moves the value into the internal unit; each limit below
            // is divided by the same factor to return to the displayed unit.
            activity.nominalDiameter=Double.valueOf(diameterInput.getText().toString())*activity.unitFactor;
            activity.sizeRangeIndex=activity.findSizeRange(activity.nominalDiameter);
            // An index of -1 or a shaft bound of -2000 is treated as having no usable tolerance,
            // as the toast text states; only the shaft row is tested here.
            if ( activity.sizeRangeIndex==-1 || activity.selectedShaftTolerance[activity.sizeRangeIndex][0]==-2000 || activity.selectedShaftTolerance[activity.sizeRangeIndex][1]==-2000){

                Toast.makeText(activity.getApplicationContext(), "Please Enter Nominal Diameter Between\n"+activity.diameterRangeText+activity.unitLabel+"\nor the choosen tolerance is not defined for that diameter!", Toast.LENGTH_LONG).show();
            }
            else{
                // Tolerance entries are in thousandths of the internal unit, and maxOf/minOf make
                // the result independent of which column holds the upper deviation. Example with
                // unitFactor 1 and nominal 10: hole row (0, 15) gives holeMax 10.015 and holeMin
                // 10.0; shaft row (-5, -14) gives shaftMax 9.995 and shaftMin 9.986.
                activity.holeMax=(activity.maxOf(activity.nominalDiameter+activity.selectedHoleTolerance[activity.sizeRangeIndex][1]/1000, activity.nominalDiameter+activity.selectedHoleTolerance[activity.sizeRangeIndex][0]/1000))/activity.unitFactor;
                activity.holeMin=(activity.minOf(activity.nominalDiameter+activity.selectedHoleTolerance[activity.sizeRangeIndex][1]/1000, activity.nominalDiameter+activity.selectedHoleTolerance[activity.sizeRangeIndex][0]/1000))/activity.unitFactor;
                activity.shaftMax=(activity.maxOf(activity.nominalDiameter+activity.selectedShaftTolerance[activity.sizeRangeIndex][0]/1000, activity.nominalDiameter+activity.selectedShaftTolerance[activity.sizeRangeIndex][1]/1000))/activity.unitFactor;
                activity.shaftMin=(activity.minOf(activity.nominalDiameter+activity.selectedShaftTolerance[activity.sizeRangeIndex][0]/1000, activity.nominalDiameter+activity.selectedShaftTolerance[activity.sizeRangeIndex][1]/1000))/activity.unitFactor;
                // Continuing the example: maxClearance = 10.015 - 9.986 = 0.029 and minClearance =
                // 10.0 - 9.995 = 0.005, both non-negative, so a clearance fit is reported.
                activity.maxClearance=activity.holeMax-activity.shaftMin;
                activity.minClearance=activity.holeMin-activity.shaftMax;

                //Output for these variables
                String result = "";
                // The bracketed value is the deviation from the nominal in the displayed unit,
                // since the nominal is scaled back before subtracting.
                result += "Hole max: "+new DecimalFormat(activity.decimalPattern).format(activity.holeMax)+activity.unitLabel+" ("+new DecimalFormat(activity.decimalPattern).format(activity.holeMax-activity.nominalDiameter/activity.unitFactor)+activity.unitLabel+") "+"\n";
                result += "Hole min: "+new DecimalFormat(activity.decimalPattern).format(activity.holeMin)+activity.unitLabel+" ("+new DecimalFormat(activity.decimalPattern).format(activity.holeMin-activity.nominalDiameter/activity.unitFactor)+activity.unitLabel+") "+"\n\n";
                result += "Shaft max: "+new DecimalFormat(activity.decimalPattern).format(activity.shaftMax)+activity.unitLabel+" ("+new DecimalFormat(activity.decimalPattern).format(activity.shaftMax-activity.nominalDiameter/activity.unitFactor)+activity.unitLabel+") "+"\n";
                result += "Shaft min: "+new DecimalFormat(activity.decimalPattern).format(activity.shaftMin)+activity.unitLabel+" ("+new DecimalFormat(activity.decimalPattern).format(activity.shaftMin-activity.nominalDiameter/activity.unitFactor)+activity.unitLabel+") "+"\n\n";
                result += "Max clearence: "+new DecimalFormat(activity.decimalPattern).format(activity.maxClearance)+activity.unitLabel+"\n";
                result += "Min clearence: "+new DecimalFormat(activity.decimalPattern).format(activity.minClearance)+activity.unitLabel+"\n\n";
                // The four sign combinations are disjoint, so at most one fit line is appended.
                if((activity.maxClearance>=0) && (activity.minClearance>=0)){
                    result += "Design gives Clearence Fit";
                }
                if((activity.maxClearance<0) && (activity.minClearance>=0)){
                    result += "Design gives Transition Fit";
                }
                if((activity.maxClearance>=0) && (activity.minClearance<0)){
                    result += "Design gives Transition Fit";
                }
                if((activity.maxClearance<0) && (activity.minClearance<0)){
                    result += "Design gives Interference Fit";
                }
                resultView.setText(result);
                // Only a successful calculation reaches this point, so the error toasts leave the
                // keyboard open.
                InputMethodManager inputManager = (InputMethodManager)
                        activity.getSystemService(Context.INPUT_METHOD_SERVICE);
                inputManager.hideSoftInputFromWindow(activity.getCurrentFocus().getWindowToken(),
                        InputMethodManager.HIDE_NOT_ALWAYS);
            }
            } catch (NumberFormatException e) {
                Toast.makeText(activity.getApplicationContext(), "Enter valid numbers !", Toast.LENGTH_SHORT).show();
            }
        }
        else{
            Toast.makeText(activity.getApplicationContext(), "Please Enter Nominal Diameter", Toast.LENGTH_SHORT).show();
        }
    }
}
