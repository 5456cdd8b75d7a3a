/*
 * Sets up a numerical integration screen with a method spinner, a point-count spinner, limits a
 * and b, and 37 rows built in code. Each row pairs a "yN = " label with a signed decimal input and
 * is appended to ll_frame. The calculate, reset and data listeners each get this activity and the
 * limit fields. Through the activity they can reach the public option arrays, row arrays and
 * selectedMethod.
 */
package com.selrirex.me_aio;

import android.graphics.Typeface;
import android.os.Bundle;
import android.text.InputType;
import android.view.Gravity;
import android.view.ViewGroup;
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

public class Numerical_Integration_Activity extends android.support.v7.app.AppCompatActivity {


    //Numerical Method
    public final String[] NI_method = {"Trapezoidal - Linear", "Simpson 1/3 - Quadratic",
            "Simpson 3/8 - Cubic", "Boole's Rule - 4th Order"};
    public int selectedMethod = 0;


    /**
     * Every count from 2 to 37, where two points give the single interval the trapezoidal rule
     * needs at minimum.
     */
    public String[] intervalOptions = {"2", "3", "4", "5", "6", "7", "8", "9", "10",
            "11", "12", "13", "14", "15", "16",
            "17", "18", "19", "20", "21", "22",
            "23", "24", "25", "26", "27", "28",
            "29", "30", "31", "32", "33", "34",
            "35", "36", "37"};

    /**
     * Point counts offered for Simpson 1/3: an odd number of points gives the even number of
     * intervals the rule needs. Like the other lists it stops at 37, the number of input rows
     * built in onCreate.
     */
    public String[] oddIntervalOptions = {"3", "5", "7", "9", "11", "13", "15", "17",
            "19", "21", "23", "25",
            "27", "29", "31", "33", "35", "37"};

    /**
     * Counts of the form 3k + 1 from 4 to 37, so the number of intervals is a multiple of three as
     * the 3/8 rule requires. For example, 10 points give 9 intervals.
     */
    public String[] threeEighthsOptions = {"4", "7", "10", "13", "16", "19", "22",
            "25", "28", "31", "34", "37"};

    /**
     * Counts of the form 4k + 1 from 5 to 37, giving interval counts divisible by four for Boole's
     * rule. For example, 9 points give 8 intervals.
     */
    public String[] booleOptions = {"5", "9", "13", "17", "21", "25", "29", "33", "37"};

    public int currentRow = 0;

    /**
     * Parallel arrays: index i holds the row, its label and its input for data point yi. All three
     * have length 37, matching the loop bound in onCreate.
     */
    public LinearLayout[] rowLayouts = new LinearLayout[37];
    public EditText[] valueInputs = new EditText[37];
    public TextView[] labelViews = new TextView[37];

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.numerical_integration_layout);
        ActivityHelper mHelper = new ActivityHelper(this);
        mHelper.setup();

        // This local Spinner hides the int field of the same name for the rest of onCreate, so
        // that code must write this.selectedMethod to reach the int.
        final Spinner selectedMethod = (Spinner) findViewById(R.id.spinner_method);
        final Spinner noIntervals = (Spinner) findViewById(R.id.spinner_no);


        final Button btn_calc1 = (Button) findViewById(R.id.btn_calc1);
        final Button btn_clear = (Button) findViewById(R.id.btn_clear);
        final Button btn_fun = (Button) findViewById(R.id.btn_data);

        final TextView tv_results = (TextView) findViewById(R.id.tv_results);

        final LinearLayout ll_frame = (LinearLayout) findViewById(R.id.ll_frame);


        final EditText a = (EditText) findViewById(R.id.et_a);
        final EditText b = (EditText) findViewById(R.id.et_b);

        // The point-count spinner starts with only "1" and "2". None of the per-method option
        // arrays is attached in this method.
        String[] intervalValues = {"1", "2"};
        List<String> list = new ArrayList<String>();

        list.addAll(Arrays.asList(NI_method));
        ArrayAdapter<String> methodAdapter = new ArrayAdapter<String>(this,
                R.layout.layout_custom_simple_spinner, list);
        methodAdapter
                .setDropDownViewResource(R.layout.layout_custom_simple_spinner);
        selectedMethod.setAdapter(methodAdapter);
        selectedMethod.setOnItemSelectedListener(new MethodSpinnerListener(this));

        List<String> intervalList = new ArrayList<String>();
        intervalList.addAll(Arrays.asList(intervalValues));
        ArrayAdapter<String> intervalAdapter = new ArrayAdapter<String>(this,
                R.layout.layout_custom_simple_spinner, intervalList);
        intervalAdapter
                .setDropDownViewResource(R.layout.layout_custom_simple_spinner);
        noIntervals.setAdapter(intervalAdapter);
        noIntervals.setOnItemSelectedListener(new PointCountSpinnerListener(this));


        // The bound 37 must equal the array lengths and the largest point count in every option
        // list; a higher bound would run past the arrays.
        for (int i = 0; i < 37; i++) {
            rowLayouts[i] = new LinearLayout(this);
            LinearLayout.LayoutParams layoutParam = new LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.MATCH_PARENT,
                    LinearLayout.LayoutParams.WRAP_CONTENT);
            rowLayouts[i].setLayoutParams(layoutParam);
            rowLayouts[i].setOrientation(LinearLayout.HORIZONTAL);
            rowLayouts[i].setWeightSum(1);
            // The row, its label and its input all take id i + 1, so row 0 has id 1 three times.
            // The id alone doesn't single out the input, but the arrays do.
            rowLayouts[i].setId(i + 1);


            // A width of 0 with weight 0.5 against the row's weightSum of 1 gives the label
            // exactly half the row, and the input gets the other half.
            LinearLayout.LayoutParams tv_tvParam = new LinearLayout.LayoutParams(
                    0, ViewGroup.LayoutParams.WRAP_CONTENT,
                    0.5f);
            labelViews[i] = new TextView(this);
            labelViews[i].setLayoutParams(tv_tvParam);
            labelViews[i].setId(i + 1);
            labelViews[i].setGravity(Gravity.RIGHT);
            labelViews[i].setTypeface(Typeface.MONOSPACE);
            // Labels count from zero, so the first row reads "y0 = " and the last "y36 = ".
            labelViews[i].setText("y" + (Integer.toString(i)) + " = ");


            // add EditText
            LinearLayout.LayoutParams et_etParam = new LinearLayout.LayoutParams(
                    0, ViewGroup.LayoutParams.WRAP_CONTENT,
                    0.5f);
            valueInputs[i] = new EditText(this);
            valueInputs[i].setLayoutParams(et_etParam);
            valueInputs[i].setId(i + 1);
            // The signed and decimal flags let values such as -2.5 be typed.
            valueInputs[i].setInputType(InputType.TYPE_CLASS_NUMBER
                    | InputType.TYPE_NUMBER_FLAG_SIGNED
                    | InputType.TYPE_NUMBER_FLAG_DECIMAL);


            rowLayouts[i].addView(labelViews[i]);
            rowLayouts[i].addView(valueInputs[i]);
            ll_frame.addView(rowLayouts[i]);

        }


        btn_calc1.setOnClickListener(new IntegrationCalculateListener(this, a, b, tv_results));

        btn_clear.setOnClickListener(new IntegrationResetListener(this, tv_results, a, b));

        btn_fun.setOnClickListener(new IntervalLabelListener(this, a, b));


    }
}
