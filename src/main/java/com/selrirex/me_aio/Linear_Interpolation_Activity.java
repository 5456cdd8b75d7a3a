/*
 * Builds the linear interpolation screen: it inflates the layout, looks up five input fields and
 * one result view, and passes these same view references to both a solve listener and a clear
 * listener, so both buttons act on one shared set of widgets.
 */
package com.selrirex.me_aio;

import android.os.Bundle;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;
import com.selrirex.me_aio.adapter.ActivityHelper;

public class Linear_Interpolation_Activity extends android.support.v7.app.AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before the findViewById calls below, or every lookup returns
        // null.
        setContentView(R.layout.linear_interpolation_layout);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true); // Back button enable

        // Activity Helper
        new ActivityHelper(this).setup();

        // Input Fields
        Button buttonSolver =  (Button)findViewById(R.id.btn_calc1);
        EditText editX1 = (EditText)findViewById(R.id.et_x1);
        EditText editY1 = (EditText)findViewById(R.id.et_y1);
        EditText editX2 = (EditText)findViewById(R.id.et_x2);
        EditText editY2 = (EditText)findViewById(R.id.et_y2);
        EditText editX = (EditText)findViewById(R.id.et_x);
        TextView textViewResult = (TextView)findViewById(R.id.tv_results4);

        // The inputs are passed in the order x1, y1, x2, y2, x, which the listener's constructor
        // parameters must match.
        buttonSolver.setOnClickListener(new LinearInterpolationSolveListener(this,editX1,editY1,editX2,editY2,editX,textViewResult));
        
        Button buttonClear = (Button)findViewById(R.id.btn_clear);
        buttonClear.setOnClickListener(new LinearInterpolationClearListener(this, editX1, editY1, editX2 ,editY2, editX, textViewResult));

    }
}
