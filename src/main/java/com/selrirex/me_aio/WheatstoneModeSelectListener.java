package com.selrirex.me_aio;

import android.text.Html;
import android.view.View;
import android.widget.AdapterView;
import android.widget.AdapterView.OnItemSelectedListener;
import android.widget.TextView;

/**
 * Along with {@link Wheatstone_Activity}, this class is a part of the Wheatstone bridge activity
 *
 * This is called while the mode was changed with the spinner. It swaps the labels and units
 * of the fifth input and the calculated value in the text-views.
 *
 */
public class WheatstoneModeSelectListener implements OnItemSelectedListener {
    final Wheatstone_Activity activity;

    public WheatstoneModeSelectListener(Wheatstone_Activity context) {
        this.activity = context;
    }

    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        TextView tv_in5 = (TextView) activity.findViewById(R.id.tv_in5);
        TextView tv_in5_units = (TextView) activity.findViewById(R.id.tv_in5_units);
        TextView tv_out1 = (TextView) activity.findViewById(R.id.tv_out1);
        TextView tv_out1_units = (TextView) activity.findViewById(R.id.tv_out1_units);

        // WheatstoneClickListener reads this value. 0 means the fifth field is Rx and the output
        // is VR; any other position means the reverse.
        activity.selectedMode = position;

        if (activity.selectedMode == 0) {       //  Output voltage

            // Both branches set all four labels, so switching modes leaves no stale text. fromHtml
            // renders the subscripts.
            tv_in5.setText(Html.fromHtml("R<small><sub>x</sub></small> = "));

            tv_in5_units.setText(" \u2126");

            tv_out1.setText(Html.fromHtml("V<small><sub>R</sub></small> = "));
            tv_out1_units.setText(" V");
        } else {                                // Calculate Resistance
            tv_out1.setText(Html.fromHtml("R<small><sub>x</sub></small> = "));
            tv_out1_units.setText(" \u2126");

            tv_in5.setText(Html.fromHtml("V<small><sub>R</sub></small> = "));
            tv_in5_units.setText(" V");
        }
    }

    @Override
    public void onNothingSelected(AdapterView<?> parent) {
    }
}
