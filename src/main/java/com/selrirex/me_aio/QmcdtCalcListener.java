/*
 * Evaluates Q = m·c·ΔT from mass, specific heat and two temperatures and writes it to a text view
 * in units chosen by two activity fields. unitIndex 0 gives kJ-based output and any other value
 * gives BTU-based output. typeIndex, which QmcdtMassUnitListener sets, treats the result as an
 * amount of energy at 0 and as a rate otherwise. All four fields must be filled before anything is
 * computed.
 */
package com.selrirex.me_aio;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import java.text.DecimalFormat;

class QmcdtCalcListener implements View.OnClickListener
{
    final QMCDT_Activity activity;
    final EditText massInput;
    final EditText specificHeatInput;
    final EditText t1Input;
    final EditText t2Input;
    final TextView resultView;

    QmcdtCalcListener(QMCDT_Activity activity, EditText mass, EditText specificHeat, EditText t1, EditText t2, TextView resultView)
    {
        this.activity = activity;
        this.massInput = mass;
        this.specificHeatInput = specificHeat;
        this.t1Input = t1;
        this.t2Input = t2;
        this.resultView = resultView;
    }

    @Override
    public void onClick(View v)
    {
        double dMass, dSpecificHeat, dT2, dT1, dOutput = 0f;
        boolean a, b, c, d;
        a = !massInput.getText().toString().trim().equals("");
        b = !specificHeatInput.getText().toString().trim().equals("");
        c = !t1Input.getText().toString().trim().equals("");
        d = !t2Input.getText().toString().trim().equals("");

        int count = 0;
        if (a) count++;
        if (b) count++;
        if (c) count++;
        if (d) count++;
        // Whitespace-only fields count as empty.
        if (count < 4)
        {
            Toast.makeText(activity.getApplicationContext(), "Enter all of the values !", Toast.LENGTH_LONG).show();
        }
        else
        {
            // Q = m·c·(T2−T1) is negative when T2 < T1.
            try {
            dMass = Double.valueOf(massInput.getText().toString());
            dSpecificHeat = Double.valueOf(specificHeatInput.getText().toString());
            dT1 = Double.valueOf(t1Input.getText().toString());
            dT2 = Double.valueOf(t2Input.getText().toString());
            // metric
            if (activity.unitIndex == 0)
            {
                // Example: m=2, c=4.18, T1=20 and T2=70 give 2·4.18·50 = 418, shown as 418 kJ and
                // as 418/3600 ≈ 0.116 kW-h.
                dOutput = dMass * dSpecificHeat * (dT2 - dT1);
                // For a rate, the same number is shown twice, once labelled kW and once kj/s.
                if (activity.typeIndex == 0)
                    resultView.setText("Q = " + new DecimalFormat("#.###").format(dOutput) + " kJ" + "\n\nQ = " + new DecimalFormat("#.###").format(dOutput / 3600) + " kW-h");
                else
                    resultView.setText("Q = " + new DecimalFormat("#.###").format(dOutput) + " kW" + "\n\nQ = " + new DecimalFormat("#.###").format(dOutput) + " kj/s");
            }
            else
            {
                // Same product as the metric branch; only the labels and the scaling differ.
                dOutput = dMass * dSpecificHeat * (dT2 - dT1);
                // A rate is multiplied by 3600, so 10 per second shows as 36000 BTU/h.
                if (activity.typeIndex == 0)
                    resultView.setText("Q = " + new DecimalFormat("#.###").format(dOutput) + " BTU");
                else
                    resultView.setText("Q = " + new DecimalFormat("#.###").format(dOutput * 3600) + " BTU/h");
            }
            } catch (NumberFormatException e) {
                Toast.makeText(activity.getApplicationContext(), "Enter valid numbers !", Toast.LENGTH_SHORT).show();
            }
        }
        // hides keyboard after calculation
        // This runs even after the toast.
        InputMethodManager imm = (InputMethodManager)
                activity.getSystemService(Context.INPUT_METHOD_SERVICE);

        // getCurrentFocus() is dereferenced, so a view must have focus when the button is pressed.
        imm.hideSoftInputFromWindow(activity.getCurrentFocus().getWindowToken(),
                InputMethodManager.HIDE_NOT_ALWAYS);
    }
}
