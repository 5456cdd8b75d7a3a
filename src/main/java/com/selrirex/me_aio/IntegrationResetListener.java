/*
 * Clears the integration screen on click: the result, both bounds and all 37 y fields. It also
 * resets each row label to the plain "yN = " form, removing any x values written by the interval
 * label listener, then hides the keyboard.
 */
package com.selrirex.me_aio;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.TextView;

class IntegrationResetListener implements View.OnClickListener {

    final Numerical_Integration_Activity activity;
    final TextView outputView;
    final EditText lowerBoundInput;
    final EditText upperBoundInput;

    IntegrationResetListener(Numerical_Integration_Activity activity, TextView outputView, EditText lowerBoundInput, EditText upperBoundInput) {
        this.activity = activity;
        this.outputView = outputView;
        this.lowerBoundInput = lowerBoundInput;
        this.upperBoundInput = upperBoundInput;
    }

    @Override
    public void onClick(View v) {
        outputView.setText("");
        lowerBoundInput.setText("");
        upperBoundInput.setText("");

        // Loops over all 37 rows rather than currentRow, so hidden rows are cleared too;
        // valueInputs and labelViews must hold at least 37 entries.
        for (int aa = 0; aa < 37; aa++) {

            activity.valueInputs[aa].setText("");
            activity.labelViews[aa].setText("y" + String.valueOf(aa) + " = ");

        }
        InputMethodManager mgr = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
        mgr.hideSoftInputFromWindow(activity.getCurrentFocus().getWindowToken(), InputMethodManager.RESULT_UNCHANGED_SHOWN);

    }
}
