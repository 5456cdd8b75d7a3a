/*
 * Looks up or computes a recommended shaft-to-bearing running clearance and a water flow rate from
 * one typed shaft diameter, then writes them as formatted text into the output view. Two settings
 * kept on the activity pick one of four paths. bearingMaterial (0 or higher) chooses between a
 * fixed table of diameter bands and a linear clearance formula. useMetric chooses whether the
 * diameter is read in millimetres or in inches. Inch input is first converted to millimetres, so
 * all band limits and formulas work in millimetres and only the displayed units differ.
 */
package com.selrirex.me_aio;

import android.text.Html;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import java.text.DecimalFormat;

class BearingClearanceClickListener implements OnClickListener {
    /**
     * The single diameter field; its text is read again on every click, so edits take effect
     * without rebuilding the listener.
     */
    final EditText input;
    /**
     * Receives the HTML-formatted result; it is only written after a successful parse, so a toast
     * for bad input leaves the previous result showing.
     */
    final TextView output;
    /**
     * Supplies the shared settings bearingMaterial (the spinner position stored by
     * BearingTypeSelectListener) and useMetric, plus the context used for toasts and the
     * input-method service.
     */
    final Water_Lubricated_Bearing_Clearence_Activity activity;
    // constructor
    BearingClearanceClickListener(Water_Lubricated_Bearing_Clearence_Activity activity, EditText input, TextView output) {
        this.activity = activity;
        this.input = input;
        this.output = output;
    }

