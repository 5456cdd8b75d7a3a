package com.selrirex.me_aio;

import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.InputType;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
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

/**
 * Integrates tabulated values y0..yn taken at equally spaced points from a to b; the user types
 * the y values into the generated rows.
 */
public class Numerical_Integration_Activity extends android.support.v7.app.AppCompatActivity {


    //Numerical Method
    public final String[] NI_method = {"Trapezoidal - Linear", "Simpson 1/3 - Quadratic",
            "Simpson 3/8 - Cubic", "Boole's Rule - 4th Order"};
    public int selectedMethod_int = 0;


    public String[] Intervals = {"2", "3", "4", "5", "6", "7", "8", "9", "10",
            "11", "12", "13", "14", "15", "16",
            "17", "18", "19", "20", "21", "22",
            "23", "24", "25", "26", "27", "28",
            "29", "30", "31", "32", "33", "34",
            "35", "36", "37"};

    /**
     * Interval counts offered for Simpson 1/3. Like the other lists it stops at 37, the number of
     * input rows built in onCreate.
     */
    public String[] Interval_odd = {"3", "5", "7", "9", "11", "13", "15", "17",
            "19", "21", "23", "25",
            "27", "29", "31", "33", "35", "37"};

    public String[] Interval_threebyeight = {"4", "7", "10", "13", "16", "19", "22",
            "25", "28", "31", "34", "37"};

    public String[] Interval_4thorder = {"5", "9", "13", "17", "21", "25", "29", "33", "37"};

    public int noOfIntervals = 0;

