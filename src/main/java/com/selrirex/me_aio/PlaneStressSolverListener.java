/*
 * Converts between stress and strain for an isotropic linear elastic material, using Young's
 * modulus and Poisson's ratio. A click requires all eight fields and parses them. Depending on the
 * activity's knownIndex, it then applies generalised Hooke's law to get strains, or the inverse
 * relation to get stresses. The six results and the shear modulus go into the output views, which
 * keep their strain names in both modes. The soft keyboard is hidden after every click.
 */
package com.selrirex.me_aio;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import java.text.DecimalFormat;

class PlaneStressSolverListener implements View.OnClickListener {
  final Plane_Stress_Strain_Activity activity;
  final EditText normalStressXInput;
  final EditText normalStressYInput;
  final EditText normalStressZInput;
  final EditText shearStressXYInput;
  final EditText shearStressYZInput;
  final EditText shearStressZXInput;
  final EditText elasticModulusInput;
  final EditText poissonRatioInput;
  final TextView normalStrainXOutput;
  final TextView normalStrainYOutput;
  final TextView normalStrainZOutput;
  final TextView shearStrainXYOutput;
  final TextView shearStrainYZOutput;
  final TextView shearStrainZXOutput;
  final TextView shearModulusOutput;

  PlaneStressSolverListener(Plane_Stress_Strain_Activity activity, EditText normalStressXInput,
                            EditText normalStressYInput, EditText normalStressZInput,
                            EditText shearStressXYInput, EditText shearStressYZInput,
                            EditText shearStressZXInput, EditText elasticModulusInput,
                            EditText poissonRatioInput, TextView normalStrainXOutput,
                            TextView normalStrainYOutput, TextView normalStrainZOutput,
                            TextView shearStrainXYOutput, TextView shearStrainYZOutput,
                            TextView shearStrainZXOutput, TextView shearModulusOutput) {
    this.activity = activity;
    this.normalStressXInput = normalStressXInput;
    this.normalStressYInput = normalStressYInput;
    this.normalStressZInput = normalStressZInput;
    this.shearStressXYInput = shearStressXYInput;
    this.shearStressYZInput = shearStressYZInput;
    this.shearStressZXInput = shearStressZXInput;
    this.elasticModulusInput = elasticModulusInput;
    this.poissonRatioInput = poissonRatioInput;
    this.normalStrainXOutput = normalStrainXOutput;
    this.normalStrainYOutput = normalStrainYOutput;
    this.normalStrainZOutput = normalStrainZOutput;
    this.shearStrainXYOutput = shearStrainXYOutput;
    this.shearStrainYZOutput = shearStrainYZOutput;
    this.shearStrainZXOutput = shearStrainZXOutput;
    this.shearModulusOutput = shearModulusOutput;
  }

