/*
 * Shows the surface_rougness_layout screen with only the action bar's up arrow added, and reads or
 * computes nothing.
 */
package com.selrirex.me_aio;

import android.os.Bundle;

public class Surface_Roughness_Activity extends android.support.v7.app.AppCompatActivity
{
    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setContentView(R.layout.surface_rougness_layout);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
    }
}
