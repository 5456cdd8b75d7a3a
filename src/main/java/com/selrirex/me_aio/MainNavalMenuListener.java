/*
 * Opens the naval submenu: each click starts Naval_SubMenu_Activity with an explicit Intent built
 * from the main activity's application context.
 */
package com.selrirex.me_aio;

import android.content.Intent;
import android.view.View;

class MainNavalMenuListener implements View.OnClickListener {
    final Main_Activity activity;

    MainNavalMenuListener(Main_Activity activity) {
        this.activity = activity;
    }

    public void onClick(View v) {
        this.activity.startActivity(new Intent(this.activity.getApplicationContext(), Naval_SubMenu_Activity.class));
    }
}
