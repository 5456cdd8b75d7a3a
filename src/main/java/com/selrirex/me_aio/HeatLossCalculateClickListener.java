/*
 * Computes the overall heat transmission coefficient U, the resistance R and the heat flow through
 * a wall of one to five layers, and writes them into the result text. Surface temperature, fluid
 * temperature and area must be filled, while blank layer thicknesses are set to "0". When
 * metricUnits is false, inputs are converted before they are stored on the activity, so both
 * branches run the same formulas. Film coefficients, conductivities, layer count and radiation
 * offset come from activity fields set by the spinner listeners. The keyboard is hidden only when
 * all three required fields were filled.
 */
package com.selrirex.me_aio;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import java.text.DecimalFormat;

/**
 * Heat loss by conduction.
 */
class HeatLossCalculateClickListener implements View.OnClickListener{
       /**
        * editText1–3 hold surface temperature, fluid temperature and area, editText5–9 hold the
        * thicknesses of layers 1–5, and textView4 receives the result.
        */
       final EditText editText1;
       final EditText editText2;
       final EditText editText3;
       final TextView textView4;
       final EditText editText5;
       final EditText editText6;
       final EditText editText7;
       final EditText editText8;
       final EditText editText9;

      final  Heat_Loss_Conduction_Activity activity;

