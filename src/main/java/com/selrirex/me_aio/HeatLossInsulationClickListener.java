/*
 * Opens Insulation_List_Activity when clicked. The Intent carries no extras, and startActivity is
 * called on the activity, so the list opens on top of the heat-loss screen.
 */
package com.selrirex.me_aio;

import android.content.Intent;
import android.view.View;

/**
 * Insulation list lookup.
 */
class HeatLossInsulationClickListener implements View.OnClickListener{
    final Heat_Loss_Conduction_Activity activity;
    HeatLossInsulationClickListener (Heat_Loss_Conduction_Activity inputActivity) {
      activity = inputActivity;
    }
    @Override
    public void onClick(View view) {
        // view insulation list
        Intent myIntent = new Intent(activity.getApplicationContext(), Insulation_List_Activity.class);
        activity.startActivity(myIntent);
     }
}
