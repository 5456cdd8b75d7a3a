/*
 * Opens the calculator screen for the tapped row of the electrical submenu by starting the
 * activity mapped to that row's position. Rows past the five handled positions do nothing.
 */
package com.selrirex.me_aio;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;

class ElectricalSubMenuItemListener implements AdapterView.OnItemClickListener {
  
    final Electrical_SubMenu_Activity activity;
    
    ElectricalSubMenuItemListener(Electrical_SubMenu_Activity activity){
        this.activity = activity;
    }
    
    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // The list adapter's row order must match this mapping from position to activity class,
        // because rows are matched by index alone.
        switch (position) {
            case 0:
                activity.startActivity(new Intent(activity.getApplicationContext(), Electrical_Power_Activity.class));
                break;
            case 1:
                activity.startActivity(new Intent(activity.getApplicationContext(), Resistor_Value_Activity.class));
                break;
            case 2:
                activity.startActivity(new Intent(activity.getApplicationContext(), DC_RCI_Activity.class));
                break;
            case 3:
                activity.startActivity(new Intent(activity.getApplicationContext(), RCI_Serial_Parallel_Activity.class));
                break;
            case 4:
                activity.startActivity(new Intent(activity.getApplicationContext(), Wheatstone_Activity.class));
                break;
        }
    }
    
}
