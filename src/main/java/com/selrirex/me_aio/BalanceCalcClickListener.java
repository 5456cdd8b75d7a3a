/*
 * Computes rotor balance limits when the calculate button is pressed. It checks that the weight,
 * radius and speed fields are not blank, then parses them. Using the activity's unitIndex (0 for
 * metric, 1 for imperial) and selectedGradeValue, it writes three residual-unbalance limits and
 * three allowable masses into the results view. selectedGradeValue holds whatever the grade
 * spinner listener last stored. Once parsing is reached, the soft keyboard is hidden whether or
 * not the numbers were valid.
 */
package com.selrirex.me_aio;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import java.text.DecimalFormat;

class BalanceCalcClickListener implements  View.OnClickListener {

    /**
     * Supplies unitIndex and selectedGradeValue, and is the context for toasts and for the input
     * method service.
     */
    final Balance_Activity activity;
    final EditText weight;
    final EditText radius;
    final EditText speed;
    final TextView results;

    BalanceCalcClickListener(Balance_Activity balanceClickListener, EditText bW, EditText bR, EditText bS, TextView bReport) {

        activity = balanceClickListener;
        weight = bW;
        radius = bR;
        speed = bS;
        results = bReport;
    }

    @Override
    public void onClick(View view) {
        // A field counts as filled only when its trimmed text is not empty, so text made only of
        // spaces counts as blank.
        boolean w = !weight.getText().toString().trim().equals("");
        boolean r = !radius.getText().toString().trim().equals("");
        boolean s = !speed.getText().toString().trim().equals("");

        int inputCount = 0;

        if(w == true){
            inputCount++;
        }
        if(r == true){
            inputCount++;
        }
        if(s == true){
            inputCount++;
        }

        // Any blank field stops the calculation with a toast and leaves the keyboard open. With
        // three fields, inputCount == 3 is the only other outcome.
        if(inputCount < 3){
            Toast.makeText(activity.getApplicationContext(), "Enter all of the inputs !", Toast.LENGTH_SHORT).show();
        }

        else if(inputCount ==3 ){

            // Double.valueOf throws NumberFormatException on text such as "." or "-", shown by the
            // catch below. If RPM or R is 0, the division gives Infinity rather than throwing.
            try {
            double W = Double.valueOf(weight.getText().toString());
            double RPM = Double.valueOf(speed.getText().toString());
            double R = Double.valueOf(radius.getText().toString());

            //Metric Unit Results
             if(activity.unitIndex == 0){
                double unbalance_per;
                 // Metric limit: 9549 × G × W / RPM. For example, G 6.3, W 10 and RPM 3000 give
                 // 9549·6.3·10/3000 ≈ 200.53.
                 unbalance_per = 9549 * activity.selectedGradeValue * W / RPM;
                 double unbalance_perM167Oz;
                 // W is multiplied by 2.204622, the pounds-per-kilogram factor, after
                 // unbalance_per has been computed, so only the second and third formulas see the
                 // converted weight.
                 W = W * 2.204622;
                 unbalance_perM167Oz = 6 * activity.selectedGradeValue * W / RPM;
                 unbalance_perM167Oz = unbalance_perM167Oz * 720;
                 double unbalance_perApiOz;
                 // The third limit ignores the grade: 4·W/RPM/2 equals 2·W/RPM, which is then
                 // scaled by 720 like the second limit.
                 unbalance_perApiOz = 4 * W / RPM / 2;
                 unbalance_perApiOz = unbalance_perApiOz * 720;

                 // "#.##" keeps at most two decimals, drops trailing zeros and uses the default
                 // locale's decimal separator.
                 results.setText("Balance Quality Grade = G " +
                                 new DecimalFormat("#.##").format(activity.selectedGradeValue) + "\n\n" +
                                 "Residual unbalance limit, U_per:" + "\n" +
                                 "   1940-1 (2003): U_per = " + new DecimalFormat("#.##").format(unbalance_per) + " g-mm\n" +
                                 "   M-STD-167-1A (2014): U_per = " + new DecimalFormat("#.##").format(unbalance_perM167Oz) + " g-mm\n" +
                                 "   API: U_per = " + new DecimalFormat("#.##").format(unbalance_perApiOz) + " g-mm\n\n" +
                                 "Maximum allowable unbalanced weight at outer surface of rotor, mc:" + "\n" +
                                 "   1940-1 (2003): mc = " + new DecimalFormat("#.##").format(unbalance_per / R) + " g\n" +
                                 "   M-STD-167-1A (2014): mc = " + new DecimalFormat("#.##").format(unbalance_perM167Oz / R) + " g\n" +
                                 "   API: mc = " + new DecimalFormat("#.##").format(unbalance_perApiOz / R) + " g"
                               );

            }

            //Imperial Unit Results
            if(activity.unitIndex == 1){


                 double unbalance_per;
                 // The imperial path uses W unconverted, with 6.015 in place of 9549, and prints
                 // four decimals. The two unit checks are separate ifs, so a unitIndex other than
                 // 0 or 1 leaves the results text unchanged.
                 unbalance_per = 6.015 * activity.selectedGradeValue * W / RPM;

                 double unbalance_perM167Oz;
                 unbalance_perM167Oz = 6 * activity.selectedGradeValue * W / RPM;

                 double unbalance_perApiOz;
                 unbalance_perApiOz = 4 * W / RPM / 2;

                 results.setText("Balance Quality Grade = G " +
                                new DecimalFormat("#.####").format(activity.selectedGradeValue) + "\n\n" +
                                "Residual unbalance limit, U_per:" + "\n" +
                                "   1940-1 (2003): U_per = " + new DecimalFormat("#.####").format(unbalance_per) + " oz-in\n" +
                                "   M-STD-167-1A (2014): U_per = " + new DecimalFormat("#.####").format(unbalance_perM167Oz) + " oz-in\n" +
                                "   API: U_per = " + new DecimalFormat("#.####").format(unbalance_perApiOz) + " oz-in\n\n" +
                                "Maximum allowable unbalanced weight at outer surface of rotor, mc:" + "\n" +
                                "   1940-1 (2003): mc = " + new DecimalFormat("#.####").format(unbalance_per / R) + " oz\n" +
                                "   M-STD-167-1A (2014): mc = " + new DecimalFormat("#.####").format(unbalance_perM167Oz / R) + " oz\n" +
                                "   API: mc = " + new DecimalFormat("#.####").format(unbalance_perApiOz / R) + " oz"
                           );

            }
            } catch (NumberFormatException e) {
                Toast.makeText(activity.getApplicationContext(), "Enter valid numbers !", Toast.LENGTH_SHORT).show();
            }

            // Runs after both a result and a parse-error toast, hiding the keyboard for the
            // focused view's window.
            InputMethodManager imm = (InputMethodManager)activity.getSystemService(Context.INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(activity.getCurrentFocus().getWindowToken(), 0);


        }
    }
}
