/*
 * Converts one hardness reading to a Vickers (HV) value and then to all 22 supported scales,
 * building a text report with one line per scale. onCreate fills the spinner from typeNames, so
 * each spinner position is also the scale index used by the switch and blocks below, and it hands
 * this activity to the spinner and button listeners. convertToHv turns the reading into baseValue
 * using that scale's "ToHv" coefficients. updateResults then evaluates each scale's own
 * coefficients at baseValue to fill results and resultText, so it must run after convertToHv. Both
 * methods share state only through the public fields, and selectedType and inputNumber must
 * describe the same reading that was passed to convertToHv.
 */
package com.selrirex.me_aio;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import com.selrirex.me_aio.adapter.ActivityHelper;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class Hardness_Conversion_Activity extends AppCompatActivity {
    /**
     * Public and assigned in onCreate; it is null until onCreate has run.
     */
    public Button calcButton;
    private Spinner hardnessTypeSpinner;
    /**
     * Index of the chosen input scale, 0 to 21, in typeNames order. updateResults uses it to pick
     * the line that echoes the raw input instead of a computed value.
     */
    public int selectedType;
    public double pendingValue;
    /**
     * The reading expressed in HV. Only convertToHv writes it and updateResults reads it, so it
     * keeps its previous value until convertToHv runs again.
     */
    public double baseValue;
    /**
     * The value the user typed, shown unchanged on the line of its own scale so a round trip
     * through HV cannot alter it.
     */
    public double inputNumber;
    /**
     * One slot per scale index 0 to 21; updateResults writes every slot on each call and stores -1
     * when the HV value falls outside that scale's range.
     */
    public double[] results = new double[22];
    /**
     * Rebuilt from empty by each updateResults call; it holds 22 "label = value" lines, each
     * ending in a newline.
     */
    public String resultText;

    /**
     * Builds the screen and links its widgets. The listeners receive this activity, which lets
     * them reach the public fields and the conversion methods.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.hardness_conversion_layout);

        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        ActivityHelper activityHelper = new ActivityHelper(this);
        activityHelper.setup();

        hardnessTypeSpinner = (Spinner) findViewById(R.id.spinner_hardness_type);

        // typeNames is an instance field, so its initializer has already run at construction and
        // the array is filled by the time onCreate reads it. Copying it keeps spinner positions in
        // the same order as the indices 0 to 21 used by convertToHv and updateResults.
        List<String> list = new ArrayList<String>();
        list.addAll(Arrays.asList(typeNames));
        ArrayAdapter<String> dataAdapter = new ArrayAdapter<String>(this, R.layout.layout_custom_simple_spinner, list);
        dataAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        hardnessTypeSpinner.setAdapter(dataAdapter);

        // This replaces the drop-down layout set a few lines above, so both the closed spinner and
        // its drop-down rows use the custom layout.
        dataAdapter.setDropDownViewResource(R.layout.layout_custom_simple_spinner);
        hardnessTypeSpinner.setAdapter(dataAdapter);

        // The listener gets the activity rather than a single field, so it can update any of the
        // public state.
        hardnessTypeSpinner.setOnItemSelectedListener(new HardnessSpinnerSelectedListener(this));

        EditText editText = (EditText)findViewById(R.id.et_hardness_value);
        final TextView textView = (TextView)findViewById(R.id.tv_results);

        calcButton = (Button) findViewById(R.id.btn_calc);
        // The click listener receives the input field and the output view directly, because
        // neither is stored in a field of the activity.
        calcButton.setOnClickListener(new HardnessValueClickListener(this,editText,textView));
    }

    /**
     * Treats coefficients as highest power first and sums c[i] * x^(n-1-i), where n is the array
     * length. For {1, 0} at x = 5 this gives 1*5 + 0*1 = 5, and for a two-entry array it is a
     * straight line. An empty array returns 0.
     */
    public double evaluatePolynomial(double[] coefficients, double x){
        double y = 0;
        // Starting the exponent at the array length, rather than at the degree, makes the last
        // coefficient multiply x^0 = 1. Math.pow(0, 0) is also 1 in Java, so the constant term
        // survives even at x = 0.
        int exponent = coefficients.length;

        for (int i = 0; i < coefficients.length; i++) {
            y += (coefficients[i] * (Math.pow(x, exponent - i - 1)));
        }

        return y;
    }

    /**
     * Computes a * x^b + c from exactly the first three coefficients, so every array passed here
     * needs at least three entries. The result is NaN for negative x when b is not a whole number.
     * At x = 0 with a negative b, x^b is infinite.
     */
    public double evaluatePowerLaw(double[] coefficients, double x){
        double y = 0;
        // Example with hrcCoefficients at x = 400: 400^-0.494 is about 0.0518, times -1412.7 gives
        // about -73.2, and adding 114.6 gives about 41.4.
        y = coefficients[0] * (Math.pow(x, coefficients[1])) + coefficients[2];
        return y;
    }

    /**
     * Reads six coefficients in the order a, b, c, d, e, f. A zero at c or f divides by zero and
     * produces NaN or an infinite result.
     */
    public double evaluateGaussianSum(double[] coefficients, double x){
        double y = 0;
        // Sum of two Gaussian terms: a*exp(-((x-b)/c)^2) + d*exp(-((x-e)/f)^2)
        y = coefficients[0] * Math.exp(-1 * Math.pow(((x - coefficients[1]) / coefficients[2]), 2)) + coefficients[3] * Math.exp(-1 * Math.pow(((x - coefficients[4]) / coefficients[5]), 2));
        return y;
    }

    /**
     * Turns a reading on scale selectedType into HV and stores it in baseValue. It returns
     * nothing, so callers must read the field afterwards. Example: type 3 with 300 gives
     * 1.0933*300 - 10.4027, about 317.6. The parameter shadows the field of the same name and does
     * not update it.
     */
    public void convertToHv(int selectedType, double val) {
        // Any index outside 0 to 21 hits default, which leaves baseValue at whatever the previous
        // call stored.
        switch (selectedType) {
            case 0: { this.baseValue = evaluatePolynomial(this.hvCoefficients, val); break;}  //Already a Vickers value
            case 1: { this.baseValue = evaluatePolynomial(this.hrcToHvCoefficients, val); break;} // Rockwell C
            case 2: { this.baseValue = evaluatePolynomial(this.hb500ToHvCoefficients, val); break;} // 500kg Brinell
            case 3: { this.baseValue = evaluatePolynomial(this.hb3000ToHvCoefficients, val); break;}// 3000kg Brinell
            case 4: { this.baseValue = evaluatePolynomial(this.hraToHvCoefficients, val); break;}// Rockwell A
            case 5: { this.baseValue = evaluatePolynomial(this.hrbToHvCoefficients, val); break;}// Rockwell B
            case 6: { this.baseValue = evaluatePolynomial(this.hrdToHvCoefficients, val); break;}// Rockwell D
            case 7: { this.baseValue = evaluatePolynomial(this.hreToHvCoefficients, val); break;}// Rockwell E
            case 8: { this.baseValue = evaluatePolynomial(this.hrfToHvCoefficients, val); break;}// Rockwell F
            case 9: { this.baseValue = evaluatePolynomial(this.hrgToHvCoefficients, val); break;}// Rockwell G
            case 10: { this.baseValue = evaluatePolynomial(this.hrhToHvCoefficients, val); break;}// Rockwell H
            case 11: { this.baseValue = evaluatePolynomial(this.hrkToHvCoefficients, val); break;}// Rockwell K
            // This is the only scale whose inverse is a sum of two Gaussians; its six-entry array
            // would give a different result if passed to evaluatePolynomial.
            case 12: { this.baseValue = evaluateGaussianSum(this.hr15nToHvCoefficients, val); break;}// Rockwell Superficial 15N
            case 13: { this.baseValue = evaluatePolynomial(this.hr30nToHvCoefficients, val); break;}// Rockwell Superficial 30N
            case 14: { this.baseValue = evaluatePolynomial(this.hr45nToHvCoefficients, val); break;}// Rockwell Superficial 45N
            case 15: { this.baseValue = evaluatePolynomial(this.hr15tToHvCoefficients, val); break;}// Rockwell Superficial 15T
            case 16: { this.baseValue = evaluatePolynomial(this.hr30tToHvCoefficients, val); break;}// Rockwell Superficial 30T
            case 17: { this.baseValue = evaluatePolynomial(this.hr45tToHvCoefficients, val); break;}// Rockwell Superficial 45T
            case 18: { this.baseValue = evaluatePolynomial(this.hscToHvCoefficients, val); break;} // Scleroscope
            case 19: { this.baseValue = evaluatePolynomial(this.hkToHvCoefficients, val); break;} // Knoop
            case 20: { this.baseValue = evaluatePolynomial(this.kpsiToHvCoefficients, val); break;} // kPsi: thousand pounds per square inch
            case 21: { this.baseValue = evaluatePolynomial(this.mpaToHvCoefficients, val); break;} // MPa: Mega Pascal / MN/m^2 / N/mm^2
            default: break;
        }

    }

    /**
     * For each index 0 to 21 it computes the scale value from baseValue, appends a label, and then
     * chooses one of three outcomes: echo the input when the index is the selected scale, "Not in
     * range" when baseValue is outside that row of outputRanges, or the computed value. The
     * selected-scale test comes first, so the input line is always shown, even when it lies
     * outside its range.
     */
    public void updateResults(){

        // Clearing first keeps lines from an earlier conversion from piling up in the report.
        resultText = "";

        // Vickers 0
        double polyResult;
        // hvCoefficients is {1, 0}, so this returns baseValue itself; an HV of 317.6 is shown as
        // "317.6".
        polyResult = evaluatePolynomial(hvCoefficients, baseValue);
        resultText = resultText + "HV = ";
        // Echoing inputNumber here, not the polynomial result, shows the user's own figure, which
        // may differ slightly from the value recomputed through HV.
        if (selectedType == 0){
            results[0] = inputNumber;
            resultText = resultText + new DecimalFormat("#.#").format(inputNumber) + "\n";
        }
        else if (baseValue < outputRanges[0][0] || baseValue > outputRanges[0][1]){
            // The -1 marks the slot as out of range for any code reading results; the text line
            // shows the message instead of a number.
            results[0] = -1;
            resultText = resultText + "Not in range" + "\n";
        }
        else {
            results[0] = polyResult;
            // "#.#" keeps at most one decimal place and drops a trailing ".0", so 317.0 prints as
            // "317". DecimalFormat built this way uses the default locale's decimal separator.
            resultText = resultText + new DecimalFormat("#.#").format(polyResult) + "\n";
        }

        // Rockwell C 1
        polyResult = evaluatePowerLaw(hrcCoefficients, baseValue);
        // The HRC value above comes from evaluatePowerLaw, not the polynomial. With baseValue 400
        // it is about 41.38, which is printed as "41.4" when 400 lies within 156 to 1865.
        resultText = resultText + "HRC = ";
        if (selectedType == 1){
            results[1] = inputNumber;
            resultText = resultText + new DecimalFormat("#.#").format(inputNumber) + "\n";
        }
        else if (baseValue < outputRanges[1][0] || baseValue > outputRanges[1][1]){
            results[1] = -1;
            resultText = resultText + "Not in range" + "\n";
        }
        else {
            results[1] = polyResult;
            resultText = resultText + new DecimalFormat("#.#").format(polyResult) + "\n";
        }

        // HB500 2
        polyResult = evaluatePolynomial(hb500Coefficients, baseValue);
        resultText = resultText + "HB 500 = ";
        if (selectedType == 2){
            results[2] = inputNumber;
            resultText = resultText + new DecimalFormat("#.#").format(inputNumber) + "\n";
        }
        else if (baseValue < outputRanges[2][0] || baseValue > outputRanges[2][1]){
            results[2] = -1;
            resultText = resultText + "Not in range" + "\n";
        }
        else {
            results[2] = polyResult;
            resultText = resultText + new DecimalFormat("#.#").format(polyResult) + "\n";
        }

        // HB3000 3
        polyResult = evaluatePolynomial(hb3000Coefficients, baseValue);
        // Linear forward map 0.9139*x + 9.747. With HV 317.6 from a Brinell 3000 reading of 300,
        // it gives about 300.0, which nearly recovers the input.
        resultText = resultText + "HB 3000 = ";
        if (selectedType == 3){
            results[3] = inputNumber;
            resultText = resultText + new DecimalFormat("#.#").format(inputNumber) + "\n";
        }
        else if (baseValue < outputRanges[3][0] || baseValue > outputRanges[3][1]){
            results[3] = -1;
            resultText = resultText + "Not in range" + "\n";
        }
        else {
            results[3] = polyResult;
            resultText = resultText + new DecimalFormat("#.#").format(polyResult) + "\n";
        }

        // HRA 4
        polyResult = evaluatePowerLaw(hraCoefficients, baseValue);
        resultText = resultText + "HRA = ";
        if (selectedType == 4){
            results[4] = inputNumber;
            resultText = resultText + new DecimalFormat("#.#").format(inputNumber) + "\n";
        }
        else if (baseValue < outputRanges[4][0] || baseValue > outputRanges[4][1]){
            results[4] = -1;
            resultText = resultText + "Not in range" + "\n";
        }
        else {
            results[4] = polyResult;
            resultText = resultText + new DecimalFormat("#.#").format(polyResult) + "\n";
        }

        // HRB 5
        polyResult = evaluatePowerLaw(hrbCoefficients, baseValue);
        // Power-law forward map. With HV 150, 150^-1.448 is about 0.000706, times -57061 gives
        // about -40.3, and adding 121.1 gives about 80.8, within 70 to 595.
        resultText = resultText + "HRB = ";
        if (selectedType == 5){
            results[5] = inputNumber;
            resultText = resultText + new DecimalFormat("#.#").format(inputNumber) + "\n";
        }
        else if (baseValue < outputRanges[5][0] || baseValue > outputRanges[5][1]){
            results[5] = -1;
            resultText = resultText + "Not in range" + "\n";
        }
        else {
            results[5] = polyResult;
            resultText = resultText + new DecimalFormat("#.#").format(polyResult) + "\n";
        }

        // HRD 6
        polyResult = evaluatePowerLaw(hrdCoefficients, baseValue);
        resultText = resultText + "HRD = ";
        if (selectedType == 6){
            results[6] = inputNumber;
            resultText = resultText + new DecimalFormat("#.#").format(inputNumber) + "\n";
        }
        else if (baseValue < outputRanges[6][0] || baseValue > outputRanges[6][1]){
            results[6] = -1;
            resultText = resultText + "Not in range" + "\n";
        }
        else {
            results[6] = polyResult;
            resultText = resultText + new DecimalFormat("#.#").format(polyResult) + "\n";
        }

        // HRE 7
        polyResult = evaluatePolynomial(hreCoefficients, baseValue);
        resultText = resultText + "HRE = ";
        if (selectedType == 7){
            results[7] = inputNumber;
            resultText = resultText + new DecimalFormat("#.#").format(inputNumber) + "\n";
        }
        else if (baseValue < outputRanges[7][0] || baseValue > outputRanges[7][1]){
            results[7] = -1;
            resultText = resultText + "Not in range" + "\n";
        }
        else {
            results[7] = polyResult;
            resultText = resultText + new DecimalFormat("#.#").format(polyResult) + "\n";
        }

        // HRF 8
        polyResult = evaluatePolynomial(hrfCoefficients, baseValue);
        resultText = resultText + "HRF = ";
        if (selectedType == 8){
            results[8] = inputNumber;
            resultText = resultText + new DecimalFormat("#.#").format(inputNumber) + "\n";
        }
        else if (baseValue < outputRanges[8][0] || baseValue > outputRanges[8][1]){
            results[8] = -1;
            resultText = resultText + "Not in range" + "\n";
        }
        else {
            results[8] = polyResult;
            resultText = resultText + new DecimalFormat("#.#").format(polyResult) + "\n";
        }

        // HRG 9
        polyResult = evaluatePolynomial(hrgCoefficients, baseValue);
        resultText = resultText + "HRG = ";
        if (selectedType == 9){
            results[9] = inputNumber;
            resultText = resultText + new DecimalFormat("#.#").format(inputNumber) + "\n";
        }
        else if (baseValue < outputRanges[9][0] || baseValue > outputRanges[9][1]){
            results[9] = -1;
            resultText = resultText + "Not in range" + "\n";
        }
        else {
            results[9] = polyResult;
            resultText = resultText + new DecimalFormat("#.#").format(polyResult) + "\n";
        }

        // HRH 10
        polyResult = evaluatePolynomial(hrhCoefficients, baseValue);
        resultText = resultText + "HRH = ";
        if (selectedType == 10){
            results[10] = inputNumber;
            resultText = resultText + new DecimalFormat("#.#").format(inputNumber) + "\n";
        }
        else if (baseValue < outputRanges[10][0] || baseValue > outputRanges[10][1]){
            results[10] = -1;
            resultText = resultText + "Not in range" + "\n";
        }
        else {
            results[10] = polyResult;
            resultText = resultText + new DecimalFormat("#.#").format(polyResult) + "\n";
        }

        // HRK 11
        polyResult = evaluatePolynomial(hrkCoefficients, baseValue);
        resultText = resultText + "HRK = ";
        if (selectedType == 11){
            results[11] = inputNumber;
            resultText = resultText + new DecimalFormat("#.#").format(inputNumber) + "\n";
        }
        else if (baseValue < outputRanges[11][0] || baseValue > outputRanges[11][1]){
            results[11] = -1;
            resultText = resultText + "Not in range" + "\n";
        }
        else {
            results[11] = polyResult;
            resultText = resultText + new DecimalFormat("#.#").format(polyResult) + "\n";
        }

        // HR15N 12
        polyResult = evaluatePolynomial(hr15nCoefficients, baseValue);
        // The forward map here is a degree-5 polynomial, while convertToHv inverts this scale with
        // the Gaussian sum, so the two directions use different curve shapes.
        resultText = resultText + "HR 15N = ";
        if (selectedType == 12){
            results[12] = inputNumber;
            resultText = resultText + new DecimalFormat("#.#").format(inputNumber) + "\n";
        }
        else if (baseValue < outputRanges[12][0] || baseValue > outputRanges[12][1]){
            results[12] = -1;
            resultText = resultText + "Not in range" + "\n";
        }
        else {
            results[12] = polyResult;
            resultText = resultText + new DecimalFormat("#.#").format(polyResult) + "\n";
        }

        // HR30N 13
        polyResult = evaluatePolynomial(hr30nCoefficients, baseValue);
        resultText = resultText + "HR 30N = ";
        if (selectedType == 13){
            results[13] = inputNumber;
            resultText = resultText + new DecimalFormat("#.#").format(inputNumber) + "\n";
        }
        else if (baseValue < outputRanges[13][0] || baseValue > outputRanges[13][1]){
            results[13] = -1;
            resultText = resultText + "Not in range" + "\n";
        }
        else {
            results[13] = polyResult;
            resultText = resultText + new DecimalFormat("#.#").format(polyResult) + "\n";
        }

        // HR45N 14
        polyResult = evaluatePolynomial(hr45nCoefficients, baseValue);
        resultText = resultText + "HR 45N = ";
        if (selectedType == 14){
            results[14] = inputNumber;
            resultText = resultText + new DecimalFormat("#.#").format(inputNumber) + "\n";
        }
        else if (baseValue < outputRanges[14][0] || baseValue > outputRanges[14][1]){
            results[14] = -1;
            resultText = resultText + "Not in range" + "\n";
        }
        else {
            results[14] = polyResult;
            resultText = resultText + new DecimalFormat("#.#").format(polyResult) + "\n";
        }

        // HR15T 15
        polyResult = evaluatePolynomial(hr15tCoefficients, baseValue);
        resultText = resultText + "HR 15T = ";
        if (selectedType == 15){
            results[15] = inputNumber;
            resultText = resultText + new DecimalFormat("#.#").format(inputNumber) + "\n";
        }
        else if (baseValue < outputRanges[15][0] || baseValue > outputRanges[15][1]){
            results[15] = -1;
            resultText = resultText + "Not in range" + "\n";
        }
        else {
            results[15] = polyResult;
            resultText = resultText + new DecimalFormat("#.#").format(polyResult) + "\n";
        }

        // HR30T 16
        polyResult = evaluatePowerLaw(hr30tCoefficients, baseValue);
        // Another power-law scale: hr30tCoefficients holds a, b and c for a*x^b + c, unlike the
        // neighbouring polynomial scales.
        resultText = resultText + "HR 30T = ";
        if (selectedType == 16){
            results[16] = inputNumber;
            resultText = resultText + new DecimalFormat("#.#").format(inputNumber) + "\n";
        }
        else if (baseValue < outputRanges[16][0] || baseValue > outputRanges[16][1]){
            results[16] = -1;
            resultText = resultText + "Not in range" + "\n";
        }
        else {
            results[16] = polyResult;
            resultText = resultText + new DecimalFormat("#.#").format(polyResult) + "\n";
        }

        // HR45T 17
        polyResult = evaluatePolynomial(hr45tCoefficients, baseValue);
        resultText = resultText + "HR 45T = ";
        if (selectedType == 17){
            results[17] = inputNumber;
            resultText = resultText + new DecimalFormat("#.#").format(inputNumber) + "\n";
        }
        else if (baseValue < outputRanges[17][0] || baseValue > outputRanges[17][1]){
            results[17] = -1;
            resultText = resultText + "Not in range" + "\n";
        }
        else {
            results[17] = polyResult;
            resultText = resultText + new DecimalFormat("#.#").format(polyResult) + "\n";
        }

        // HSC 18
        polyResult = evaluatePolynomial(hscCoefficients, baseValue);
        resultText = resultText + "HSC = ";
        if (selectedType == 18){
            results[18] = inputNumber;
            resultText = resultText + new DecimalFormat("#.#").format(inputNumber) + "\n";
        }
        else if (baseValue < outputRanges[18][0] || baseValue > outputRanges[18][1]){
            results[18] = -1;
            resultText = resultText + "Not in range" + "\n";
        }
        else {
            results[18] = polyResult;
            resultText = resultText + new DecimalFormat("#.#").format(polyResult) + "\n";
        }

        // HK 19
        polyResult = evaluatePolynomial(hkCoefficients, baseValue);
        resultText = resultText + "HK = ";
        if (selectedType == 19){
            results[19] = inputNumber;
            resultText = resultText + new DecimalFormat("#.#").format(inputNumber) + "\n";
        }
        else if (baseValue < outputRanges[19][0] || baseValue > outputRanges[19][1]){
            results[19] = -1;
            resultText = resultText + "Not in range" + "\n";
        }
        else {
            results[19] = polyResult;
            resultText = resultText + new DecimalFormat("#.#").format(polyResult) + "\n";
        }

        // kPsi 20
        polyResult = evaluatePolynomial(kpsiCoefficients, baseValue);
        // Linear map 0.4538*x + 2.939: an HV of 300 gives about 139.07, printed as "139.1".
        resultText = resultText + "kPsi = ";
        if (selectedType == 20){
            results[20] = inputNumber;
            resultText = resultText + new DecimalFormat("#.#").format(inputNumber) + "\n";
        }
        else if (baseValue < outputRanges[20][0] || baseValue > outputRanges[20][1]){
            results[20] = -1;
            resultText = resultText + "Not in range" + "\n";
        }
        else {
            results[20] = polyResult;
            resultText = resultText + new DecimalFormat("#.#").format(polyResult) + "\n";
        }

        // MPa 21
        polyResult = evaluatePolynomial(mpaCoefficients, baseValue);
        // Linear map 3.1286*x + 20.31: an HV of 300 gives about 958.9. The shown range check uses
        // the HV bounds 152 to 697, not this output value.
        resultText = resultText + "MPa = ";
        if (selectedType == 21){
            results[21] = inputNumber;
            resultText = resultText + new DecimalFormat("#.#").format(inputNumber) + "\n";
        }
        else if (baseValue < outputRanges[21][0] || baseValue > outputRanges[21][1]){
            results[21] = -1;
            resultText = resultText + "Not in range" + "\n";
        }
        else {
            results[21] = polyResult;
            resultText = resultText + new DecimalFormat("#.#").format(polyResult) + "\n";
        }

    }

    /**
     * Holds one {min, max} row per scale in typeNames order, with 22 rows, each expressed in that
     * scale's own units rather than in HV.
     */
    public final double[][] inputRanges = {
            {78,	1865},
            {0,	80},
            {53,	201},
            {99	,739},
            {20,	92},
            {0	,120},
            {40,	87},
            {57	,100},
            {57	,100},
            {3	,91},
            {87,	100},
            {21	,100},
            {69	,97},
            {42	,92},
            {20	,87},
            {61	,93},
            {15	,82},
            {1	,72},
            {24	,101},
            {251	,920},
            {73	,320},
            {503	,2206}};
    // Valid HV range for each output scale
    public final double[][] outputRanges = {
            {78,	1865},
            {156,	1865},
            {70	,254},
            {104,	832},
            {78,	1865},
            {70	,595},
            {238,	1865},
            {70	,127},
            {70	,137},
            {100,	310},
            {70	,88},
            {70	,204},
            {238	,1865},
            {238,	1865},
            {238	,1865},
            {70	,254},
            {70	,254},
            {85	,254},
            {156	,1076},
            {238,	940},
            {152	,697},
            {152	,697}};

    /**
     * The array order defines the scale indices: position 0 is Vickers and position 21 is MPa,
     * matching the case numbers in convertToHv and the blocks in updateResults.
     */
    public final String[] typeNames = {"HV (Vickers)",
            "HRC (Rockwell C)",
            "Brinell 500 kg",
            "Brinell 3000 kg",
            "HRA (Rockwell A)",
            "HRB (Rockwell B)",
            "HRD (Rockwell D)",
            "HRE (Rockwell E)",
            "HRF (Rockwell F)",
            "HRG (Rockwell G)",
            "HRH (Rockwell H)",
            "HRK (Rockwell K)",
            "HR 15N (Rockw. Sprfcl.)",
            "HR 30N (Rockw. Sprfcl.)",
            "HR 45N (Rockw. Sprfcl.)",
            "HR 15T (Rockw. Sprfcl.)",
            "HR 30T (Rockw. Sprfcl.)",
            "HR 45T (Rockw. Sprfcl.)",
            "HSC ( Shore Scleroscope)",
            "HK (Knoop)",
            "kPsi",
            "MPa"};

    /**
     * Identity line for the polynomial evaluator: 1*x + 0 returns x unchanged. It is used in both
     * directions for Vickers.
     */
    public final double[] hvCoefficients = {1,	0};
    /**
     * Each "ToHv" array is used by convertToHv on a reading of its scale, and the matching plain
     * array is used by updateResults on the HV value. Polynomial arrays list the highest power
     * first, and this one has eight entries, so it is degree 7.
     */
    public final double[] hraToHvCoefficients = {5.785955965610198e-09,	-1.934425948255787e-06,	0.0002691514983855639,	-0.020132252139694,	0.874151206361374,	-21.9794607058555,	296.7456708855008,	-1583.784350073027};
    /**
     * Exactly three entries, read as a, b and c by evaluatePowerLaw: a*x^b + c.
     */
    public final double[] hraCoefficients = {-936.7978474987084,	-0.561563475166291,	104.7584977210251};
    public final double[] hrbToHvCoefficients = {3.243875527875568e-09,	-9.921169312856594e-07,	0.000117874078541382,	-0.00645266457135,	0.163277835936769,	-1.11077684807723,	73.69158661921912};
    public final double[] hrbCoefficients = {-57060.95569026742,	-1.448050864486094,	121.0996049862741};
    /**
     * Six entries, so this is a degree-5 polynomial turning an HRC reading into HV.
     */
    public final double[] hrcToHvCoefficients = {2.611912219640032e-06,	-0.0003408567708460015,	0.016409138437939,	-0.253534733573083,	4.89516232343501,	156.8940184495759};
    /**
     * The power-law triple whose trace at HV 400 is given in evaluatePowerLaw.
     */
    public final double[] hrcCoefficients = {-1412.706083040754,	-0.494005770406017,	114.6037760885615};
    public final double[] hrdToHvCoefficients = {0.0006730426131535122,	-0.137727151590707,	10.633082631212062,	-355.5404400356828,	4534.414493556152};
    public final double[] hrdCoefficients = {-1335.577800534855,	-0.538164678120442,	109.7002099048535};
    public final double[] hreToHvCoefficients = {0.0005709681631904794,	-0.115450148733612,	8.581298775397357,	-149.8158277385202};
    public final double[] hreCoefficients = {-0.010582102973557,	2.844339426574135,	-90.84325069844553};
    public final double[] hrfToHvCoefficients = {2.633187759947904e-05,	-0.007289251430535,	0.760324781363935,	-34.484485752235265,	637.7338148569148};
    public final double[] hrfCoefficients = {5.248370420821815e-05,	-0.02547376524031,	4.17352545010096,	-128.9957925184};
    public final double[] hrgToHvCoefficients = {3.545263868474273e-06,	-0.000433696743255138,	0.035570522673102,	-0.08845899306963,	100.9482482815721};
    public final double[] hrgCoefficients = {-1.366261596009065e-07,	0.0001230677598566788,	-0.041676701177461,	6.560938379767118,	-343.3168733111834};
    public final double[] hrhToHvCoefficients = {0.005795904640178,	0.317159332139701,	-1.561825698554815};
    public final double[] hrhCoefficients = {0.706792491432664,	37.77525446268731};
    public final double[] hrkToHvCoefficients = {8.322658789313831e-06,	-0.001484434864082,	0.099395593920851,	-2.297536144187946,	87.65107342523713};
    public final double[] hrkCoefficients = {-3.540082822905545e-07,	0.00025835746824668,	-0.07066708935478,	8.775531867683611,	-328.7520196348882};
    /**
     * Six entries in the a, b, c, d, e, f order that evaluateGaussianSum reads: amplitude, centre
     * and width for each of the two terms.
     */
    public final double[] hr15nToHvCoefficients = {894.7844520956219,	97.36864353691594,	2.969029757406094,	1.175170309176586e+17,	1280.668127745748,	207.9382356725716};
    public final double[] hr15nCoefficients = {1.391802228291316e-14,	-8.553630771525208e-11,	2.126071730981717e-07,	-0.0002727421411483352,	0.187200864065207,	38.11447073257883};
    public final double[] hr30nToHvCoefficients = {3.075646820385285e-05,	-0.009059252293913,	1.057027935834618,	-60.86400709784533,	1734.63137175564,	-19394.70267492298};
    public final double[] hr30nCoefficients = {-1.902231323769258e-11,	1.081814734577129e-07,	-0.0002302191502440725,	0.225704851401541,	0.229317142582369};
    public final double[] hr45nToHvCoefficients = {0.0003002254177941019,	-0.051845944439849,	3.316025975967178,	-83.94655811920816,	974.3385909114938};
    public final double[] hr45nCoefficients = {-2.740252691494489e-11,	1.510470097505525e-07,	-0.0003116367029582682,	0.298814824780289,	-34.63646624147412};
    public final double[] hr15tToHvCoefficients = {0.0004303713995822396,	-0.120440879103715,	12.642450356885805,	-588.1358908538159,	10283.93420842622};
    public final double[] hr15tCoefficients = {-1.145460094085702e-07,	8.649093472514924e-05,	-0.024369243619582,	3.10486666698419,	-64.3895674399205};
    public final double[] hr30tToHvCoefficients = {4.252295912842283e-07,	-7.23139098586334e-05,	0.00495401704617097,	-0.16284252425022,	3.22124255409761,	44.9619107918583};
    public final double[] hr30tCoefficients = {-301298.784472963,	-1.95535655738843,	87.1722431746087};
    public final double[] hr45tToHvCoefficients = {5.95214138161186e-06,	-5.70470835109706e-05,	-0.00317694573116572,	0.708857675155547,	83.3590724524661};
    public final double[] hr45tCoefficients = {-3.54035896969958e-07,	0.00026968413869918,	-0.0765578930435954,	9.79654811079372,	-424.550810550986};
    public final double[] hb500ToHvCoefficients = {-8.4171650728759e-07,	0.000397619608246525,	-0.062542790130511,	4.94327906435295,	-68.0366386591922};
    public final double[] hb500Coefficients = {1.77036770056999e-07,	-9.60114319419054e-05,	0.015819292090357,	0.0815850541315015,	-3.7577695621019};
    /**
     * Slope and intercept for a linear Brinell 3000 to HV map; a reading of 300 becomes about
     * 317.6.
     */
    public final double[] hb3000ToHvCoefficients = {1.09330960484095	,-10.4027321853398};
    public final double[] hb3000Coefficients = {0.913890492297192	,9.74733795369839};
    public final double[] hscToHvCoefficients = {0.00115778155168088,	-0.127751762999353,	12.1299864105939,	-71.1670271542922};
    public final double[] hscCoefficients = {1.28539997305741e-08,	-8.80235239147319e-05,	0.176878291941824,	-3.02564815134004};
    public final double[] hkToHvCoefficients = {1.35312359070152e-06,	-0.00206040451956981,	1.91922685327255,	-135.997640207804};
    public final double[] hkCoefficients = {-1.06577476845105e-06,	0.00155748383588105,	0.352311323367292,	92.1270777181738};
    /**
     * Linear map from kPsi to HV: a value of 139.07 gives about 2.203*139.07 - 6.36, roughly 300.
     */
    public final double[] kpsiToHvCoefficients = {2.20297996039364,	-6.3592337677476};
    public final double[] kpsiCoefficients = {0.453776454075142,	2.9391027729461};
    /**
     * Linear map from MPa to HV; together with mpaCoefficients below it converts in both
     * directions as near-inverse lines.
     */
    public final double[] mpaToHvCoefficients = {0.319521079193365,	-6.37458764677606};
    public final double[] mpaCoefficients = {3.12863420153614,	20.3076712256541};

}
