/*
 * Opens one of five HVAC calculator screens, chosen by the position of the tapped submenu row.
 */
package com.selrirex.me_aio;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;

/**
 * HVAC submenu clicks.
 */
class HvacSubMenuClickListener implements AdapterView.OnItemClickListener {
    final HVAC_SubMenu_Activity activity;
    HvacSubMenuClickListener(HVAC_SubMenu_Activity inputActivity) {
        activity = inputActivity;
    }
    @Override
    public void onItemClick(AdapterView<?> adapterView, View view, int position, long rowID) {
        // click position
        switch (position) {
            // Row 0 opens Air_Flow_Rate_Activity, 1 Air_Change_Per_Hour_Activity, 2
            // Hood_Design_Activity, 3 Heat_Loss_Conduction_Activity and 4 QMCDT_Activity, so the
            // list's row order must match. Any other position starts nothing.
            case 0:
                activity.startActivity(new Intent(activity.getApplicationContext(), Air_Flow_Rate_Activity.class));
                break;
            case 1:
                activity.startActivity(new Intent(activity.getApplicationContext(), Air_Change_Per_Hour_Activity.class));
                break;
            case 2:
                activity.startActivity(new Intent(activity.getApplicationContext(), Hood_Design_Activity.class));
                break;
            case 3:
                activity.startActivity(new Intent(activity.getApplicationContext(), Heat_Loss_Conduction_Activity.class));
                break;
            case 4:
                activity.startActivity(new Intent(activity.getApplicationContext(), QMCDT_Activity.class));
                break;
            default:
                break;
        }
    }
}
