/*
 * Click handler that empties the three fields of the pressure-area screen and restores the
 * activity's default text colour on each.
 */
package com.selrirex.me_aio;

import android.view.View;
import android.widget.EditText;

class PressureAreaClearClickListener implements View.OnClickListener {

    final EditText firstField;
    final EditText secondField;
    final EditText thirdField;
    final Force_Pressure_Area_Activity activity;

    PressureAreaClearClickListener(Force_Pressure_Area_Activity activity, EditText firstField, EditText secondField, EditText thirdField) {
        this.activity = activity;
        this.firstField = firstField;
        this.secondField = secondField;
        this.thirdField = thirdField;
    }

    @Override
    public void onClick(View view){
        // Resetting the colour removes the red mark the convert listener puts on a computed value.
        firstField.setTextColor(activity.defaultColor);
        secondField.setTextColor(activity.defaultColor);
        thirdField.setTextColor(activity.defaultColor);
        firstField.setText("");
        secondField.setText("");
        thirdField.setText("");
    }
}
