/*
 * Sets up the bolt shear screen with bolt count n, force F, diameter D and shear strength S, plus
 * spinners for the material grade and for single or double shear. Material names and strengths are
 * index-aligned arrays, and the strengths are treated as MPa because the imperial default divides
 * them by 6.894757, the number of MPa in one ksi. onCreate picks units from the saved setting and
 * prefills S from the first material. It then attaches the material and shear-plane select
 * listeners and the calculate and clear listeners, each of which receives this activity.
 */
package com.selrirex.me_aio;

import android.content.SharedPreferences;
import android.os.Bundle;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import com.selrirex.me_aio.adapter.ActivityHelper;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.Locale;
import java.util.ArrayList;
import java.util.Arrays;

public class Bolt_Shear_Activity extends android.support.v7.app.AppCompatActivity {

    /**
     * Position 0 is single shear and position 1 double shear, in the order the shear spinner lists
     * them.
     */
    public final String[] shearTypes = {"Single Shear",
                                        "Double Shear"};

    /**
     * There are 37 entries: structural steels, metric property classes, numbered grades and bolt
     * designations. Entry i pairs with ultimateStrengths[i], and names that begin with a space
     * show that space in the spinner.
     */
    public final String[] materialGrades = {"1040 / C40 - Steel",
            "1045 / C45 - Steel",
            "4140 - Steel",
            "4340 - Steel",
            "S235 - Steel",
            "ST 37-2 - Steel",
            "A284 - Steel",
            "S275 - Steel",
            "ST 44-2 - Steel",
            "A572/A579 - Steel",
            "S355 - Steel",
            "ST 52-3 - Steel",
            "A633 - Steel",
            "Metric 4.6 - Bolt",
            "Metric 4.8 - Bolt",
            "Metric 5.8 - Bolt",
            "Metric 8.8 - Bolt",
            "Metric 9.8 - Bolt",
            "Metric 10.9 - Bolt",
            "Metric 12.9 - Bolt",
            " Gd. 1 - Bolt",
            " Gd. 2 - Bolt",
            " Gd. 4 - Bolt",
            " Gd. 5 - Bolt",
            " Gd. 5.2 - Bolt",
            " Gd. 7 - Bolt",
            " Gd. 8 - Bolt",
            " Gd. 8.2 - Bolt",
            " A307 - Bolt",
            " A325 Type 1 - Bolt",
            " A325 Type 2 - Bolt",
            " A325 Type 3 - Bolt",
            " A354 BC - Bolt",
            "A354 BD - Bolt",
            "A449 - Bolt",
            "A490 Type 1 - Bolt",
            "A490 Type 3 - Bolt"
    };
    /**
     * There are 37 values, one for each materialGrades entry in the same order; for example,
     * "Metric 8.8 - Bolt" at index 16 pairs with 600. Inserting or removing a material needs the
     * same change here.
     */
    public final double[] ultimateStrengths = {390,
                                                500,
                                                800,
                                                900,
                                                235,
                                                235,
                                                235,
                                                275,
                                                275,
                                                275,
                                                355,
                                                355,
                                                355,
                                                225,
                                                310,
                                                380,
                                                600,
                                                650,
                                                830,
                                                970,
                                                227.53,
                                                310.26,
                                                448.16,
                                                551.58,
                                                586.05,
                                                723.95,
                                                827.37,
                                                827.37,
                                                227.53,
                                                551.58,
                                                551.58,
                                                551.58,
                                                689.48,
                                                827.37,
                                                517.11,
                                                827.37,
                                                827.37
    };

    /**
     * 0 for metric (N, mm, MPa) and 1 for imperial (lbf, in, ksi); it is set before the default
     * strength is formatted, since that step branches on it.
     */
    public int unitIndex = 0;
    public int shearMode = 1;

    int defaultTextColor;

