/*
 * Opens the input dialog for a tapped unit-converter row. It records the row in selectedIndex and
 * passes that row's converted value and unit name as "current value" and "current name" extras.
 * The dialog is then started with request code 1.
 */
package com.selrirex.me_aio;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;

class UnitConverterItemClickListener implements AdapterView.OnItemClickListener {
    final Unit_Converter_Activity activity;

    UnitConverterItemClickListener(Unit_Converter_Activity activity){
        this.activity = activity;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        activity.selectedIndex = position;

        Intent intent = new Intent(activity.getApplicationContext(),Unit_Converter_Input_Dialog_Activity.class);
        intent.putExtra("current value", activity.convertedValues[position]);
        intent.putExtra("current name", activity.unitNames[position]);
        activity.startActivityForResult(intent, 1);
    }
}
