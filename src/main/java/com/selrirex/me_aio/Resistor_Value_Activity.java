/*
 * Builds a resistor colour-code screen: seven spinners choose the band count and the colour of
 * each band, and a button asks for the result. Each band kind has parallel arrays of labels,
 * swatch colours, text colours and numeric values that line up by index, so one spinner position
 * picks one entry from each array. The selection state lives in public fields on this activity.
 * Every listener and custom adapter is built with the activity itself, which gives them access to
 * that state. onCreate must inflate the layout before any view lookup.
 */
package com.selrirex.me_aio;

import android.os.Bundle;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.Spinner;

import com.selrirex.me_aio.adapter.ActivityHelper;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Extends AppCompatActivity, which is what makes getSupportActionBar available in onCreate.
 */
public class Resistor_Value_Activity extends android.support.v7.app.AppCompatActivity {

  /**
   * Selection state for each band. The fields are public, so objects that hold this activity can
   * read and write them.
   */
  public int 	bandIndex= 1,

          firstDigit= 0,

          secondDigit= 0,

          thirdDigit= 0;

  public double multiplier= 0,

          tolerance= 0,

          tempco= 0;

  /**
   * Starts at 4, which matches "4 Band", the first entry of bandLabels and the one the band
   * spinner shows before any choice is made.
   */
  public int		bandCount=		4;

  // Spinner data arrays and infos

  String[] bandLabels = {"4 Band",

          "5 Band",

          "6 Band"

  };

  /**
   * Black is missing from this list, so position p stands for digit p+1. For example, position 0
   * "Brown - 1" maps to firstDigitValues[0] = 1. All four first-digit arrays must keep nine
   * entries in the same order.
   */
  String[] firstDigitLabels = {"Brown - 1",

          "Red - 2",

          "Orange - 3",

          "Yellow - 4",

          "Green - 5",

          "Blue - 6",

          "Violet - 7",

          "Grey - 8",

          "White - 9"

  };

  /**
   * Swatch colours as "#rrggbb" strings, one per label at the same index.
   */
  String[] firstDigitColors = {"#996633",

          "#ff0000",

          "#ff9900",

          "#ffff00",

          "#008000",

          "#3366ff",

          "#990099",

          "#808080",

          "#ffffff"

  };

  /**
   * Second colour string for each entry, index-aligned with firstDigitLabels and firstDigitColors.
   */
  String[] firstDigitTextColors = {"#ffffff",

          "#000000",

          "#000000",

          "#000000",

          "#ffffff",

          "#ffffff",

          "#ffffff",

          "#ffffff",

          "#000000"

  };

  /**
   * Index i holds i+1, which gives the offset described for firstDigitLabels.
   */
  public int[] firstDigitValues = {1,

          2,

          3,

          4,

          5,

          6,

          7,

          8,

          9

  };

  /**
   * Unlike the first digit, this list starts with Black, so position equals digit value. For
   * example, position 4 "Yellow - 4" maps to 4.
   */
  String[] secondDigitLabels = {"Black - 0",

          "Brown - 1",

          "Red - 2",

          "Orange - 3",

          "Yellow - 4",

          "Green - 5",

          "Blue - 6",

          "Violet - 7",

          "Grey - 8",

          "White - 9"

  };

  String[] secondDigitColors = {"#000000",

          "#996633",

          "#ff0000",

          "#ff9900",

          "#ffff00",

          "#008000",

          "#3366ff",

          "#990099",

          "#808080",

          "#ffffff"

  };

  String[] secondDigitTextColors = {"#ffffff",

          "#ffffff",

          "#000000",

          "#000000",

          "#000000",

          "#ffffff",

          "#ffffff",

          "#ffffff",

          "#ffffff",

          "#000000"

  };

  /**
   * Index i holds i, so no offset is needed for the second digit.
   */
  public int[] secondDigitValues = {0,

          1,

          2,

          3,

          4,

          5,

          6,

          7,

          8,

          9

  };

  /**
   * Same ten entries and ordering as the second digit, so position equals digit value here too.
   */
  String[] thirdDigitLabels = {"Black - 0",

          "Brown - 1",

          "Red - 2",

          "Orange - 3",

          "Yellow - 4",

          "Green - 5",

          "Blue - 6",

          "Violet - 7",

          "Grey - 8",

          "White - 9"

  };

  String[] thirdDigitColors = {"#000000",

          "#996633",

          "#ff0000",

          "#ff9900",

          "#ffff00",

          "#008000",

          "#3366ff",

          "#990099",

          "#808080",

          "#ffffff"

  };

  String[] thirdDigitTextColors = {"#ffffff",

          "#ffffff",

          "#000000",

          "#000000",

          "#000000",

          "#ffffff",

          "#ffffff",

          "#ffffff",

          "#ffffff",

          "#000000"

  };

