/*
 * Shows the static friction coefficients layout with an up arrow in the action bar, and adds no
 * listeners.
 */
package com.selrirex.me_aio;

import android.os.Bundle;

public class Friction_Coefficients_Activity extends android.support.v7.app.AppCompatActivity{

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.friction_coefficients_layout);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
    }

}