    /**
     * 37 rows are built once in onCreate. The loops below use the literal 37, so these array
     * lengths and those loops must change together.
     */
    public LinearLayout[] linearLayouts = new LinearLayout[37];
    public EditText[] ets = new EditText[37];
    public TextView[] tvs = new TextView[37];

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.numerical_integration_layout);
        ActivityHelper mHelper = new ActivityHelper(this);
        mHelper.setup();

        final Spinner selectedMethod = (Spinner) findViewById(R.id.spinner_method);
        final Spinner noIntervals = (Spinner) findViewById(R.id.spinner_no);


        final Button btn_calc1 = (Button) findViewById(R.id.btn_calc1);
        final Button btn_clear = (Button) findViewById(R.id.btn_clear);
        final Button btn_fun = (Button) findViewById(R.id.btn_data);

        final TextView tv_results = (TextView) findViewById(R.id.tv_results);

        final LinearLayout ll_frame = (LinearLayout) findViewById(R.id.ll_frame);


        final EditText a = (EditText) findViewById(R.id.et_a);
        final EditText b = (EditText) findViewById(R.id.et_b);

        String[] intervalValues = {"1", "2"};
        List<String> list = new ArrayList<String>();

        list.addAll(Arrays.asList(NI_method));
        ArrayAdapter<String> methodAdapter = new ArrayAdapter<String>(this,
                R.layout.layout_custom_simple_spinner, list);
        methodAdapter
                .setDropDownViewResource(R.layout.layout_custom_simple_spinner);
        selectedMethod.setAdapter(methodAdapter);
        selectedMethod.setOnItemSelectedListener(new OnItemSelectedListener() {

            @Override
            public void onItemSelected(AdapterView<?> arg0, View arg1,
                                       int position, long arg3) {
                selectedMethod_int = position;
                // Each method choice installs a new adapter and listener on the interval spinner.
                // Once this callback has run, they replace the ones set further down.
                Spinner intervalSpinner = (Spinner) findViewById(R.id.spinner_no);
                if (position == 0) {
                    List<String> intervalList = new ArrayList<String>();
                    final String[] values = {"1", "2"};
                    intervalList.addAll(Arrays.asList(values));
                    ArrayAdapter<String> unitAdapter = new ArrayAdapter<String>(
                            Numerical_Integration_Activity.this,
                            R.layout.layout_custom_simple_spinner, intervalList);
                    unitAdapter
                            .setDropDownViewResource(R.layout.layout_custom_simple_spinner);
                    intervalSpinner.setAdapter(unitAdapter);
                    intervalSpinner
                            .setOnItemSelectedListener(new OnItemSelectedListener() {

                                @Override
                                public void onItemSelected(AdapterView<?> arg0,
                                                           View arg1, int position, long arg3) {
                                    // Only this branch relabels the rows, shifting each index by
                                    // the chosen value: choosing "2" labels the rows y2, y3, and
                                    // so on. The other methods leave the labels as they were last
                                    // set.
                                    noOfIntervals = Integer.parseInt(values[position]);
                                    for (int j = 0; j < 37; j++) {
                                        tvs[j].setText("y" + (j + Integer.parseInt(values[position])) + " = ");
                                        ets[j].setHint("Value");

                                    }

                                }

                                @Override
                                public void onNothingSelected(AdapterView<?> arg0) {

                                }
                            });

                } else if (position == 1) {

                    ArrayAdapter<String> unitAdapter = new ArrayAdapter<String>(
                            Numerical_Integration_Activity.this,
                            R.layout.layout_custom_simple_spinner, Interval_odd);
                    unitAdapter
                            .setDropDownViewResource(R.layout.layout_custom_simple_spinner);
                    intervalSpinner.setAdapter(unitAdapter);
                    intervalSpinner
                            .setOnItemSelectedListener(new OnItemSelectedListener() {

                                @Override
                                public void onItemSelected(AdapterView<?> arg0,
                                                           View arg1, int position, long arg3) {
                                    noOfIntervals = Integer.parseInt(Interval_odd[position]);
                                }

                                @Override
                                public void onNothingSelected(AdapterView<?> arg0) {

                                }
                            });

                } else if (position == 2) {

                    ArrayAdapter<String> unitAdapter = new ArrayAdapter<String>(
                            Numerical_Integration_Activity.this,
                            R.layout.layout_custom_simple_spinner, Interval_threebyeight);
                    unitAdapter
                            .setDropDownViewResource(R.layout.layout_custom_simple_spinner);
                    intervalSpinner.setAdapter(unitAdapter);
                    intervalSpinner
                            .setOnItemSelectedListener(new OnItemSelectedListener() {

                                @Override
                                public void onItemSelected(AdapterView<?> arg0,
                                                           View arg1, int position, long arg3) {
                                    noOfIntervals = Integer.parseInt(Interval_threebyeight[position]);
                                }

                                @Override
                                public void onNothingSelected(AdapterView<?> arg0) {

                                }
                            });

                } else {


                    ArrayAdapter<String> unitAdapter = new ArrayAdapter<String>(
                            Numerical_Integration_Activity.this,
                            R.layout.layout_custom_simple_spinner, Interval_4thorder);
                    unitAdapter
                            .setDropDownViewResource(R.layout.layout_custom_simple_spinner);
                    intervalSpinner.setAdapter(unitAdapter);
                    intervalSpinner
                            .setOnItemSelectedListener(new OnItemSelectedListener() {

                                @Override
                                public void onItemSelected(AdapterView<?> arg0,
                                                           View arg1, int position, long arg3) {
                                    noOfIntervals = Integer.parseInt(Interval_4thorder[position]);
                                }

                                @Override
                                public void onNothingSelected(AdapterView<?> arg0) {

                                }
                            });


                }

            }

            @Override
            public void onNothingSelected(AdapterView<?> arg0) {

            }
        });

        List<String> intervalList = new ArrayList<String>();
        intervalList.addAll(Arrays.asList(intervalValues));
        ArrayAdapter<String> intervalAdapter = new ArrayAdapter<String>(this,
                R.layout.layout_custom_simple_spinner, intervalList);
        intervalAdapter
                .setDropDownViewResource(R.layout.layout_custom_simple_spinner);
        noIntervals.setAdapter(intervalAdapter);
        noIntervals.setOnItemSelectedListener(new OnItemSelectedListener() {

            @Override
            public void onItemSelected(AdapterView<?> arg0, View arg1,
                                       int position, long arg3) {
                // Reads the value from the adapter item, so it follows whatever list the adapter
                // holds.
                noOfIntervals = Integer.parseInt(String.valueOf(arg0.getItemAtPosition(position)));
            }

            @Override
            public void onNothingSelected(AdapterView<?> arg0) {

            }
        });


        for (int i = 0; i < 37; i++) {
            linearLayouts[i] = new LinearLayout(this);
            LinearLayout.LayoutParams layoutParam = new LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.MATCH_PARENT,
                    LinearLayout.LayoutParams.WRAP_CONTENT);
            linearLayouts[i].setLayoutParams(layoutParam);
            linearLayouts[i].setOrientation(LinearLayout.HORIZONTAL);
            // A weight sum of 1 with two children of weight 0.5 and width 0 splits each row into
            // equal halves for the label and the field.
            linearLayouts[i].setWeightSum(1);
            // The row, its label and its field all share the id i + 1; the code reaches rows
            // through the arrays, not by id.
            linearLayouts[i].setId(i + 1);


            LinearLayout.LayoutParams tv_tvParam = new LinearLayout.LayoutParams(
                    0, ViewGroup.LayoutParams.WRAP_CONTENT,
                    (float) 0.5);
            tvs[i] = new TextView(this);
            tvs[i].setLayoutParams(tv_tvParam);
            tvs[i].setId(i + 1);
            tvs[i].setGravity(Gravity.RIGHT);
            tvs[i].setTypeface(Typeface.MONOSPACE);
            tvs[i].setText("y" + (Integer.toString(i)) + " = ");


            // add EditText
            LinearLayout.LayoutParams et_etParam = new LinearLayout.LayoutParams(
                    0, ViewGroup.LayoutParams.WRAP_CONTENT,
                    (float) 0.5);
            ets[i] = new EditText(this);
            ets[i].setLayoutParams(et_etParam);
            ets[i].setId(i + 1);
            // Signed decimal input, so negative and fractional y values can be typed.
            ets[i].setInputType(InputType.TYPE_CLASS_NUMBER
                    | InputType.TYPE_NUMBER_FLAG_SIGNED
                    | InputType.TYPE_NUMBER_FLAG_DECIMAL);


            linearLayouts[i].addView(tvs[i]);
            linearLayouts[i].addView(ets[i]);
            ll_frame.addView(linearLayouts[i]);

        }


        btn_calc1.setOnClickListener(new View.OnClickListener() {


            @Override
            public void onClick(View v) {
                double x_values[] = new double[noOfIntervals + 1];
                double interval_size = 0;
                double sum = 0;
                int i = 0;
                double a_limt = Double
                        .parseDouble(String.valueOf(a.getText()));
                double b_limt = Double
                        .parseDouble(String.valueOf(b.getText()));
                // h = (b − a)/n; e.g. a 0, b 2 and n 4 give h 0.5 and points 0, 0.5, 1, 1.5, 2.
                interval_size = (b_limt - a_limt) / noOfIntervals;

                for (i = 0; i <= noOfIntervals; i++)
                    x_values[i] = a_limt + interval_size * i;

                if ((a.getText().length() > 0) && (b.getText().length() > 0)) {
                    switch (selectedMethod_int) {
                        case 1:

                            // Simpson 1/3 weights 1, 4, 2, 4, ..., 4, 1 over rows 0..n, then
                            // multiplies by h/3. Example: n 2, h 1 and y 0, 1, 4 give (0 + 4 +
                            // 4)/3 = 2.667. Every row up to n must hold a number.
                            for (i = 0; i < (noOfIntervals + 1); i++) {
                                if (i == 0)
                                    sum += Double.parseDouble(String
                                            .valueOf(ets[i].getText()));
                                else if (i == noOfIntervals)
                                    sum += Double.parseDouble(String
                                            .valueOf(ets[i].getText()));
                                else if ((i % 2 != 0))
                                    sum += (4 * Double.parseDouble(String
                                            .valueOf(ets[i].getText())));
                                else
                                    sum += (2 * Double.parseDouble(String
                                            .valueOf(ets[i].getText())));
                            }

                            sum = (sum * interval_size) / 3;
                            tv_results.setTextSize(18f);
                            tv_results.setText(String.format("%.3f", sum));
                            break;

                        default:
                            // Trapezoid weights 1, 2, ..., 2, 1 over rows 0..n, then multiplies by
                            // h/2. Example: n 2, h 1 and y 0, 1, 4 give (0 + 2 + 4)/2 = 3.000.
                            for (i = 0; i < (noOfIntervals + 1); i++) {
                                if (i == 0)
                                    sum += Double.parseDouble(String
                                            .valueOf(ets[i].getText()));
                                else if (i == noOfIntervals)
                                    sum += Double.parseDouble(String
                                            .valueOf(ets[i].getText()));
                                else
                                    sum += 2 * Double.parseDouble(String
                                            .valueOf(ets[i].getText()));
                            }

                            sum = (sum * interval_size) / 2;
                            tv_results.setTextSize(18f);
                            tv_results.setText(String.format("%.3f", sum));
                            break;
                    }

                }
            }
        });

        btn_clear.setOnClickListener(new View.OnClickListener() {


            @Override
            public void onClick(View v) {
                // Clear the Text Boxes
                tv_results.setText("");
                // All 37 rows are cleared whatever n is; the labels and the interval choice stay
                // as they are.
                for (int i = 0; i < 37; i++) {
                    ets[i].getText().clear();
                }
                a.getText().clear();
                b.getText().clear();
            }
        });

        btn_fun.setOnClickListener(new View.OnClickListener() {


            @Override
            public void onClick(View v) {


                // The receiver reads the Bundle stored under "BUNDLE" with the keys "a", "b" and
                // "Method", so those names must match on both sides. An empty a or b makes
                // parseDouble throw before the activity starts.
                Intent myFuntionIntent = new Intent(
                        "com.selrirex.me_aio.NUMERICAL_INTEGRATION_FUNTION");
                Bundle args = new Bundle();
                args.putDouble("a", Double.parseDouble(String.valueOf(a.getText())));
                args.putDouble("b", Double.parseDouble(String.valueOf(b.getText())));
                args.putInt("Method", selectedMethod_int);
                myFuntionIntent.putExtra("BUNDLE", args);
                startActivity(myFuntionIntent);
            }

        });


    }
}
