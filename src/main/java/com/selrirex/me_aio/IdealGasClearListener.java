/*
 * Click handler that empties the four ideal gas input fields and the mass text. It then restores
 * the four inputs to the activity's defaultTextColor, using the views and activity passed at
 * construction.
 */
package com.selrirex.me_aio;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

// Clears the ideal gas inputs and result.
class IdealGasClearListener implements View.OnClickListener {
    final Ideal_Gas_Activity activity;
    final EditText pressureInput;
    final EditText volumeInput;
    final EditText molesInput;
    final EditText temperatureInput;
    final TextView massOutput;

    IdealGasClearListener(Ideal_Gas_Activity activity, EditText pressureInput,
                          EditText volumeInput, EditText molesInput,
                          EditText temperatureInput, TextView massOutput) {
        this.activity = activity;
        this.pressureInput = pressureInput;
        this.volumeInput = volumeInput;
        this.molesInput = molesInput;
        this.temperatureInput = temperatureInput;
        this.massOutput = massOutput;
    }

    @Override
    public void onClick(View view) {
        // massOutput has its text cleared but no color change; only the four editable fields are
        // recolored below.
        pressureInput.setText("");
        volumeInput.setText("");
        molesInput.setText("");
        temperatureInput.setText("");
        massOutput.setText("");

        // IdealGasSolveListener paints the field it solves red, so resetting all four colors keeps
        // the next typed values from looking like computed ones.
        pressureInput.setTextColor(activity.defaultTextColor);
        volumeInput.setTextColor(activity.defaultTextColor);
        molesInput.setTextColor(activity.defaultTextColor);
        temperatureInput.setTextColor(activity.defaultTextColor);
    }
}
