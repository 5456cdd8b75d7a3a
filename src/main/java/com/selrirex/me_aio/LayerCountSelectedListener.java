/*
 * Sets the layer count used by the heat-loss calculation and shows only that many layer input
 * rows. The count comes from layerNumbers at the chosen position and also selects which U formula
 * HeatLossCalculateClickListener applies.
 */
package com.selrirex.me_aio;

import android.view.View;
import android.widget.AdapterView;
import android.widget.LinearLayout;

/**
 * Layer count selection.
 */
public class LayerCountSelectedListener implements AdapterView.OnItemSelectedListener {
    final Heat_Loss_Conduction_Activity activity;
    public LayerCountSelectedListener (Heat_Loss_Conduction_Activity inputActivity) {
        activity=inputActivity;
    }
    @Override
    public void onItemSelected(AdapterView<?> adapterView, View view, int position, long l) {
        // The rows are looked up in the activity's content view on each selection, so the layout
        // must already be set when the spinner first fires.
        LinearLayout  layout1 = (LinearLayout) activity.findViewById(R.id.layout1);
        LinearLayout  layout2 = (LinearLayout) activity.findViewById(R.id.layout2);
        LinearLayout  layout3 = (LinearLayout) activity.findViewById(R.id.layout3);
        LinearLayout  layout4 = (LinearLayout) activity.findViewById(R.id.layout4);
        LinearLayout  layout5 = (LinearLayout) activity.findViewById(R.id.layout5);

        activity.selectedLayerCount = activity.layerNumbers[position];

        // For count n, rows 1 to n become VISIBLE and the rest GONE, which also frees their space;
        // a count of 3 shows layout1–3 and collapses layout4–5. A count outside 1–5 still sets
        // selectedLayerCount but leaves visibility as it was.
        if ( activity.layerNumbers[position] == 1) {
            layout1.setVisibility(View.VISIBLE);
            layout2.setVisibility(View.GONE);
            layout3.setVisibility(View.GONE);
            layout4.setVisibility(View.GONE);
            layout5.setVisibility(View.GONE);
        }

        if ( activity.layerNumbers[position] == 2) {
            layout1.setVisibility(View.VISIBLE);
            layout2.setVisibility(View.VISIBLE);
            layout3.setVisibility(View.GONE);
            layout4.setVisibility(View.GONE);
            layout5.setVisibility(View.GONE);
        }

        if ( activity.layerNumbers[position] == 3) {
            layout1.setVisibility(View.VISIBLE);
            layout2.setVisibility(View.VISIBLE);
            layout3.setVisibility(View.VISIBLE);
            layout4.setVisibility(View.GONE);
            layout5.setVisibility(View.GONE);
        }

        if ( activity.layerNumbers[position] == 4) {
            layout1.setVisibility(View.VISIBLE);
            layout2.setVisibility(View.VISIBLE);
            layout3.setVisibility(View.VISIBLE);
            layout4.setVisibility(View.VISIBLE);
            layout5.setVisibility(View.GONE);
        }

        if ( activity.layerNumbers[position] == 5) {
            layout1.setVisibility(View.VISIBLE);
            layout2.setVisibility(View.VISIBLE);
            layout3.setVisibility(View.VISIBLE);
            layout4.setVisibility(View.VISIBLE);
            layout5.setVisibility(View.VISIBLE);
        }
    }
    @Override
    public void onNothingSelected(AdapterView<?> arg0) {
    }
}
