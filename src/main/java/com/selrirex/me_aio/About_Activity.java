/*
 * Shows the about screen and prepares a plain-text share intent whose text ends with the app's
 * package name. Tapping the about button hands this activity to AboutShareListener, which can
 * reach the prepared builder through the public shareBuilder field.
 */
package com.selrirex.me_aio;

import android.os.Bundle;
import android.support.v4.app.ShareCompat;
import android.widget.Button;

public class About_Activity extends android.support.v7.app.AppCompatActivity {
    public ShareCompat.IntentBuilder shareBuilder;

    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.about_layout);
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        shareBuilder = ShareCompat.IntentBuilder.from(this).setType("text/plain")
                .setText("Engineering Calculators: https://play.google.com/store/apps/details?id=" + getPackageName());
        ((Button) this.findViewById(R.id.btn_about)).setOnClickListener(new AboutShareListener(this));
    }
}
