/*
 * Relabels the stress–strain screen when the mode spinner changes. The selected position is stored
 * as the activity's modeIndex, which the calculate listener also reads, so labels and math follow
 * the same field. Twelve symbol labels and fourteen unit labels are then looked up and set from
 * two switches. The activity's unitIndex picks metric units (MPa, GPa, μm/m) when 0 and US units
 * (psi, ksi, μin/in) otherwise. A modeIndex of 0 puts stress symbols on the inputs and strain
 * symbols on the outputs, and any other value swaps them.
 */
package com.selrirex.me_aio;

import android.text.Html;
import android.view.View;
import android.widget.AdapterView;
import android.widget.TextView;

 /**
  * Keeps only the activity; the views are looked up afresh on each selection rather than held in
  * fields.
  */
 public class StressStrainUnitSelectedListener implements AdapterView.OnItemSelectedListener {
		
		final Hooks_Law_General_Stress_Strain_Activity activity;

		public StressStrainUnitSelectedListener(final Hooks_Law_General_Stress_Strain_Activity activity) {
			super();
			this.activity            = activity;
		}

		/**
		 * The position is stored unchanged, so the spinner's item order defines the modes:
		 * position 0 is the stress-input mode and every other position is the strain-input mode.
		 */
		public void onItemSelected(AdapterView parent, View view,int position, long id) {
			activity.modeIndex = position;
	        // These ids must exist in the activity's current layout, because each looked-up view
	        // is used directly below.
	        final TextView in1_text     = (TextView) activity.findViewById(R.id.tv_in1);
	        final TextView in2_text     = (TextView) activity.findViewById(R.id.tv_in2);
	        final TextView in3_text     = (TextView) activity.findViewById(R.id.tv_in3);
	        final TextView in4_text     = (TextView) activity.findViewById(R.id.tv_in4);
	        final TextView in5_text     = (TextView) activity.findViewById(R.id.tv_in5);
	        final TextView in6_text     = (TextView) activity.findViewById(R.id.tv_in6);
	        final TextView unitin1_text = (TextView) activity.findViewById(R.id.tv_in1_units);
	        final TextView unitin2_text = (TextView) activity.findViewById(R.id.tv_in2_units);
	        final TextView unitin3_text = (TextView) activity.findViewById(R.id.tv_in3_units);
	        final TextView unitin4_text = (TextView) activity.findViewById(R.id.tv_in4_units);
	        final TextView unitin5_text = (TextView) activity.findViewById(R.id.tv_in5_units);
	        final TextView unitin6_text = (TextView) activity.findViewById(R.id.tv_in6_units);
	        // The seventh unit view on each side labels a modulus row, which keeps the modulus
	        // unit in both modes.
	        final TextView unitin7_text = (TextView) activity.findViewById(R.id.tv_E_units);
	        final TextView out1_text    = (TextView) activity.findViewById(R.id.tv_out1);
	        final TextView out2_text    = (TextView) activity.findViewById(R.id.tv_out2);
	        final TextView out3_text    = (TextView) activity.findViewById(R.id.tv_out3);
	        final TextView out4_text    = (TextView) activity.findViewById(R.id.tv_out4);
	        final TextView out5_text    = (TextView) activity.findViewById(R.id.tv_out5);
	        final TextView out6_text    = (TextView) activity.findViewById(R.id.tv_out6);
	        final TextView unitout1_text= (TextView) activity.findViewById(R.id.tv_out1_units);
	        final TextView unitout2_text= (TextView) activity.findViewById(R.id.tv_out2_units);
	        final TextView unitout3_text= (TextView) activity.findViewById(R.id.tv_out3_units);
	        final TextView unitout4_text= (TextView) activity.findViewById(R.id.tv_out4_units);
	        final TextView unitout5_text= (TextView) activity.findViewById(R.id.tv_out5_units);
	        final TextView unitout6_text= (TextView) activity.findViewById(R.id.tv_out6_units);
	        final TextView unitout7_text= (TextView) activity.findViewById(R.id.tv_G_units);
			// These labels follow the unitIndex value read from the activity at this call.
			if(activity.unitIndex == 0) {
				if(activity.modeIndex == 0) {
					// Html.fromHtml renders the axis letters as small subscripts after the Greek
					// symbol: σ and τ mark normal and shear stress, ε and γ normal and shear
					// strain.
					in1_text.setText(
							Html.fromHtml("σ<small><sub>x</sub></small> = "));
					in2_text.setText(
							Html.fromHtml("σ<small><sub>y</sub></small> = "));
					in3_text.setText(
							Html.fromHtml("σ<small><sub>z</sub></small> = "));
					in4_text.setText(
							Html.fromHtml("τ<small><sub>xy</sub></small> = "));
					in5_text.setText(
							Html.fromHtml("τ<small><sub>yz</sub></small> = "));
					in6_text.setText(
							Html.fromHtml("τ<small><sub>zx</sub></small> = "));
					// Each unit string starts with a space, so it sits apart from the value beside
					// it.
					unitin1_text.setText(" MPa");
					unitin2_text.setText(" MPa");
					unitin3_text.setText(" MPa");
					unitin4_text.setText(" MPa");
					unitin5_text.setText(" MPa");
					unitin6_text.setText(" MPa");
					unitin7_text.setText(" GPa");
					out1_text.setText(
							Html.fromHtml("ε<small><sub>x</sub></small> = "));
					out2_text.setText(
							Html.fromHtml("ε<small><sub>y</sub></small> = "));
					out3_text.setText(
							Html.fromHtml("ε<small><sub>z</sub></small> = "));
					out4_text.setText(
							Html.fromHtml("γ<small><sub>xy</sub></small> = "));
					out5_text.setText(
							Html.fromHtml("γ<small><sub>yz</sub></small> = "));
					out6_text.setText(
							Html.fromHtml("γ<small><sub>zx</sub></small> = "));
					// Strains are labeled in micro-units because the calculate listener scales
					// them by 1,000,000.
					unitout1_text.setText( " μm/m");
					unitout2_text.setText( " μm/m");
					unitout3_text.setText( " μm/m");
					unitout4_text.setText( " μm/m");
					unitout5_text.setText( " μm/m");
					unitout6_text.setText( " μm/m");
					unitout7_text.setText( " GPa");
				} else {
					// In the swapped mode the same strings are used, but the stress symbols go to
					// the output labels and the strain symbols to the input labels.
					out1_text.setText(
							Html.fromHtml("σ<small><sub>x</sub></small> = "));
					out2_text.setText(
							Html.fromHtml("σ<small><sub>y</sub></small> = "));
					out3_text.setText(
							Html.fromHtml("σ<small><sub>z</sub></small> = "));
					out4_text.setText(
							Html.fromHtml("τ<small><sub>xy</sub></small> = "));
					out5_text.setText(
							Html.fromHtml("τ<small><sub>yz</sub></small> = "));
					out6_text.setText(
							Html.fromHtml("τ<small><sub>zx</sub></small> = "));
					// The stress units move to the output unit views, while the seventh output
					// view still shows GPa.
					unitout1_text.setText( " MPa");
					unitout2_text.setText( " MPa");
					unitout3_text.setText( " MPa");
					unitout4_text.setText( " MPa");
					unitout5_text.setText( " MPa");
					unitout6_text.setText( " MPa");
					unitout7_text.setText( " GPa");
					in1_text.setText(
							Html.fromHtml("ε<small><sub>x</sub></small> = "));
					in2_text.setText(
							Html.fromHtml("ε<small><sub>y</sub></small> = "));
					in3_text.setText(
							Html.fromHtml("ε<small><sub>z</sub></small> = "));
					in4_text.setText(
							Html.fromHtml("γ<small><sub>xy</sub></small> = "));
					in5_text.setText(
							Html.fromHtml("γ<small><sub>yz</sub></small> = "));
					in6_text.setText(
							Html.fromHtml("γ<small><sub>zx</sub></small> = "));
					unitin1_text.setText(" μm/m");
					unitin2_text.setText(" μm/m");
					unitin3_text.setText(" μm/m");
					unitin4_text.setText(" μm/m");
					unitin5_text.setText(" μm/m");
					unitin6_text.setText(" μm/m");
					unitin7_text.setText(" GPa");
				}
			} else {
				// For a non-zero unitIndex the symbols are identical, with psi for stresses, ksi
				// for the modulus rows and μin/in for strains.
				if(activity.modeIndex == 0) {
					in1_text.setText(
							Html.fromHtml("σ<small><sub>x</sub></small> = "));
					in2_text.setText(
							Html.fromHtml("σ<small><sub>y</sub></small> = "));
					in3_text.setText(
							Html.fromHtml("σ<small><sub>z</sub></small> = "));
					in4_text.setText(
							Html.fromHtml("τ<small><sub>xy</sub></small> = "));
					in5_text.setText(
							Html.fromHtml("τ<small><sub>yz</sub></small> = "));
					in6_text.setText(
							Html.fromHtml("τ<small><sub>zx</sub></small> = "));
					// Stress rows show psi while the modulus rows show ksi, matching the factor of
					// 1000 the calculate listener applies to the modulus.
					unitin1_text.setText(" psi");
					unitin2_text.setText(" psi");
					unitin3_text.setText(" psi");
					unitin4_text.setText(" psi");
					unitin5_text.setText(" psi");
					unitin6_text.setText(" psi");
					unitin7_text.setText(" ksi");
					out1_text.setText(
							Html.fromHtml("ε<small><sub>x</sub></small> = "));
					out2_text.setText(
							Html.fromHtml("ε<small><sub>y</sub></small> = "));
					out3_text.setText(
							Html.fromHtml("ε<small><sub>z</sub></small> = "));
					out4_text.setText(
							Html.fromHtml("γ<small><sub>xy</sub></small> = "));
					out5_text.setText(
							Html.fromHtml("γ<small><sub>yz</sub></small> = "));
					out6_text.setText(
							Html.fromHtml("γ<small><sub>zx</sub></small> = "));
					unitout1_text.setText( " μin/in");
					unitout2_text.setText( " μin/in");
					unitout3_text.setText( " μin/in");
					unitout4_text.setText( " μin/in");
					unitout5_text.setText( " μin/in");
					unitout6_text.setText( " μin/in");
					unitout7_text.setText( " ksi");
				} else {
					// In the swapped mode with US units, stresses in psi go to the outputs and
					// strains in μin/in to the inputs.
					out1_text.setText(
							Html.fromHtml("σ<small><sub>x</sub></small> = "));
					out2_text.setText(
							Html.fromHtml("σ<small><sub>y</sub></small> = "));
					out3_text.setText(
							Html.fromHtml("σ<small><sub>z</sub></small> = "));
					out4_text.setText(
							Html.fromHtml("τ<small><sub>xy</sub></small> = "));
					out5_text.setText(
							Html.fromHtml("τ<small><sub>yz</sub></small> = "));
					out6_text.setText(
							Html.fromHtml("τ<small><sub>zx</sub></small> = "));
					unitout1_text.setText( " psi");
					unitout2_text.setText( " psi");
					unitout3_text.setText( " psi");
					unitout4_text.setText( " psi");
					unitout5_text.setText( " psi");
					unitout6_text.setText( " psi");
					unitout7_text.setText( " ksi");
					in1_text.setText(
							Html.fromHtml("ε<small><sub>x</sub></small> = "));
					in2_text.setText(
							Html.fromHtml("ε<small><sub>y</sub></small> = "));
					in3_text.setText(
							Html.fromHtml("ε<small><sub>z</sub></small> = "));
					in4_text.setText(
							Html.fromHtml("γ<small><sub>xy</sub></small> = "));
					in5_text.setText(
							Html.fromHtml("γ<small><sub>yz</sub></small> = "));
					in6_text.setText(
							Html.fromHtml("γ<small><sub>zx</sub></small> = "));
					unitin1_text.setText( " μin/in");
					unitin2_text.setText( " μin/in");
					unitin3_text.setText( " μin/in");
					unitin4_text.setText( " μin/in");
					unitin5_text.setText( " μin/in");
					unitin6_text.setText( " μin/in");
					unitin7_text.setText( " ksi");
				}
			}
			
		}

		/**
		 * Clearing the selection leaves modeIndex and every label as they were.
		 */
		public void onNothingSelected(AdapterView parent) {
			// do nothing
		}
	}
