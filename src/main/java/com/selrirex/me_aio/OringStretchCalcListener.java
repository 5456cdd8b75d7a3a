/*
 * Computes how far an o-ring stretches when mounted on a groove and how much its cross-section
 * shrinks. After checking all three inputs, it derives the stretch from the groove and inside
 * diameters. It estimates the cross-section reduction two ways: an empirical polynomial (observed)
 * and a constant-volume formula (calculated). Each estimate becomes a new cross-section and
 * outside diameter. Lengths carry the activity's unitSuffix; the result goes to resultView, the
 * keyboard is hidden, and the ScrollView is scrolled down through ScrollToBottomRunnable.
 */
package com.selrirex.me_aio;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ScrollView;
import android.widget.TextView;
import android.widget.Toast;

import java.text.DecimalFormat;

class OringStretchCalcListener implements View.OnClickListener {
    final O_Ring_Stretch_Activity activity;
    final EditText crossSectionInput;
    final EditText insideDiameterInput;
    final EditText grooveDiameterInput;
    final TextView resultView;
    final ScrollView scrollView;

    OringStretchCalcListener(O_Ring_Stretch_Activity activity, EditText crossSectionInput, EditText insideDiameterInput, EditText grooveDiameterInput, TextView resultView, ScrollView scrollView) {
        this.activity = activity;
        this.crossSectionInput = crossSectionInput;
        this.insideDiameterInput = insideDiameterInput;
        this.grooveDiameterInput = grooveDiameterInput;
        this.resultView = resultView;
        this.scrollView = scrollView;
    }

    @Override
    public void onClick(View v) {
        int counter = 0;
        String redWarn = "";

        boolean isNotEmptyA = !crossSectionInput.getText().toString().trim().equals("");
        boolean isNotEmptyB = !insideDiameterInput.getText().toString().trim().equals("");
        boolean isNotEmptyC = !grooveDiameterInput.getText().toString().trim().equals("");

        if (isNotEmptyA == true) {
            counter = counter + 1;
        }
        if (isNotEmptyB == true) {
            counter = counter + 1;
        }
        if (isNotEmptyC == true) {
            counter = counter + 1;
        }
        if (counter < 3) {
            Toast.makeText(activity.getApplicationContext(),
                    "Enter all of the inputs !",
                    Toast.LENGTH_LONG).show();

        } else {
            if (counter == 3) {
                try {
                double crossSecDia = Double.valueOf(crossSectionInput.getText().toString());
                double oringInsideDia = Double.valueOf(insideDiameterInput.getText().toString());
                double grooveDia = Double.valueOf(grooveDiameterInput.getText().toString());
                double csDiaCalPercent;

                // A groove no larger than the inside diameter means no stretch, so only a toast is
                // shown and no result is written.
                if (grooveDia <= oringInsideDia) {
                    Toast.makeText(activity.getApplicationContext(),
                            "Groove diameter is smaller than or equal to o-ring inside diameter. No stretch !!!",
                            Toast.LENGTH_LONG).show();

                } else {

                    // Stretch as a percent of the inside diameter; an inside diameter of 100 on a
                    // groove of 104 gives 4 %.
                    double stretch = 100 * ((grooveDia - oringInsideDia) / oringInsideDia);

                    double csDiaRedObsPercent; //observed

                    // The observed reduction uses a quartic fit up to 3 % and a quadratic above
                    // that; at 4 % it is 0.56 + 2.36 − 0.0736 = 2.8464 %.
                    if (stretch <= 3) {
                        csDiaRedObsPercent = -0.005 + 1.19 * stretch - 0.19 * Math.pow(stretch, 2)
                                - 0.001 * Math.pow(stretch, 3) + 0.008 * Math.pow(stretch, 4);
                    } else {
                        csDiaRedObsPercent = 0.56 + 0.59 * stretch - 0.0046 * Math.pow(stretch, 2);
                    }

                    // Equals 1 − 1/√(1 + stretch/100) in percent, the shrink that keeps
                    // cross-section area times ring length constant; at 4 % it gives about 1.9419
                    // %.
                    csDiaCalPercent = 100 * (1 - 10 / (Math.sqrt(100 + stretch)));  //calculated

                    double newCsDiaObs, newCsDiaCal, oDiaStrObs, oDiaStrCal;

                    // Reductions are percentages, so they are divided by 100 before scaling the
                    // cross-section; a cross-section of 3 at 2.8464 % becomes about 2.9146.
                    newCsDiaObs = crossSecDia * (1 - (csDiaRedObsPercent / 100));
                    newCsDiaCal = crossSecDia * (1 - (csDiaCalPercent / 100));
                    // The stretched outside diameter is the groove diameter plus two
                    // cross-sections, about 109.8292 for the numbers above.
                    oDiaStrObs = grooveDia + (2 * newCsDiaObs);
                    oDiaStrCal = grooveDia + (2 * newCsDiaCal);

                    // A warning line is put in front of the results only above 5 %; otherwise
                    // redWarn stays empty.
                    if (stretch > 5) {
                        redWarn = "Stretch is more than 5%. This is more than recommended.\n\n";
                    }

                    resultView.setText("" + redWarn + "Stretch = "
                            + (new DecimalFormat("#.####").format(stretch) + " %" + "\n\n"
                            + "Reduction in o-ring crosssection diameter (observed) = "
                            + (new DecimalFormat("#.####").format(csDiaRedObsPercent) + " %" + "\n\n"
                            + "Reduction in o-ring crosssection diameter (calculated) = "
                            + (new DecimalFormat("#.####").format(csDiaCalPercent) + " %" + "\n\n"
                            + "Stretched o-ring crosssection diameter (observed) = "
                            + (new DecimalFormat("#.####").format(newCsDiaObs) + activity.unitSuffix + "\n\n"
                            + "Stretched o-ring crosssection diameter (calculated) = "
                            + (new DecimalFormat("#.####").format(newCsDiaCal) + activity.unitSuffix + "\n\n"
                            + "Stretched o-ring outside diameter (observed) = "
                            + (new DecimalFormat("#.####").format(oDiaStrObs) + activity.unitSuffix + "\n\n"
                            + "Stretched o-ring outside diameter (calculated) = "
                            + (new DecimalFormat("#.####").format(oDiaStrCal) + activity.unitSuffix))))))));

                    InputMethodManager mgr = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
                    mgr.hideSoftInputFromWindow(activity.getCurrentFocus().getWindowToken(), InputMethodManager.RESULT_UNCHANGED_SHOWN);
                    // Posted rather than run at once, so the scrolling happens after this click
                    // handler returns.
                    scrollView.post(new ScrollToBottomRunnable(this));

                }
                } catch (NumberFormatException e) {
                    // Any of the three parses can fail here; the result view keeps its old text.
                    Toast.makeText(activity.getApplicationContext(), "Enter valid numbers !", Toast.LENGTH_SHORT).show();
                }


            }
        }
    }
}
