/*
 * Opens the mechanical submenu: each click starts Mechanical_SubMenu_Activity with an explicit
 * Intent built from the main activity's application context.
 */
package com.selrirex.me_aio;

import android.content.Intent;
import android.view.View;

class MainMechanicalMenuListener implements View.OnClickListener {
    final Main_Activity activity;

    MainMechanicalMenuListener(Main_Activity activity) {
        this.activity = activity;
    }

    public void onClick(View v) {
        this.activity.startActivity(new Intent(this.activity.getApplicationContext(), Mechanical_SubMenu_Activity.class));
    }
}
