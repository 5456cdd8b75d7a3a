/*
 * Click handler that empties the shaft diameter field and the clearance result text.
 */
package com.selrirex.me_aio;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

// Clears the shaft diameter input and the result.
class JournalClearanceClearListener implements View.OnClickListener {
    final Journal_Bearing_Clearance_Activity activity;
    final EditText shaftDiameterInput;
    final TextView resultOutput;

    JournalClearanceClearListener(Journal_Bearing_Clearance_Activity activity,
                                   EditText shaftDiameterInput, TextView resultOutput) {
        this.activity = activity;
        this.shaftDiameterInput = shaftDiameterInput;
        this.resultOutput = resultOutput;
    }

    @Override
    public void onClick(View view) {
        // Only the text is changed; the text colors of both views stay as they are.
        shaftDiameterInput.setText("");
        resultOutput.setText("");
    }
}
