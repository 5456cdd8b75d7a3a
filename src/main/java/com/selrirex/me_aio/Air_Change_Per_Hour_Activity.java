/*
 * Shows only the air-change-per-hour layout with an up button in the action bar, and wires no
 * inputs or listeners itself.
 */
package com.selrirex.me_aio;

import android.os.Bundle;

public class Air_Change_Per_Hour_Activity extends android.support.v7.app.AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.air_change_per_hour_layout);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
    }
}
