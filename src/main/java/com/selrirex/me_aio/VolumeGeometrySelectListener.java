/*
 * Reconfigures the volume screen each time a shape is picked. It first makes input rows two to
 * four visible, then sets the picture and labels for that shape and hides the rows it does not
 * use. It also records the shape index and its required input count on the activity.
 * VolumeCalcClickListener reads both values to choose the fields to check and the formula, so the
 * case order here must match the one there and the spinner's entry order. Views are looked up by
 * id on every selection.
 */
package com.selrirex.me_aio;

import android.view.View;
import android.widget.AdapterView;
import android.widget.AdapterView.OnItemSelectedListener;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

/**
 * Along with {@link com.selrirex.me_aio.Volume_Calculator_Activity}, this class is a part of Volume_Calculator activity
 *
 * Called when the geometry was changed with the spinner
 * It changes the visibilities of fields and update image
 */

public class VolumeGeometrySelectListener implements OnItemSelectedListener {
    /**
     * The activity whose views are looked up and whose selectedGeometry and dimensionCount fields
     * are written.
     */
    final Volume_Calculator_Activity activity;

    public VolumeGeometrySelectListener(Volume_Calculator_Activity context) {
        this.activity = context;
    }

    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        EditText et_in1 = (EditText) activity.findViewById(R.id.et_in1);
        EditText et_in2 = (EditText) activity.findViewById(R.id.et_in2);
        EditText et_in3 = (EditText) activity.findViewById(R.id.et_in3);
        EditText et_in4 = (EditText) activity.findViewById(R.id.et_in4);

        TextView tv_in1 = (TextView) activity.findViewById(R.id.tv_in1);
        TextView tv_in2 = (TextView) activity.findViewById(R.id.tv_in2);
        TextView tv_in3 = (TextView) activity.findViewById(R.id.tv_in3);
        TextView tv_in4 = (TextView) activity.findViewById(R.id.tv_in4);

        // Row one is never hidden because every shape needs at least one value. Showing rows two
        // to four first lets each case hide only what it does not use; otherwise a row hidden for
        // the previous shape would stay hidden.
        tv_in2.setVisibility(View.VISIBLE);
        et_in2.setVisibility(View.VISIBLE);
        tv_in3.setVisibility(View.VISIBLE);
        et_in3.setVisibility(View.VISIBLE);
        tv_in4.setVisibility(View.VISIBLE);
        et_in4.setVisibility(View.VISIBLE);
        // This is set before the switch, so a position with no case still changes
        // selectedGeometry. In that case all four rows are shown, and the image, labels and
        // dimensionCount of the previous shape stay in place.
        activity.selectedGeometry = position;
        ImageView iv_geometry = (ImageView) activity.findViewById(R.id.iv_geometry);

        switch (position) {
            case 0:     // Cylinder
                iv_geometry.setImageResource(R.drawable.v_cylinder);

                // Only the labels change, not the field contents, so numbers typed for the
                // previous shape stay in the fields that remain visible.
                tv_in1.setText("D = ");
                tv_in2.setText("h = ");

                tv_in3.setVisibility(View.GONE);
                et_in3.setVisibility(View.GONE);
                tv_in4.setVisibility(View.GONE);
                et_in4.setVisibility(View.GONE);

                // dimensionCount always matches the number of visible inputs for the shape.
                // VolumeCalcClickListener needs at least that many non-empty fields before it
                // computes.
                activity.dimensionCount = 2;
                break;

            case 1:     // Hollow Cylinder
                iv_geometry.setImageResource(R.drawable.v_hollowcylinder);
                tv_in1.setText("D = ");
                // VolumeCalcClickListener subtracts the square of the second field from the square
                // of the first, so the labels keep that order.
                tv_in2.setText("d = ");
                tv_in3.setText("h = ");
                tv_in4.setVisibility(View.GONE);
                et_in4.setVisibility(View.GONE);

                activity.dimensionCount = 3;
                break;

            case 2:     // Cuboid
                iv_geometry.setImageResource(R.drawable.v_cuboid);
                tv_in1.setText("a = ");
                tv_in2.setText("b = ");
                tv_in3.setText("c = ");
                tv_in4.setVisibility(View.GONE);
                et_in4.setVisibility(View.GONE);

                activity.dimensionCount = 3;
                break;

            case 3:     // Sphere
                iv_geometry.setImageResource(R.drawable.v_sphere);
                tv_in1.setText("D = ");
                // Hiding rows two to four matches dimensionCount 1, so only the first field is
                // checked and parsed.
                tv_in2.setVisibility(View.GONE);
                et_in2.setVisibility(View.GONE);
                tv_in3.setVisibility(View.GONE);
                et_in3.setVisibility(View.GONE);
                tv_in4.setVisibility(View.GONE);
                et_in4.setVisibility(View.GONE);

                activity.dimensionCount = 1;
                break;

            case 4:     // Prism
                iv_geometry.setImageResource(R.drawable.v_prism);
                tv_in1.setText("a = ");
                tv_in2.setText("h = ");
                // n is parsed as a double by the calculation, so a value that is not a whole
                // number is still accepted.
                tv_in3.setText("n = ");
                tv_in4.setVisibility(View.GONE);
                et_in4.setVisibility(View.GONE);

                activity.dimensionCount = 3;
                break;

            case 5:     // Pyramid
                iv_geometry.setImageResource(R.drawable.v_pyramid);
                tv_in1.setText("a = ");
                tv_in2.setText("h = ");
                // The same three inputs as the prism, because the two formulas differ only in
                // their divisor.
                tv_in3.setText("n = ");
                tv_in4.setVisibility(View.GONE);
                et_in4.setVisibility(View.GONE);

                activity.dimensionCount = 3;
                break;

            case 6:     // Cone
                iv_geometry.setImageResource(R.drawable.v_cone);
                tv_in1.setText("D = ");
                tv_in2.setText("h = ");
                tv_in3.setVisibility(View.GONE);
                et_in3.setVisibility(View.GONE);
                tv_in4.setVisibility(View.GONE);
                et_in4.setVisibility(View.GONE);

                activity.dimensionCount = 2;
                break;

            case 7:     // Cut Cone
                iv_geometry.setImageResource(R.drawable.v_cutcone);
                tv_in1.setText("D = ");
                tv_in2.setText("d = ");
                // The three rows feed the frustum formula in the order of the two diameters, then
                // the height.
                tv_in3.setText("h = ");
                tv_in4.setVisibility(View.GONE);
                et_in4.setVisibility(View.GONE);

                activity.dimensionCount = 3;
                break;
        }
    }

    /**
     * When nothing is selected, the previous shape, labels and dimensionCount stay in effect.
     */
    @Override
    public void onNothingSelected(AdapterView<?> parent) {
    }
}
