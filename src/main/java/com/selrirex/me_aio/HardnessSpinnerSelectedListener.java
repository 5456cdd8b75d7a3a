/*
 * Stores the chosen hardness scale index in selectedType, clears the value field and shows that
 * scale's allowed range as its hint.
 */
package com.selrirex.me_aio;

import android.view.View;
import android.widget.AdapterView;
import android.widget.EditText;

import java.text.DecimalFormat;

public class HardnessSpinnerSelectedListener implements AdapterView.OnItemSelectedListener {
    final Hardness_Conversion_Activity activity;
    public HardnessSpinnerSelectedListener (Hardness_Conversion_Activity inputActivity) {
        activity=inputActivity;
    }
    @Override
    public void onItemSelected(AdapterView<?> adapterView, View view, int position, long l) {

        EditText si_et1 =  activity.findViewById(R.id.et_hardness_value);
        activity.selectedType = position;
        si_et1.setText("");
        // The hint reads "min-max" from inputRanges[position], with up to twelve decimals and no
        // trailing zeros, so {20, 67.5} shows "20-67.5". This DecimalFormat uses the default
        // locale.
        si_et1.setHint(new DecimalFormat("#." + "############").format(activity.inputRanges[position][0]) + "-"  + (new DecimalFormat("#." + "############").format(activity.inputRanges[position][1])));
    }
    @Override
    public void onNothingSelected(AdapterView<?> adapterView) {
    }
}
