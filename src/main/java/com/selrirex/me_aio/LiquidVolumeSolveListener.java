/*
 * Computes liquid volume and mass in a horizontal cylindrical tank from the inner diameter, liquid
 * height, tank length and spgr. onClick needs all four fields filled and checks that the height
 * lies within the diameter. It then finds the circular-segment area of the liquid cross-section
 * and adds a head volume to the cylinder volume. Mass multiplies that total by the activity's
 * selectedDensity, which the density spinner sets. unitIndex 0 gives m³ and kg output; any other
 * value gives ft³ and lb.
 */
package com.selrirex.me_aio;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import java.text.DecimalFormat;

class LiquidVolumeSolveListener implements View.OnClickListener {
    final Liquid_Volume_In_Horizontal_Tank_Activity activity;
    final EditText firstInput;
    final EditText secondInput;
    final EditText thirdInput;
    final EditText fourthInput;
    final TextView resultView;

    LiquidVolumeSolveListener(Liquid_Volume_In_Horizontal_Tank_Activity activity, EditText text, EditText text1, EditText text2, EditText text3, TextView textView) {
        this.activity = activity;
        this.firstInput = text;
        this.secondInput = text1;
        this.thirdInput = text2;
        this.fourthInput = text3;
        this.resultView = textView;
    }