    /**
     * Reads the settings at click time, so changing the material or unit choice takes effect only
     * on the next press.
     */
    public void onClick(View v) {
        // A blank field is rejected here and text that is not a number by the catch below. The
        // keyboard is still hidden at the end of this method.
        if (input.getText().toString().trim().equals("")) {
            Toast.makeText(activity.getApplicationContext(), "Enter all of the inputs !", Toast.LENGTH_SHORT).show();
        } else {
            try {
            // Both strings start empty and are filled by whichever range test below matches the
            // diameter.
            String clearance = "";
            String replacing_clearance = "";
            // Material 0 uses the band table; every higher index shares the linear formula in the
            // else-if branch; a negative index matches neither branch and leaves the output
            // unchanged.
            if (activity.bearingMaterial == 0) {
                if (activity.useMetric) {
                    // Double.valueOf throws NumberFormatException for text such as "1.2.3", which
                    // skips to the catch at the end of the try block.
                    double shaftdiameter = Double.valueOf(input.getText().toString());
                    // The tests are separate ifs, not else-if, but their ranges do not overlap, so
                    // at most one assigns. Each band includes its lower limit and excludes its
                    // upper one: 38 falls in the 38–55 band and gives 0.20–0.25 mm.
                    if (shaftdiameter < 20 || shaftdiameter > 355) {
                        clearance = "Out of range";
                        replacing_clearance = "Out of range";
                    }
                    if (shaftdiameter >= 20 && shaftdiameter < 38) {
                        clearance = "0.10-0.20 mm";
                        replacing_clearance = "1.80 mm";
                    }
                    if (shaftdiameter >= 38 && shaftdiameter < 55) {
                        clearance = "0.20-0.25 mm";
                        replacing_clearance = "2.06 mm";
                    }
                    if (shaftdiameter >= 55 && shaftdiameter < 65) {
                        clearance = "0.25-0.30 mm";
                        replacing_clearance = "2.50 mm";
                    }
                    if (shaftdiameter >= 65 && shaftdiameter < 80) {
                        clearance = "0.30-0.35 mm";
                        replacing_clearance = "2.70 mm";
                    }
                    if (shaftdiameter >= 80 && shaftdiameter < 100) {
                        clearance = "0.35-0.40 mm";
                        replacing_clearance = "3.05 mm";
                    }
                    if (shaftdiameter >= 100 && shaftdiameter < 110) {
                        clearance = "0.40-0.45 mm";
                        replacing_clearance = "3.05 mm";
                    }
                    if (shaftdiameter >= 110 && shaftdiameter < 130) {
                        clearance = "0.45-0.50 mm";
                        replacing_clearance = "3.30 mm";
                    }
                    if (shaftdiameter >= 130 && shaftdiameter < 140) {
                        clearance = "0.50-0.55 mm";
                        replacing_clearance = "3.60 mm";
                    }
                    if (shaftdiameter >= 140 && shaftdiameter < 155) {
                        clearance = "0.55-0.60 mm";
                        replacing_clearance = "3.60 mm";
                    }
                    if (shaftdiameter >= 155 && shaftdiameter < 165) {
                        clearance = "0.60-0.65 mm";
                        replacing_clearance = "3.80 mm";
                    }
                    if (shaftdiameter >= 165 && shaftdiameter < 175) {
                        clearance = "0.65-0.70 mm";
                        replacing_clearance = "3.80 mm";
                    }
                    if (shaftdiameter >= 175 && shaftdiameter < 190) {
                        clearance = "0.70-0.75 mm";
                        replacing_clearance = "4.10 mm";
                    }
                    if (shaftdiameter >= 190 && shaftdiameter < 200) {
                        clearance = "0.75-0.80 mm";
                        replacing_clearance = "4.10 mm";
                    }
                    if (shaftdiameter >= 200 && shaftdiameter < 215) {
                        clearance = "0.80-0.85 mm";
                        replacing_clearance = "4.45 mm";
                    }
                    if (shaftdiameter >= 215 && shaftdiameter < 230) {
                        clearance = "0.85-0.90 mm";
                        replacing_clearance = "4.45 mm";
                    }
                    if (shaftdiameter >= 230 && shaftdiameter < 255) {
                        clearance = "0.90-0.95 mm";
                        replacing_clearance = "4.70 mm";
                    }
                    if (shaftdiameter >= 255 && shaftdiameter < 280) {
                        clearance = "0.95-1.00 mm";
                        replacing_clearance = "5.00 mm";
                    }
                    if (shaftdiameter >= 280 && shaftdiameter < 310) {
                        clearance = "1.00-1.20 mm";
                        replacing_clearance = "6.00 mm";
                    }
                    // The last band is closed at 355 so that it meets the out-of-range test, which
                    // only begins above 355.
                    if (shaftdiameter >= 310 && shaftdiameter <= 355) {
                        clearance = "1.20-1.50 mm";
                        replacing_clearance = "8.00 mm";
                    }
                    // Example: a diameter of 100 mm gives 0.15 × 100 × 0.06 = 0.9. The flow is
                    // still computed and shown when the diameter is out of range.
                    double waterflow = 0.15 * shaftdiameter * 0.06;
                    // "#.##" rounds to at most two decimals and drops trailing zeros, so 0.90 is
                    // printed as 0.9.
                    DecimalFormat numberFormat = new DecimalFormat("#.##");

                    // Html.fromHtml turns each <br /> into a line break and the <sup> tag into a
                    // superscript 3 for the cubic-metre unit.
                    output.setText(Html.fromHtml("Minimum recommended running clearance between shaft and bearing"+", \u03b4 = " + clearance + "<br /><br />Replace when clearance reaches " + replacing_clearance + "<br /><br />Required water flow rate = " + numberFormat.format(waterflow) + " m<small><sup>3</sup></small>/h<br /><br />Note: This clearance values are obtained from bearing datasheets and can be used as a general guideline. For specific uses, please consult your manufacturer."));
                } else {

                    double shaftdiameter = Double.valueOf(input.getText().toString());
                    // Converting to millimetres lets this branch reuse the metric band limits. For
                    // example, 1 in becomes 25.4 mm and falls in the 20–38 band.
                    shaftdiameter = shaftdiameter * 25.4;
                    if (shaftdiameter < 20 || shaftdiameter > 355) {
                        clearance = "Out of range";
                        replacing_clearance = "Out of range";
                    }
                    if (shaftdiameter >= 20 && shaftdiameter < 38) {
                        // The band limits match the metric table; only the displayed clearance
                        // strings are given in inches.
                        clearance = "0.004-0.008 in";
                        replacing_clearance = "0.071 in";
                    }
                    if (shaftdiameter >= 38 && shaftdiameter < 55) {
                        clearance = "0.008-0.01 in";
                        replacing_clearance = "0.081 in";
                    }
                    if (shaftdiameter >= 55 && shaftdiameter < 65) {
                        clearance = "0.01-0.012 in";
                        replacing_clearance = "0.098 in";
                    }
                    if (shaftdiameter >= 65 && shaftdiameter < 80) {
                        clearance = "0.012-0.014 in";
                        replacing_clearance = "0.106 in";
                    }
                    if (shaftdiameter >= 80 && shaftdiameter < 100) {
                        clearance = "0.014-0.016 in";
                        replacing_clearance = "0.120 in";
                    }
                    if (shaftdiameter >= 100 && shaftdiameter < 110) {
                        clearance = "0.016-0.018 in";
                        replacing_clearance = "0.120 in";
                    }
                    if (shaftdiameter >= 110 && shaftdiameter < 130) {
                        clearance = "0.018-0.020 in";
                        replacing_clearance = "0.130 in";
                    }
                    if (shaftdiameter >= 130 && shaftdiameter < 140) {
                        clearance = "0.020-0.022 in";
                        replacing_clearance = "0.142 in";
                    }
                    if (shaftdiameter >= 140 && shaftdiameter < 155) {
                        clearance = "0.022-0.024 in";
                        replacing_clearance = "0.142 in";
                    }
                    if (shaftdiameter >= 155 && shaftdiameter < 165) {
                        clearance = "0.024-0.026 in";
                        replacing_clearance = "0.150 in";
                    }
                    if (shaftdiameter >= 165 && shaftdiameter < 175) {
                        clearance = "0.026-0.028 in";
                        replacing_clearance = "0.150 in";
                    }
                    if (shaftdiameter >= 175 && shaftdiameter < 190) {
                        clearance = "0.028-0.030 in";
                        replacing_clearance = "0.161 in";
                    }
                    if (shaftdiameter >= 190 && shaftdiameter < 200) {
                        clearance = "0.030-0.031 in";
                        replacing_clearance = "0.161 in";
                    }
                    if (shaftdiameter >= 200 && shaftdiameter < 215) {
                        clearance = "0.031-0.033 in";
                        replacing_clearance = "0.175 in";
                    }
                    if (shaftdiameter >= 215 && shaftdiameter < 230) {
                        clearance = "0.033-0.035 in";
                        replacing_clearance = "0.175 in";
                    }
                    if (shaftdiameter >= 230 && shaftdiameter < 255) {
                        clearance = "0.035-0.037 in";
                        replacing_clearance = "0.185 in";
                    }
                    if (shaftdiameter >= 255 && shaftdiameter < 280) {
                        clearance = "0.037-0.039 in";
                        replacing_clearance = "0.197 in";
                    }
                    if (shaftdiameter >= 280 && shaftdiameter < 310) {
                        clearance = "0.039-0.047 in";
                        replacing_clearance = "0.236 in";
                    }
                    if (shaftdiameter >= 310 && shaftdiameter <= 355) {
                        clearance = "0.047-0.059 in";
                        replacing_clearance = "0.315 in";
                    }
                    // The converted millimetre diameter is used here, with an extra factor of
                    // 4.403 applied only in the branches labelled gpm. Example: 4 in becomes 101.6
                    // mm, 0.15 × 101.6 × 0.06 = 0.9144, and × 4.403 gives about 4.03.
                    double waterflow = 0.15 * shaftdiameter * 0.06*4.403;
                    DecimalFormat numberFormat = new DecimalFormat("#.##");
                    output.setText(Html.fromHtml("Minimum recommended running clearance between shaft and bearing"+", \u03b4 = " + clearance +  "<br /><br />Replace when clearance reaches " + replacing_clearance + "<br /><br />Required water flow rate = " + numberFormat.format(waterflow) + " gpm<br /><br />Note: This clearance values are obtained from bearing datasheets and can be used as a general guideline. For specific uses, please consult your manufacturer."));
                }
            } else if (activity.bearingMaterial >= 1) {
                if (activity.useMetric) {
                    double shaftdiameter = Double.valueOf(input.getText().toString());
                    // Same flow formula as the metric table branch, so for a given diameter only
                    // the clearance differs between materials.
                    double waterflow = 0.15 * shaftdiameter * 0.06;
                    // Clearance grows linearly with no range check, so any parsed diameter,
                    // including zero, gives a value. Example: 100 mm gives 0.216 + 0.4 = 0.616 mm.
                    double clearance1 = 0.00216 * shaftdiameter + 0.4;
                    // The clearance uses three decimals, while the flow below gets its own
                    // two-decimal format.
                    DecimalFormat numberFormat = new DecimalFormat("#.###");
                    output.setText(Html.fromHtml("Minimum recommended running clearance between shaft and bearing"+", \u03b4 = " + numberFormat.format(clearance1) + " mm<br /><br />Required water flow rate = " + (new DecimalFormat("#.##")).format(waterflow) + " m<small><sup>3</sup></small>/h<br /><br />Note: This clearance values are obtained from bearing datasheets and can be used as a general guideline. For specific uses, please consult your manufacturer."));
                } else {
                    double shaftdiameter = Double.valueOf(input.getText().toString());
                    shaftdiameter = shaftdiameter * 25.4;
                    double waterflow = 0.15 * shaftdiameter * 0.06*4.403;
                    // The formula is applied in millimetres and the result divided back by 25.4.
                    // Example: 4 in becomes 101.6 mm, the clearance is about 0.619 mm, and the
                    // result is about 0.024 in.
                    double clearance1 = (0.00216 * shaftdiameter + 0.4) / 25.4;
                    DecimalFormat numberFormat = new DecimalFormat("#.###");
                    output.setText(Html.fromHtml("Minimum recommended running clearance between shaft and bearing"+", \u03b4 = " + numberFormat.format(clearance1) + " in<br /><br />Required water flow rate = " + (new DecimalFormat("#.##")).format(waterflow) + " gpm<br /><br />Note: This clearance values are obtained from bearing datasheets and can be used as a general guideline. For specific uses, please consult your manufacturer."));

                }
            }
            } catch (NumberFormatException e) {
                Toast.makeText(activity.getApplicationContext(), "Enter valid numbers !", Toast.LENGTH_SHORT).show();
            }
        }

        // This runs after every click, whether the click computed a result, rejected a blank field
        // or caught a parse error.
        InputMethodManager imm1 = (InputMethodManager) this.activity.getSystemService(this.activity.getApplicationContext().INPUT_METHOD_SERVICE);
        // HIDE_NOT_ALWAYS hides the keyboard unless it was opened with SHOW_FORCED.
        imm1.hideSoftInputFromWindow(activity.getCurrentFocus().getWindowToken(), imm1.HIDE_NOT_ALWAYS);
    }
}