  /**
   * Index i holds i, matching thirdDigitLabels.
   */
  public int[] thirdDigitValues = {0,

          1,

          2,

          3,

          4,

          5,

          6,

          7,

          8,

          9

  };

  /**
   * Twelve entries. Positions 0 to 9 are powers of ten and positions 10 and 11 are the fractional
   * Gold and Silver.
   */
  String[] multiplierLabels = {"Black - x1",

          "Brown - x10",

          "Red - x100",

          "Orange - x1K",

          "Yellow - x10K",

          "Green - x100K",

          "Blue - x1M",

          "Violet - x10M",

          "Grey - x100M",

          "White - x1G",

          "Gold - x0.1",

          "Silver - x0.01"

  };

  String[] multiplierColors = {"#000000",

          "#996633",

          "#ff0000",

          "#ff9900",

          "#ffff00",

          "#008000",

          "#3366ff",

          "#990099",

          "#808080",

          "#ffffff",

          "#cc9900",

          "#dfdfdf"

  };

  String[] multiplierTextColors = {"#ffffff",

          "#ffffff",

          "#000000",

          "#000000",

          "#000000",

          "#ffffff",

          "#ffffff",

          "#ffffff",

          "#ffffff",

          "#000000",

          "#000000",

          "#000000"

  };

  /**
   * For i from 0 to 9, index i holds 10^i as a double. For example, index 3 is Math.pow(10,3) =
   * 1000.0 for "Orange - x1K". Indexes 10 and 11 hold 0.1 and 0.01, which is why the array is
   * double rather than int.
   */
  public double[] multiplierValues = {

          1,

          Math.pow(10,1),

          Math.pow(10,2),

          Math.pow(10,3),

          Math.pow(10,4),

          Math.pow(10,5),

          Math.pow(10,6),

          Math.pow(10,7),

          Math.pow(10,8),

          Math.pow(10,9),

          0.1,

          0.01

  };

  /**
   * The list is not sorted by size. Positions 0 to 7 follow colour order and Gold and Silver come
   * last, so values must be taken by index and never by rank.
   */
  String[] toleranceLabels = {"Brown ±1%",

          "Red ±2%",

          "Orange ±3%",

          "Yellow ±4%",

          "Green ±0.5%",

          "Blue ±0.25%",

          "Violet ±0.10%",

          "Grey ±0.05%",

          "Gold ±5%",

          "Silver ±10%"

  };

  String[] toleranceColors = {"#996633",

          "#ff0000",

          "#ff9900",

          "#ffff00",

          "#008000",

          "#3366ff",

          "#990099",

          "#808080",

          "#cc9900",

          "#dfdfdf"

  };

  String[] toleranceTextColors = {"#ffffff",

          "#000000",

          "#000000",

          "#000000",

          "#ffffff",

          "#ffffff",

          "#ffffff",

          "#ffffff",

          "#000000",

          "#000000"
  };

  /**
   * Percent numbers taken from the labels. For example, position 4 "Green ±0.5%" maps to 0.5.
   */
  public double[] toleranceValues = {1,

          2,

          3,

          4,

          0.5,

          0.25,

          0.10,

          0.05,

          5,

          10

  };

  /**
   * Seven entries. Black, Green and Grey have no entry here, so positions do not line up with the
   * colour order of the digit bands.
   */
  String[] tempcoLabels = {"Brown - 100 ppm/°C",

          "Red - 50 ppm/°C",

          "Orange - 15 ppm/°C",

          "Yellow - 25 ppm/°C",

          "Blue - 10 ppm/°C",

          "Violet - 5 ppm/°C",

          "White - 1 ppm/°C",

  };

  String[] tempcoColors = {"#996633",

          "#ff0000",

          "#ff9900",

          "#ffff00",

          "#3366ff",

          "#990099",

          "#ffffff",

  };

  String[] tempcoTextColors = {"#ffffff",

          "#000000",

          "#000000",

          "#000000",

          "#ffffff",

          "#ffffff",

          "#000000",
  };

  /**
   * Position 2 maps to 15 and position 3 maps to 25, so the values are not sorted. Keep this order
   * in step with tempcoLabels.
   */
  public int[]	tempcoValues = {100,

          50,

          15,

          25,

          10,

          5,

          1

  };

  /**
   * Sets up the layout, the action bar, the helper, the seven spinners and the button. Only wiring
   * happens here, and no value is computed.
   */
  @Override
  protected void onCreate(Bundle savedInstanceState)

