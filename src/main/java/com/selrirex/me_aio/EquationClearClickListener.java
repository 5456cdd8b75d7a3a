/*
 * Click handler that resets the equation screen: it blanks the four coefficient fields, the two
 * right-hand-side fields and the result text, then returns focus to the first coefficient field so
 * typing restarts there. The views it works on are the ones passed in at construction.
 */
package com.selrirex.me_aio;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

class EquationClearClickListener implements View.OnClickListener {

    final EditText coeffA;
    final EditText coeffB;
    final EditText coeffC;
    final EditText coeffD;
    final EditText rhsE;
    final EditText rhsF;
    final TextView resultView;
    final Equation_Solver_Activity activity;

    EquationClearClickListener(Equation_Solver_Activity activity, EditText coeffA, EditText coeffB, EditText coeffC, EditText coeffD, EditText rhsE, EditText rhsF, TextView resultView) {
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
        coeffA.setText("");
        coeffB.setText("");
        coeffC.setText("");
        coeffD.setText("");
        rhsE.setText("");
        rhsF.setText("");
        // Focus is requested after the fields are blanked, so the cursor lands in an empty field.
        coeffA.requestFocus();
        resultView.setText("");
    }
}
