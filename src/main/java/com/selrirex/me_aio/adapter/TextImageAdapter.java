/*
 * Supplies list rows that each show one string from the given array, inflating
 * layout_listviews_text_image and writing the string into its tv_unit_name_list text view.
 */
package com.selrirex.me_aio.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import com.selrirex.me_aio.R;

public class TextImageAdapter extends ArrayAdapter
{
    private final Context context;
    private final String[] names;

    public TextImageAdapter(Context context, String[] names)
    {
        super(context, R.layout.layout_listviews_text_image, names);
        this.context = context;
        this.names = names;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent)
    {
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // A fresh row is inflated on every call and convertView is ignored, so no view is reused
        // between positions.
        View rowView = inflater.inflate(R.layout.layout_listviews_text_image, parent, false);
        ((TextView) rowView.findViewById(R.id.tv_unit_name_list)).setText(names[position]);
        return rowView;
    }
}