    public void onClick(View v) {
        int count = 0;
        boolean firstFilled;
        boolean secondFilled;
        boolean thirdFilled;
        boolean fourthFilled;
        if (this.firstInput.getText().toString().trim().equals("")) {
            firstFilled = false;
        } else {
            firstFilled = true;
        }
        if (firstFilled) {
            count = 1;
        }
        if (this.secondInput.getText().toString().trim().equals("")) {
            secondFilled = false;
        } else {
            secondFilled = true;
        }
        if (secondFilled) {
            count++;
        }
        if (this.thirdInput.getText().toString().trim().equals("")) {
            thirdFilled = false;
        } else {
            thirdFilled = true;
        }
        if (thirdFilled) {
            count++;
        }
        if (this.fourthInput.getText().toString().trim().equals("")) {
            fourthFilled = false;
        } else {
            fourthFilled = true;
        }
        if (fourthFilled) {
            count++;
        }
        // With four fields the count cannot exceed four, so the else branch runs only when every
        // field is filled.
        if (count < 4) {
            Toast.makeText(this.activity.getApplicationContext(), "Enter all of the values !", Toast.LENGTH_LONG).show();
        } else {
            try {
            double innerDiameter = Double.valueOf(this.firstInput.getText().toString());
            double liquidHeight = Double.valueOf(this.secondInput.getText().toString());
            double tankLength = Double.valueOf(this.thirdInput.getText().toString());
            double spgr = Double.valueOf(this.fourthInput.getText().toString());
            // half of the inner diameter
            double diameter = innerDiameter / 2.0d;
            // Accepted heights run from 0 to innerDiameter inclusive. Any other height only shows
            // the toast and leaves resultView unchanged.
            if (liquidHeight < 0.0d || liquidHeight > innerDiameter) {
                Toast.makeText(this.activity.getApplicationContext(), "Height of Liquid Must Be Less\nThan Tank Inner Diameter !", Toast.LENGTH_LONG).show();
            } else {
                // Depth of the circular segment, measured from the nearer side
                double h1 = 0.0d;
                // At or below the middle, the segment is the liquid itself. Above the middle, h1
                // is the empty space at the top, so a height of 1500 in a diameter of 2000 gives
                // h1 = 500.
                if (liquidHeight >= 0.0d && liquidHeight <= diameter) {
                    h1 = liquidHeight;
                }
                if (liquidHeight > diameter && liquidHeight <= innerDiameter) {
                    h1 = innerDiameter - liquidHeight;
                }

                // A2 is half the chord at depth h1: sqrt(2·diameter·h1 − h1²), where diameter
                // holds the radius.
                double A2 = Math.sqrt(((2.0d * diameter) * h1) - (h1 * h1));
                // This is half the segment's central angle, in degrees.
                double angle = Math.toDegrees(Math.acos((diameter - h1) / diameter));
                // Segment area is the sector (angle/360 of 2π·diameter²) minus the triangle
                // (diameter − h1)·A2. Example: innerDiameter 2000 and height 1000 give h1 = 1000,
                // A2 = 1000, angle 90 and A1 = π/2 × 10⁶, exactly half the circle.
                double A1 = ((angle * (6.283185307179586d * diameter * diameter)) / 360.0d) - ((diameter - h1) * A2);


                double Vh = 0.0d;
                double Vc = 0.0d;
                double Vt = 0.0d;
                double tm = 0.0d;



                if (this.activity.unitIndex == 0) {
                    if (liquidHeight >= 0.0d && liquidHeight <= diameter) {
                        // The head volume scales π·spgr·h²(1 − h/(3·diameter)) by 1/10⁹. The
                        // cylinder part scales A1 by 1/10⁶ and then multiplies by tankLength.
                        Vh = 3.141592653589793d * spgr * liquidHeight * liquidHeight * (1.0d - ((liquidHeight / 3.0d) / diameter)) / 1.0E9d;
                        Vc = A1 / 1000000.0d * tankLength;
                        Vt = Vh + Vc;
                        tm = Vt * activity.selectedDensity;
                    }
                    if (liquidHeight > diameter && liquidHeight <= innerDiameter) {
                        Vh = 3.141592653589793d * spgr * liquidHeight * liquidHeight * (1.0d - ((liquidHeight / 3.0d) / diameter)) / 1.0E9d;
                        // Above the middle, the liquid area is the full circle minus the empty top
                        // segment A1.
                        Vc = (3.141592653589793d * diameter * diameter - A1) / 1000000.0d * tankLength;
                        Vt = Vh + Vc;
                        tm = activity.selectedDensity*Vt;

                    }
                    this.resultView.setText("Liquid Volume in Cylinder, Vc= " + new DecimalFormat("#.###").format(Vc) + " m\u00b3\n\nLiquid Volume in Head, Vh= " + new DecimalFormat("#.###").format(Vh) + " m\u00b3\n\nTotal Liquid Volume, V= " + new DecimalFormat("#.###").format(Vt) + " m\u00b3\n\nTotal Liquid Mass, M = " + new DecimalFormat("#.###").format(tm) + " kg");
                } else {
                    if (liquidHeight >= 0.0d && liquidHeight <= diameter) {
                        // The imperial branch uses the same formulas with its own fixed scale
                        // factors. Its mass also multiplies selectedDensity by 0.062427961.
                        Vh = 0.000578704d * (3.141592653589793d * spgr * liquidHeight * liquidHeight * (1.0d - ((liquidHeight / 3.0d) / diameter)));
                        Vc = 0.006944444d * A1 * tankLength;
                        Vt = Vh + Vc;
                        tm = activity.selectedDensity * Vt * 0.062427961d;
                    }
                    if (liquidHeight > diameter && liquidHeight <= innerDiameter) {
                        Vh = 0.000578704d * (3.141592653589793d * spgr * liquidHeight * liquidHeight * (1.0d - ((liquidHeight / 3.0d) / diameter)));
                        Vc = (3.141592653589793d * diameter * diameter - A1) * 0.006944444d * tankLength;
                        Vt = Vh + Vc;
                        tm = activity.selectedDensity * Vt * 0.062427961d;
                    }
                    this.resultView.setText("Liquid Volume in Cylinder, Vc= " + new DecimalFormat("#.###").format(Vc) + " ft\u00b3\n\nLiquid Volume in Head, Vh= " + new DecimalFormat("#.###").format(Vh) + " ft\u00b3\n\nTotal Liquid Volume, V= " + new DecimalFormat("#.###").format(Vt) + " ft\u00b3\n\nTotal Liquid Mass, M = " + new DecimalFormat("#.###").format(tm) + " lb");
                }
            }
            } catch (NumberFormatException e) {
                Toast.makeText(this.activity.getApplicationContext(), "Enter valid numbers !", Toast.LENGTH_SHORT).show();
            }
        }
        // The keyboard is hidden on every path.
        ((InputMethodManager) this.activity.getSystemService(Context.INPUT_METHOD_SERVICE)).hideSoftInputFromWindow(this.activity.getCurrentFocus().getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
    }
}
