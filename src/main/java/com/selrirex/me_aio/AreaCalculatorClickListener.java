/*
 * Turns the user's entries into section properties for the shape selected on activity. On a click
 * it checks that the leading dimensionCount fields hold text, then parses them in the case chosen
 * by selectedShape. It writes area, perimeter, length and momentOfInertia back onto activity and
 * calls updateResults to show them. Incomplete input gives a toast and no calculation. Text that
 * does not parse gives a toast and leaves the activity's values as they were, because every case
 * parses all its inputs before assigning anything. The keyboard is hidden after any attempt that
 * passes the fill check.
 */
package com.selrirex.me_aio;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.Toast;

class AreaCalculatorClickListener implements View.OnClickListener {
    /**
     * Supplies selectedShape and dimensionCount and receives every computed value; the listener
     * keeps no results of its own.
     */
    final Area_Calculator_Activity activity;
    final EditText input1;
    final EditText input2;
    final EditText input3;
    final EditText input4;
    AreaCalculatorClickListener(Area_Calculator_Activity activity, EditText input1, EditText input2,
                                EditText input3, EditText input4) {
        this.activity = activity;
        this.input1 = input1;
        this.input2 = input2;
        this.input3 = input3;
        this.input4 = input4;
    }
    @Override
    public void onClick(View v) {
        boolean input1IsFilled = false;
        boolean input2IsFilled = false;
        boolean input3IsFilled = false;
        boolean input4IsFilled = false;
        // Counts fields holding text among the leading dimensionCount inputs, the ones the shape
        // shows and reads; text left in a hidden row from another shape is not counted.
        int filledCount = 0;
        if(!input1.getText().toString().trim().equals("")) //verify if first input is not empty
            input1IsFilled = true;
        if(!input2.getText().toString().trim().equals("")) //verify if second input is not empty
            input2IsFilled = true;
        if(!input3.getText().toString().trim().equals("")) //verify if third input is not empty
            input3IsFilled = true;
        if(!input4.getText().toString().trim().equals("")) //verify if fourth input is not empty
            input4IsFilled = true;
        // input1 counts for any shape, while inputs 2 to 4 count only once dimensionCount reaches
        // them; e.g. dimensionCount 2 with text in inputs 1, 2 and 3 gives filledCount 2, not 3.
        if (input1IsFilled)
            ++filledCount;
        if (input2IsFilled && activity.dimensionCount > 1)
            ++filledCount;
        if (input3IsFilled && activity.dimensionCount > 2)
            ++filledCount;
        if (input4IsFilled && activity.dimensionCount > 3)
            ++filledCount;
        // dimensionCount is the number of fields the current shape needs.
        if (filledCount < activity.dimensionCount){ //not all inputs are filled by user, incomplete inputs
            Toast.makeText(activity.getApplicationContext(), "Enter all of the inputs!", Toast.LENGTH_LONG).show();
        } else if(filledCount >= activity.dimensionCount){ //at least the amount of appropriate dimensions are filled, valid to calculate
            double base, top, height, width, length, radius, inner;
            try {
            // A selectedShape outside 0 to 10 falls to default, which assigns nothing, yet
            // updateResults below still runs and shows the values already on activity.
            switch (activity.selectedShape) {
                case 0: //Rectangle
                    width = Double.valueOf(input1.getText().toString());
                    height = Double.valueOf(input2.getText().toString());
                    // E.g. width 2 and height 4 give area 8, perimeter 12, length 2 and
                    // momentOfInertia 2·4³/12 ≈ 10.67; height is cubed, so swapping the two inputs
                    // changes momentOfInertia but not area.
                    activity.area = width * height;
                    activity.perimeter = 2 * (width + height);
                    activity.length = height / 2;
                    activity.momentOfInertia = width * Math.pow(height, 3) / 12;
                    break;
                case 1: //Square
                    length = Double.valueOf(input1.getText().toString());
                    activity.area = length * length;
                    activity.perimeter = 4 * length;
                    activity.length = length / 2;
                    activity.momentOfInertia = Math.pow(length, 4) / 12;
                    break;
                case 2: //Triangle
                    base = Double.valueOf(input1.getText().toString());
                    height = Double.valueOf(input2.getText().toString());
                    // From this case on, perimeter is not assigned and keeps its previous value on
                    // activity.
                    activity.area = base * height / 2;
                    activity.length = 2 * height / 3;
                    activity.momentOfInertia = base * Math.pow(height, 3) / 36;
                    break;
                case 3: //Circle
                    radius = Double.valueOf(input1.getText().toString());
                    activity.area = radius * radius * Math.PI;
                    activity.length = radius;
                    activity.momentOfInertia = Math.pow(radius, 4) * Math.PI / 4;
                    break;
                case 4: //Hollow Circle
                    radius = Double.valueOf(input1.getText().toString());
                    inner = Double.valueOf(input2.getText().toString());
                    // E.g. radius 2 and inner 1 give area (4 − 1)π ≈ 9.42 and momentOfInertia (16
                    // − 1)π/4 ≈ 11.78; nothing compares the two inputs, so an inner value above
                    // radius yields negative results.
                    activity.area = (radius * radius - inner * inner) * Math.PI;
                    activity.length = radius;
                    activity.momentOfInertia = (Math.pow(radius, 4) - Math.pow(inner, 4)) * Math.PI / 4;
                    break;
                case 5: //Trapezoid
                    base = Double.valueOf(input1.getText().toString());
                    top = Double.valueOf(input2.getText().toString());
                    height = Double.valueOf(input3.getText().toString());
                    // E.g. base 4, top 2 and height 3 give area 9, length 3/3·10/6 ≈ 1.67 and
                    // momentOfInertia 27·52/216 = 6.5; base + top of zero divides doubles by zero,
                    // giving NaN or infinity rather than an exception.
                    activity.area = (base + top) / 2 * height;
                    activity.length = height / 3 * (2 * base + top) / (base + top);
                    activity.momentOfInertia = Math.pow(height, 3) * (base * base + 4 * base * top + top * top) / (36 * (base + top));
                    break;
                case 6:
                    width = Double.valueOf(input1.getText().toString());
                    height = Double.valueOf(input2.getText().toString());
                    activity.area = width * height;
                    activity.length = height / 2;
                    activity.momentOfInertia = width * Math.pow(height, 3) / 12;
                    break;
                case 7: //Ellipse
                    width = Double.valueOf(input1.getText().toString());
                    height = Double.valueOf(input2.getText().toString());
                    activity.area = width * height * Math.PI / 4;
                    activity.length = height / 2;
                    activity.momentOfInertia = width * Math.PI * Math.pow(height, 3) / 64;
                    break;
                case 8: //Semi Circle
                    radius = Double.valueOf(input1.getText().toString());
                    activity.area = radius * radius * Math.PI / 2;
                    activity.length = 0.4244 * radius;
                    activity.momentOfInertia = Math.pow(radius, 4) * 0.1098;
                    break;
                case 9: //Quarter Circle
                    radius = Double.valueOf(input1.getText().toString());
                    activity.area = radius * radius * Math.PI / 4;
                    activity.length = 0.4244 * radius;
                    activity.momentOfInertia = Math.pow(radius, 4) * 0.055;
                    break;
                case 10: //Hexagon
                    width = Double.valueOf(input1.getText().toString());
                    activity.area = width * width * 2.598076;
                    activity.length = 0.866 * width;
                    activity.momentOfInertia = Math.pow(width, 4) * 0.5413;
                    break;
                default:
                    break;
            }
            // Reached only when every parse succeeded, since a NumberFormatException jumps
            // straight to the catch.
            activity.updateResults();
            } catch (NumberFormatException e) {
                Toast.makeText(activity.getApplicationContext(), "Enter valid numbers !", Toast.LENGTH_SHORT).show();
            }
            // Outside the try, so the keyboard closes after a result and after the invalid-number
            // toast, but not after the incomplete-input toast.
            InputMethodManager inputManager = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
            inputManager.hideSoftInputFromWindow(activity.getCurrentFocus().getWindowToken(), 0);
        }
    }
}
