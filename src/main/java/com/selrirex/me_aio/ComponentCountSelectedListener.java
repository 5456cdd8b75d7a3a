/*
 * Reacts to the count spinner by showing the rows for the chosen number of values and storing that
 * number as selectedCountIndex on the shared activity. Rows C1 and C2 are never touched here,
 * while rows C3 to C6 are shown in order up to the count and hidden beyond it.
 * CalculateClickListener later uses selectedCountIndex to decide how many fields to check and
 * combine.
 */
package com.selrirex.me_aio;

import android.view.View;
import android.widget.AdapterView;
import android.widget.LinearLayout;

public class ComponentCountSelectedListener implements AdapterView.OnItemSelectedListener {
    final RCI_Serial_Parallel_Activity activity;
    public ComponentCountSelectedListener(RCI_Serial_Parallel_Activity activity2) {
        activity = activity2;
    }

    /**
     * The stored count is position + 2, e.g. position 2 shows C3 and C4 and stores 4. Positions
     * outside 0 to 4 change nothing, leaving the previous count and visibility.
     */
    public void onItemSelected(AdapterView<?> adapterView, View view, int position, long id) {
        LinearLayout linearLayout =  activity.findViewById(R.id.ll_C3);
        LinearLayout linearLayout2 =  activity.findViewById(R.id.ll_C4);
        LinearLayout linearLayout3 =  activity.findViewById(R.id.ll_C5);
        LinearLayout linearLayout4 =  activity.findViewById(R.id.ll_C6);

        if(position==0){
            // GONE rather than INVISIBLE takes the hidden rows out of the layout; their text
            // stays, but the calculation does not read it.
            linearLayout.setVisibility(View.GONE);
            linearLayout2.setVisibility(View.GONE);
            linearLayout3.setVisibility(View.GONE);
            linearLayout4.setVisibility(View.GONE);
             activity.selectedCountIndex = 2;
        }
        if (position == 1) {
            linearLayout.setVisibility(View.VISIBLE);
            linearLayout2.setVisibility(View.GONE);
            linearLayout3.setVisibility(View.GONE);
            linearLayout4.setVisibility(View.GONE);
             activity.selectedCountIndex = 3;
        }
        if (position == 2) {
            linearLayout.setVisibility(View.VISIBLE);
            linearLayout2.setVisibility(View.VISIBLE);
            linearLayout3.setVisibility(View.GONE);
            linearLayout4.setVisibility(View.GONE);
             activity.selectedCountIndex = 4;
        }
        if (position == 3) {
            linearLayout.setVisibility(View.VISIBLE);
            linearLayout2.setVisibility(View.VISIBLE);
            linearLayout3.setVisibility(View.VISIBLE);
            linearLayout4.setVisibility(View.GONE);
             activity.selectedCountIndex = 5;
        }
        if (position == 4) {
            linearLayout.setVisibility(View.VISIBLE);
            linearLayout2.setVisibility(View.VISIBLE);
            linearLayout3.setVisibility(View.VISIBLE);
            linearLayout4.setVisibility(View.VISIBLE);
             activity.selectedCountIndex = 6;
        }
    }

    public void onNothingSelected(AdapterView<?> adapterView) {
    }
}
