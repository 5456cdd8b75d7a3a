/*
 * Sets up a trigonometry screen with two independent tools: a right-triangle solver over the
 * fields a, b, r and t, and a single-value function calculator. Two spinners choose the angle unit
 * and the function. Their listeners, like the button listeners, are given this activity and can
 * reach its unitScale, unitSuffix and functionIndex fields, which start at values matching each
 * spinner's first entry (degrees and sin). onCreate only binds views to listeners and computes
 * nothing itself.
 */
package com.selrirex.me_aio;

import android.os.Bundle;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import com.selrirex.me_aio.adapter.ActivityHelper;

import java.util.ArrayList;
import java.util.Arrays;

public class Right_Triangle_Activity extends android.support.v7.app.AppCompatActivity {

    public final String[] unitNames = {
            "Degrees [\u00B0]", "Radian"
    };

    public final String[] functionNames = {
            "sin", "cos", "tan", "cotan", "sec", "cosec", "arcsin", "arccos", "arctan", "sin hyp", "cos hyp", "tan hyp"
    };

    /**
     * Starts at 1 and " deg", the degree setting, which matches "Degrees" as the unit spinner's
     * first and initially selected entry.
     */
    public double unitScale = 1;
    public String unitSuffix = " deg";
    /**
     * Holds the default text colour of the a field, read in onCreate before any listener has run.
     */
    int defaultTextColor;
    /**
     * Defaults to 0, the position of "sin" in functionNames. Positions follow functionNames order
     * because the adapter is built from that array.
     */
    public int functionIndex;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.right_triangle_layout);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        ActivityHelper helper = new ActivityHelper(this);
        helper.setup();

        Spinner unitSpinner = (Spinner) findViewById(R.id.spinner_units);

        ArrayList<String> typeList = new ArrayList<String>();
        typeList.addAll(Arrays.asList(unitNames));

        ArrayAdapter<String> typeAdapter = new ArrayAdapter<String>(getApplicationContext(), R.layout.layout_custom_simple_spinner, typeList);
        typeAdapter.setDropDownViewResource(R.layout.layout_custom_simple_spinner);
        unitSpinner.setAdapter(typeAdapter);
        unitSpinner.setOnItemSelectedListener(new AngleUnitListener(this));

        Spinner functionSpinner = (Spinner) findViewById(R.id.spinner_function);

        ArrayList<String> functionList = new ArrayList<String>();
        functionList.addAll(Arrays.asList(functionNames));

        ArrayAdapter<String> functionAdapter = new ArrayAdapter<String>(getApplicationContext(), R.layout.layout_custom_simple_spinner, functionList);
        functionAdapter.setDropDownViewResource(R.layout.layout_custom_simple_spinner);
        functionSpinner.setAdapter(functionAdapter);
        functionSpinner.setOnItemSelectedListener(new TrigFunctionSelectListener(this));

        Button calculateButton = (Button) findViewById(R.id.btn_calc1);
        EditText aEditText = (EditText) findViewById(R.id.et_a);
        EditText bEditText = (EditText) findViewById(R.id.et_b);
        EditText rEditText = (EditText) findViewById(R.id.et_r);
        EditText tEditText = (EditText) findViewById(R.id.et_t);

        defaultTextColor = aEditText.getTextColors().getDefaultColor();

        calculateButton.setOnClickListener(new RightTriangleSolveListener(this, aEditText, bEditText, rEditText, tEditText));

        Button clearButton = (Button) findViewById(R.id.btn_clear);
        clearButton.setOnClickListener(new RightTriangleClearListener(this, aEditText, bEditText, rEditText, tEditText));

        Button calculate2Button = (Button) findViewById(R.id.btn_calc2);
        EditText valueEditText = (EditText) findViewById(R.id.et_value);
        TextView resultTextView = (TextView) findViewById(R.id.tv_func_result);

        // This calculator uses only the value field and the result view, separate from the four
        // triangle fields.
        calculate2Button.setOnClickListener(new TrigFunctionListener(this, valueEditText, resultTextView));

    }

}
