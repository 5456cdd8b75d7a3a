/*
 * Wraps one Activity so a screen can call setup once after setContentView; its only effect is to
 * set the window's soft input mode to always hidden.
 */
package com.selrirex.me_aio.adapter;

import android.app.Activity;
import android.view.WindowManager;

/**
 * Common set-up for the screens with input fields, called right after setContentView.
 */
public class ActivityHelper
{
    private final Activity activity;

    public ActivityHelper(Activity activity)
    {
        this.activity = activity;
    }

    /**
     * Keeps the soft keyboard hidden when the screen opens, until the user taps a field.
     */
    public void setup()
    {
        activity.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);
    }
}
