package com.selrirex.me_aio;

import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

/**
 * Hardness conversion.
 */
class HardnessValueClickListener implements View.OnClickListener {
    final EditText valueInput;
    final Hardness_Conversion_Activity activity;
    final TextView textView;

    HardnessValueClickListener(Hardness_Conversion_Activity inputActivity, EditText valueInput, TextView tv) {
      activity = inputActivity;
      this.valueInput = valueInput;
      textView  = tv;
    }

    @Override
    public void onClick(View view) {
    // Check input
    if (valueInput.getText().toString().trim().equals("")) {
        Toast.makeText(activity.getApplicationContext(), "Please Enter A Value", Toast.LENGTH_SHORT) .show();
    } else {
        try {
        activity.inputNumber =Double.valueOf(valueInput.getText().toString());
        // Both bounds are inclusive. inputRanges[selectedType] holds {min, max} for the scale
        // picked in HardnessSpinnerSelectedListener.
        if ((activity.inputNumber < activity.inputRanges[activity.selectedType][0]) || (activity.inputNumber > activity.inputRanges[activity.selectedType][1])) {
            // input value out of range !!!
            Toast.makeText(activity.getApplicationContext(), "Value is out of range !!!", Toast.LENGTH_SHORT) .show();
        } else {
            // success input and start calculate
            activity.pendingValue=activity.inputNumber;
            // convertToHv must run before updateResults, which builds the resultText read two lines
            // below.
            activity.convertToHv(activity.selectedType, activity.inputNumber);
            activity.updateResults();
            textView.setText(activity.resultText);

            // input window close
            InputMethodManager imm = (InputMethodManager)activity.getSystemService(activity.getApplicationContext().INPUT_METHOD_SERVICE);
            // The keyboard is hidden only after an in-range value; on either error it stays open
            // for correction.
            imm.hideSoftInputFromWindow(activity.getCurrentFocus().getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
        }
        } catch (NumberFormatException e) {
            Toast.makeText(activity.getApplicationContext(), "Enter valid numbers !", Toast.LENGTH_SHORT).show();
        }
    }
}
}
