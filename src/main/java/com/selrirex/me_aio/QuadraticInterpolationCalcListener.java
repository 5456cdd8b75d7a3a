/*
 * Fits the parabola through three entered points by Lagrange interpolation, evaluates it at an
 * entered x, and shows both the value and the expanded equation y = a·x² + b·x + c. All seven
 * fields must be filled. Each coefficient is built from three weights, each yi divided by the
 * product of xi minus the other two x values. Blank fields or unparsable numbers give a toast, and
 * the keyboard is hidden on every click.
 */
package com.selrirex.me_aio;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import java.text.DecimalFormat;

class QuadraticInterpolationCalcListener implements View.OnClickListener
{
    final Quadratic_Interpolation_Activity activity;
    final EditText x0Input;
    final EditText y0Input;
    final EditText x1Input;
    final EditText y1Input;
    final EditText x2Input;
    final EditText y2Input;
    final EditText xInput;
    final TextView resultView;

    /**
     * The points (x0,y0), (x1,y1), (x2,y2), and the x to evaluate.
     */
    QuadraticInterpolationCalcListener(Quadratic_Interpolation_Activity activity, EditText x0, EditText y0, EditText x1, EditText y1, EditText x2, EditText y2, EditText x
                                      , TextView resultView)
    {
        this.activity = activity;
        this.x0Input = x0;
        this.y0Input = y0;
        this.x1Input = x1;
        this.y1Input = y1;
        this.x2Input = x2;
        this.y2Input = y2;
        this.xInput = x;
        this.resultView = resultView;
    }
    @Override
    public void onClick(View v)
    {
        boolean a, b, c, d, e, f, g;
        a = !x0Input.getText().toString().trim().equals("");
        b = !y0Input.getText().toString().trim().equals("");
        c = !x1Input.getText().toString().trim().equals("");
        d = !y1Input.getText().toString().trim().equals("");
        e = !x2Input.getText().toString().trim().equals("");
        f = !y2Input.getText().toString().trim().equals("");
        g = !xInput.getText().toString().trim().equals("");

        int count = 0;
        if (a) count++;
        if (b) count++;
        if (c) count++;
        if (d) count++;
        if (e) count++;
        if (f) count++;
        if (g) count++;

        if (count < 7)
        {
            Toast.makeText(activity.getApplicationContext(), "Enter all of the values and an x value !", Toast.LENGTH_LONG).show();
        }
        else if (count == 7)
        {
            try {
            double dX0 = Double.valueOf(x0Input.getText().toString());
            double dY0 = Double.valueOf(y0Input.getText().toString());
            double dX1 = Double.valueOf(x1Input.getText().toString());
            double dY1 = Double.valueOf(y1Input.getText().toString());
            double dX2 = Double.valueOf(x2Input.getText().toString());
            double dY2 = Double.valueOf(y2Input.getText().toString());
            double dXV = Double.valueOf(xInput.getText().toString());

            double dY = 0;
            double d2Order, dlin0, dlin1, dlin2;
            String r;

            // The leading coefficient is the sum of the three weights. Equal x values make a
            // divisor zero, which gives infinite or NaN results rather than an exception.
            d2Order = dY0 / (dX0 - dX1) / (dX0 - dX2) + dY1 / (dX1 - dX0) / (dX1 - dX2) + dY2 / (dX2 - dX0) / (dX2 - dX1);

            // The linear coefficient is minus each weight times the sum of the other two x values.
            dlin1 = -1 * ((dX1 + dX2) * (dY0 / (dX0 - dX1) / (dX0 - dX2)) + (dX0 + dX2) * (dY1 / (dX1 - dX0) / (dX1 - dX2)) + (dX0 + dX1) * (dY2 / (dX2 - dX0) / (dX2 - dX1)));

            // The constant is each weight times the product of the other two x values. Example:
            // the points (0,1), (1,3) and (2,7) have weights 0.5, −3 and 3.5, which give a=1, b=1
            // and c=1.
            dlin0 = (dY0 / (dX0 - dX1) / (dX0 - dX2)) * dX1 * dX2 + (dY1 / (dX1 - dX0) / (dX1 - dX2)) * dX0 * dX2 + (dY2 / (dX2 - dX0) / (dX2 - dX1)) * dX0 * dX1;

            // Evaluated in expanded form, so the example at x=3 gives 9+3+1 = 13.
            dY = (d2Order * dXV * dXV + dlin1 * dXV + dlin0);

            r = ("y = " + new DecimalFormat("#.#####").format(dY) + "\n\n");
            String s1 = "";
            String s2 = "";

            // Negative coefficients already carry a minus from DecimalFormat, so a '+' is added
            // only for zero or positive ones; the example prints "y = 1 x² +1 x +1".
            if (dlin1 < 0)
                s1 = "";
            else
                s1 = "+";
            if (dlin0 < 0)
                s2 = "";
            else
                s2 = "+";
            // format the resulting quadratic equation
            r = r + ("Quadratic equation : y = " + new DecimalFormat("#.#####").format(d2Order) + " x² " + s1 + new DecimalFormat("#.#####").format(dlin1) + " x " + s2 + new DecimalFormat("#.#####").format(dlin0));

            resultView.setText(r);
            } catch (NumberFormatException ex) {
                Toast.makeText(activity.getApplicationContext(), "Enter valid numbers !", Toast.LENGTH_SHORT).show();
            }
        }

        InputMethodManager imm = (InputMethodManager)
                activity.getSystemService(Context.INPUT_METHOD_SERVICE);

        // This runs after every outcome, and getCurrentFocus() must return a view because it is
        // dereferenced here.
        imm.hideSoftInputFromWindow(activity.getCurrentFocus().getWindowToken(), 0);
    }
}
