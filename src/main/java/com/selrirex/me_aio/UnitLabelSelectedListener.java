/*
 * Keeps the name and unit labels beside the value rows in step with the component spinner, writing
 * a numbered prefix into tv_C1 to tv_C6 and a unit suffix into tv_U1 to tv_U6. The label update
 * and the stored index happen in the same callback, so the labels and the formula
 * CalculateClickListener applies change together. Row visibility is left to
 * ComponentCountSelectedListener, so labels are set on hidden rows as well.
 */
package com.selrirex.me_aio;

import android.view.View;
import android.widget.AdapterView;
import android.widget.TextView;

/**
 * Relabels the six value rows for the chosen quantity. It stores the spinner position as
 * selectedComponentIndex, which CalculateClickListener reads to pick the formula and the unit text.
 */
public class UnitLabelSelectedListener implements AdapterView.OnItemSelectedListener {
    final RCI_Serial_Parallel_Activity activity;

    public UnitLabelSelectedListener(RCI_Serial_Parallel_Activity activity2) {
        activity = activity2;
    }

    /**
     * Positions 0, 1 and 2 map to R/ohm, C/Farad and I/Henry. Any other position changes
     * selectedComponentIndex but leaves the labels as they were.
     */
    public void onItemSelected(AdapterView<?> adapterView, View view, int pos, long l) {
         // Set first because the branches below read the index back from the activity rather than
         // from pos.
         activity.selectedComponentIndex = pos;
        // All twelve views are looked up on every selection; the first six take the name prefix
        // and the last six the unit suffix.
        TextView textView =  activity.findViewById(R.id.tv_C1);
        TextView textView2 =  activity.findViewById(R.id.tv_C2);
        TextView textView3 =  activity.findViewById(R.id.tv_C3);
        TextView textView4 =  activity.findViewById(R.id.tv_C4);
        TextView textView5 =  activity.findViewById(R.id.tv_C5);
        TextView textView6 =  activity.findViewById(R.id.tv_C6);
        TextView textView7 =  activity.findViewById(R.id.tv_U1);
        TextView textView8 =  activity.findViewById(R.id.tv_U2);
        TextView textView9 =  activity.findViewById(R.id.tv_U3);
        TextView textView10 =  activity.findViewById(R.id.tv_U4);
        TextView textView11 =  activity.findViewById(R.id.tv_U5);
        TextView textView12 =  activity.findViewById(R.id.tv_U6);
        if ( activity.selectedComponentIndex == 0) {
            // The prefixes end in " = " and the suffixes start with a space, so a row reads as "R1
            // = ", then the field, then " ohm".
            textView.setText("R1 = ");
            textView2.setText("R2 = ");
            textView3.setText("R3 = ");
            textView4.setText("R4 = ");
            textView5.setText("R5 = ");
            textView6.setText("R6 = ");
            textView7.setText(" ohm");
            textView8.setText(" ohm");
            textView9.setText(" ohm");
            textView10.setText(" ohm");
            textView11.setText(" ohm");
            textView12.setText(" ohm");
        }
        if ( activity.selectedComponentIndex == 1) {
            textView.setText("C1 = ");
            textView2.setText("C2 = ");
            textView3.setText("C3 = ");
            textView4.setText("C4 = ");
            textView5.setText("C5 = ");
            textView6.setText("C6 = ");
            textView7.setText(" Farad");
            textView8.setText(" Farad");
            textView9.setText(" Farad");
            textView10.setText(" Farad");
            textView11.setText(" Farad");
            textView12.setText(" Farad");
        }
        if ( activity.selectedComponentIndex == 2) {
            // Inductance rows take the prefix I, while the matching result line in
            // CalculateClickListener uses the unit Henry.
            textView.setText("I1 = ");
            textView2.setText("I2 = ");
            textView3.setText("I3 = ");
            textView4.setText("I4 = ");
            textView5.setText("I5 = ");
            textView6.setText("I6 = ");
            textView7.setText(" Henry");
            textView8.setText(" Henry");
            textView9.setText(" Henry");
            textView10.setText(" Henry");
            textView11.setText(" Henry");
            textView12.setText(" Henry");
        }
    }

    public void onNothingSelected(AdapterView<?> adapterView) {
    }
}