    private Boolean metricUnits;

    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.bolt_shear_layout);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        new ActivityHelper(this).setup();

        SharedPreferences preferences = getSharedPreferences("SettingFile", MODE_PRIVATE);
        // A missing setting defaults to true, which means metric.
        metricUnits = preferences.getBoolean("selectedUnit", true);

        Button calcBtn = (Button) this.findViewById(R.id.btn_calc);
        Button cleatBtn = (Button) this.findViewById(R.id.btn_clear);
        final EditText nField = (EditText) this.findViewById(R.id.et_n);
        final EditText fField = (EditText) this.findViewById(R.id.et_F);
        final EditText dField = (EditText) this.findViewById(R.id.et_D);
        // Not declared final like the other fields, and it is prefilled below instead of being
        // left empty.
        EditText sField = (EditText) this.findViewById(R.id.et_S);
        TextView fUnit = (TextView) this.findViewById(R.id.tv_F);
        TextView dUnit = (TextView) this.findViewById(R.id.tv_D);
        TextView sUnit = (TextView) this.findViewById(R.id.tv_S);

        if(metricUnits) {
            unitIndex = 0;
            fUnit.setText(" N");
            dUnit.setText(" mm");
            sUnit.setText(" MPa");
        }
        else {
            unitIndex = 1;
            fUnit.setText(" lbf");
            dUnit.setText(" in");
            // Imperial shear strength is shown in ksi, while force uses lbf and diameter uses
            // inches.
            sUnit.setText(" ksi");
        }
        // Default shear strength: 60% of the first material's strength, in MPa or converted to ksi
        if(unitIndex == 0) {
            // The first material is 390, so 390 × 0.6 = 234 and the field shows "234". Locale.US
            // keeps a dot as the decimal separator on any device, and "#.#" allows at most one
            // decimal.
            sField.setText(new DecimalFormat("#.#", DecimalFormatSymbols.getInstance(Locale.US)).format(ultimateStrengths[0] * 0.6));
        }
        else {
            // Dividing by 6.894757 converts MPa to ksi: 234 / 6.894757 ≈ 33.94, which shows as
            // "33.9".
            sField.setText(new DecimalFormat("#.#", DecimalFormatSymbols.getInstance(Locale.US)).format((ultimateStrengths[0] * 0.6 / 6.894757)));
        }

        // Taken from the count field; only n, F and D are set to it below, and S keeps its own
        // color.
        defaultTextColor = nField.getTextColors().getDefaultColor();

        Spinner materials = (Spinner) findViewById(R.id.spinner_grade);
        Spinner shear = (Spinner) findViewById(R.id.spinner_shear);

        ArrayList<String> spinnerArray1 = new ArrayList<String>();
        spinnerArray1.addAll(Arrays.asList(materialGrades));
        ArrayAdapter<String> materialAdapter = new ArrayAdapter<String>(
                getApplicationContext(), R.layout.layout_custom_simple_spinner, spinnerArray1);
        materialAdapter.setDropDownViewResource(R.layout.layout_custom_simple_spinner);
        materials.setAdapter(materialAdapter);

        materials.setOnItemSelectedListener( new BoltShearMaterialSelectListener(this));

        ArrayList<String> spinnerArray2 = new ArrayList<String>();
        spinnerArray2.addAll(Arrays.asList(shearTypes));
        ArrayAdapter<String> shearAdapter = new ArrayAdapter<String>(
                getApplicationContext(), R.layout.layout_custom_simple_spinner, spinnerArray2);
        shearAdapter.setDropDownViewResource(R.layout.layout_custom_simple_spinner);
        shear.setAdapter(shearAdapter);

        shear.setOnItemSelectedListener(new BoltShearPlaneSelectListener(this));

        nField.setTextColor(defaultTextColor);
        fField.setTextColor(defaultTextColor);
        dField.setTextColor(defaultTextColor);

        // The calculate listener receives S first, then n, F and D.
        calcBtn.setOnClickListener(new BoltShearCalcClickListener(this,
                                                                  sField,
                                                                  nField,
                                                                  fField,
                                                                  dField));
        // The clear listener receives n, F and D but not S, so the prefilled strength field is not
        // passed to it.
        cleatBtn.setOnClickListener(new BoltShearClearClickListener(this,
                                                                    nField,
                                                                    fField,
                                                                    dField));
    }
}
