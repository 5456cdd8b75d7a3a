/*
 * Sets up an area calculator for eleven 2D shapes chosen from a spinner, with four numeric input
 * fields. A shape-select listener, a calculate listener and a clear listener each receive this
 * activity. Results live in the public area, perimeter, length and momentOfInertia fields, and
 * updateResults shows whatever those fields hold when it is called. No unit setting is read, so
 * results carry generic length labels such as [L²].
 */
package com.selrirex.me_aio;

import android.os.Bundle;
import android.text.Html;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import com.selrirex.me_aio.adapter.ActivityHelper;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.Arrays;

public class Area_Calculator_Activity extends android.support.v7.app.AppCompatActivity {

    public final String[] shapeNames = {"Rectangle - 2D",
            "Square - 2D",
            "Triangle - 2D",
            "Circle - 2D",
            "Hollow Circle - 2D",
            "Trapezoid - 2D",
            "Parallelogram - 2D",
            "Ellipsoid - 2D",
            "Half Circle - 2D",
            "Quarter Circle - 2D",
            "Hexagon - 2D"
    };

    /**
     * Index into shapeNames; 0 matches the spinner's first entry, the rectangle.
     */
    public int selectedShape = 0;
    public int dimensionCount = 2;
    public double area = 0.0;
    public double perimeter = 0.0;
    public double length = 0.0;
    public double momentOfInertia = 0.0;

    /**
     * Looks up the four result views on every call and writes the current field values, so new
     * results must be stored in the fields first. "#.######" keeps at most six decimals and drops
     * trailing zeros, rounding half-even: 12.5 shows "12.5" and 1/3 shows "0.333333". The format
     * follows the device locale, so the decimal separator may be a comma.
     */
    public void updateResults()
    {
        TextView areaTV = ((TextView) this.findViewById(R.id.tv_area));
        TextView perimeterTV = ((TextView) this.findViewById(R.id.tv_perimeter));
        TextView lengthTV = ((TextView) this.findViewById(R.id.tv_e));
        TextView momentOfInertiaTV = ((TextView) this.findViewById(R.id.tv_I));

        areaTV.setText(new DecimalFormat("#.######").format(area) + " [L\u00B2]");
        perimeterTV.setText(new DecimalFormat("#.######").format(perimeter));
        lengthTV.setText(new DecimalFormat("#.######").format(length) + " [L]");
        // Html.fromHtml renders the superscript 4 of the L⁴ unit; the other lines use the Unicode
        // superscript two directly.
        momentOfInertiaTV.setText(Html.fromHtml(new DecimalFormat("#.######").format(momentOfInertia) + " [L<sup><small>4</small></sup>]"));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.area_calculator_layout);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        new ActivityHelper(this).setup();

        Spinner spinner = (Spinner) findViewById(R.id.spinner_geometry);
        final EditText etIn1 = (EditText) this.findViewById(R.id.et_in1);
        final EditText etIn2 = (EditText) this.findViewById(R.id.et_in2);
        final EditText etIn3 = (EditText) this.findViewById(R.id.et_in3);
        final EditText etIn4 = (EditText) this.findViewById(R.id.et_in4);
        Button calcBtn = (Button) this.findViewById(R.id.btn_calc1);
        Button clearBtn = (Button) this.findViewById(R.id.btn_clear);

        ArrayList<String> spinnerArray = new ArrayList<String>();
        spinnerArray.addAll(Arrays.asList(shapeNames));
        ArrayAdapter<String> spinnerAdapter = new ArrayAdapter<String>(
                getApplicationContext(), R.layout.layout_custom_simple_spinner, spinnerArray);
        spinnerAdapter.setDropDownViewResource(R.layout.layout_custom_simple_spinner);
        spinner.setAdapter(spinnerAdapter);

        spinner.setOnItemSelectedListener(new AreaShapeSelectListener(this));

        calcBtn.setOnClickListener(new AreaCalculatorClickListener(
                this,
                etIn1,
                etIn2,
                etIn3,
                etIn4));
        clearBtn.setOnClickListener(new AreaClearListener(
                this,
                etIn1,
                etIn2,
                etIn3,
                etIn4
        ));
    }
}
