/*
 * Opens the math submenu: each click starts Math_SubMenu_Activity with an explicit Intent built
 * from the main activity's application context.
 */
package com.selrirex.me_aio;

import android.content.Intent;
import android.view.View;

class MainMathMenuListener implements View.OnClickListener {
    final Main_Activity activity;

    MainMathMenuListener(Main_Activity activity) {
        this.activity = activity;
    }

    public void onClick(View v) {
        this.activity.startActivity(new Intent(this.activity.getApplicationContext(), Math_SubMenu_Activity.class));
    }
}
