/*
 * Computes pump hydraulic power, required shaft power, and motor power with a service factor from
 * flow, head, density and efficiency. All four fields must be filled. The activity's metric flag
 * then selects a kW calculation with one set of service-factor bands or an HP calculation with
 * another. The four results are written as lines of one text view, or a toast reports a missing or
 * unparsable value, and the keyboard is hidden only once all four fields are filled.
 */
package com.selrirex.me_aio;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import java.text.DecimalFormat;

class PumpPowerCalcListener implements View.OnClickListener
{
    final Pump_Power_Activity activity;
    final EditText flowInput;
    final EditText headInput;
    final EditText densityInput;
    final EditText efficiencyInput;
    final TextView resultView;

    PumpPowerCalcListener(Pump_Power_Activity activity, EditText flow, EditText head, EditText density, EditText efficiency, TextView resultView)
    {
        this.activity = activity;
        this.flowInput = flow;
        this.headInput = head;
        this.densityInput = density;
        this.efficiencyInput = efficiency;
        this.resultView = resultView;
    }

    @Override
    public void onClick(View v)
    {
        boolean a, b, c, d;
        a = !flowInput.getText().toString().trim().equals("");
        b = !headInput.getText().toString().trim().equals("");
        c = !densityInput.getText().toString().trim().equals("");
        d = !efficiencyInput.getText().toString().trim().equals("");

        int count = 0;
        if (a) count++;
        if (b) count++;
        if (c) count++;
        if (d) count++;
        if (count < 4)
        {
            Toast.makeText(activity.getApplicationContext(), "Enter all of the values!", Toast.LENGTH_SHORT).show();
        }
        else if (count == 4)
        {
            try {
            double dFlowRate = Double.valueOf(flowInput.getText().toString());
            double dHeadLoss = Double.valueOf(headInput.getText().toString());
            double dEffectiveLiquidMass = Double.valueOf(densityInput.getText().toString());
            double dPumpEfficiency = Double.valueOf(efficiencyInput.getText().toString());
            // Both stay 0 when shaft power is zero or negative, because no band below matches, so
            // the motor line then shows 0.
            double dPumpBrakePower = 0, dMotorBrakePower = 0;
            double dServiceFactor = 0;

            if (activity.metric)
            {
                // Shaft power is hydraulic power divided by efficiency, which is why hydraulic
                // power is printed as shaft power times efficiency. Example: flow 100, head 20,
                // density 1000 and efficiency 0.8 give 2,500,000/366972.5 ≈ 6.812 kW.
                dPumpBrakePower = dFlowRate * dEffectiveLiquidMass * dHeadLoss / dPumpEfficiency / 366972.5;

                // The bands don't overlap, so at most one block runs. 6.812 lies in [4, 35), so
                // the factor is 1.25 and motor power is about 8.516 kW.
                if (dPumpBrakePower > 0 && dPumpBrakePower < 1.5)
                {
                    dServiceFactor = 1.5;
                    dMotorBrakePower = dPumpBrakePower * 1.5;
                }
                if (dPumpBrakePower >= 1.5 && dPumpBrakePower < 4)
                {
                    dServiceFactor = 1.4;
                    dMotorBrakePower = dPumpBrakePower * 1.4;
                }
                if (dPumpBrakePower >= 4 && dPumpBrakePower < 35)
                {
                    dServiceFactor = 1.25;
                    dMotorBrakePower = dPumpBrakePower * 1.25;
                }
                if (dPumpBrakePower >= 35)
                {
                    dServiceFactor = 1.15;
                    dMotorBrakePower = dPumpBrakePower * 1.15;
                }
                // Three decimals in the device locale, so the example shows 5.45, 6.812, 8.516 and
                // 1.25.
                resultView.setText("Pump Hydraulic Power = " + new DecimalFormat("#.###").format(dPumpBrakePower * dPumpEfficiency) + " kW\nRequired Pump Shaft Power = " + new DecimalFormat("#.###").format(dPumpBrakePower) + " kW\nRequired Motor Power = " + new DecimalFormat("#.###").format(dMotorBrakePower) + " kW\nService factor, α = " + new DecimalFormat("#.###").format(dServiceFactor));
            }

            else
            {
                // The density field is divided by 62.4 before use. Example: flow 100, density
                // 62.4, head 50 and efficiency 0.5 give 10000/3960 ≈ 2.525 HP, which lies in [2,
                // 5.4), so the factor is 1.4 and motor power is about 3.54 HP.
                dPumpBrakePower = dFlowRate * (dEffectiveLiquidMass / 62.4) * dHeadLoss / dPumpEfficiency / 3960;

                if (dPumpBrakePower > 0 && dPumpBrakePower < 2)
                {
                    dServiceFactor = 1.5;
                    dMotorBrakePower = dPumpBrakePower * 1.5;
                }
                if (dPumpBrakePower >= 2 && dPumpBrakePower < 5.4)
                {
                    dServiceFactor = 1.4;
                    dMotorBrakePower = dPumpBrakePower * 1.4;
                }
                if (dPumpBrakePower >= 5.4 && dPumpBrakePower < 47.6)
                {
                    dServiceFactor = 1.25;
                    dMotorBrakePower = dPumpBrakePower * 1.25;
                }
                if (dPumpBrakePower >= 47.6)
                {
                    dServiceFactor = 1.15;
                    dMotorBrakePower = dPumpBrakePower * 1.15;
                }
                resultView.setText("Pump Hydraulic Power = " + new DecimalFormat("#.##").format(dPumpBrakePower * dPumpEfficiency) + " HP\nRequired Pump Shaft Power = " + new DecimalFormat("#.##").format(dPumpBrakePower) + " HP\nRequired Motor Power = " + new DecimalFormat("#.##").format(dMotorBrakePower) + " HP\nService factor, α = " + new DecimalFormat("#.##").format(dServiceFactor));
            }
            } catch (NumberFormatException e) {
                Toast.makeText(activity.getApplicationContext(), "Enter valid numbers !", Toast.LENGTH_SHORT).show();
            }

            // hides keyboard after calculation

            InputMethodManager inputManager = (InputMethodManager)
                    activity.getSystemService(Context.INPUT_METHOD_SERVICE);

            // Flag 0 hides the keyboard whatever way it was shown. This is reached after a result
            // and also after the invalid-number toast.
            inputManager.hideSoftInputFromWindow(activity.getCurrentFocus().getWindowToken(), 0);
        }
    }
}
