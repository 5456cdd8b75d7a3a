/*
 * Shows the steel_mechanical_properties_layout screen with only the action bar's up arrow added.
 * There are no inputs, preferences or listeners.
 */
package com.selrirex.me_aio;

import android.os.Bundle;

public class Steel_Mechanical_Properties_Activity extends android.support.v7.app.AppCompatActivity
{
    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setContentView(R.layout.steel_mechanical_properties_layout);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
    }
}
