/*
 * Shows the pipe sizes layout with an up button in the action bar, and holds no logic or state.
 */
package com.selrirex.me_aio;

import android.os.Bundle;

public class Pipe_Sizes_Activity extends android.support.v7.app.AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.pipe_sizes_layout);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

    }
}
