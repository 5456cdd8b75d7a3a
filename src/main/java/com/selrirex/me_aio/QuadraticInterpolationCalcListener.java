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
    final EditText inputA;
    final EditText inputB;
    final EditText inputC;
    final EditText inputD;
    final EditText inputE;
    final EditText inputF;
    final EditText inputG;
    final TextView resultView;

    /**
     * a–f are the points (x0,y0), (x1,y1), (x2,y2), and g is the x to evaluate.
     */
    QuadraticInterpolationCalcListener(Quadratic_Interpolation_Activity activity, EditText a, EditText b, EditText c, EditText d, EditText e, EditText f, EditText g
                                      , TextView resultView)
    {
        this.activity = activity;
        this.inputA = a;
        this.inputB = b;
        this.inputC = c;
        this.inputD = d;
        this.inputE = e;
        this.inputF = f;
        this.inputG = g;
        this.resultView = resultView;
    }
    @Override
    public void onClick(View v)
    {
        boolean a, b, c, d, e, f, g;
        a = !inputA.getText().toString().trim().equals("");
        b = !inputB.getText().toString().trim().equals("");
        c = !inputC.getText().toString().trim().equals("");
        d = !inputD.getText().toString().trim().equals("");
        e = !inputE.getText().toString().trim().equals("");
        f = !inputF.getText().toString().trim().equals("");
        g = !inputG.getText().toString().trim().equals("");

        int count = 0;
        if (a) count++;
        if (b) count++;
        if (c) count++;
        if (d) count++;
        if (e) count++;
        if (f) count++;
        if (g) count++;

        // All seven fields are required, so count never exceeds 7.
        if (count < 7)
        {
            Toast.makeText(activity.getApplicationContext(), "Enter all of the values and an x value !", Toast.LENGTH_LONG).show();
        }
        else if (count == 7)
        {
            try {
            double dX0 = Double.valueOf(inputA.getText().toString());
            double dY0 = Double.valueOf(inputB.getText().toString());
            double dX1 = Double.valueOf(inputC.getText().toString());
            double dY1 = Double.valueOf(inputD.getText().toString());
            double dX2 = Double.valueOf(inputE.getText().toString());
            double dY2 = Double.valueOf(inputF.getText().toString());
            double dXV = Double.valueOf(inputG.getText().toString());

            double dY = 0;
            double d2Order, dlin0, dlin1, dlin2;
            String r;

            // This is the Lagrange form expanded. With wi = yi/∏(xi−xj): a = Σwi, b = −Σwi(xj+xk),
            // c = Σwi·xj·xk. The three x values must differ or these terms divide by zero.
            d2Order = dY0 / (dX0 - dX1) / (dX0 - dX2) + dY1 / (dX1 - dX0) / (dX1 - dX2) + dY2 / (dX2 - dX0) / (dX2 - dX1);

            dlin1 = -1 * ((dX1 + dX2) * (dY0 / (dX0 - dX1) / (dX0 - dX2)) + (dX0 + dX2) * (dY1 / (dX1 - dX0) / (dX1 - dX2)) + (dX0 + dX1) * (dY2 / (dX2 - dX0) / (dX2 - dX1)));

            dlin0 = (dY0 / (dX0 - dX1) / (dX0 - dX2)) * dX1 * dX2 + (dY1 / (dX1 - dX0) / (dX1 - dX2)) * dX0 * dX2 + (dY2 / (dX2 - dX0) / (dX2 - dX1)) * dX0 * dX1;

            // Example: points (0,0), (1,1), (2,4) give w = 0, −1, 2, so a=1, b=0, c=0 and y=x². At
            // x=3 this gives y=9.
            dY = (d2Order * dXV * dXV + dlin1 * dXV + dlin0);

            r = ("y = " + new DecimalFormat("#.#####").format(dY) + "\n\n");
            String s1 = "";
            String s2 = "";

            // DecimalFormat already prints '-' for negatives, so a '+' is added only for zero or
            // positive values. The example above shows "1 x² +0 x +0".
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

        // This runs regardless of the count.
        InputMethodManager imm = (InputMethodManager)
                activity.getSystemService(Context.INPUT_METHOD_SERVICE);

        imm.hideSoftInputFromWindow(activity.getCurrentFocus().getWindowToken(), 0);
    }
}