  @Override
  public void onClick(View v) {
    double normalStressX = 0.0, normalStressY = 0.0, normalStressZ = 0.0, shearStressXY = 0.0,
        shearStressYZ = 0.0, shearStressZX = 0.0;
    double elasticModulus = 0.0, poissonRatio = 0.0, shearModulus = 0.0;
    int cnt = 0;

    if (!normalStressXInput.getText().toString().trim().equals("")) {
      cnt++;
    }

    if (!normalStressYInput.getText().toString().trim().equals("")) {
      cnt++;
    }

    if (!normalStressZInput.getText().toString().trim().equals("")) {
      cnt++;
    }

    if (!shearStressXYInput.getText().toString().trim().equals("")) {
      cnt++;
    }

    if (!shearStressYZInput.getText().toString().trim().equals("")) {
      cnt++;
    }

    if (!shearStressZXInput.getText().toString().trim().equals("")) {
      cnt++;
    }

    if (!elasticModulusInput.getText().toString().trim().equals("")) {
      cnt++;
    }

    if (!poissonRatioInput.getText().toString().trim().equals("")) {
      cnt++;
    }

    // cnt tops out at 8, so the else branch always has all eight fields filled.
    if (cnt < 8) {
      Toast.makeText(activity.getApplicationContext(), "Enter all of the values !",
          Toast.LENGTH_LONG).show();
    } else {
      if (cnt == 8) {
        try {
        normalStressX = Double.valueOf(normalStressXInput.getText().toString());
        normalStressY = Double.valueOf(normalStressYInput.getText().toString());
        normalStressZ = Double.valueOf(normalStressZInput.getText().toString());
        shearStressXY = Double.valueOf(shearStressXYInput.getText().toString());
        shearStressYZ = Double.valueOf(shearStressYZInput.getText().toString());
        shearStressZX = Double.valueOf(shearStressZXInput.getText().toString());
        // The modulus field is multiplied by 1000 before use, and the shear modulus is divided by
        // 1000 for display, so G appears on the same scale as the entered E. The stress fields are
        // used unscaled.
        elasticModulus = Double.valueOf(elasticModulusInput.getText().toString()) * 1000;
        poissonRatio = Double.valueOf(poissonRatioInput.getText().toString());

        if (activity.knownIndex == 0) { // Stress
          // G = E/(2(1+ν)). E = 200 (200000 after scaling) and ν = 0.3 give G = 76923.08, shown as
          // 76.923. ν = −1 makes the divisor zero.
          shearModulus = elasticModulus / (2.0 * (1 + poissonRatio));

          DecimalFormat df3 = new DecimalFormat("#.###");
          // Normal strains come out multiplied by 1e6. σx = 100, σy = σz = 0, E = 200000 and ν =
          // 0.3 give εx = 100/200000·1e6 = 500 and εy = εz = −150.
          normalStrainXOutput.setText(df3.format(
              (normalStressX - poissonRatio * normalStressY - poissonRatio * normalStressZ)
                  / elasticModulus * 1000000));
          normalStrainYOutput.setText(df3.format(
              (normalStressY - poissonRatio * normalStressX - poissonRatio * normalStressZ)
                  / elasticModulus * 1000000));
          normalStrainZOutput.setText(df3.format(
              (normalStressZ - poissonRatio * normalStressY - poissonRatio * normalStressX)
                  / elasticModulus * 1000000));

          // Shear strains are τ/G times 1e6: τxy = 10 with G = 76923.08 gives 130.
          shearStrainXYOutput.setText(df3.format(shearStressXY / shearModulus * 1000000));
          shearStrainYZOutput.setText(df3.format(shearStressYZ / shearModulus * 1000000));
          shearStrainZXOutput.setText(df3.format(shearStressZX / shearModulus * 1000000));

          shearModulusOutput.setText(df3.format(shearModulus / 1000));
        } else { // strain
          // In this mode the normal fields hold strains scaled by 1e6, so they are divided back
          // first. The shear fields are divided inline below.
          normalStressX = normalStressX / 1E6;
          normalStressY = normalStressY / 1E6;
          normalStressZ = normalStressZ / 1E6;

          shearModulus = elasticModulus / (2.0 * (1 + poissonRatio));
          // lameFct2 = E/((1−2ν)(1+ν)), and ν = 0.5 makes 1−2ν zero, so the results become
          // infinite. With only εx = 500 (5e-4), E = 200000 and ν = 0.3, lameFct2 ≈ 384615, σx ≈
          // 134.615 and σy = σz ≈ 57.692.
          double lameFct2 = elasticModulus / (1 - 2 * poissonRatio) / (1 + poissonRatio);

          DecimalFormat df3 = new DecimalFormat("#.###");
          normalStrainXOutput.setText(df3.format(((1 - poissonRatio) * normalStressX
              + poissonRatio * normalStressY + poissonRatio * normalStressZ) * lameFct2));
          normalStrainYOutput.setText(df3.format(((1 - poissonRatio) * normalStressY
              + poissonRatio * normalStressX + poissonRatio * normalStressZ) * lameFct2));
          normalStrainZOutput.setText(df3.format((poissonRatio * normalStressX
              + (poissonRatio * normalStressY + (1 - poissonRatio) * normalStressZ)) * lameFct2));

          // Shear outputs are γ/1e6 times G: 130 with G = 76923.08 gives 10, inverting the
          // stress-mode example.
          shearStrainXYOutput.setText(df3.format(shearStressXY / 1E6 * shearModulus));
          shearStrainYZOutput.setText(df3.format(shearStressYZ / 1E6 * shearModulus));
          shearStrainZXOutput.setText(df3.format(shearStressZX / 1E6 * shearModulus));
          shearModulusOutput.setText(df3.format(shearModulus / 1000));
        }
        } catch (NumberFormatException e) {
            // All eight parses come before any output is written, so on this toast the output
            // views keep their previous values.
            Toast.makeText(activity.getApplicationContext(), "Enter valid numbers !", Toast.LENGTH_SHORT).show();
        }

      }
    }

    // Runs for every click, including the toast paths.
    InputMethodManager imm = (InputMethodManager) activity.getSystemService(
        Context.INPUT_METHOD_SERVICE);
    imm.hideSoftInputFromWindow(activity.getCurrentFocus().getWindowToken(),
        InputMethodManager.HIDE_NOT_ALWAYS);
  }
}
