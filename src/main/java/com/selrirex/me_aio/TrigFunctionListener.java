package com.selrirex.me_aio;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import java.text.DecimalFormat;

/**
 * Applies the function picked by activity.functionIndex to one input and shows the result. Cases 0
 * to 11 must follow the spinner order recorded by TrigFunctionSelectListener.
 */
class TrigFunctionListener implements View.OnClickListener {
    // This is the activity
    final Right_Triangle_Activity activity;

    // This is the input view
    final EditText input;

    // This is the result view
    final TextView resultView;

    TrigFunctionListener(Right_Triangle_Activity activity, EditText input, TextView resultView) {
        this.activity = activity;
        this.input = input;
        this.resultView = resultView;
    }

    @Override
    public void onClick(View v) {
        // No data entry, shout at the user
        if( input.getText().toString().trim().equals(""))
        {
            Toast toast = Toast.makeText(activity.getApplicationContext(), "Enter a value !", Toast.LENGTH_SHORT);
            toast.show();
        }
        // Data present
        else
        {
            // Convert input string into double
            try {
            double x = Double.valueOf(input.getText().toString());
            // Calculate the result
            switch (activity.functionIndex) {
                // Sin is selected
                case 0:
                    // Calculate result
                    double sinX = Math.sin(x * activity.unitScale);
                    // Display result
                    DecimalFormat df = new DecimalFormat("#.#####");
                    // df and resultText are declared in this case but scoped to the whole switch.
                    // Later cases assign them because this initialiser does not run when the
                    // switch jumps to another case.
                    String resultText = df.format(sinX);
                    resultView.setText("Result = " + resultText);
                    break;
                // Cos is selected
                case 1:
                    // Calculate result
                    double cosX = Math.cos(x * activity.unitScale);
                    // Display result
                    df = new DecimalFormat("#.#####");
                    // Example: 60 in degrees gives cos 0.5. An input of 90 gives about 6.1E-17,
                    // which formats as 0.
                    resultText = df.format(cosX);
                    resultView.setText("Result = " + resultText);
                    break;
                // Tan is selected
                case 2:
                    // Calculate result
                    double tanX = Math.tan(x * activity.unitScale);
                    // Display result
                    df = new DecimalFormat("#.#####");
                    // Tan of 90 degrees gives a huge finite number, not Infinity, because the
                    // radian value of 90 degrees is not exactly pi/2.
                    resultText = df.format(tanX);
                    resultView.setText("Result = " + resultText);
                    break;
                // Cot is selected
                case 3:
                    // Calculate result
                    double cotX = 1. / Math.tan(x * activity.unitScale);
                    // Display result
                    df = new DecimalFormat("#.#####");
                    // An input of 0 makes tan zero, so the cotangent is Infinity. Csc behaves the
                    // same way at 0.
                    resultText = df.format(cotX);
                    resultView.setText("Result = " + resultText);
                    break;
                // Sec is selected
                case 4:
                    // Calculate result
                    double secX = 1. / Math.cos(x * activity.unitScale);
                    // Display result
                    df = new DecimalFormat("#.#####");
                    resultText = df.format(secX);
                    resultView.setText("Result = " + resultText);
                    break;
                // Csc is selected
                case 5:
                    // Calculate result
                    double cscX = 1. / Math.sin(x * activity.unitScale);
                    // Display result
                    df = new DecimalFormat("#.#####");
                    resultText = df.format(cscX);
                    resultView.setText("Result = " + resultText);
                    break;
                // Arcsin is selected
                case 6:
                    // Calculate result
                    double arcsinX = Math.asin(x) / activity.unitScale;
                    // Display result
                    df = new DecimalFormat("#.#####");
                    // Inverse cases take a plain ratio, convert the result out of radians with
                    // unitScale and append unitSuffix. An absolute value above 1 makes asin and
                    // acos NaN.
                    resultText = df.format(arcsinX);
                    resultView.setText("Result = " + resultText + activity.unitSuffix);
                    break;
                // Arccos is selected
                case 7:
                    // Calculate result
                    double arccosX = Math.acos(x) / activity.unitScale;
                    // Display result
                    df = new DecimalFormat("#.#####");
                    resultText = df.format(arccosX);
                    resultView.setText("Result = " + resultText + activity.unitSuffix);
                    break;
                // Arctan is selected
                case 8:
                    // Calculate result
                    double arctanX = Math.atan(x) / activity.unitScale;
                    // Display result
                    df = new DecimalFormat("#.#####");
                    resultText = df.format(arctanX);
                    resultView.setText("Result = " + resultText + activity.unitSuffix);
                    break;
                // Sinh is selected
                case 9:
                    // Calculate result
                    double sinhX = Math.sinh(x);
                    // Display result
                    df = new DecimalFormat("#.#####");
                    // Hyperbolic cases ignore the angle unit and add no suffix; the input is used
                    // as entered.
                    resultText = df.format(sinhX);
                    resultView.setText("Result = " + resultText);
                    break;
                // Cosh is selected
                case 10:
                    // Calculate result
                    double coshX = Math.cosh(x);
                    // Display result
                    df = new DecimalFormat("#.#####");
                    resultText = df.format(coshX);
                    resultView.setText("Result = " + resultText);
                    break;
                // Tanh is selected
                case 11:
                    // Calculate result
                    double tanhX = Math.tanh(x);
                    // Display result
                    df = new DecimalFormat("#.#####");
                    resultText = df.format(tanhX);
                    resultView.setText("Result = " + resultText);
                    break;
            }
            } catch (NumberFormatException e) {
                Toast.makeText(activity.getApplicationContext(), "Enter valid numbers !", Toast.LENGTH_SHORT).show();
            }
            // Hide the virtual keyboard after hitting the go button
            InputMethodManager inputManager = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
            // Only reached when input is present. An unmatched functionIndex still gets here,
            // leaving the result view unchanged.
            inputManager.hideSoftInputFromWindow(activity.getCurrentFocus().getWindowToken(), 0);
        }
    }
}
