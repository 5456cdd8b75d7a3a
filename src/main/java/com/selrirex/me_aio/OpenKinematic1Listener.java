/*
 * Opens the Kinematic1 screen when its menu button is clicked. It builds an explicit intent from
 * the application context and starts it through the stored menu activity.
 */
package com.selrirex.me_aio;

import android.content.Intent;
import android.view.View;
import android.view.View.OnClickListener;

/**
 * Listener for OpenKinematic1 button in Kinematic Menu Activity
 */
class OpenKinematic1Listener implements OnClickListener
{
    private final Kinematic_Menu_Activity menuActivity;

    OpenKinematic1Listener(Kinematic_Menu_Activity A)
    {
        menuActivity = A;
    }

    public void onClick(View v)
    {
        Intent intent = new Intent(menuActivity.getApplicationContext(), Kinematic1_Activity.class);
        menuActivity.startActivity(intent);
    }
}
