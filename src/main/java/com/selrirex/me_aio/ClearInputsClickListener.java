/*
 * Empties the diameter field and the result text when clicked; the material and unit settings on
 * the activity stay as they were.
 */
package com.selrirex.me_aio;

import android.view.View;
import android.view.View.OnClickListener;
import android.widget.EditText;
import android.widget.TextView;

class ClearInputsClickListener implements OnClickListener {
    final EditText input;
    final TextView output;
    final Water_Lubricated_Bearing_Clearence_Activity activity;

    // constructor
    ClearInputsClickListener(Water_Lubricated_Bearing_Clearence_Activity activityWater_Lubricated_, EditText input, TextView output) {

        this.activity = activityWater_Lubricated_;
        this.input = input;
        this.output = output;
    }

    public void onClick(View v) {

        // Both views are reset together so that an old result does not remain next to an empty
        // input.
        input.setText("");
        output.setText("");
    }
}
