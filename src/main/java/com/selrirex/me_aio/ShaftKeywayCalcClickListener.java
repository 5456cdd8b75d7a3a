/*
 * Looks up standard key and keyway dimensions for an entered shaft diameter. The diameter is
 * placed in a size interval, and the interval's index selects a row of the activity's metric or
 * imperial string table. The four columns of that row go to result together with fixed tolerance
 * notes. activity.unitIndex picks the table, 0 for metric and 1 for imperial; any other value
 * parses the input and shows nothing. Out-of-range diameters give a toast and leave the previous
 * result text in place.
 */
package com.selrirex.me_aio;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

class ShaftKeywayCalcClickListener implements View.OnClickListener {
    final Shaft_Keyway_Activity activity;
    final EditText input; //Shaft diameter input
    final TextView result;
    ShaftKeywayCalcClickListener(Shaft_Keyway_Activity activity, EditText input, TextView result) {
        this.activity = activity;
        this.input = input;
        this.result = result;
    }
    @Override
    public void onClick(View v) {
        double shaftDiameter;
        boolean inputIsFilled = false;
        // With one field, filledCount is 0 or 1; a blank or space-only entry shows the toast and
        // skips both parsing and hiding the keyboard.
        int filledCount = 0;
        if (!input.getText().toString().trim().equals("")) //verify if input is not empty
            inputIsFilled = true;
        if (inputIsFilled)
            ++filledCount;
        if (filledCount < 1) {
            Toast.makeText(activity.getApplicationContext(), "Enter shaft diameter!", Toast.LENGTH_SHORT).show();
        } else if (filledCount == 1) { //if all inputs are filled
            // -1 means no interval matched; a diameter that falls through every range keeps it,
            // and the later check then reads no table row.
            int index = -1; //used to select value in dimension matrix
            try {
            shaftDiameter = Double.valueOf(input.getText().toString());
            // The metric and imperial blocks are separate if statements, but unitIndex holds one
            // value, so at most one of them runs.
            if (activity.unitIndex == 0) { //Metric
                //Sort out which shaft diameter interval the user has entered
                if (shaftDiameter >= 6 && shaftDiameter <= 8) index = 0;
                else if (shaftDiameter > 8 && shaftDiameter <= 10) index = 1;
                else if (shaftDiameter > 10 && shaftDiameter <= 12) index = 2;
                else if (shaftDiameter > 12 && shaftDiameter <= 17) index = 3;
                else if (shaftDiameter > 17 && shaftDiameter <= 22) index = 4;
                else if (shaftDiameter > 22 && shaftDiameter <= 30) index = 5;
                else if (shaftDiameter > 30 && shaftDiameter <= 38) index = 6;
                else if (shaftDiameter > 38 && shaftDiameter <= 44) index = 7;
                else if (shaftDiameter > 44 && shaftDiameter <= 50) index = 8;
                else if (shaftDiameter > 50 && shaftDiameter <= 58) index = 9;
                else if (shaftDiameter > 58 && shaftDiameter <= 65) index = 10;
                else if (shaftDiameter > 65 && shaftDiameter <= 75) index = 11;
                else if (shaftDiameter > 75 && shaftDiameter <= 85) index = 12;
                else if (shaftDiameter > 85 && shaftDiameter <= 95) index = 13;
                else if (shaftDiameter > 95 && shaftDiameter <= 110) index = 14;
                else if (shaftDiameter > 110 && shaftDiameter <= 130) index = 15;
                else if (shaftDiameter > 130 && shaftDiameter <= 150) index = 16;
                else if (shaftDiameter > 150 && shaftDiameter <= 170) index = 17;
                else if (shaftDiameter > 170 && shaftDiameter <= 200) index = 18;
                else if (shaftDiameter > 200 && shaftDiameter <= 230) index = 19;
                else if (shaftDiameter > 230 && shaftDiameter <= 260) index = 20;
                else if (shaftDiameter > 260 && shaftDiameter <= 290) index = 21;
                else if (shaftDiameter > 290 && shaftDiameter <= 330) index = 22;
                else if (shaftDiameter > 330 && shaftDiameter <= 380) index = 23;
                else if (shaftDiameter > 380 && shaftDiameter <= 440) index = 24;
                else if (shaftDiameter > 440 && shaftDiameter <= 500) index = 25;
                else
                    Toast.makeText(activity.getApplicationContext(), "Diameter out of range!", Toast.LENGTH_LONG).show();
                // Metric intervals span 6 to 500; the first includes 6, and each later one is open
                // below and closed above, so 8 gives index 0 while 8.5 and 10 give 1. A NaN entry
                // fails every comparison and gets the out-of-range toast, and keywayMetricTable
                // needs at least 26 rows of four strings.
                if (index != -1) { //if it was a valid shaft diameter input
                    // Columns 0 to 3 hold width, height, shaft depth T1 and hub depth T2; the
                    // strings are shown as stored, with no rounding.
                    String width = activity.keywayMetricTable[index][0];
                    String height = activity.keywayMetricTable[index][1];
                    String shaftDepth = activity.keywayMetricTable[index][2];
                    String hubDepth = activity.keywayMetricTable[index][3];
                    result.setText("Width  = " + width + " mm"
                            + "\nHeight = " + height + " mm"
                            + "\nT1     = " + shaftDepth + " mm"
                            + "\nT2     = " + hubDepth + " mm"
                            + "\n\nKey tolerance: h9"
                            + "\nShaft keyway tolerance: N9 (Normal)"
                            + "\n                      : P9 (Precision)"
                            + "\nHub keyway tolerance  : JS9 (Normal)"
                            + "\n                      : P9 (Precision)");
                }
            } if (activity.unitIndex == 1) { //Imperial
                // Imperial intervals span 0.25 to 20 in 27 steps, starting with a closed lower
                // bound: 0.5 gives index 0, 2.25 gives 7 and 20 gives 26, so keywayImperialTable
                // needs at least 27 rows.
                if (shaftDiameter >= 0.25 && shaftDiameter <= 0.5) index = 0;
                else if (shaftDiameter > 0.5 && shaftDiameter <= 0.75) index = 1;
                else if (shaftDiameter > 0.75 && shaftDiameter <= 1.0) index = 2;
                else if (shaftDiameter > 1.0 && shaftDiameter <= 1.25) index = 3;
                else if (shaftDiameter > 1.25 && shaftDiameter <= 1.5) index = 4;
                else if (shaftDiameter > 1.5 && shaftDiameter <= 1.75) index = 5;
                else if (shaftDiameter > 1.75 && shaftDiameter <= 2.0) index = 6;
                else if (shaftDiameter > 2.0 && shaftDiameter <= 2.5) index = 7;
                else if (shaftDiameter > 2.5 && shaftDiameter <= 3.0) index = 8;
                else if (shaftDiameter > 3.0 && shaftDiameter <= 3.5) index = 9;
                else if (shaftDiameter > 3.5 && shaftDiameter <= 4.0) index = 10;
                else if (shaftDiameter > 4.0 && shaftDiameter <= 5.0) index = 11;
                else if (shaftDiameter > 5.0 && shaftDiameter <= 6.0) index = 12;
                else if (shaftDiameter > 6.0 && shaftDiameter <= 7.0) index = 13;
                else if (shaftDiameter > 7.0 && shaftDiameter <= 8.0) index = 14;
                else if (shaftDiameter > 8.0 && shaftDiameter <= 9.0) index = 15;
                else if (shaftDiameter > 9.0 && shaftDiameter <= 10.0) index = 16;
                else if (shaftDiameter > 10.0 && shaftDiameter <= 11.0) index = 17;
                else if (shaftDiameter > 11.0 && shaftDiameter <= 12.0) index = 18;
                else if (shaftDiameter > 12.0 && shaftDiameter <= 13.0) index = 19;
                else if (shaftDiameter > 13.0 && shaftDiameter <= 14.0) index = 20;
                else if (shaftDiameter > 14.0 && shaftDiameter <= 15.0) index = 21;
                else if (shaftDiameter > 15.0 && shaftDiameter <= 16.0) index = 22;
                else if (shaftDiameter > 16.0 && shaftDiameter <= 17.0) index = 23;
                else if (shaftDiameter > 17.0 && shaftDiameter <= 18.0) index = 24;
                else if (shaftDiameter > 18.0 && shaftDiameter <= 19.0) index = 25;
                else if (shaftDiameter > 19.0 && shaftDiameter <= 20.0) index = 26;
                else
                    Toast.makeText(activity.getApplicationContext(), "Diameter out of range!", Toast.LENGTH_LONG).show();
                // An out-of-range imperial entry keeps index -1, so this block is skipped and
                // result still shows the last lookup.
                if (index != -1) { //if it was a valid shaft diameter input
                    String width = activity.keywayImperialTable[index][0];
                    String height = activity.keywayImperialTable[index][1];
                    String shaftDepth = activity.keywayImperialTable[index][2];
                    String hubDepth = activity.keywayImperialTable[index][3];
                    // Same layout as the metric text but in inches; the tolerance notes are fixed
                    // text and do not depend on the row.
                    result.setText("Width  = " + width + " in"
                            + "\nHeight = " + height + " in"
                            + "\nT1     = " + shaftDepth + " in"
                            + "\nT2     = " + hubDepth + " in"
                            + "\n\nKey tolerance: h9"
                            + "\nShaft keyway tolerance: N9 (Normal)"
                            + "\n                      : P9 (Precision)"
                            + "\nHub keyway tolerance  : JS9 (Normal)"
                            + "\n                      : P9 (Precision)");
                }
            }
            } catch (NumberFormatException e) {
                // Input that is not a number lands here before any interval check, so neither
                // table is read.
                Toast.makeText(activity.getApplicationContext(), "Enter valid numbers !", Toast.LENGTH_SHORT).show();
            }
            // Runs after every attempt with a non-blank field, including out-of-range and
            // unparseable entries.
            InputMethodManager inputManager = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
            inputManager.hideSoftInputFromWindow(activity.getCurrentFocus().getWindowToken(), 0);
        }
    }
}
