/*
 * Solves the linear pair a·x + b·y = e and c·x + d·y = f when the button is tapped, reading all
 * six numbers from the fields handed in at construction. Every field must be non-blank; the values
 * are parsed as doubles and either x and y or a no-solution message is written to the result view.
 * Blank or unparsable input leads to a toast instead, and the soft keyboard is closed at the end
 * of every tap.
 */
package com.selrirex.me_aio;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import java.text.DecimalFormat;

class EquationSolveClickListener implements View.OnClickListener {

    final EditText coeffA;
    final EditText coeffB;
    final EditText coeffC;
    final EditText coeffD;
    final EditText rhsE;
    final EditText rhsF;
    final TextView resultView;
    final Equation_Solver_Activity activity;

    /**
     * Arguments come in the order a, c, b, d, e, f, unlike the clear listener's a, b, c, d order;
     * swapping them changes which field is treated as b and which as c.
     */
    EquationSolveClickListener(Equation_Solver_Activity activity, EditText coeffA, EditText coeffC, EditText coeffB, EditText coeffD, EditText rhsE, EditText rhsF, TextView resultView) {
        this.activity = activity;
        this.coeffA = coeffA;
        this.coeffB = coeffB;
        this.coeffC = coeffC;
        this.coeffD = coeffD;
        this.rhsE = rhsE;
        this.rhsF = rhsF;
        this.resultView = resultView;
    }

    @Override
    public void onClick(View view){
        int counter = 0;
        boolean nonEmptyCoeffA = !coeffA.getText().toString().trim().equals("");
        boolean nonEmptyCoeffB = !coeffB.getText().toString().trim().equals("");
        boolean nonEmptyCoeffC = !coeffC.getText().toString().trim().equals("");
        boolean nonEmptyCoeffD = !coeffD.getText().toString().trim().equals("");
        boolean nonEmptyRhsE = !rhsE.getText().toString().trim().equals("");
        boolean nonEmptyRhsF = !rhsF.getText().toString().trim().equals("");

        if (nonEmptyCoeffA) counter++;
        if (nonEmptyCoeffB) counter++;
        if (nonEmptyCoeffC) counter++;
        if (nonEmptyCoeffD) counter++;
        if (nonEmptyRhsE) counter++;
        if (nonEmptyRhsF) counter++;

        // Blank fields are counted before anything is parsed, so a single toast covers any number
        // of missing entries; the count can never exceed six.
        if (counter < 6) {
            Toast.makeText(activity.getApplicationContext(), "Enter six of the equation coefficients !", Toast.LENGTH_SHORT).show();
        } else if (counter == 6) {
            try {
            double a = Double.valueOf(coeffA.getText().toString());
            double b = Double.valueOf(coeffB.getText().toString());
            double c = Double.valueOf(coeffC.getText().toString());
            double d = Double.valueOf(coeffD.getText().toString());
            double e = Double.valueOf(rhsE.getText().toString());
            double f = Double.valueOf(rhsF.getText().toString());

            // Cramer's rule for x and y. Example:
            // a=1, b=1, c=1, d=-1, e=3, f=1 gives x = 4/2 = 2 and y = -2/-2 = 1.
            double xNum = b * f - e * d;
            double xDenom = b * c - a * d;
            // Both unknowns are computed before the zero-determinant check, where double division
            // yields Infinity or NaN instead of throwing; the branch below discards them.
            double y = (a * f - c * e) / (a * d - b * c);
            double x = xNum / xDenom;

            String result;
            if (b * c - a * d == 0) {
                result = "No solution. The equations are parallel or overlapping.";
            } else {
                // The pattern prints up to five decimals, drops trailing zeros, and uses the
                // device locale's decimal separator.
                result = "x = " + new DecimalFormat("#.#####").format(x) + "\n";
                result += "y = " + new DecimalFormat("#.#####").format(y);
            }
            resultView.setText(result);
            } catch (NumberFormatException e) {
                Toast.makeText(activity.getApplicationContext(), "Enter valid numbers !", Toast.LENGTH_SHORT).show();
            }
        }
        // Reached on every path, including the toasts, so the keyboard closes after any tap.
        InputMethodManager inputManager = (InputMethodManager)
                activity.getSystemService(Context.INPUT_METHOD_SERVICE);
        inputManager.hideSoftInputFromWindow(activity.getCurrentFocus().getWindowToken(), 0);
    }
}
