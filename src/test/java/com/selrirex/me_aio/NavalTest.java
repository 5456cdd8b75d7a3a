/*
 * Drives the naval architecture menu and its six calculator screens the way a user would, through
 * the Screens helpers: each test starts at the home screen, taps the naval button and a menu row,
 * then types, picks and taps on the screen it lands on. The expected strings are the exact
 * results, toasts and texts the screens show, so a change in rounding, wording or row order fails
 * here. openRow relies on the row positions that menuListsAndOpensItsScreens checks, so reordering
 * the menu means moving both.
 */
package com.selrirex.me_aio;

import static com.selrirex.me_aio.Screens.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.widget.LinearLayout;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class NavalTest {

    /**
     * Builds a fresh home screen on every call, so each test starts from the menu and not from an
     * earlier screen; row is the zero-based list position, and the started Intent must name the
     * given class before the screen is built.
     */
    static <T extends Activity> T openRow(int row, Class<T> screen) {
        Activity menu = openMenu(R.id.btn_naval_arch, Naval_SubMenu_Activity.class);
        return open(screen, tapRow(menu, R.id.listview_submenu, row));
    }

    @Test
    public void menuListsAndOpensItsScreens() {
        Activity menu = openMenu(R.id.btn_naval_arch, Naval_SubMenu_Activity.class);
        // Titles are compared in order and the row count must match exactly, so an added row fails
        // too.
        assertRows(menu, "Propeller Shaft", "Rudder Shaft", "Rudder Torque", "Rudder Area", "RAL Colours", "Buoyancy");
        // Each row is only tapped and the class its Intent names compared; the screens themselves
        // are not built here.
        assertRowsOpen(menu, Propeller_Shaft_Activity.class, Rudder_Shaft_Activity.class, Rudder_Torque_Activity.class,
                Rudder_Area_Activity.class, RAL_Activity.class, Buoyancy_Activity.class);
    }

    @Test
    public void propellerShaft() {
        Propeller_Shaft_Activity screen = openRow(0, Propeller_Shaft_Activity.class);
        pick(screen, R.id.spinner_shaft, "Flange Mounted");
        // Power and speed are given but the yield stress is not, so the first tap only toasts.
        type(screen, R.id.et_power, "1000");
        type(screen, R.id.et_n, "100");
        tap(screen, R.id.btn_calc1);
        assertEquals("Enter all of the inputs !", ShadowToast.getTextOfLatestToast());
        type(screen, R.id.et_ys, "440");
        tap(screen, R.id.btn_calc1);
        // With all three inputs the results view holds both lines, joined by a newline and rounded
        // to two decimals.
        assertEquals("Min. Shaft Diameter = 256.87 mm\nMin. Liner Thickness = 15.21 mm", text(screen, R.id.tv_results));
        assertRejectsLoneDot(screen, R.id.et_ys, R.id.btn_calc1);
        tap(screen, R.id.btn_clear);
        // Joining the two texts checks both are empty in one assertion: leftover text in either
        // makes the sum non-empty.
        assertEquals("", text(screen, R.id.et_power) + text(screen, R.id.tv_results));
    }

    @Test
    public void rudderShaft() {
        Rudder_Shaft_Activity screen = openRow(1, Rudder_Shaft_Activity.class);
        type(screen, R.id.et_RT, "1000");
        // Only the torque is typed, so the missing yield stress gives the toast.
        tap(screen, R.id.btn_calc1);
        assertEquals("Enter all of the inputs !", ShadowToast.getTextOfLatestToast());
        type(screen, R.id.et_ys, "235");
        tap(screen, R.id.btn_calc1);
        // Only the ending is fixed, so earlier lines of the result may change without failing
        // this.
        assertTrue(text(screen, R.id.tv_results).endsWith("d = 42 mm"));
        assertRejectsLoneDot(screen, R.id.et_ys, R.id.btn_calc1);
    }

    @Test
    public void rudderTorque() {
        Rudder_Torque_Activity screen = openRow(2, Rudder_Torque_Activity.class);
        // The label must equal the spinner item's text exactly, including the ± and degree signs.
        pick(screen, R.id.spinner_angle, "±35° - Total 70°");
        type(screen, R.id.et_a, "2");
        type(screen, R.id.et_b, "0.3");
        type(screen, R.id.et_h, "5");
        type(screen, R.id.et_V, "10");
        // Two rudders: the total 15890 kg-m is 2 × 7945, while the total 15588.09 daNm is one in
        // the last digit below 2 × 7794.05 = 15588.10, so each daNm value is rounded on its own.
        type(screen, R.id.et_nor, "2");
        tap(screen, R.id.btn_calc1);
        String result = text(screen, R.id.tv_results);
        // The result is passed as the failure message, so a miss prints what the screen showed.
        assertTrue(result, result.startsWith("Torque per Rudder = 7945 kg-m"));
        assertTrue(result, result.contains("= 7794.05 daNm"));
        assertTrue(result, result.contains("Total Required Torque = 15890 kg-m"));
        assertTrue(result, result.contains("= 15588.09 daNm"));
        assertRejectsLoneDot(screen, R.id.et_nor, R.id.btn_calc1);
    }

    @Test
    public void rudderAreaUsesTheFourFactors() {
        Rudder_Area_Activity screen = openRow(3, Rudder_Area_Activity.class);
        type(screen, R.id.et_L, "100");
        type(screen, R.id.et_T, "5");
        tap(screen, R.id.btn_calc1);
        assertEquals("Required Total Rudder Area = 8.75 m²", text(screen, R.id.tv_results));
        // Changing this one arrangement raises the area from 8.75 to 13.125 m², exactly 1.5 times,
        // with length and draught unchanged.
        pick(screen, R.id.spinner_rudder_arrangement, "Outside Propeller Jet");
        tap(screen, R.id.btn_calc1);
        assertEquals("Required Total Rudder Area = 13.125 m²", text(screen, R.id.tv_results));
        assertRejectsLoneDot(screen, R.id.et_T, R.id.btn_calc1);
    }

    @Test
    public void ralChart() {
        RAL_Activity screen = openRow(4, RAL_Activity.class);
        LinearLayout chart = screen.findViewById(R.id.layout_ral);
        TextView first = (TextView) chart.getChildAt(0);
        // Each entry starts and ends with a newline and gives code, name and RGB values on
        // separate lines.
        assertEquals("\nRAL 1000\nGreen beige\nRed=190;  Green=189;  Blue=127\n", first.getText().toString());
        // The background is read as a ColorDrawable, so the cast fails if the entry gets another
        // kind of background.
        assertEquals(Color.parseColor("#BEBD7F"), ((ColorDrawable) first.getBackground()).getColor());
        // Stays false if no RAL 2012 entry exists; if several match, the last one decides.
        boolean salmon = false;
        for (int i = 0; i < chart.getChildCount(); i++) {
            if (chart.getChildAt(i) instanceof TextView && ((TextView) chart.getChildAt(i)).getText().toString().startsWith("\nRAL 2012\n")) {
                // The name must keep a non-breaking space between its words; a plain space fails.
                salmon = ((TextView) chart.getChildAt(i)).getText().toString().contains("Salmon\u00a0orange");
            }
        }
        assertTrue(salmon);
    }

    @Test
    public void buoyancy() {
        Buoyancy_Activity screen = openRow(5, Buoyancy_Activity.class);
        // The density field opens already filled with 1027.
        assertEquals("1027", text(screen, R.id.et_rho));
        // Calculate tapped first, with the focus the screen opened with.
        assertEquals(R.id.et_F, screen.getCurrentFocus().getId());
        // Only the preset density is filled, so the screen asks for more values.
        tap(screen, R.id.btn_calc);
        assertEquals("Enter at least three of the values !", ShadowToast.getTextOfLatestToast());
        type(screen, R.id.et_V, "2");
        type(screen, R.id.et_F, "1");
        tap(screen, R.id.btn_calc);
        // With volume and force added to the density, the screen refuses to solve.
        assertEquals("Enter at most three of the values !", ShadowToast.getTextOfLatestToast());
        // An empty string clears the force field, leaving it as the value to solve for.
        type(screen, R.id.et_F, "");
        inGerman(() -> {
            tap(screen, R.id.btn_calc);
            // The solved force is written with a dot even though the German default locale formats
            // decimals with a comma, and its text turns red.
            assertEquals("20143.58", text(screen, R.id.et_F));
            assertEquals(Color.RED, color(screen, R.id.et_F));
            // Clearing the volume and tapping again must give back 2 from the force the screen
            // just wrote, so the screen reads its own output under the German locale too.
            assertSolvesBack(screen, R.id.et_V, R.id.btn_calc, "2");
        });
        // Clears the solved force again so the lone dot in the volume is the only bad input.
        type(screen, R.id.et_F, "");
        assertRejectsLoneDot(screen, R.id.et_V, R.id.btn_calc);
    }
}
