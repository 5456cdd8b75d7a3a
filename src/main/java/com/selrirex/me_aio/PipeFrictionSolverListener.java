/*
 * Computes the friction pressure loss of a pipe run and writes a text report. A click checks the
 * inputs, converts every field into SI units and finds mean velocity and Reynolds number. It then
 * picks a friction factor: 64/Re below 2300, otherwise a three-step Colebrook iteration with
 * Aitken acceleration. Fitting equivalent lengths are added to the pipe length and Darcy–Weisbach
 * is applied. Intermediate values live on shared fields of the activity, and the roughness and
 * pipe index come from the roughness and diameter spinner listeners. The metric and imperial
 * branches repeat the same calculation and differ only in their input and output conversions.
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
 * Holds only view references; every computed value is written to the activity, so the listener
 * carries no state of its own between clicks.
 */
class PipeFrictionSolverListener implements View.OnClickListener {
  final Pipe_Friction_Loss_Activity activity;
  final EditText heightInput;
  final EditText lengthInput;
  final EditText flowInput;
  final EditText diameterInput;
  final EditText densityInput;
  final EditText viscosityInput;
  /**
   * The thirteen fitting fields pair, in order, with thirteen per-pipe-size tables on the
   * activity, and each field's number multiplies its table entry.
   */
  final EditText fittingInput1;
  final EditText fittingInput2;
  final EditText fittingInput3;
  final EditText fittingInput4;
  final EditText fittingInput5;
  final EditText fittingInput6;
  final EditText fittingInput7;
  final EditText fittingInput8;
  final EditText fittingInput9;
  final EditText fittingInput10;
  final EditText fittingInput11;
  final EditText fittingInput12;
  final EditText fittingInput13;
  /**
   * Receives the whole multi-line report, and keeps its previous text when parsing fails.
   */
  final TextView resultView;

  PipeFrictionSolverListener(Pipe_Friction_Loss_Activity activity, EditText heightInput, EditText lengthInput,
                             EditText flowInput, EditText diameterInput, EditText densityInput, EditText viscosityInput,
                             EditText fittingInput1, EditText fittingInput2, EditText fittingInput3,
                             EditText fittingInput4, EditText fittingInput5, EditText fittingInput6,
                             EditText fittingInput7, EditText fittingInput8, EditText fittingInput9,
                             EditText fittingInput10, EditText fittingInput11, EditText fittingInput12,
                             EditText fittingInput13, TextView resultView) {
    this.activity = activity;
    this.heightInput = heightInput;
    this.lengthInput = lengthInput;
    this.flowInput = flowInput;
    this.diameterInput = diameterInput;
    this.densityInput = densityInput;
    this.viscosityInput = viscosityInput;
    this.fittingInput1 = fittingInput1;
    this.fittingInput2 = fittingInput2;
    this.fittingInput3 = fittingInput3;
    this.fittingInput4 = fittingInput4;
    this.fittingInput5 = fittingInput5;
    this.fittingInput6 = fittingInput6;
    this.fittingInput7 = fittingInput7;
    this.fittingInput8 = fittingInput8;
    this.fittingInput9 = fittingInput9;
    this.fittingInput10 = fittingInput10;
    this.fittingInput11 = fittingInput11;
    this.fittingInput12 = fittingInput12;
    this.fittingInput13 = fittingInput13;
    this.resultView = resultView;
  }

