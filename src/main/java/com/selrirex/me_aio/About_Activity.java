package com.selrirex.me_aio;

import android.app.Activity;
import android.os.Bundle;
import android.widget.Button;

public class About_Activity extends android.support.v7.a.q {
    public Activity activity;

    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.about_layout);
            f().b(true);
        // Exposes this screen as a plain Activity through a public field; it stays null until
        // onCreate runs.
        this.activity = this;
        ((Button) this.findViewById(R.id.btn_about)).setOnClickListener(new AboutShareListener(this));
    }
}
