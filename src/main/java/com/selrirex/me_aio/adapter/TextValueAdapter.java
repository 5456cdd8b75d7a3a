/*
 * Supplies list rows that pair a label with a number. Each row shows the label followed by " : "
 * and the value at the same index, formatted with a DecimalFormat pattern.
 */
package com.selrirex.me_aio.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import com.selrirex.me_aio.R;

import java.text.DecimalFormat;

public class TextValueAdapter extends ArrayAdapter
{
    private final Context context;
    private final String[] labels;
    private final double[] values;
    /**
     * Public and read on each getView, so a new pattern takes effect for rows drawn afterwards;
     * for example "#.##" shows 3.14159 as 3.14.
     */
    public String pattern;

    public TextValueAdapter(Context context, String[] labels, double[] values, String pattern)
    {
        // The row count comes from labels, so values must be at least as long as labels.
        super(context, R.layout.layout_listviews_text_text, labels);
        this.context = context;
        this.labels = labels;
        this.values = values;
        this.pattern = pattern;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent)
    {
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View rowView = inflater.inflate(R.layout.layout_listviews_text_text, parent, false);
        TextView labelView = (TextView) rowView.findViewById(R.id.tv_unit_name);
        TextView valueView = (TextView) rowView.findViewById(R.id.tv_unit_calc);
        labelView.setText(labels[position] + " : ");
        valueView.setText(new DecimalFormat(pattern).format(values[position]));
        return rowView;
    }
}
