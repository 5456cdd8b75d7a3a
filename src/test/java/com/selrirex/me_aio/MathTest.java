/*
 * Walks every Math submenu screen. Each test opens one row, fills inputs by id and taps a
 * calculate button. It then compares the result text, the toast on missing or invalid input, and
 * the lone-dot rejection. Expected values come from small cases that can be checked by hand, such
 * as a 3-4-5 triangle or y = x² integrated from 0 to 3. Some tests switch a spinner partway
 * through to check that inputs hidden for the new shape or mode do not count toward the required
 * fields.
 */
package com.selrirex.me_aio;

import static com.selrirex.me_aio.Screens.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.graphics.Color;
import android.widget.LinearLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class MathTest {

    /**
     * Row numbers follow the order asserted in the menu test, from 0 for the right triangle to 8
     * for permutation and combination.
     */
    static <T extends Activity> T openRow(int row, Class<T> screen) {
        Activity menu = openMenu(R.id.btn_math, Math_SubMenu_Activity.class);
        return open(screen, tapRow(menu, R.id.listview_submenu, row));
    }

    @Test
    public void menuListsAndOpensItsScreens() {
        Activity menu = openMenu(R.id.btn_math, Math_SubMenu_Activity.class);
        assertRows(menu, "Right Triangle", "Area Calculator", "Volume Calculator", "Linear Interpolation", "Quadratic Interpolation",
                "Equation Solver", "Number Base Converter", "Numerical Integration", "Permutation & Combination");
        assertRowsOpen(menu, Right_Triangle_Activity.class, Area_Calculator_Activity.class, Volume_Calculator_Activity.class,
                Linear_Interpolation_Activity.class, Quadratic_Interpolation_Activity.class, Equation_Solver_Activity.class,
                Number_Base_Converter_Activity.class, Numerical_Integration_Activity.class, Permutation_Combination_Activity.class);
    }

    @Test
    public void rightTriangleAndFunctions() {
        Right_Triangle_Activity screen = openRow(0, Right_Triangle_Activity.class);
        pick(screen, R.id.spinner_units, "Degrees [\u00B0]");
        type(screen, R.id.et_a, "3");
        tap(screen, R.id.btn_calc1);
        // With only side a filled, the triangle cannot be solved, so the screen shows a toast.
        assertEquals("Enter at least two of the values !", ShadowToast.getTextOfLatestToast());
        type(screen, R.id.et_b, "4");
        inGerman(() -> {
            tap(screen, R.id.btn_calc1);
            // a = 3 and b = 4 give r = √(9 + 16) = 5 and t = atan(3 / 4) = 36.8699 degrees, shown
            // in red as a computed field.
            assertEquals("5", text(screen, R.id.et_r));
            assertEquals("36.8699", text(screen, R.id.et_t));
            assertEquals(Color.RED, color(screen, R.id.et_t));
            // Solving again from the computed hypotenuse and angle.
            typeAll(screen, new int[] {R.id.et_a, R.id.et_b}, "", "");
            tap(screen, R.id.btn_calc1);
            // From r = 5 and t = 36.8699, a = 5 × sin t = 3 comes back.
            assertEquals("3", text(screen, R.id.et_a));
        });
        typeAll(screen, new int[] {R.id.et_r, R.id.et_t}, "", "");
        assertRejectsLoneDot(screen, R.id.et_a, R.id.btn_calc1);

        pick(screen, R.id.spinner_function, "sin");
        type(screen, R.id.et_value, "30");
        tap(screen, R.id.btn_calc2);
        // The units spinner is still on degrees, so sin 30 = 0.5.
        assertEquals("Result = 0.5", text(screen, R.id.tv_func_result));
        assertRejectsLoneDot(screen, R.id.et_value, R.id.btn_calc2);
    }

    @Test
    public void areaOfRectangleAndHexagon() {
        Area_Calculator_Activity screen = openRow(1, Area_Calculator_Activity.class);
        pick(screen, R.id.spinner_geometry, "Rectangle - 2D");
        type(screen, R.id.et_in1, "2");
        tap(screen, R.id.btn_calc1);
        assertEquals("Enter all of the inputs!", ShadowToast.getTextOfLatestToast());
        type(screen, R.id.et_in2, "6");
        tap(screen, R.id.btn_calc1);
        // Inputs 2 and 6 give area 12 and perimeter 2 × (2 + 6) = 16, with e = 6 / 2 = 3 and I = 2
        // × 6³ / 12 = 36.
        assertEquals("12 [L²]", text(screen, R.id.tv_area));
        assertEquals("16", text(screen, R.id.tv_perimeter));
        assertEquals("3 [L]", text(screen, R.id.tv_e));
        assertTrue(text(screen, R.id.tv_I).startsWith("36 "));

        // Centroidal, as every other shape: base 6, top 4, height 3.
        pick(screen, R.id.spinner_geometry, "Trapezoid - 2D");
        typeAll(screen, new int[]{R.id.et_in1, R.id.et_in2, R.id.et_in3}, "6", "4", "3");
        tap(screen, R.id.btn_calc1);
        // Centroidal I = h³ (a² + 4ab + b²) / (36 (a + b)) = 27 × 148 / 360 = 11.1.
        assertTrue(text(screen, R.id.tv_I).startsWith("11.1 "));

        pick(screen, R.id.spinner_geometry, "Hexagon - 2D");
        // The rows hidden for the hexagon still hold the trapezoid's top and height.
        type(screen, R.id.et_in1, "");
        tap(screen, R.id.btn_calc1);
        // Only the shown side is checked, and it is empty, so the screen refuses.
        assertEquals("Enter all of the inputs!", ShadowToast.getTextOfLatestToast());
        type(screen, R.id.et_in1, "10");
        tap(screen, R.id.btn_calc1);
        // A hexagon of side 10 gives e = 10 × √3 / 2 = 8.66.
        assertEquals("8.66 [L]", text(screen, R.id.tv_e));
        assertRejectsLoneDot(screen, R.id.et_in1, R.id.btn_calc1);
        tap(screen, R.id.btn_clear);
        assertEquals("", text(screen, R.id.et_in1));
    }

    @Test
    public void volumeOfCylinder() {
        Volume_Calculator_Activity screen = openRow(2, Volume_Calculator_Activity.class);
        pick(screen, R.id.spinner_geometry, "Cylinder");
        type(screen, R.id.et_in1, "2");
        type(screen, R.id.et_in2, "3");
        tap(screen, R.id.btn_calc1);
        // in1 acts as the diameter here: π × 2² × 3 / 4 = 3π = 9.424778.
        assertEquals("9.424778 [L³]", text(screen, R.id.tv_volume));
        // The row hidden for the sphere still holds the cylinder's height.
        pick(screen, R.id.spinner_geometry, "Sphere");
        type(screen, R.id.et_in1, "");
        tap(screen, R.id.btn_calc1);
        // The sphere needs only the emptied first input, so the leftover height does not satisfy
        // it.
        assertEquals("Enter all of the inputs!", ShadowToast.getTextOfLatestToast());
        assertRejectsLoneDot(screen, R.id.et_in1, R.id.btn_calc1);
    }

    @Test
    public void linearInterpolation() {
        Linear_Interpolation_Activity screen = openRow(3, Linear_Interpolation_Activity.class);
        type(screen, R.id.et_x1, "1");
        type(screen, R.id.et_y1, "3");
        type(screen, R.id.et_x2, "3");
        type(screen, R.id.et_y2, "7");
        type(screen, R.id.et_x, "2");
        tap(screen, R.id.btn_calc1);
        String result = text(screen, R.id.tv_results4);
        // The points (1, 3) and (3, 7) give slope 2 and intercept 1, so x = 2 gives y = 5.
        assertTrue(result, result.contains("y = 5") && result.contains("Linear equation : y = 2 x + 1"));
        assertRejectsLoneDot(screen, R.id.et_x, R.id.btn_calc1);
    }

    @Test
    public void quadraticInterpolation() {
        Quadratic_Interpolation_Activity screen = openRow(4, Quadratic_Interpolation_Activity.class);
        typeAll(screen, new int[]{R.id.et_x1, R.id.et_y1, R.id.et_x2, R.id.et_y2, R.id.et_x3, R.id.et_y3, R.id.et_x},
                "0", "1", "1", "3", "2", "7", "3");
        tap(screen, R.id.btn_calc1);
        String result = text(screen, R.id.tv_results4);
        // The points (0, 1), (1, 3) and (2, 7) fit y = x² + x + 1, so x = 3 gives 9 + 3 + 1 = 13.
        assertTrue(result, result.contains("y = 13") && result.contains("Quadratic equation : y = 1 x² +1 x +1"));
        assertRejectsLoneDot(screen, R.id.et_x, R.id.btn_calc1);
    }

    @Test
    public void equationSolver() {
        Equation_Solver_Activity screen = openRow(5, Equation_Solver_Activity.class);
        type(screen, R.id.et_a1, "1");
        type(screen, R.id.et_b1, "1");
        type(screen, R.id.et_c1, "3");
        type(screen, R.id.et_a2, "1");
        type(screen, R.id.et_b2, "-1");
        tap(screen, R.id.btn_calc1);
        // Only five of the six coefficients are filled, so the solver refuses.
        assertEquals("Enter six of the equation coefficients !", ShadowToast.getTextOfLatestToast());
        type(screen, R.id.et_c2, "1");
        tap(screen, R.id.btn_calc1);
        String result = text(screen, R.id.tv_results5);
        // x + y = 3 and x − y = 1 give x = 2 and y = 1.
        assertTrue(result, result.contains("x = 2") && result.contains("y = 1"));
        // No y in the first equation: 2x + 0y = 8, x + 4y = 12.
        typeAll(screen, new int[]{R.id.et_a1, R.id.et_b1, R.id.et_c1, R.id.et_a2, R.id.et_b2, R.id.et_c2},
                "2", "0", "8", "1", "4", "12");
        tap(screen, R.id.btn_calc1);
        // 2x = 8 gives x = 4, then 4 + 4y = 12 gives y = 2. The output is exactly these two lines.
        assertEquals("x = 4\ny = 2", text(screen, R.id.tv_results5));
        assertRejectsLoneDot(screen, R.id.et_c2, R.id.btn_calc1);
    }

    @Test
    public void numberBaseConversion() {
        Number_Base_Converter_Activity screen = openRow(6, Number_Base_Converter_Activity.class);
        pick(screen, R.id.spinner_base, "Decimal");
        tap(screen, R.id.btn_calc);
        assertEquals("Enter all of the inputs !", ShadowToast.getTextOfLatestToast());
        type(screen, R.id.et_number, "255");
        tap(screen, R.id.btn_calc);
        // 255 is FF in hex, eight one bits in binary, and 3 × 64 + 7 × 8 + 7 = 377 in octal. The
        // padding keeps the equals signs lined up.
        assertEquals("Decimal     = 255\n\nHexadecimal = FF\n\nBinary      = 11111111\n\nOctal       = 377", text(screen, R.id.tv_results));
        pick(screen, R.id.spinner_base, "Hexadecimal");
        type(screen, R.id.et_number, "FFFFFFFF");
        tap(screen, R.id.btn_calc);
        // Eight hex F digits go past the screen's limit, so it shows a toast instead of
        // converting.
        assertTrue(ShadowToast.getTextOfLatestToast().startsWith("Exceeded Maximum Number Limit"));
    }

    @Test
    public void simpsonThreeEighths() {
        Numerical_Integration_Activity screen = openRow(7, Numerical_Integration_Activity.class);
        pick(screen, R.id.spinner_method, "Simpson 3/8 - Cubic");
        pick(screen, R.id.spinner_no, "4");
        LinearLayout rows = screen.findViewById(R.id.ll_frame);
        // With four points, the fifth row of ll_frame is hidden.
        assertEquals(android.view.View.GONE, rows.getChildAt(4).getVisibility());
        tap(screen, R.id.btn_calc1);
        // No limits are filled yet, so the screen refuses before reading any y values.
        assertEquals("Enter a and b value !", ShadowToast.getTextOfLatestToast());
        type(screen, R.id.et_a, "0");
        type(screen, R.id.et_b, "3");
        String[] y = {"0", "1", "4", "9"};
        for (int i = 0; i < 4; i++) {
            screen.valueInputs[i].setText(y[i]);
        }
        tap(screen, R.id.btn_calc1);
        // h = (3 − 0) / 3 = 1, and 3h / 8 × (0 + 3 × 1 + 3 × 4 + 9) = 3 / 8 × 24 = 9, which is the
        // exact integral of x² from 0 to 3.
        assertEquals("Total = 9", text(screen, R.id.tv_results));
        assertRejectsLoneDot(screen, R.id.et_b, R.id.btn_calc1);
        // Puts b back after the lone-dot check on that field.
        type(screen, R.id.et_b, "3");
        tap(screen, R.id.btn_data);
        // With a = 0 and h = 1, the second label names x = 1.
        assertEquals("x=1, y1 = ", screen.labelViews[1].getText().toString());
        assertRejectsLoneDot(screen, R.id.et_a, R.id.btn_data);
    }

    @Test
    public void permutationsAndCombinations() {
        Permutation_Combination_Activity screen = openRow(8, Permutation_Combination_Activity.class);
        pick(screen, R.id.spinner_type, "Permutation");
        pick(screen, R.id.spinner_repetition, "Not Allowed");
        type(screen, R.id.et_n, "5");
        tap(screen, R.id.btn_calc1);
        assertEquals("Enter all of the values !", ShadowToast.getTextOfLatestToast());
        type(screen, R.id.et_r, "2");
        tap(screen, R.id.btn_calc1);
        // 5P2 = 5 × 4 = 20.
        assertTrue(text(screen, R.id.tv_results6).endsWith(" = 20"));
        pick(screen, R.id.spinner_type, "Combination");
        tap(screen, R.id.btn_calc1);
        // Switching the type keeps n and r, giving 5C2 = 20 / 2! = 10.
        assertEquals("5C2 = 10", text(screen, R.id.tv_results6));
        // Combinations and factorials take whole numbers only.
        type(screen, R.id.et_r, "2.5");
        tap(screen, R.id.btn_calc1);
        assertEquals("Enter valid numbers !", ShadowToast.getTextOfLatestToast());
        type(screen, R.id.et_r, "2");
        pick(screen, R.id.spinner_type, "Factorial");
        type(screen, R.id.et_n, "5.5");
        tap(screen, R.id.btn_calc1);
        assertEquals("Enter valid numbers !", ShadowToast.getTextOfLatestToast());
        type(screen, R.id.et_n, "5");
        pick(screen, R.id.spinner_type, "Permutation");
        pick(screen, R.id.spinner_repetition, "Allowed");
        tap(screen, R.id.btn_calc1);
        // With repetition allowed, 5 choices for each of 2 places give 5² = 25.
        assertTrue(text(screen, R.id.tv_results6).endsWith(" = 25"));
        type(screen, R.id.et_r, "6");
        tap(screen, R.id.btn_calc1);
        // r = 6 is larger than n = 5, which the screen refuses even with repetition allowed.
        assertTrue(ShadowToast.getTextOfLatestToast().startsWith("r should be smaller or equal to n"));
    }
}
