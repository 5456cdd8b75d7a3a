package com.selrirex.me_aio;

import android.os.Bundle;
import android.widget.Button;
import android.widget.EditText;

import com.selrirex.me_aio.adapter.ActivityHelper;

public class DC_RCI_Activity extends android.support.v7.app.AppCompatActivity {

    /**
     * Read from et_v in onCreate, but not applied to any field in this class.
     */
    int textColor;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dc_rci_layout);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        ActivityHelper helper = new ActivityHelper(this);
        helper.setup();

        // Declare Calculate Buttons
        Button btn_calc = (Button) findViewById(R.id.btn_calc1);

        // Declare EditText
        EditText et_v = (EditText) findViewById(R.id.et_V);
        EditText et_r = (EditText) findViewById(R.id.et_R);
        EditText et_i = (EditText) findViewById(R.id.et_I);
        EditText et_p = (EditText) findViewById(R.id.et_P);

        // Save default textColor
        textColor = et_v.getTextColors().getDefaultColor();

        //Buttons
        btn_calc.setOnClickListener(new OhmLawCalculateListener(this, et_v, et_r, et_i, et_p));

        // Declare Clear Buttons
        Button btn_clear = (Button) findViewById(R.id.btn_clear);

        // The clear listener takes the same four fields in the same V, R, I, P order as the
        // calculate listener.
        btn_clear.setOnClickListener(new OhmLawClearListener(this, et_v, et_r, et_i, et_p));
    }
}
