/*
 * Click handler that empties the four gear speed fields and puts their text colour back to the
 * activity's default.
 */
package com.selrirex.me_aio;

import android.view.View;
import android.widget.EditText;

class GearSpeedClearClickListener implements View.OnClickListener {

    final EditText firstField;
    final EditText secondField;
    final EditText thirdField;
    final EditText fourthField;
    final Gear_Speed_Activity activity;

    GearSpeedClearClickListener(Gear_Speed_Activity activity, EditText firstField, EditText secondField, EditText thirdField, EditText fourthField) {
        this.activity = activity;
        this.firstField = firstField;
        this.secondField = secondField;
        this.thirdField = thirdField;
        this.fourthField = fourthField;
    }

    @Override
    public void onClick(View view){
        // Colours are reset as well as text, so a field that showed a computed value in red does
        // not keep that colour for what is typed next.
        firstField.setTextColor(activity.defaultColor);
        secondField.setTextColor(activity.defaultColor);
        thirdField.setTextColor(activity.defaultColor);
        fourthField.setTextColor(activity.defaultColor);
        firstField.setText("");
        secondField.setText("");
        thirdField.setText("");
        fourthField.setText("");
    }
}
