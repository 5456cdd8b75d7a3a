/*
 * Shows the table_of_elements_layout screen with only the action bar's up arrow added, and reads
 * or computes nothing.
 */
package com.selrirex.me_aio;

import android.os.Bundle;

public class Table_Of_Elements_Activity extends android.support.v7.app.AppCompatActivity
{
    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setContentView(R.layout.table_of_elements_layout);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
    }
}
