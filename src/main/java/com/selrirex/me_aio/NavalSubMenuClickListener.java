/*
 * Turns taps on the naval menu list into screen launches: the tapped row's zero-based position
 * picks one of six activity classes, started through the owning menu activity.
 */
package com.selrirex.me_aio;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;

class NavalSubMenuClickListener implements AdapterView.OnItemClickListener
{
    final Naval_SubMenu_Activity menuActivity;

    NavalSubMenuClickListener(Naval_SubMenu_Activity activity) {
        this.menuActivity = activity;
    }

    /**
     * Only position is used; cases 0 to 5 must follow the order of the list's rows, and any other
     * position starts nothing.
     */
    public void onItemClick(AdapterView<?> parent, View view, int position, long id)
    {
        switch (position) {
            case 0:
                menuActivity.startActivity(new Intent(menuActivity.getApplicationContext(), Propeller_Shaft_Activity.class));
                break;

            case 1:
                menuActivity.startActivity(new Intent(menuActivity.getApplicationContext(), Rudder_Shaft_Activity.class));
                break;

            case 2:
                menuActivity.startActivity(new Intent(menuActivity.getApplicationContext(), Rudder_Torque_Activity.class));
                break;

            case 3:
                menuActivity.startActivity(new Intent(menuActivity.getApplicationContext(), Rudder_Area_Activity.class));
                break;

            case 4:
                menuActivity.startActivity(new Intent(menuActivity.getApplicationContext(), RAL_Activity.class));
                break;

            case 5:
                menuActivity.startActivity(new Intent(menuActivity.getApplicationContext(), Buoyancy_Activity.class));
                break;

            default:
                break;
        }
    }
}