  {

    super.onCreate(savedInstanceState);

    // Must run before the findViewById calls below, because they look views up in this inflated
    // layout.
    setContentView(R.layout.resistor_value_layout);

    getSupportActionBar().setDisplayHomeAsUpEnabled(true);

    // The helper is built with this activity and set up before any spinner is wired.
    ActivityHelper helper= new ActivityHelper(this);

    helper.setup();

    // ############## spinner initializations ########################

// spinner band count
    Spinner spinnerBands= (Spinner)findViewById(R.id.spinner_bands);

    // The labels are copied into an ArrayList, because the list from Arrays.asList is fixed-size
    // and an ArrayAdapter over it throws if items are added or removed.
    List<String> list= new ArrayList<String>();

    list.addAll(Arrays.asList(bandLabels));

    // Creating adapter for spinner
    ArrayAdapter<String> dataAdapterBands= new ArrayAdapter<String>(getApplicationContext(),

            R.layout.layout_custom_simple_spinner, list);


    // Drop down layout style
    dataAdapterBands.setDropDownViewResource(R.layout.layout_custom_simple_spinner);
    // attaching data adapter to spinner

    spinnerBands.setAdapter(dataAdapterBands);

    // The band-count listener is built with the activity, so it has access to bandCount and the
    // other public fields.
    spinnerBands.setOnItemSelectedListener(new BandCountSelectedListener(this));

    // Spinner 1 ( first resistor digit )

    Spinner 		s1= (Spinner) findViewById(R.id.spinner_first);

    // Each custom band adapter gets the activity, the application context, the shared row layout
    // and that band's label array.
    ResistorFirstDigitSpinnerAdapter colorAdapter= new ResistorFirstDigitSpinnerAdapter(

            this,

            getApplicationContext(),

            R.layout.layout_resistor_custom_spinner, firstDigitLabels

    );

    s1.setAdapter(colorAdapter);

    // Listener for the first-digit spinner, built with this activity.
    s1.setOnItemSelectedListener(new FirstValueSelectedListener(this));

    // Spinner 2 ( second resistor digit )

    Spinner s2= (Spinner) findViewById(R.id.spinner_second);

    ResistorSecondDigitSpinnerAdapter colorAdapt2= new ResistorSecondDigitSpinnerAdapter(

            this,

            getApplicationContext(),

            R.layout.layout_resistor_custom_spinner, secondDigitLabels);


    s2.setAdapter(colorAdapt2);

    // Listener for the second-digit spinner.
    s2.setOnItemSelectedListener(new SecondValueSelectedListener(this));

    // Spinner 3 ( third resistor digit )

    Spinner s3=(Spinner) findViewById(R.id.spinner_third);

    ResistorThirdDigitSpinnerAdapter colorAdapt3= new ResistorThirdDigitSpinnerAdapter(

            this,

            getApplicationContext(),

            R.layout.layout_resistor_custom_spinner, thirdDigitLabels);


    s3.setAdapter(colorAdapt3);

    // Listener for the third-digit spinner.
    s3.setOnItemSelectedListener(new ThirdValueSelectedListener(this));

    // Spinner 4 ( resistor multiplier [K... ] )

    Spinner s4= (Spinner) findViewById(R.id.spinner_multiplier);

    ResistorMultiplierSpinnerAdapter colorAdapt4= new ResistorMultiplierSpinnerAdapter(

            this,

            getApplicationContext(),

            R.layout.layout_resistor_custom_spinner, multiplierLabels);


    s4.setAdapter(colorAdapt4);

    // Listener for the multiplier spinner, whose twelve positions index multiplierValues.
    s4.setOnItemSelectedListener(new MultiplierSelectedListener(this));

    // Spinner 5 ( resistor tolerance )

    Spinner s5= (Spinner)findViewById(R.id.spinner_tolerance);

    ResistorToleranceBandSpinnerAdapter colorAdapt5= new ResistorToleranceBandSpinnerAdapter(

            this,

            getApplicationContext(),

            R.layout.layout_resistor_custom_spinner, toleranceLabels);


    s5.setAdapter(colorAdapt5);

    // Listener for the tolerance spinner.
    s5.setOnItemSelectedListener(new ToleranceSelectedListener(this));

    // Spinner 6 ( resistor temperature coefficient )

    Spinner s6= (Spinner)findViewById(R.id.spinner_tempco);

    ResistorTempCoefSpinnerAdapter colorAdapt6= new ResistorTempCoefSpinnerAdapter(

            this,

            getApplicationContext(),

            R.layout.layout_resistor_custom_spinner, tempcoLabels
    );


    s6.setAdapter(colorAdapt6);

    // Listener for the temperature-coefficient spinner, whose seven positions index tempcoValues.
    s6.setOnItemSelectedListener(new TempcoValueSelectedListener(this));

// ############## UI initializations ###########################

    Button btn= (Button) findViewById(R.id.btn_calc);

    // The result listener gets this same activity, so it has access to whatever the band-count and
    // band listeners have stored in the public fields.
    btn.setOnClickListener(new ResultClickListener(this));

  }

}
