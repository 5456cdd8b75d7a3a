/*
 * Empties all four pulley fields and restores their default text colour, which removes the red
 * marking PulleyCalcListener puts on a computed value.
 */
package com.selrirex.me_aio;

import android.view.View;
import android.widget.EditText;

class PulleyClearListener implements View.OnClickListener
{
    final Pulley_Activity activity;
    final EditText inputA;
    final EditText inputB;
    final EditText inputC;
    final EditText inputD;

    PulleyClearListener(Pulley_Activity activity, EditText a, EditText b, EditText c, EditText d)
    {
        this.activity = activity;
        this.inputA = a;
        this.inputB = b;
        this.inputC = c;
        this.inputD = d;
    }
    @Override
    public void onClick(View v)
    {
        inputA.setTextColor(activity.defaultTextColor);
        inputB.setTextColor(activity.defaultTextColor);
        inputC.setTextColor(activity.defaultTextColor);
        inputD.setTextColor(activity.defaultTextColor);

        // Emptying every field lets the calculate listener's count of three filled fields start
        // over.
        inputA.setText("");
        inputB.setText("");
        inputC.setText("");
        inputD.setText("");
    }
}
