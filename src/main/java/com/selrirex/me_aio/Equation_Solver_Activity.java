/*
 * Sets up a screen with six coefficient fields, a results text view and compute and clear buttons.
 * Both buttons get listeners built with this activity and the fields; the compute listener also
 * gets the result view.
 */
package com.selrirex.me_aio;

import android.graphics.Color;
import android.graphics.PorterDuff;
import android.os.Bundle;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import com.selrirex.me_aio.adapter.ActivityHelper;

public class Equation_Solver_Activity extends android.support.v7.app.AppCompatActivity{

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.equation_solver_layout);

        new ActivityHelper(this).setup();

        Button btn_compute=(Button)findViewById(R.id.btn_calc1);
        Button btn_clear = (Button)findViewById(R.id.btn_clear);
        EditText et_a1=(EditText)findViewById(R.id.et_a1);
        EditText et_a2=(EditText)findViewById(R.id.et_a2);
        EditText et_b1=(EditText)findViewById(R.id.et_b1);
        EditText et_b2=(EditText)findViewById(R.id.et_b2);
        EditText et_c1=(EditText)findViewById(R.id.et_c1);
        EditText et_c2=(EditText)findViewById(R.id.et_c2);
        TextView tv_result = (TextView)findViewById(R.id.tv_results5);

        // Applies a white MULTIPLY colour filter to et_a1's background drawable only; the other
        // five fields keep their backgrounds unchanged.
        et_a1.getBackground().setColorFilter(Color.WHITE, PorterDuff.Mode.MULTIPLY);

        btn_compute.setOnClickListener(new EquationSolveClickListener(this,et_a1,et_a2,et_b1,et_b2,et_c1,et_c2,tv_result));
        // The two constructors take the coefficient fields in different orders: a1, a2, b1, b2 for
        // solving and a1, b1, a2, b2 for clearing. Match each constructor's own parameter order
        // when changing either call.
        btn_clear.setOnClickListener(new EquationClearClickListener(this,et_a1,et_b1,et_a2,et_b2,et_c1,et_c2,tv_result));
    }
}
