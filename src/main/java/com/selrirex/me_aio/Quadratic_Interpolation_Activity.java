/*
 * Builds a quadratic interpolation screen with three (x, y) point fields, an x value to evaluate
 * and a result view. It only looks up these views; the calc and clear buttons each get a listener
 * holding the activity, all seven fields in the order x1, y1, x2, y2, x3, y3, x, and the result
 * view.
 */
package com.selrirex.me_aio;

import android.os.Bundle;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import com.selrirex.me_aio.adapter.ActivityHelper;

public class Quadratic_Interpolation_Activity extends android.support.v7.app.AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.quadratic_interpolation_layout);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        ActivityHelper activityHelper = new ActivityHelper(this);
        activityHelper.setup();

        Button calcButton = (Button) findViewById(R.id.btn_calc1);
        EditText x1Field = (EditText) findViewById(R.id.et_x1);
        EditText y1Field = (EditText) findViewById(R.id.et_y1);
        EditText x2Field = (EditText) findViewById(R.id.et_x2);
        EditText y2Field = (EditText) findViewById(R.id.et_y2);
        EditText x3Field = (EditText) findViewById(R.id.et_x3);
        EditText y3Field = (EditText) findViewById(R.id.et_y3);
        EditText xToCalcField = (EditText) findViewById(R.id.et_x);
        TextView results = (TextView) findViewById(R.id.tv_results4);

        // Argument order pairs each x with its y. Swapping fields here changes which point the
        // listener reads.
        calcButton.setOnClickListener(new QuadraticInterpolationCalcListener(this, x1Field, y1Field, x2Field, y2Field, x3Field, y3Field, xToCalcField, results));

        Button clearButton = (Button) findViewById(R.id.btn_clear);
        // Clear gets the same seven fields and result view as calc, so both buttons act on the
        // same set of views.
        clearButton.setOnClickListener(new ClearFieldsClickListener(this, x1Field, y1Field, x2Field, y2Field, x3Field, y3Field, xToCalcField, results));
    }
}
