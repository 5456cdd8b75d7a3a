/*
 * Opens the unit converter menu: each click starts Unit_Converter_Menu_Activity with an explicit
 * Intent built from the main activity's application context.
 */
package com.selrirex.me_aio;

import android.content.Intent;
import android.view.View;

class MainUnitConverterMenuListener implements View.OnClickListener {
    final Main_Activity activity;

    MainUnitConverterMenuListener(Main_Activity activity) {
        this.activity = activity;
    }

    public void onClick(View v) {
        this.activity.startActivity(new Intent(this.activity.getApplicationContext(), Unit_Converter_Menu_Activity.class));
    }
}