    /**
     * The result view is the last parameter, after the five thickness fields, which are passed in
     * layer order.
     */
    HeatLossCalculateClickListener (Heat_Loss_Conduction_Activity inputActivity,
                                    EditText et1,EditText et2, EditText et3, EditText et5,
                                    EditText et6,EditText et7, EditText et8, EditText et9,
                                    TextView tv4) {
          activity = inputActivity;
          editText1 = et1;
          editText2 = et2;
          editText3 = et3;
          editText5 = et5;
          editText6 = et6;
          editText7 = et7;
          editText8 = et8;
          editText9 = et9;
          textView4 = tv4;
    }
    @Override
    public void onClick(View view) {
        // ensure to have three of the entries
        int noOfValidInputs = 0;

        boolean cointainTextI = !editText1.getText().toString().trim().equals("");
        if (cointainTextI) noOfValidInputs++;
        cointainTextI = !editText2.getText().toString().trim().equals("");
        if (cointainTextI) noOfValidInputs++;
        cointainTextI = !editText3.getText().toString().trim().equals("");
        if (cointainTextI) noOfValidInputs++;

        // Only the first three fields count. With fewer filled, nothing is computed and the
        // keyboard stays open. The count cannot exceed three, so in every other case the else-if
        // below runs.
        if (noOfValidInputs < 3) {
            Toast.makeText(activity.getApplicationContext(), "Enter all of the values!", Toast.LENGTH_SHORT).show();
        }
        else if (noOfValidInputs == 3) {
            //get edittext values
            double U;
            // A non-numeric entry in any field, including thickness fields of hidden layers,
            // throws NumberFormatException and shows the toast. Activity fields and "0"
            // placeholders set before the failing parse keep their new values.
            try {
            if (activity.metricUnits) {
                //input
                activity.surfaceTemp = Double.valueOf(editText1.getText().toString());
                activity.fluidTemp = Double.valueOf(editText2.getText().toString());
                activity.surfaceArea = Double.valueOf(editText3.getText().toString());
                if (!editText5.getText().toString().trim().equals("")) {
                    // Metric thicknesses are divided by 1000, so an entry of 50 is stored as 0.05.
                    // All five thickness fields are read whatever the layer count, but only the
                    // first selectedLayerCount of them enter U.
                    activity.layer1Thickness = Double.valueOf(editText5.getText().toString()) / 1000.0;
                } else {
                    // Writing "0" back leaves the blank field parseable on the next click and
                    // shows the value that was used.
                    editText5.setText("0");
                    activity.layer1Thickness = 0;
                }
                if (!editText6.getText().toString().trim().equals("")) {
                    activity.layer2Thickness = Double.valueOf(editText6.getText().toString()) / 1000.0;
                } else {
                    editText6.setText("0");
                    activity.layer2Thickness = 0;
                }
                if (!editText7.getText().toString().trim().equals("")) {
                    activity.layer3Thickness = Double.valueOf(editText7.getText().toString()) / 1000.0;
                } else {
                    editText7.setText("0");
                    activity.layer3Thickness = 0;
                }

                if (!editText8.getText().toString().trim().equals("")) {
                    activity.layer4Thickness = Double.valueOf(editText8.getText().toString()) / 1000.0;
                } else {
                    editText8.setText("0");
                    activity.layer4Thickness = 0;
                }

                if (!editText9.getText().toString().trim().equals("")) {
                    activity.layer5Thickness= Double.valueOf(editText9.getText().toString()) / 1000.0;
                } else {
                    editText9.setText("0");
                    activity.layer5Thickness = 0;
                }
                // compute U

                if (activity.selectedLayerCount == 1) U = 1 / (1 / activity.selectedInnerFilm + activity.layer1Thickness / activity.layer1Conductivity + 1 / activity.selectedOuterFilm);
                else U = 0;

                // U = 1 / (1/inner film + Σ thickness/conductivity + 1/outer film). The layer
                // conductivities are set by the Layer1–5 listeners.
                if (activity.selectedLayerCount == 2) U = 1 / (1 / activity.selectedInnerFilm
                        + activity.layer1Thickness / activity.layer1Conductivity + activity.layer2Thickness/activity.layer2Conductivity + 1
                        / activity.selectedOuterFilm);
                // Each count from 1 to 5 adds one more thickness/conductivity term. Any other
                // count leaves U at 0 from the else above, which makes R infinite and Q zero.
                if (activity.selectedLayerCount == 3) U = 1 / (1 / activity.selectedInnerFilm + activity.layer1Thickness / activity.layer1Conductivity + activity.layer2Thickness/activity.layer2Conductivity + activity.layer3Thickness/activity.layer3Conductivity
                        + 1 / activity.selectedOuterFilm);
                if (activity.selectedLayerCount == 4) U = 1 / (1 / activity.selectedInnerFilm + activity.layer1Thickness / activity.layer1Conductivity + activity.layer2Thickness/activity.layer2Conductivity + activity.layer3Thickness/activity.layer3Conductivity
                        + activity.layer4Thickness/activity.layer4Conductivity + 1 / activity.selectedOuterFilm);
                if (activity.selectedLayerCount == 5) U = 1 / (1 / activity.selectedInnerFilm + activity.layer1Thickness / activity.layer1Conductivity + activity.layer2Thickness/activity.layer2Conductivity + activity.layer3Thickness/activity.layer3Conductivity
                        + activity.layer4Thickness/activity.layer4Conductivity + activity.layer5Thickness/activity.layer5Conductivity + 1 / activity.selectedOuterFilm);
                // compute R/Q
                double R = 1 / U;
                // Inner film 8, one 0.05 layer of conductivity 0.04 and outer film 25 give 0.125 +
                // 1.25 + 0.04 = 1.415, so U is 0.7067 and R is 1.415. With area 10, surface 20,
                // fluid 0 and radiation offset 0, Q is 141.34 W, shown as 482.28 BTU/h. The offset
                // is added to the fluid temperature before the difference is taken.
                double Q = activity.surfaceArea * U * (activity.surfaceTemp - (activity.fluidTemp + activity.selectedRadiation));
                // result output
                textView4.setText(  "Total heat transmission coefficient, U = " +
                        new DecimalFormat("#.####").format(U) + " W/m².K\n\nTotal thermal resistivity , R = " +
                        new DecimalFormat("#.####").format(R) + " m².K/W\n\nTotal heat loss/gain , H = " +
                        new DecimalFormat("#.##").format(Q) + " W\n\nTotal heat loss/gain , H = " +
                        new DecimalFormat("#.##").format(Q*3.412141633) + " BTU/h");
            }
            else {
                // inputs
                activity.surfaceTemp = (Double.valueOf(editText1.getText().toString())-32.0)*5.0/9.0;
                // Temperatures in this branch go through (F − 32) × 5/9, so 68 becomes 20. Area is
                // multiplied by 0.092903044 and thickness by 0.0254, so a thickness of 2 becomes
                // 0.0508.
                activity.fluidTemp = (Double.valueOf(editText2.getText().toString())-32.0)*5.0/9.0;
                activity.surfaceArea = Double.valueOf(editText3.getText().toString())*0.092903044;
                if (!editText5.getText().toString().trim().equals("")) {
                    activity.layer1Thickness = Double.valueOf(editText5.getText().toString()) * 0.0254;
                } else {
                    editText5.setText("0");
                    activity.layer1Thickness = 0;
                }
                if (!editText6.getText().toString().trim().equals("")) {
                    activity.layer2Thickness = Double.valueOf(editText6.getText().toString()) * 0.0254;
                } else {
                    editText6.setText("0");
                    activity.layer2Thickness = 0;
                }
                if (!editText7.getText().toString().trim().equals("")) {
                    activity.layer3Thickness = Double.valueOf(editText7.getText().toString()) * 0.0254;
                } else {
                    editText7.setText("0");
                    activity.layer3Thickness = 0;
                }

                if (!editText8.getText().toString().trim().equals("")) {
                    activity.layer4Thickness = Double.valueOf(editText8.getText().toString()) * 0.0254;
                } else {
                    editText8.setText("0");
                    activity.layer4Thickness = 0;
                }

                if (!editText9.getText().toString().trim().equals("")) {
                    activity.layer5Thickness= Double.valueOf(editText9.getText().toString()) * 0.0254;
                } else {
                    editText9.setText("0");
                    activity.layer5Thickness = 0;
                }
                // compute U
                if (activity.selectedLayerCount == 1) U = 1 / (1 / activity.selectedInnerFilm + activity.layer1Thickness / activity.layer1Conductivity + 1 / activity.selectedOuterFilm);
                else U = 0;

                if (activity.selectedLayerCount == 2) U = 1 / (1 / activity.selectedInnerFilm
                        + activity.layer1Thickness / activity.layer1Conductivity + activity.layer2Thickness/activity.layer2Conductivity + 1
                        / activity.selectedOuterFilm);
                if (activity.selectedLayerCount == 3) U = 1 / (1 / activity.selectedInnerFilm + activity.layer1Thickness / activity.layer1Conductivity + activity.layer2Thickness/activity.layer2Conductivity + activity.layer3Thickness/activity.layer3Conductivity
                        + 1 / activity.selectedOuterFilm);
                if (activity.selectedLayerCount == 4) U = 1 / (1 / activity.selectedInnerFilm + activity.layer1Thickness / activity.layer1Conductivity + activity.layer2Thickness/activity.layer2Conductivity + activity.layer3Thickness/activity.layer3Conductivity
                        + activity.layer4Thickness/activity.layer4Conductivity + 1 / activity.selectedOuterFilm);
                if (activity.selectedLayerCount == 5) U = 1 / (1 / activity.selectedInnerFilm + activity.layer1Thickness / activity.layer1Conductivity + activity.layer2Thickness/activity.layer2Conductivity + activity.layer3Thickness/activity.layer3Conductivity
                        + activity.layer4Thickness/activity.layer4Conductivity + activity.layer5Thickness/activity.layer5Conductivity + 1 / activity.selectedOuterFilm);


                // compute R/Q
                double R = 1/U;
                // The displayed U is U × 0.176110287 and the displayed R is the reciprocal of that
                // product, so U 0.7067 shows as 0.1245 and R as 8.0347. Q is shown unscaled in W
                // and also times 3.412141633 in BTU/h.
                double Q = activity.surfaceArea * U * (activity.surfaceTemp - (activity.fluidTemp + activity.selectedRadiation));
                // result output
                textView4.setText( "Total heat transmission coefficient, U = " +
                        new DecimalFormat("#.####").format(U*0.176110287) + " BTU/(ft².h.°F)\n\nTotal thermal resistivity , R = " +
                        new DecimalFormat("#.####").format(1/(U*0.176110287)) + " ft².h.°F/BTU\n\nTotal heat loss/gain , H = " +
                        new DecimalFormat("#.##").format(Q) + " W\n\nTotal heat loss/gain , H = " +
                        new DecimalFormat("#.##").format(Q*3.412141633) + " BTU/h");
            }
            } catch (NumberFormatException e) {
                Toast.makeText(activity.getApplicationContext(), "Enter valid numbers !", Toast.LENGTH_SHORT).show();
            }
            // input window close
            InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
            // A flags value of 0 sets no hide restriction. The call sits after the catch, so it
            // runs even when parsing failed.
            imm.hideSoftInputFromWindow(activity.getCurrentFocus().getWindowToken(), 0);
        }
    }
}
