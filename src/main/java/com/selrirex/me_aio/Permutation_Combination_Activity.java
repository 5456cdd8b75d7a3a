/*
 * Sets up a screen for permutations, combinations and factorials with an operation spinner, a
 * repetition spinner, inputs n and r, and calculate and clear buttons. The two spinner listeners
 * and the calculate listener each receive this activity. Through it they can reach
 * selectedOperation, repetitionAllowed, the public double fields and factorial().
 */
package com.selrirex.me_aio;

import android.os.Bundle;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import com.selrirex.me_aio.adapter.ActivityHelper;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class Permutation_Combination_Activity extends android.support.v7.app.AppCompatActivity {

    public double resultValue, nValue, rValue, intermediateValue, accumulator;

    /**
     * Multiplies 1 through n in a double, so n = 5 gives 120. The loop runs while i < n + 1, so a
     * fractional n such as 2.5 stops after i = 3 and gives 6. Zero or any negative n skips the
     * loop and returns 1. Results are exact up to 22!, and from 171! on the product is Infinity.
     */
    public double factorial(double n) {
        double a = 1;
        for (int i = 1; i < n + 1; i++) {
            a = i * a;
        }
        return n != 0 ? a : 1;
    }


    /**
     * Spinner positions 0, 1 and 2 map to these entries in this order.
     */
    public final String[] PC_Method = {"Permutation", "Combination", "Factorial"};
    public final String[] PC_Repetition = {"Not Allowed", "Allowed"};
    /**
     * 0 stands for "Permutation", the spinner's first entry and initial selection.
     */
    int selectedOperation = 0;
    boolean repetitionAllowed = true;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.permutation_combination_layout);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        ActivityHelper mHelper = new ActivityHelper(this);
        mHelper.setup();

        final EditText et_n = (EditText) findViewById(R.id.et_n);
        final EditText et_r = (EditText) findViewById(R.id.et_r);
        final TextView tv_n = (TextView) findViewById(R.id.tv_n);
        final TextView tv_r = (TextView) findViewById(R.id.tv_r);

        final Spinner selectedMethod = (Spinner) findViewById(R.id.spinner_type);
        final Spinner repetition = (Spinner) findViewById(R.id.spinner_repetition);
        Button btn_calc1 = (Button) findViewById(R.id.btn_calc1);
        Button btn_clear = (Button) findViewById(R.id.btn_clear);
        final TextView tv_results = (TextView) findViewById(R.id.tv_results6);

        List<String> list = new ArrayList<String>();
        list.addAll(Arrays.asList(PC_Method));
        ArrayAdapter<String> methodAdapter = new ArrayAdapter<String>(getApplicationContext(), R.layout.layout_custom_simple_spinner, list);
        methodAdapter.setDropDownViewResource(R.layout.layout_custom_simple_spinner);
        selectedMethod.setAdapter(methodAdapter);
        selectedMethod.setOnItemSelectedListener(new PermCombTypeSpinnerListener(this));

        List<String> repetitionList = new ArrayList<String>();
        repetitionList.addAll(Arrays.asList(PC_Repetition));
        ArrayAdapter<String> repetitionAdapter = new ArrayAdapter<String>(getApplicationContext(), R.layout
                .layout_custom_simple_spinner, repetitionList);
        repetitionAdapter.setDropDownViewResource(R.layout.layout_custom_simple_spinner);
        repetition.setAdapter(repetitionAdapter);
        repetition.setOnItemSelectedListener(new PermCombModeSpinnerListener(this));
        btn_calc1.setOnClickListener(new PermCombCalcListener(this, et_n, et_r, tv_results));

        btn_clear.setOnClickListener(new View.OnClickListener() {


            // Only the two inputs and the result are emptied. The spinner choices and the fields
            // set from them keep their values.
            @Override
            public void onClick(View v) {
                et_n.setText("");
                et_r.setText("");
                tv_results.setText("");
            }
        });


    }
}