  @Override
  public void onClick(View v) {
    // message stays empty when Re is exactly 4000 or not above zero, because none of the class
    // tests below match those values. The report then reads "Flow is " with nothing after it.
    String message = "";
    int cnt = 0;

    // Only height, length and flow are counted here. A blank or unreadable number in any other
    // field gets a toast from the catch below.
    if (!heightInput.getText().toString().trim().equals("")) {
      cnt++;
    }

    if (!lengthInput.getText().toString().trim().equals("")) {
      cnt++;
    }

    if (!flowInput.getText().toString().trim().equals("")) {
      cnt++;
    }

    // cnt can only be 0 to 3, so this else-if covers every remaining case.
    if (cnt < 3) {
      Toast.makeText(activity.getApplicationContext(), "Enter all of the values!",
          Toast.LENGTH_SHORT).show();
    } else if (cnt == 3) {

      // Fields are parsed and stored on the activity one at a time. A failure part way through
      // leaves the earlier activity fields updated, while resultView keeps the previous report.
      try {
      if (activity.useMetricUnits) {
        // Metric inputs: flow in m³/s from m³/h, diameter in m from mm, kinematic viscosity in
        // m²/s from mm²/s.
        activity.elevation = Double.valueOf(heightInput.getText().toString());
        activity.length = Double.valueOf(lengthInput.getText().toString());
        activity.flowRate = Double.valueOf(flowInput.getText().toString()) / 3600.0;
        activity.hydraulicDiameter = Double.valueOf(diameterInput.getText().toString()) / 1000.0;
        activity.density = Double.valueOf(densityInput.getText().toString());
        activity.kinematicViscosity = Double.valueOf(viscosityInput.getText().toString()) / 1E6;

        // Mean velocity and Reynolds number
        activity.averageVelocity = 4.0 * activity.flowRate / Math.PI /
            Math.pow(activity.hydraulicDiameter, 2.0);
        // V = 4Q/(πD²) and Re = V·D/ν. 0.007854 m³/s in a 0.1 m pipe
        // gives 1 m/s, and with ν = 1e-6 m²/s Re = 100000.
        activity.reynoldsNumber = activity.averageVelocity * activity.hydraulicDiameter /
            activity.kinematicViscosity;
        // The Colebrook branch and the laminar branch below split at 2300, so for any real Re
        // exactly one of them sets frictionFactor. A zero flow gives V = 0 and Re = 0. λ = 64/0 is
        // then infinite, and the head loss, infinity times a zero velocity term, is NaN.
        if (activity.reynoldsNumber >= 2300.0) {
          // Three fixed-point steps of x = -2·log10(ε/(3.7·D) + 2.51·x/Re), with x = 1/√λ and
          // selectedRoughness holding ε in metres. The first step's 12/Re equals a starting x of
          // 12/2.51, about 4.78.
          activity.colebrookX1 = -2.0 * Math.log10(
              activity.selectedRoughness / 3.7 / activity.hydraulicDiameter + 12.0
                  / activity.reynoldsNumber);
          // Each step feeds the previous x back in. The three values must be computed in this
          // order because the Aitken step below needs all of them.
          activity.colebrookX2 = -2.0 * Math.log10(
              activity.selectedRoughness / 3.7 / activity.hydraulicDiameter + 2.51
                  * activity.colebrookX1 /
                  activity.reynoldsNumber);
          // With ε = 4.5e-5 m, D = 0.1 m and Re = 1e5, x runs 7.234, 7.037, 7.052. The Aitken step
          // below then gives 7.051, and λ ≈ 0.0201.
          activity.colebrookX3 = -2.0 * Math.log10(
              activity.selectedRoughness / 3.7 / activity.hydraulicDiameter + 2.51
                  * activity.colebrookX2 /
                  activity.reynoldsNumber);
          // Colebrook iterations accelerated by Aitken extrapolation; the result is 1 / x^2
          activity.frictionFactor =
              Math.pow(activity.colebrookX1 - (activity.colebrookX2 -
              activity.colebrookX1) * (activity.colebrookX2 - activity.colebrookX1) /
              (activity.colebrookX3 - 2.0 * activity.colebrookX2 + activity.colebrookX1),
                  -2.0);
        }
        // Laminar Hagen–Poiseuille factor: Re = 1600 gives λ = 0.04.
        if (activity.reynoldsNumber < 2300.0) {
          activity.frictionFactor = 64.0 / activity.reynoldsNumber;
        }

        // Re between 2300 and 4000 is labelled Transition but still uses the Colebrook factor
        // computed above.
        if (activity.reynoldsNumber > 0.0 && activity.reynoldsNumber < 2300.0) {
          message = "Laminar";
        }
        if (activity.reynoldsNumber >= 2300.0 && activity.reynoldsNumber < 4000.0) {
          message = "Transition";
        }
        if (activity.reynoldsNumber > 4000.0) {
          message = "Turbulent";
        }

        // Equivalent length of each fitting for the selected pipe size
        activity.fittingLength1 = Double.valueOf(fittingInput1.getText().toString()) *
            activity.fittingLengthTable1[activity.selectedPipeIndex];
        // selectedPipeIndex comes from the diameter spinner and must be a valid index into every
        // one of the thirteen tables. A fitting field holding 0 adds nothing.
        activity.fittingLength2 = Double.valueOf(fittingInput2.getText().toString()) *
            activity.fittingLengthTable2[activity.selectedPipeIndex];
        activity.fittingLength3 = Double.valueOf(fittingInput3.getText().toString()) *
            activity.fittingLengthTable3[activity.selectedPipeIndex];
        activity.fittingLength4 = Double.valueOf(fittingInput4.getText().toString()) *
            activity.fittingLengthTable4[activity.selectedPipeIndex];
        activity.fittingLength5 = Double.valueOf(fittingInput5.getText().toString()) *
            activity.fittingLengthTable5[activity.selectedPipeIndex];
        activity.fittingLength6 = Double.valueOf(fittingInput6.getText().toString()) *
            activity.fittingLengthTable6[activity.selectedPipeIndex];
        // Fittings 7 to 13 read tables with other names but are used exactly like the first six.
        // Each field value is multiplied by the entry for the selected pipe and added into
        // equivalentLength below.
        activity.fittingLength7 = Double.valueOf(fittingInput7.getText().toString()) *
            activity.insulationTable[activity.selectedPipeIndex];
        activity.fittingLength8 = Double.valueOf(fittingInput8.getText().toString()) *
            activity.waterVolumeTable[activity.selectedPipeIndex];
        activity.fittingLength9 = Double.valueOf(fittingInput9.getText().toString()) *
            activity.steelWeightTable[activity.selectedPipeIndex];
        activity.fittingLength10 = Double.valueOf(fittingInput10.getText().toString()) *
            activity.pipeWeightTable[activity.selectedPipeIndex];
        activity.fittingLength11 = Double.valueOf(fittingInput11.getText().toString()) *
            activity.kvFactorTable[activity.selectedPipeIndex];
        activity.fittingLength12 = Double.valueOf(fittingInput12.getText().toString()) *
            activity.equivalentLengthTable[activity.selectedPipeIndex];
        activity.fittingLength13 = Double.valueOf(fittingInput13.getText().toString()) *
            activity.flangeDiameterTable[activity.selectedPipeIndex];

        // Total equivalent length: pipe length plus all fittings
        activity.equivalentLength = activity.length + activity.fittingLength1 + activity.fittingLength2 +
            activity.fittingLength3 + activity.fittingLength4 + activity.fittingLength5 +
            activity.fittingLength6 + activity.fittingLength7 + activity.fittingLength8 +
            activity.fittingLength9 + activity.fittingLength10 + activity.fittingLength11 +
            activity.fittingLength12 + activity.fittingLength13;

        // Darcy-Weisbach pressure loss, converted from Pa to mWC
        activity.headLoss = activity.frictionFactor * (activity.equivalentLength / activity.hydraulicDiameter)
            * (activity.density * activity.averageVelocity * activity.averageVelocity / 2.0) * 1.01974429e-4;


        // headLoss is the loss in mWC: λ = 0.02, 100 m of 0.1 m pipe, ρ = 1000 kg/m³ and V = 1
        // m/s give 10000 Pa, about 1.02 mWC.
        DecimalFormat df = new DecimalFormat("#.###");
        // These formats use the default locale, unlike the Locale.US formats in the other
        // listeners, so the decimal separator in the report follows the device setting.
        DecimalFormat df6 = new DecimalFormat("#.#########");
        DecimalFormat df2 = new DecimalFormat("#.##");
        DecimalFormat df5 = new DecimalFormat("#.#####");
        DecimalFormat df10 = new DecimalFormat("#.##########");
        DecimalFormat df8 = new DecimalFormat("#.########");

        // The kPa line divides mWC by 0.101974429 and the bar lines divide by 10, so 1.02 mWC
        // prints as about 10 kPa and 0.102 bar. Total head adds the elevation in metres to the
        // loss in mWC.
        resultView.setText(
            "Reynolds number = " + df.format(activity.reynoldsNumber) + "\n" +
                "Flow is " + message + "\n" +
                "Dh = " + df6.format(activity.hydraulicDiameter) + " m\n" +
                "Equivalent Length = " + df2.format(activity.equivalentLength) + " m\n" +
                "Roughness (ε) = " + df10.format(activity.selectedRoughness) + " m\n" +
                "ε/Dh = " + df6.format(activity.selectedRoughness / activity.hydraulicDiameter) + " \n" +
                "V = " + df.format(activity.averageVelocity) + " m/sec\n" +
                "Friction coeff. (λ) = " + df5.format(activity.frictionFactor) + "\n" +
                "Pressure loss = " + df.format(
                activity.headLoss) + " mWC\n" +
                "Pressure loss = " + df8.format(
                activity.headLoss / 1.01974429e-1) + " kPa\n" +
                "Pressure loss = " + df.format(activity.headLoss / 10.0) + " bar\n" +
                "Total head = " + df.format(
                activity.headLoss + activity.elevation) + " mWC\n" +
                "Total head = " + df.format(
                (activity.headLoss + activity.elevation) / 10.0) + " bar"
        );

      } else //Imperial Units
      {
        // Imperial inputs are converted before the shared formulas run: lengths by .3048 and the
        // diameter by .0254. For example, 100 ft becomes 30.48 m and 4 in becomes 0.1016 m.
        activity.elevation = Double.valueOf(heightInput.getText().toString()) * .3048;
        activity.length = Double.valueOf(lengthInput.getText().toString()) * .3048;
        activity.flowRate = Double.valueOf(flowInput.getText().toString()) * 6.30833E-5;
        activity.hydraulicDiameter = Double.valueOf(diameterInput.getText().toString()) * .0254;
        // 515.378818393 is the reciprocal of the .00194032 display factor in the fluid listener,
        // so a density shown there converts back to the stored value.
        activity.density = Double.valueOf(densityInput.getText().toString()) * 5.15378818393e2;
        // Viscosity is divided by 1E6 exactly as in the metric branch, so the field uses the same
        // unit in both systems.
        activity.kinematicViscosity = Double.valueOf(viscosityInput.getText().toString()) / 1E6;

        // Mean velocity and Reynolds number
        activity.averageVelocity = 4.0 * activity.flowRate / Math.PI /
            Math.pow(activity.hydraulicDiameter, 2.0);
        activity.reynoldsNumber = activity.averageVelocity * activity.hydraulicDiameter /
            activity.kinematicViscosity;
        // This Colebrook and Aitken block duplicates the metric one, so a change to either must be
        // made in both.
        if (activity.reynoldsNumber >= 2300.0) {
          activity.colebrookX1 = -2.0 * Math.log10(
              activity.selectedRoughness / 3.7 / activity.hydraulicDiameter + 12.0
                  / activity.reynoldsNumber);
          activity.colebrookX2 = -2.0 * Math.log10(
              activity.selectedRoughness / 3.7 / activity.hydraulicDiameter + 2.51
                  * activity.colebrookX1 /
                  activity.reynoldsNumber);
          activity.colebrookX3 = -2.0 * Math.log10(
              activity.selectedRoughness / 3.7 / activity.hydraulicDiameter + 2.51
                  * activity.colebrookX2 /
                  activity.reynoldsNumber);
          // Colebrook iterations accelerated by Aitken extrapolation; the result is 1 / x^2
          activity.frictionFactor =
              Math.pow(activity.colebrookX1 - (activity.colebrookX2 -
                      activity.colebrookX1) * (activity.colebrookX2 - activity.colebrookX1) /
                      (activity.colebrookX3 - 2.0 * activity.colebrookX2 + activity.colebrookX1),
                  -2.0);
        }
        if (activity.reynoldsNumber < 2300.0) {
          activity.frictionFactor = 64.0 / activity.reynoldsNumber;
        }

        if (activity.reynoldsNumber > 0.0 && activity.reynoldsNumber < 2300.0) {
          message = "Laminar";
        }
        if (activity.reynoldsNumber >= 2300.0 && activity.reynoldsNumber < 4000.0) {
          message = "Transition";
        }
        if (activity.reynoldsNumber > 4000.0) {
          message = "Turbulent";
        }

        // Equivalent length of each fitting for the selected pipe size
        activity.fittingLength1 = Double.valueOf(fittingInput1.getText().toString()) *
            activity.fittingLengthTable1[activity.selectedPipeIndex];
        // The fitting products are added to a length already in metres, so the same table values
        // serve both unit systems.
        activity.fittingLength2 = Double.valueOf(fittingInput2.getText().toString()) *
            activity.fittingLengthTable2[activity.selectedPipeIndex];
        activity.fittingLength3 = Double.valueOf(fittingInput3.getText().toString()) *
            activity.fittingLengthTable3[activity.selectedPipeIndex];
        activity.fittingLength4 = Double.valueOf(fittingInput4.getText().toString()) *
            activity.fittingLengthTable4[activity.selectedPipeIndex];
        activity.fittingLength5 = Double.valueOf(fittingInput5.getText().toString()) *
            activity.fittingLengthTable5[activity.selectedPipeIndex];
        activity.fittingLength6 = Double.valueOf(fittingInput6.getText().toString()) *
            activity.fittingLengthTable6[activity.selectedPipeIndex];
        activity.fittingLength7 = Double.valueOf(fittingInput7.getText().toString()) *
            activity.insulationTable[activity.selectedPipeIndex];
        activity.fittingLength8 = Double.valueOf(fittingInput8.getText().toString()) *
            activity.waterVolumeTable[activity.selectedPipeIndex];
        activity.fittingLength9 = Double.valueOf(fittingInput9.getText().toString()) *
            activity.steelWeightTable[activity.selectedPipeIndex];
        activity.fittingLength10 = Double.valueOf(fittingInput10.getText().toString()) *
            activity.pipeWeightTable[activity.selectedPipeIndex];
        activity.fittingLength11 = Double.valueOf(fittingInput11.getText().toString()) *
            activity.kvFactorTable[activity.selectedPipeIndex];
        activity.fittingLength12 = Double.valueOf(fittingInput12.getText().toString()) *
            activity.equivalentLengthTable[activity.selectedPipeIndex];
        activity.fittingLength13 = Double.valueOf(fittingInput13.getText().toString()) *
            activity.flangeDiameterTable[activity.selectedPipeIndex];

        // Total equivalent length: pipe length plus all fittings
        activity.equivalentLength = activity.length + activity.fittingLength1 + activity.fittingLength2 +
            activity.fittingLength3 + activity.fittingLength4 + activity.fittingLength5 +
            activity.fittingLength6 + activity.fittingLength7 + activity.fittingLength8 +
            activity.fittingLength9 + activity.fittingLength10 + activity.fittingLength11 +
            activity.fittingLength12 + activity.fittingLength13;

        // Darcy-Weisbach pressure loss, converted from Pa to mWC
        activity.headLoss = activity.frictionFactor * (activity.equivalentLength / activity.hydraulicDiameter)
            * (activity.density * activity.averageVelocity * activity.averageVelocity / 2.0) * 1.01974429e-4;

        DecimalFormat df = new DecimalFormat("#.###");
        DecimalFormat df6 = new DecimalFormat("#.#########");
        DecimalFormat df2 = new DecimalFormat("#.##");
        DecimalFormat df5 = new DecimalFormat("#.#####");
        DecimalFormat df10 = new DecimalFormat("#.##########");

        // Results are converted back for display: metres ×39.3701 to inches and ×3.28084 to feet,
        // mWC ×39.3827 to inWC, and headLoss/10 ×14.2137 for the psi lines. ε/Dh is a ratio and Re
        // has no unit, so both print the same as in the metric report.
        resultView.setText(
            "Reynolds number = " + df.format(activity.reynoldsNumber) + "\n" +
                "Flow is " + message + "\n" +
                "Dh = " + df6.format(activity.hydraulicDiameter * 39.3701) + " in\n" +
                "Equivalent Length = " +
                df2.format(activity.equivalentLength * 3.28084) + " ft\n" +
                "Roughness (ε) = " + df10.format(activity.selectedRoughness * 39.3701) + " in\n" +
                "ε/Dh = " + df6.format(activity.selectedRoughness / activity.hydraulicDiameter) + " \n" +
                "V = " + df.format(activity.averageVelocity * 3.28084) + " ft/sec\n" +
                "Friction coeff. (λ) = " + df5.format(activity.frictionFactor) + "\n" +
                "Pressure loss = " + df.format(
                activity.headLoss * 39.38273589455071) + " inWC\n" +
                "Pressure loss = " + df.format(
                activity.headLoss / 10.0 * 1.4213698297557126e1) + " psi\n" +
                "Total head = " + df.format(
                (activity.headLoss + activity.elevation) * 39.38273589455071) + " inWC\n" +
                "Total head = " + df.format(
                (activity.headLoss + activity.elevation) / 10.0 * 1.4213698297557126e1) + " psi"
        );
      }
      } catch (NumberFormatException e) {
          Toast.makeText(activity.getApplicationContext(), "Enter valid numbers !", Toast.LENGTH_SHORT).show();
      }

      // Unlike the other solvers, the keyboard is hidden only when all three counted fields were
      // filled, so a click that ends with the "Enter all" toast leaves it open. This step sits
      // after the catch, so parse failures still close it.
      InputMethodManager imm = (InputMethodManager) activity.getSystemService(
          Context.INPUT_METHOD_SERVICE);
      imm.hideSoftInputFromWindow(activity.getCurrentFocus().getWindowToken(), 0);

    }
  }
}
