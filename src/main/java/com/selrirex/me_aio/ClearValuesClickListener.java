/*
 * Empties the six value fields et_C1 to et_C6 that CalculateClickListener reads, when clicked.
 * Fields in hidden rows are cleared too, while tv_results and the spinner choices are left
 * unchanged, so the last result text stays until the next calculation.
 */
package com.selrirex.me_aio;

import android.view.View;
import android.widget.EditText;

class ClearValuesClickListener implements View.OnClickListener {
    final RCI_Serial_Parallel_Activity activity;

    ClearValuesClickListener(RCI_Serial_Parallel_Activity activity2) {
        activity = activity2;
    }

    public void onClick(View view) {
        EditText editText =  activity.findViewById(R.id.et_C1);
        EditText editText2 =  activity.findViewById(R.id.et_C2);
        EditText editText3 =  activity.findViewById(R.id.et_C3);
        EditText editText4 =  activity.findViewById(R.id.et_C4);
        EditText editText5 =  activity.findViewById(R.id.et_C5);
        EditText editText6 =  activity.findViewById(R.id.et_C6);
        editText.setText("");
        editText2.setText("");
        editText3.setText("");
        editText4.setText("");
        editText5.setText("");
        editText6.setText("");
    }
}
