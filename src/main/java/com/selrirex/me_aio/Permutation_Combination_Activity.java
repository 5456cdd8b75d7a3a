package com.selrirex.me_aio;

import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.AdapterView.OnItemSelectedListener;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import com.selrirex.me_aio.adapter.ActivityHelper;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class Permutation_Combination_Activity extends android.support.v7.app.AppCompatActivity {

    public double resultValue, factorialN, factorialR, intermediateValue, accumulator;

    /**
     * Multiplies the integers from 1 up to n; a fractional n runs to the next integer above, e.g.
     * 2.5 gives 1·2·3 = 6. Zero and negative n give 1. Above 170 the double overflows to Infinity,
     * so large inputs show Infinity or NaN.
     */
    public double factorial(double n) {
        double a = 1;
        for (int i = 1; i < n + 1; i++) {
            a = i * a;
        }
        return n != 0 ? a : 1;
    }


    /**
     * The order 0 permutation, 1 combination, 2 factorial is relied on by the spinner listener and
     * by the calculate handler.
     */
    public final String[] PC_Method = {"Permutation", "Combination", "Factorial"};
    public final String[] PC_Repetition = {"Not Allowed", "Allowed"};
    int selectedMethod_int = 0;
    /**
     * Overwritten by the repetition spinner's first callback, where position 0 means not allowed.
     */
    boolean is_repetition_allowed = true;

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
        selectedMethod.setOnItemSelectedListener(new OnItemSelectedListener() {

            @Override
            public void onItemSelected(AdapterView<?> arg0, View arg1, int position, long arg3) {
                selectedMethod_int = position;

                EditText nField = (EditText) findViewById(R.id.et_n);
                EditText rField = (EditText) findViewById(R.id.et_r);
                TextView nLabel = (TextView) findViewById(R.id.tv_n);
                TextView rLabel = (TextView) findViewById(R.id.tv_r);
                Spinner repetitionSpinner = (Spinner) findViewById(R.id.spinner_repetition);

                if (selectedMethod_int == 0) {
                    nLabel.setText("n = ");
                    rLabel.setText("r = ");
                    nField.setHint("Total number of elements");
                    rField.setHint("Number of elements taken at time");
                    rField.setVisibility(LinearLayout.VISIBLE);
                    rLabel.setVisibility(LinearLayout.VISIBLE);
                    repetitionSpinner.setVisibility(LinearLayout.VISIBLE);
                } else if (selectedMethod_int == 1) {
                    nLabel.setText("n = ");
                    rLabel.setText("r = ");
                    nField.setHint("Total number of elements");
                    rField.setHint("Number of elements taken at time");
                    rField.setVisibility(LinearLayout.VISIBLE);
                    rLabel.setVisibility(LinearLayout.VISIBLE);
                    // Combination ignores repetition, so the spinner is hidden but keeps its space
                    // (INVISIBLE).
                    repetitionSpinner.setVisibility(LinearLayout.INVISIBLE);
                } else {
                    rLabel.setVisibility(LinearLayout.GONE);
                    nField.setVisibility(LinearLayout.VISIBLE);
                    rField.setVisibility(LinearLayout.GONE);
                    nField.setHint("Number for Factorial");
                    rField.setHint("Not required");
                    // The label shows the n text at the moment of selection; it does not follow
                    // later typing.
                    nLabel.setText("!" + nField.getText());
                    repetitionSpinner.setVisibility(LinearLayout.GONE);
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> arg0) {

            }
        });

        List<String> repetitionList = new ArrayList<String>();
        repetitionList.addAll(Arrays.asList(PC_Repetition));
        ArrayAdapter<String> repetitionAdapter = new ArrayAdapter<String>(getApplicationContext(), R.layout
                .layout_custom_simple_spinner, repetitionList);
        repetitionAdapter.setDropDownViewResource(R.layout.layout_custom_simple_spinner);
        repetition.setAdapter(repetitionAdapter);
        repetition.setOnItemSelectedListener(new OnItemSelectedListener() {

            @Override
            public void onItemSelected(AdapterView<?> arg0, View arg1, int position, long arg3) {
                // First entry means repetition is not allowed
                if (position == 0) is_repetition_allowed = false;
                else is_repetition_allowed = true;
            }

            @Override
            public void onNothingSelected(AdapterView<?> arg0) {
            }
        });
        btn_calc1.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {

                if ((et_n.getText().length() > 0) && (selectedMethod_int != 2)) {
                    double n = Double.parseDouble(String.valueOf(et_n.getText()));
                    double r = Double.parseDouble(String.valueOf(et_r.getText()));
                    switch (selectedMethod_int) {
                        case 0: // Permutation nPr
                            // Any n below 1 gives 1, whatever r is.
                            if (n < 1) {
                                resultValue = 1;
                            } else {
                                if (is_repetition_allowed) {
                                    // With repetition the result is n^r, e.g. n 3 and r 2 give 9.
                                    resultValue = Math.pow(n, r);
                                } else {
                                    // Without repetition the result is n!/(n − r)!, e.g. n 5 and r
                                    // 2 give 120/6 = 20.
                                    factorialN = factorial(n);
                                    factorialR = factorial(n - r);
                                    resultValue = factorialN / factorialR;
                                }
                            }
                            // %.0f rounds to a whole number and prints every digit, so large
                            // results appear as long integers.
                            tv_results.setText(String.format("%.0f", resultValue));
                            break;
                        case 1: // Combination
                            factorialN = factorial(n);
                            factorialR = factorial(r);
                            intermediateValue = factorial(n - r);
                            // n!/(r!·(n − r)!), e.g. n 5 and r 2 give 120/(2·6) = 10.
                            resultValue = factorialN / (factorialR * intermediateValue);
                            tv_results.setText(String.format("%.0f", resultValue));
                            break;
                    }
                } else if (selectedMethod_int == 2 && et_n.getText().length() > 0) {
                    // Factorial reads only n; r may be left empty.
                    double n = Double.parseDouble(String.valueOf(et_n.getText()));
                    accumulator = n;
                    resultValue = factorial(n);
                    tv_results.setText(String.format("%.0f", resultValue));
                } else {
                    tv_results.setText("Please Enter All Required Fields");
                }

            }
        });

        btn_clear.setOnClickListener(new View.OnClickListener() {


            @Override
            public void onClick(View v) {
                // Only the fields and the result are reset; the method and repetition choices stay
                // as they are.
                et_n.setText("");
                et_r.setText("");
                tv_results.setText("");
            }
        });


    }
}
