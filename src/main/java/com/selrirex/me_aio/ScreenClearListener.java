/*
 * Resets any group of text views with one shared click handler; the screen-specific subclasses
 * only pass their fields in order.
 */
package com.selrirex.me_aio;

import android.view.View;
import android.widget.TextView;

/**
 * Clears a screen's fields: each one empties and gets back the text colour it had when the
 * listener was made in onCreate, so a result shown in red does not stay red. Focus returns to the
 * first field. The screens' own clear listeners hand it their fields.
 */
class ScreenClearListener implements View.OnClickListener {
    final TextView[] fields;
    final int[] colors;

    ScreenClearListener(TextView... fields) {
        this.fields = fields;
        this.colors = new int[fields.length];
        for (int i = 0; i < fields.length; i++) {
            // Colours are captured once, here, so each field must show its normal colour when the
            // listener is built. A colour changed before construction is the one that gets
            // restored later.
            colors[i] = fields[i].getCurrentTextColor();
        }
    }

    public void onClick(View v) {
        for (int i = 0; i < fields.length; i++) {
            fields[i].setText("");
            fields[i].setTextColor(colors[i]);
        }
        // fields must hold at least one view, or this index throws; the first field passed is the
        // one that gets focus.
        fields[0].requestFocus();
    }
}
