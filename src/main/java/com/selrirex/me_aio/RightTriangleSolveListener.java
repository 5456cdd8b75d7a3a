/*
 * Solves a right triangle from exactly two of four fields (opposite side, adjacent side,
 * hypotenuse, angle) and writes the other two back in red. A field counts as filled when its
 * trimmed text is non-empty. Fewer or more than two filled fields give a toast and no calculation.
 * Entered angles are multiplied by activity.unitScale to get radians for Math, and computed angles
 * are divided by it, so angles appear in the unit chosen by AngleUnitListener.
 */
package com.selrirex.me_aio;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.Toast;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.Locale;

class RightTriangleSolveListener implements View.OnClickListener {
    // This is the activity
    final Right_Triangle_Activity activity;

    // The input values
    final EditText firstInput, secondInput, thirdInput, fourthInput;

    RightTriangleSolveListener(Right_Triangle_Activity activity, EditText firstInput, EditText secondInput, EditText thirdInput, EditText fourthInput) {
        this.activity = activity;
        this.firstInput = firstInput;
        this.secondInput = secondInput;
        this.thirdInput = thirdInput;
        this.fourthInput = fourthInput;
    }

    @Override
    public void onClick(View v) {
        // Colours are reset before solving, so only this run's outputs end up red.
        firstInput.setTextColor(activity.defaultTextColor);
        secondInput.setTextColor(activity.defaultTextColor);
        thirdInput.setTextColor(activity.defaultTextColor);
        fourthInput.setTextColor(activity.defaultTextColor);
        int completedCount = 0;
        // Whitespace-only text counts as empty. Any other text counts as filled, even text that
        // later fails to parse.
        boolean firstInputComplete = !firstInput.getText().toString().trim().equals("");
        if (firstInputComplete) completedCount++;
        boolean secondInputComplete = !secondInput.getText().toString().trim().equals("");
        if (secondInputComplete) completedCount++;
        boolean thirdInputComplete = !thirdInput.getText().toString().trim().equals("");
        if (thirdInputComplete) completedCount++;
        boolean fourthInputComplete = !fourthInput.getText().toString().trim().equals("");
        if (fourthInputComplete) completedCount++;
        // Check for the two possible alert conditions
        // Alert if user hits the enter button with fewer than two values
        if (completedCount < 2){
            Toast toast = Toast.makeText(activity.getApplicationContext(), "Enter at least two of the values !", Toast.LENGTH_SHORT);
            toast.show();
        }
        // Alert if user hits enter with more than two values filled
        if (completedCount > 2){
            Toast toast = Toast.makeText(activity.getApplicationContext(), "Enter at most two of the values !", Toast.LENGTH_SHORT);
            toast.show();
        }
        // With exactly two fields filled, exactly one of the six pair checks below matches, so
        // only one block writes results.
        if (completedCount == 2 ) {
            // Double.valueOf throws NumberFormatException on text such as "abc". Each block parses
            // before it writes anything, so after the toast every field is left as it was.
            try {
            if (firstInputComplete && secondInputComplete) {
                double opposite = Double.valueOf(firstInput.getText().toString());
                double adjacent = Double.valueOf(secondInput.getText().toString());
                // Example: opposite 3 and adjacent 4 give hypotenuse sqrt(9 + 16) = 5 and theta =
                // atan(0.75), about 0.6435 rad, or about 36.87 with the degree scale.
                double hypotenuse = Math.sqrt(Math.pow(opposite, 2) + Math.pow(adjacent, 2));
                double theta = Math.atan(opposite / adjacent) / activity.unitScale;
                // Locale.US output uses a dot decimal separator, which is the form Double.valueOf
                // parses on the next solve. Five decimals at most are kept, and trailing zeros are
                // dropped.
                DecimalFormat df = new DecimalFormat("#.#####", DecimalFormatSymbols.getInstance(Locale.US));
                String hypotenuseString = df.format(hypotenuse);
                thirdInput.setText(hypotenuseString);
                String thetaString = df.format(theta);
                fourthInput.setText(thetaString);
                thirdInput.setTextColor(Color.RED);
                fourthInput.setTextColor(Color.RED);
            }
            if (firstInputComplete && thirdInputComplete) {
                double opposite = Double.valueOf(firstInput.getText().toString());
                double hypotenuse = Double.valueOf(thirdInput.getText().toString());
                // cos(asin(o/h)) * h equals sqrt(h² - o²). For example, opposite 3 and hypotenuse
                // 5 give adjacent 0.8 * 5 = 4 and the same 0.6435 rad angle. If opposite exceeds
                // hypotenuse, asin returns NaN and so do both results.
                double adjacent = Math.cos(Math.asin(opposite/hypotenuse)) * hypotenuse;
                double theta = Math.asin(opposite/hypotenuse) / activity.unitScale;
                DecimalFormat df = new DecimalFormat("#.#####", DecimalFormatSymbols.getInstance(Locale.US));
                String adjacentString = df.format(adjacent);
                secondInput.setText(adjacentString);
                String thetaString = df.format(theta);
                fourthInput.setText(thetaString);
                secondInput.setTextColor(Color.RED);
                fourthInput.setTextColor(Color.RED);
            }
            if (firstInputComplete && fourthInputComplete) {
                double opposite = Double.valueOf(firstInput.getText().toString());
                // The typed angle is converted to radians before tan and sin. For example,
                // opposite 3 at 30 degrees gives adjacent 3 / tan(0.5236) = 5.19615 and hypotenuse
                // 3 / 0.5 = 6.
                double theta = Double.valueOf(fourthInput.getText().toString()) * activity.unitScale;
                double adjacent = opposite / Math.tan(theta);
                double hypotenuse = opposite / Math.sin(theta);
                DecimalFormat df = new DecimalFormat("#.#####", DecimalFormatSymbols.getInstance(Locale.US));
                String adjacentString = df.format(adjacent);
                secondInput.setText(adjacentString);
                String hypotenuseString = df.format(hypotenuse);
                thirdInput.setText(hypotenuseString);
                secondInput.setTextColor(Color.RED);
                thirdInput.setTextColor(Color.RED);
            }
            if (secondInputComplete && thirdInputComplete) {
                double adjacent = Double.valueOf(secondInput.getText().toString());
                double hypotenuse = Double.valueOf(thirdInput.getText().toString());
                // sin(acos(a/h)) * h equals sqrt(h² - a²). acos(a/h) is the angle between the
                // adjacent side and the hypotenuse, the same angle the other blocks use. For
                // example, adjacent 4 and hypotenuse 5 give opposite 3 and 0.6435 rad.
                double opposite = Math.sin(Math.acos(adjacent/hypotenuse)) * hypotenuse;
                double theta = Math.acos(adjacent/hypotenuse) / activity.unitScale;
                DecimalFormat df = new DecimalFormat("#.#####", DecimalFormatSymbols.getInstance(Locale.US));
                String oppositeString = df.format(opposite);
                firstInput.setText(oppositeString);
                String thetaString = df.format(theta);
                fourthInput.setText(thetaString);
                firstInput.setTextColor(Color.RED);
                fourthInput.setTextColor(Color.RED);
            }
            if (secondInputComplete && fourthInputComplete) {
                double adjacent = Double.valueOf(secondInput.getText().toString());
                double theta = Double.valueOf(fourthInput.getText().toString()) * activity.unitScale;
                // For example, adjacent 4 with theta = atan(0.75) gives opposite 3 and hypotenuse
                // 4 / 0.8 = 5.
                double opposite = Math.tan(theta) * adjacent;
                double hypotenuse = adjacent / Math.cos(theta);
                DecimalFormat df = new DecimalFormat("#.#####", DecimalFormatSymbols.getInstance(Locale.US));
                String oppositeString = df.format(opposite);
                firstInput.setText(oppositeString);
                String hypotenuseString = df.format(hypotenuse);
                thirdInput.setText(hypotenuseString);
                firstInput.setTextColor(Color.RED);
                thirdInput.setTextColor(Color.RED);
            }
            if (thirdInputComplete && fourthInputComplete) {
                double hypotenuse = Double.valueOf(thirdInput.getText().toString());
                double theta = Double.valueOf(fourthInput.getText().toString()) * activity.unitScale;
                // For example, hypotenuse 10 at 30 degrees gives opposite 5 and adjacent 8.66025.
                double opposite = Math.sin(theta) * hypotenuse;
                double adjacent = hypotenuse * Math.cos(theta);
                DecimalFormat df = new DecimalFormat("#.#####", DecimalFormatSymbols.getInstance(Locale.US));
                String oppositeString = df.format(opposite);
                firstInput.setText(oppositeString);
                String adjacentString = df.format(adjacent);
                secondInput.setText(adjacentString);
                firstInput.setTextColor(Color.RED);
                secondInput.setTextColor(Color.RED);
            }
            } catch (NumberFormatException e) {
                Toast.makeText(activity.getApplicationContext(), "Enter valid numbers !", Toast.LENGTH_SHORT).show();
            }
        }
        // This runs on every click, including the toast cases, so the keyboard closes even when
        // nothing was solved.
        InputMethodManager inputManager = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
        inputManager.hideSoftInputFromWindow(activity.getCurrentFocus().getWindowToken(), 0);
    }
}
