/*
 * Switches the lever and axle screen between its two diagrams when the type spinner changes.
 * Position 0 labels the length fields L1 and L2 and shows the lever image; every other position
 * labels them R1 and R2 and shows the wheel_axle image.
 */
package com.selrirex.me_aio;

import android.view.View;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.TextView;

public class LeverAxleTypeSelectedListener implements AdapterView.OnItemSelectedListener {
    final Lever_Axle_Activity activity;

    public LeverAxleTypeSelectedListener(Lever_Axle_Activity activity) {
        this.activity = activity;
    }

    public void onItemSelected(AdapterView<?> parent, View selectedItemView, int pos, long id) {
        // The views are looked up again on each selection.
        TextView tvSelection1 = (TextView) this.activity.findViewById(R.id.tv_L1);
        TextView tvSelection2 = (TextView) this.activity.findViewById(R.id.tv_L2);
        ImageView ivType = (ImageView) this.activity.findViewById(R.id.iv_type);

        if (pos == 0) {
            tvSelection1.setText("L1 = ");
            tvSelection2.setText("L2 = ");
            ivType.setImageResource(R.drawable.lever);
            return;
        }
        tvSelection1.setText("R1 = ");
        tvSelection2.setText("R2 = ");
        ivType.setImageResource(R.drawable.wheel_axle);
    }

    /**
     * Nothing changes when the selection clears, so the last labels and image stay.
     */
    public void onNothingSelected(AdapterView<?> adapterView) {
    }
}
