/*
 * Relabels the twelve input and output rows of the stress–strain screen whenever its spinner
 * changes. The chosen position goes into the activity's knownIndex. The activity's current
 * unitIndex then picks metric (0) or US text, and knownIndex picks the direction: 0 puts stresses
 * σ and τ on the input side and strains ε and γ on the output side, and any other value swaps
 * them. Each of the four branches also sets the units beside the E and G fields, and the method
 * ends by asking the activity to refresh its inputs.
 */
package com.selrirex.me_aio;

import android.text.Html;
import android.view.View;
import android.widget.AdapterView;
import android.widget.TextView;

public class PlaneStressStrainUnitListener implements AdapterView.OnItemSelectedListener {

    /**
     * Owning activity; the index fields read and written here live on it, and its layout must
     * contain every view id looked up below.
     */
    final Plane_Stress_Strain_Activity activity;

    public PlaneStressStrainUnitListener(Plane_Stress_Strain_Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemSelected(AdapterView<?> arg0, View arg1, int arg2, long arg3) {
        // Stored before the branches so that they, and updateInputFields afterwards, see the new
        // selection; unitIndex is only read here, as left by whatever else sets it.
        activity.knownIndex = arg2;
        // findViewById returns null for an id missing from the activity's layout, and the first
        // setText on it would then throw, so all twenty-six ids must exist.
        final TextView TVinLabel1 = (TextView) activity.findViewById(R.id.tv_in1);
        final TextView TVinLabel2 = (TextView) activity.findViewById(R.id.tv_in2);
        final TextView TVinLabel3 = (TextView) activity.findViewById(R.id.tv_in3);
        final TextView TVinLabel4 = (TextView) activity.findViewById(R.id.tv_in4);
        final TextView TVinLabel5 = (TextView) activity.findViewById(R.id.tv_in5);
        final TextView TVinLabel6 = (TextView) activity.findViewById(R.id.tv_in6);
        final TextView TVinUnit1 = (TextView) activity.findViewById(R.id.tv_in1_units);
        final TextView TVinUnit2 = (TextView) activity.findViewById(R.id.tv_in2_units);
        final TextView TVinUnit3 = (TextView) activity.findViewById(R.id.tv_in3_units);
        final TextView TVinUnit4 = (TextView) activity.findViewById(R.id.tv_in4_units);
        final TextView TVinUnit5 = (TextView) activity.findViewById(R.id.tv_in5_units);
        final TextView TVinUnit6 = (TextView) activity.findViewById(R.id.tv_in6_units);
        final TextView TVeUnit = (TextView) activity.findViewById(R.id.tv_E_units);
        final TextView TVoutLabel1 = (TextView) activity.findViewById(R.id.tv_out1);
        final TextView TVoutLabel2 = (TextView) activity.findViewById(R.id.tv_out2);
        final TextView TVoutLabel3 = (TextView) activity.findViewById(R.id.tv_out3);
        final TextView TVoutLabel4 = (TextView) activity.findViewById(R.id.tv_out4);
        final TextView TVoutLabel5 = (TextView) activity.findViewById(R.id.tv_out5);
        final TextView TVoutLabel6 = (TextView) activity.findViewById(R.id.tv_out6);
        final TextView TVoutUnit1 = (TextView) activity.findViewById(R.id.tv_out1_units);
        final TextView TVoutUnit2 = (TextView) activity.findViewById(R.id.tv_out2_units);
        final TextView TVoutUnit3 = (TextView) activity.findViewById(R.id.tv_out3_units);
        final TextView TVoutUnit4 = (TextView) activity.findViewById(R.id.tv_out4_units);
        final TextView TVoutUnit5 = (TextView) activity.findViewById(R.id.tv_out5_units);
        final TextView TVoutUnit6 = (TextView) activity.findViewById(R.id.tv_out6_units);
        // The E and G unit views are set in every branch, so both follow the unit system whichever
        // side holds stresses.
        final TextView TVgUnit = (TextView) activity.findViewById(R.id.tv_G_units);

        // Outer choice is the unit system: 0 gives MPa, GPa and μm/m; any other value gives psi,
        // ksi and μin/in.
        if (activity.unitIndex == 0) {
            // Inner choice is direction: 0 means stresses are known and strains are computed.
            if (activity.knownIndex == 0) {
                // Html.fromHtml renders the subscript markup, so σ<sub>x</sub> shows as σ with a
                // small x below the line; the trailing " = " leads into the value field.
                TVinLabel1.setText(Html.fromHtml("σ<small><sub>x</sub></small> = "));
                TVinLabel2.setText(Html.fromHtml("σ<small><sub>y</sub></small> = "));
                TVinLabel3.setText(Html.fromHtml("σ<small><sub>z</sub></small> = "));
                TVinLabel4.setText(Html.fromHtml("τ<small><sub>xy</sub></small> = "));
                TVinLabel5.setText(Html.fromHtml("τ<small><sub>yz</sub></small> = "));
                TVinLabel6.setText(Html.fromHtml("τ<small><sub>zx</sub></small> = "));
                TVinUnit1.setText(" MPa");
                TVinUnit2.setText(" MPa");
                TVinUnit3.setText(" MPa");
                TVinUnit4.setText(" MPa");
                TVinUnit5.setText(" MPa");
                TVinUnit6.setText(" MPa");
                TVeUnit.setText(" GPa");

                // Output rows use the same x, y, z, xy, yz, zx order as the input rows, so row n
                // on either side refers to the same component.
                TVoutLabel1.setText(Html.fromHtml("ε<small><sub>x</sub></small> = "));
                TVoutLabel2.setText(Html.fromHtml("ε<small><sub>y</sub></small> = "));
                TVoutLabel3.setText(Html.fromHtml("ε<small><sub>z</sub></small> = "));
                TVoutLabel4.setText(Html.fromHtml("γ<small><sub>xy</sub></small> = "));
                TVoutLabel5.setText(Html.fromHtml("γ<small><sub>yz</sub></small> = "));
                TVoutLabel6.setText(Html.fromHtml("γ<small><sub>zx</sub></small> = "));
                // Shear strains γ get the same μm/m label as the normal strains.
                TVoutUnit1.setText(" μm/m");
                TVoutUnit2.setText(" μm/m");
                TVoutUnit3.setText(" μm/m");
                TVoutUnit4.setText(" μm/m");
                TVoutUnit5.setText(" μm/m");
                TVoutUnit6.setText(" μm/m");
                TVgUnit.setText(" GPa");
            } else {
                // The output side is filled first here, the reverse of the branch above; the order
                // has no effect because each view is set exactly once.
                TVoutLabel1.setText(Html.fromHtml("σ<small><sub>x</sub></small> = "));
                TVoutLabel2.setText(Html.fromHtml("σ<small><sub>y</sub></small> = "));
                TVoutLabel3.setText(Html.fromHtml("σ<small><sub>z</sub></small> = "));
                TVoutLabel4.setText(Html.fromHtml("τ<small><sub>xy</sub></small> = "));
                TVoutLabel5.setText(Html.fromHtml("τ<small><sub>yz</sub></small> = "));
                TVoutLabel6.setText(Html.fromHtml("τ<small><sub>zx</sub></small> = "));
                TVoutUnit1.setText(" MPa");
                TVoutUnit2.setText(" MPa");
                TVoutUnit3.setText(" MPa");
                TVoutUnit4.setText(" MPa");
                TVoutUnit5.setText(" MPa");
                TVoutUnit6.setText(" MPa");
                // G's unit text is the same as in the first branch for this unit system; only the
                // row texts change with direction.
                TVgUnit.setText(" GPa");

                TVinLabel1.setText(Html.fromHtml("ε<small><sub>x</sub></small> = "));
                TVinLabel2.setText(Html.fromHtml("ε<small><sub>y</sub></small> = "));
                TVinLabel3.setText(Html.fromHtml("ε<small><sub>z</sub></small> = "));
                TVinLabel4.setText(Html.fromHtml("γ<small><sub>xy</sub></small> = "));
                TVinLabel5.setText(Html.fromHtml("γ<small><sub>yz</sub></small> = "));
                TVinLabel6.setText(Html.fromHtml("γ<small><sub>zx</sub></small> = "));
                TVinUnit1.setText(" μm/m");
                TVinUnit2.setText(" μm/m");
                TVinUnit3.setText(" μm/m");
                TVinUnit4.setText(" μm/m");
                TVinUnit5.setText(" μm/m");
                TVinUnit6.setText(" μm/m");
                // E keeps GPa whichever side holds stresses.
                TVeUnit.setText(" GPa");
            }
        } else {
            // The US branch mirrors the metric one text for text and differs only in the unit
            // strings.
            if (activity.knownIndex == 0) {
                TVinLabel1.setText(Html.fromHtml("σ<small><sub>x</sub></small> = "));
                TVinLabel2.setText(Html.fromHtml("σ<small><sub>y</sub></small> = "));
                TVinLabel3.setText(Html.fromHtml("σ<small><sub>z</sub></small> = "));
                TVinLabel4.setText(Html.fromHtml("τ<small><sub>xy</sub></small> = "));
                TVinLabel5.setText(Html.fromHtml("τ<small><sub>yz</sub></small> = "));
                TVinLabel6.setText(Html.fromHtml("τ<small><sub>zx</sub></small> = "));
                // Stresses are labelled in psi while E and G are labelled in ksi, a factor of 1000
                // apart.
                TVinUnit1.setText(" psi");
                TVinUnit2.setText(" psi");
                TVinUnit3.setText(" psi");
                TVinUnit4.setText(" psi");
                TVinUnit5.setText(" psi");
                TVinUnit6.setText(" psi");
                TVeUnit.setText(" ksi");

                TVoutLabel1.setText(Html.fromHtml("ε<small><sub>x</sub></small> = "));
                TVoutLabel2.setText(Html.fromHtml("ε<small><sub>y</sub></small> = "));
                TVoutLabel3.setText(Html.fromHtml("ε<small><sub>z</sub></small> = "));
                TVoutLabel4.setText(Html.fromHtml("γ<small><sub>xy</sub></small> = "));
                TVoutLabel5.setText(Html.fromHtml("γ<small><sub>yz</sub></small> = "));
                TVoutLabel6.setText(Html.fromHtml("γ<small><sub>zx</sub></small> = "));
                // Strains are labelled μin/in, the US counterpart of μm/m.
                TVoutUnit1.setText(" μin/in");
                TVoutUnit2.setText(" μin/in");
                TVoutUnit3.setText(" μin/in");
                TVoutUnit4.setText(" μin/in");
                TVoutUnit5.setText(" μin/in");
                TVoutUnit6.setText(" μin/in");
                TVgUnit.setText(" ksi");
            } else {
                // Strains known, US units: stresses move to the output side.
                TVoutLabel1.setText(Html.fromHtml("σ<small><sub>x</sub></small> = "));
                TVoutLabel2.setText(Html.fromHtml("σ<small><sub>y</sub></small> = "));
                TVoutLabel3.setText(Html.fromHtml("σ<small><sub>z</sub></small> = "));
                TVoutLabel4.setText(Html.fromHtml("τ<small><sub>xy</sub></small> = "));
                TVoutLabel5.setText(Html.fromHtml("τ<small><sub>yz</sub></small> = "));
                TVoutLabel6.setText(Html.fromHtml("τ<small><sub>zx</sub></small> = "));
                TVoutUnit1.setText(" psi");
                TVoutUnit2.setText(" psi");
                TVoutUnit3.setText(" psi");
                TVoutUnit4.setText(" psi");
                TVoutUnit5.setText(" psi");
                TVoutUnit6.setText(" psi");
                TVgUnit.setText(" ksi");

                TVinLabel1.setText(Html.fromHtml("ε<small><sub>x</sub></small> = "));
                TVinLabel2.setText(Html.fromHtml("ε<small><sub>y</sub></small> = "));
                TVinLabel3.setText(Html.fromHtml("ε<small><sub>z</sub></small> = "));
                TVinLabel4.setText(Html.fromHtml("γ<small><sub>xy</sub></small> = "));
                TVinLabel5.setText(Html.fromHtml("γ<small><sub>yz</sub></small> = "));
                TVinLabel6.setText(Html.fromHtml("γ<small><sub>zx</sub></small> = "));
                TVinUnit1.setText(" μin/in");
                TVinUnit2.setText(" μin/in");
                TVinUnit3.setText(" μin/in");
                TVinUnit4.setText(" μin/in");
                TVinUnit5.setText(" μin/in");
                TVinUnit6.setText(" μin/in");
                TVeUnit.setText(" ksi");
            }
        }
        // Runs after every relabel so the activity can refresh its input fields against the new
        // knownIndex.
        activity.updateInputFields();
    }

    /**
     * Nothing happens when the selection is cleared, so the labels and knownIndex keep their last
     * values.
     */
    @Override
    public void onNothingSelected(AdapterView<?> arg0) {

    }
}
