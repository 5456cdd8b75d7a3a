/*
 * Reshapes the area calculator's input form when a shape is picked from the spinner. Each call
 * looks up the four label/field pairs and the geometry image on the activity and makes pairs two
 * to four visible. It then sets the image and the labels for the chosen position and hides the
 * pairs that shape does not use. The position goes into activity.selectedShape and the number of
 * pairs left visible into activity.dimensionCount, so the two fields always describe the same
 * shape. Pair one is never hidden, so every shape uses at least the first field.
 */
package com.selrirex.me_aio;

import android.view.View;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

public class AreaShapeSelectListener implements AdapterView.OnItemSelectedListener {

    /**
     * Activity whose views are looked up by id on every selection and whose selectedShape and
     * dimensionCount fields are written here.
     */
    final Area_Calculator_Activity activity;

    public AreaShapeSelectListener(Area_Calculator_Activity shapeSelect) {
        activity = shapeSelect;
    }

    @Override
    public void onItemSelected(AdapterView<?> parent, View view,
                               int pos, long id) {

        // Views are fetched on each call rather than cached, so the constructor is the only setup
        // needed. Each id must exist in the activity's layout, or findViewById returns null and
        // the calls below throw.
        EditText input1 = (EditText) activity.findViewById(R.id.et_in1);
        EditText input2 = (EditText) activity.findViewById(R.id.et_in2);
        EditText input3 = (EditText) activity.findViewById(R.id.et_in3);
        EditText input4 = (EditText) activity.findViewById(R.id.et_in4);

        TextView Text1 = (TextView) activity.findViewById(R.id.tv_in1);
        TextView Text2 = (TextView) activity.findViewById(R.id.tv_in2);
        TextView Text3 = (TextView) activity.findViewById(R.id.tv_in3);
        TextView Text4 = (TextView) activity.findViewById(R.id.tv_in4);

        //Show all fields first, then hide the ones the selected shape does not need
        Text2.setVisibility(View.VISIBLE);
        input2.setVisibility(View.VISIBLE);
        Text3.setVisibility(View.VISIBLE);
        input3.setVisibility(View.VISIBLE);
        Text4.setVisibility(View.VISIBLE);
        input4.setVisibility(View.VISIBLE);

        // The raw spinner position is stored, so the order of the spinner entries must match the
        // case numbers below: position 0 shows the rectangle image and position 10 the hexagon.
        activity.selectedShape = pos;

        ImageView GeometryIcon = (ImageView) activity.findViewById(R.id.iv_geometry);

        // Each case sets the image, relabels the visible fields and sets dimensionCount to the
        // number of pairs that stay visible. For example, position 5 keeps three pairs labelled a,
        // b and h and sets the count to 3. A position above 10 matches no case, so all four pairs
        // stay visible with their old labels and dimensionCount keeps its old value.
        switch (pos){
            case 0:
                GeometryIcon.setImageResource(R.drawable.a_rect_b);
                Text1.setText("a = ");
                Text2.setText("b = ");
                Text3.setVisibility(View.GONE);
                input3.setVisibility(View.GONE);
                Text4.setVisibility(View.GONE);
                input4.setVisibility(View.GONE);
                activity.dimensionCount = 2;
                break;

            case 1:
                GeometryIcon.setImageResource(R.drawable.a_square_b);
                Text1.setText("a = ");
                // Hidden pairs only change visibility, not text, so a label set for an earlier
                // shape stays on the hidden view until another shape shows and relabels it.
                Text2.setVisibility(View.GONE);
                input2.setVisibility(View.GONE);
                Text3.setVisibility(View.GONE);
                input3.setVisibility(View.GONE);
                Text4.setVisibility(View.GONE);
                input4.setVisibility(View.GONE);
                activity.dimensionCount = 1;
                break;

            case 2:
                GeometryIcon.setImageResource(R.drawable.a_triangle_b);
                Text1.setText("a = ");
                Text2.setText("h = ");
                Text3.setVisibility(View.GONE);
                input3.setVisibility(View.GONE);
                Text4.setVisibility(View.GONE);
                input4.setVisibility(View.GONE);
                activity.dimensionCount = 2;
                break;

            case 3:
                GeometryIcon.setImageResource(R.drawable.a_circle_b);
                Text1.setText("r = ");
                Text2.setVisibility(View.GONE);
                input2.setVisibility(View.GONE);
                Text3.setVisibility(View.GONE);
                input3.setVisibility(View.GONE);
                Text4.setVisibility(View.GONE);
                input4.setVisibility(View.GONE);
                activity.dimensionCount = 1;
                break;


            case 4:
                GeometryIcon.setImageResource(R.drawable.a_hollowcircle_b);
                Text1.setText("Ro = ");
                Text2.setText("Ri = ");
                Text3.setVisibility(View.GONE);
                input3.setVisibility(View.GONE);
                Text4.setVisibility(View.GONE);
                input4.setVisibility(View.GONE);
                activity.dimensionCount = 2;
                break;

            case 5:
                GeometryIcon.setImageResource(R.drawable.a_trapezoid_b);
                Text1.setText("a = ");
                Text2.setText("b = ");
                Text3.setText("h = ");
                // This is the only case with three inputs. The fourth pair is hidden in every case
                // from 0 to 10, so input 4 is never shown once one of these shapes is chosen.
                Text4.setVisibility(View.GONE);
                input4.setVisibility(View.GONE);
                activity.dimensionCount = 3;
                break;

            case 6:
                GeometryIcon.setImageResource(R.drawable.a_paralelogram_b);
                Text1.setText("a = ");
                Text2.setText("h = ");
                Text3.setVisibility(View.GONE);
                input3.setVisibility(View.GONE);
                Text4.setVisibility(View.GONE);
                input4.setVisibility(View.GONE);
                activity.dimensionCount = 2;
                break;

            case 7:
                GeometryIcon.setImageResource(R.drawable.a_ellipsoid_b);
                Text1.setText("a = ");
                Text2.setText("b = ");
                Text3.setVisibility(View.GONE);
                input3.setVisibility(View.GONE);
                Text4.setVisibility(View.GONE);
                input4.setVisibility(View.GONE);
                activity.dimensionCount = 2;
                break;

            case 8:
                GeometryIcon.setImageResource(R.drawable.a_halfcircle_b);
                Text1.setText("r = ");
                Text2.setVisibility(View.GONE);
                input2.setVisibility(View.GONE);
                Text3.setVisibility(View.GONE);
                input3.setVisibility(View.GONE);
                Text4.setVisibility(View.GONE);
                input4.setVisibility(View.GONE);
                activity.dimensionCount = 1;
                break;

            case 9:
                GeometryIcon.setImageResource(R.drawable.a_quartercircle_b);
                Text1.setText("r = ");
                Text2.setVisibility(View.GONE);
                input2.setVisibility(View.GONE);
                Text3.setVisibility(View.GONE);
                input3.setVisibility(View.GONE);
                Text4.setVisibility(View.GONE);
                input4.setVisibility(View.GONE);
                activity.dimensionCount = 1;
                break;


            case 10:
                GeometryIcon.setImageResource(R.drawable.a_hexagon_b);
                Text1.setText("a = ");
                Text2.setVisibility(View.GONE);
                input2.setVisibility(View.GONE);
                Text3.setVisibility(View.GONE);
                input3.setVisibility(View.GONE);
                Text4.setVisibility(View.GONE);
                input4.setVisibility(View.GONE);
                activity.dimensionCount = 1;
                break;
        }


    }

    /**
     * Left empty, so when the spinner loses its selection the form and the activity's fields keep
     * the last shape.
     */
    @Override
    public void onNothingSelected(AdapterView<?> parent) {
    }
}
