/*
 * Builds the coloured rows of the third-digit spinner on the resistor screen. getView and
 * getDropDownView both delegate to buildItemView, so the collapsed spinner and the open list show
 * identical rows. The only state kept is the activity, whose arrays supply each row's text and
 * colours.
 */
package com.selrirex.me_aio;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * Spinner adapter that colours each row from the activity's thirdDigitLabels, thirdDigitTextColors
 * and thirdDigitColors, indexed by position. Each array must be at least as long as dropDownItems,
 * which only sets the row count.
 */
public class ResistorThirdDigitSpinnerAdapter extends ArrayAdapter {
    // This is the activity
    final Resistor_Value_Activity activity;

    public ResistorThirdDigitSpinnerAdapter(Resistor_Value_Activity activity, Context context, int i, String[] dropDownItems) {
        super(context, i, dropDownItems);
        this.activity = activity;
    }

    // Construct each item in the spinner
    public View buildItemView(int position, View convertView, ViewGroup parent) {
        // Each request inflates a new row without reusing convertView. attachToRoot is false
        // because the spinner attaches the returned view.
        View customView = activity.getLayoutInflater().inflate(R.layout.layout_resistor_custom_spinner, parent, false);
        TextView tvSpinner = customView.findViewById(R.id.tv_spinner_text);
        tvSpinner.setText(activity.thirdDigitLabels[position]);
        // Colour strings must be in a form Color.parseColor accepts, such as "#RRGGBB". Any other
        // string throws IllegalArgumentException while the row is built.
        tvSpinner.setTextColor(Color.parseColor(activity.thirdDigitTextColors[position]));
        // The same background colour goes on both the text view and ll_spinner, so the colour
        // fills the whole row rather than only the area behind the text.
        tvSpinner.setBackgroundColor(Color.parseColor(activity.thirdDigitColors[position]));
        LinearLayout llSpinner = customView.findViewById(R.id.ll_spinner);
        llSpinner.setBackgroundColor(Color.parseColor(activity.thirdDigitColors[position]));
        return customView;
    }

    // Call buildItemView with the given position
    @Override
    public View getDropDownView(int position, View convertView, ViewGroup parent) {
        return buildItemView(position, convertView, parent);
    }

    // Call buildItemView with the given position
    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        return buildItemView(position, convertView, parent);
    }
}
