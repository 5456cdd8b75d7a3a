/*
 * Computes the volume of the shape picked in the geometry spinner from up to four text fields and
 * stores it on the activity. Two values that VolumeGeometrySelectListener sets on the activity
 * drive each click: dimensionCount decides how many leading fields must be filled, and
 * selectedGeometry picks the formula. The result goes into activity.volume, and
 * updateVolumeDisplay is then called so the activity shows it. Fields are read again on every
 * click.
 */
package com.selrirex.me_aio;

import android.view.View;
import android.view.View.OnClickListener;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.Toast;

import static android.content.Context.INPUT_METHOD_SERVICE;
import static java.lang.Math.PI;
import static java.lang.Math.pow;
import static java.lang.Math.tan;

class VolumeCalcClickListener implements OnClickListener {
    /**
     * The four fields in screen order; which ones a shape reads is fixed by its case in onClick
     * and matches the labels VolumeGeometrySelectListener assigns.
     */
    final EditText firstInput;
    final EditText secondInput;
    final EditText thirdInput;
    final EditText fourthInput;
    final Volume_Calculator_Activity activity;

    // constructor
    VolumeCalcClickListener(Volume_Calculator_Activity activity, EditText firstInput, EditText secondInput, EditText thirdInput, EditText fourthInput) {
        this.activity = activity;

        this.firstInput = firstInput;
        this.secondInput = secondInput;
        this.thirdInput = thirdInput;
        this.fourthInput = fourthInput;
    }

    public void onClick(View v) {
        // Text made only of whitespace counts as empty because of trim().
        boolean boxFirst = !firstInput.getText().toString().trim().equals("");
        boolean boxSecond = !secondInput.getText().toString().trim().equals("");
        boolean boxThird = !thirdInput.getText().toString().trim().equals("");
        boolean boxFourth = !fourthInput.getText().toString().trim().equals("");
        int countInputs = 0;
        if (boxFirst) countInputs++;
        if (boxSecond && activity.dimensionCount > 1) countInputs++;
        if (boxThird && activity.dimensionCount > 2) countInputs++;
        if (boxFourth && activity.dimensionCount > 3) countInputs++;

        // dimensionCount is the number of inputs the chosen shape needs, as set by
        // VolumeGeometrySelectListener; only those leading fields are counted, not text left in a
        // row another shape used. With fewer non-empty fields, only a toast is shown and nothing
        // is computed.
        if (countInputs < activity.dimensionCount) {
            Toast.makeText(activity.getApplicationContext(), "Enter all of the inputs!", Toast.LENGTH_LONG).show();
        } else if (countInputs >= activity.dimensionCount) {
            try {
            // Case numbers follow the spinner order used by VolumeGeometrySelectListener, 0 to 7.
            // A position with no case leaves activity.volume as it was.
            switch (activity.selectedGeometry) {
                case 0:
                    double D = Double.valueOf(firstInput.getText().toString());
                    double h = Double.valueOf(secondInput.getText().toString());
                    // Circle area times height. Example: D = 2 and h = 3 give π × 0.25 × 4 × 3 ≈
                    // 9.42.
                    activity.volume = PI * 0.25 * D * D * h;
                    break;

                case 1:
                    double D1 = Double.valueOf(firstInput.getText().toString());
                    double d1 = Double.valueOf(secondInput.getText().toString());
                    double L1 = Double.valueOf(thirdInput.getText().toString());
                    // The area of the second circle is subtracted from the first, so if the second
                    // field is larger the result is negative.
                    activity.volume = PI * 0.25 * (D1 * D1 - d1 * d1) * L1;
                    break;

                case 2:
                    double W = Double.valueOf(firstInput.getText().toString());
                    double L2 = Double.valueOf(secondInput.getText().toString());
                    double H = Double.valueOf(thirdInput.getText().toString());
                    activity.volume = W * L2 * H;
                    break;

                case 3:
                    double D2 = Double.valueOf(firstInput.getText().toString());
                    // Example: a diameter of 2 gives π × 8 / 6 ≈ 4.19.
                    activity.volume = PI * pow(D2, 3) / 6;
                    break;

                case 4:
                    double a1 = Double.valueOf(firstInput.getText().toString());
                    double h1 = Double.valueOf(secondInput.getText().toString());
                    double n1 = Double.valueOf(thirdInput.getText().toString());
                    // Regular n-sided base with side a, with area n·a²/(4·tan(π/n)), times h.
                    // Example: n = 4, a = 2 and h = 3 give 4 × 4 × 3 / 4 / 1 = 12, the box value.
                    activity.volume = a1 * a1 * h1 * n1 / 4 / tan(PI / n1);
                    break;

                case 5:
                    double a2 = Double.valueOf(firstInput.getText().toString());
                    double h2 = Double.valueOf(secondInput.getText().toString());
                    double n2 = Double.valueOf(thirdInput.getText().toString());
                    // Same base as the prism, divided by 12 instead of 4, so the result is one
                    // third of the prism: 4 for the example above.
                    activity.volume = a2 * a2 * h2 * n2 / 12 / tan(PI / n2);
                    break;

                case 6:
                    double D3 = Double.valueOf(firstInput.getText().toString());
                    double h3 = Double.valueOf(secondInput.getText().toString());
                    // One third of the cylinder value: πr²h/3 with r = D/2.
                    activity.volume = pow(D3 / 2, 2) * (h3 * (PI / 3));
                    break;

                case 7:
                    double D4 = Double.valueOf(firstInput.getText().toString());
                    double d4 = Double.valueOf(secondInput.getText().toString());
                    double h4 = Double.valueOf(thirdInput.getText().toString());
                    // d·D/4 equals the product of the two radii, so this is πh/3·(R² + Rr + r²).
                    // When d = D it reduces to the cylinder volume πR²h.
                    activity.volume = (d4 * D4 / 4 + pow(D4 / 2, 2) + pow(d4 / 2, 2)) * (h4 * (PI / 3));
                    break;
            }

            } catch (NumberFormatException e) {
                Toast.makeText(activity.getApplicationContext(), "Enter valid numbers !", Toast.LENGTH_SHORT).show();
            }
            // The activity formats and shows activity.volume; this listener has no output view of
            // its own.
            activity.updateVolumeDisplay();

            InputMethodManager imm1 = (InputMethodManager) activity.getSystemService(INPUT_METHOD_SERVICE);
            // Flag 0 hides the keyboard without conditions; this sits inside the else branch, so
            // the keyboard stays open when inputs are missing.
            imm1.hideSoftInputFromWindow(activity.getCurrentFocus().getWindowToken(), 0);
        }
    }
}
