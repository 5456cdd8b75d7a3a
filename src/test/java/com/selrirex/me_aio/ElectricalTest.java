/*
 * Drives each Electrical submenu screen under Robolectric by typing inputs, tapping calculate and
 * checking the toast for missing input, the computed fields and their red colour. Several cases
 * then clear inputs and solve back to an earlier value. Every screen is also put through the
 * lone-dot check.
 */
package com.selrirex.me_aio;

import static com.selrirex.me_aio.Screens.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.graphics.Color;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class ElectricalTest {

    /**
     * Opens the Electrical submenu and taps the given zero-based row. Row 0 is the power
     * calculator and row 4 the Wheatstone bridge, in the order asserted below.
     */
    static <T extends Activity> T openRow(int row, Class<T> screen) {
        Activity menu = openMenu(R.id.btn_electrical, Electrical_SubMenu_Activity.class);
        return open(screen, tapRow(menu, R.id.listview_submenu, row));
    }

    @Test
    public void menuListsAndOpensItsScreens() {
        Activity menu = openMenu(R.id.btn_electrical, Electrical_SubMenu_Activity.class);
        // Rows are listed in menu order, and the next call expects the screen classes in that same
        // order.
        assertRows(menu, "Electrical Power Calculator", "Resistor Value Calculator", "DC Voltage-Resistance-Current-Power",
                "RCI Serial-Parallel Calculator", "Wheatstone Bridge");
        assertRowsOpen(menu, Electrical_Power_Activity.class, Resistor_Value_Activity.class, DC_RCI_Activity.class,
                RCI_Serial_Parallel_Activity.class, Wheatstone_Activity.class);
    }

    @Test
    public void electricalPowerThreePhase() {
        Electrical_Power_Activity screen = openRow(0, Electrical_Power_Activity.class);
        type(screen, R.id.et_V, "230");
        tap(screen, R.id.btn_calc1);
        assertEquals("Enter at least 2 of the values !", ShadowToast.getTextOfLatestToast());

        pick(screen, R.id.spinner_calc_type, "AC, 3 Phase Calculation");
        type(screen, R.id.et_I, "10");
        type(screen, R.id.et_V, "400");
        type(screen, R.id.et_f, "0.8");
        inGerman(() -> {
            tap(screen, R.id.btn_calc1);
            // Three phase power is √3 × 400 × 10 × 0.8 = 5542.56, shown here as 5.54256.
            assertEquals("5.54256", text(screen, R.id.et_P));
            assertEquals(Color.RED, color(screen, R.id.et_P));
            assertSolvesBack(screen, R.id.et_I, R.id.btn_calc1, "10");
        });
        type(screen, R.id.et_I, "");
        assertRejectsLoneDot(screen, R.id.et_V, R.id.btn_calc1);
    }

    @Test
    public void resistorColourCodes() {
        Resistor_Value_Activity screen = openRow(1, Resistor_Value_Activity.class);
        pick(screen, R.id.spinner_first, "Yellow - 4");
        pick(screen, R.id.spinner_second, "Violet - 7");
        pick(screen, R.id.spinner_multiplier, "Red - x100");
        pick(screen, R.id.spinner_tolerance, "Gold ±5%");
        tap(screen, R.id.btn_calc);
        // Yellow 4, Violet 7 and a ×100 multiplier give 47 × 100 = 4700 Ω, written as 4.7 KΩ.
        assertTrue(text(screen, R.id.tv_results).startsWith("Resistor Value = 4.7 KΩ\n\nTolerance = ± 5%"));

        pick(screen, R.id.spinner_bands, "5 Band");
        pick(screen, R.id.spinner_third, "Violet - 7");
        tap(screen, R.id.btn_calc);
        // With five bands the third digit joins in: 477 × 100 = 47700 Ω, or 47.7 KΩ.
        assertTrue(text(screen, R.id.tv_results).startsWith("Resistor Value = 47.7 KΩ"));
    }

    @Test
    public void ohmsLaw() {
        DC_RCI_Activity screen = openRow(2, DC_RCI_Activity.class);
        type(screen, R.id.et_V, "12");
        tap(screen, R.id.btn_calc1);
        assertEquals("Enter at least two of the values !", ShadowToast.getTextOfLatestToast());
        type(screen, R.id.et_R, "4");
        tap(screen, R.id.btn_calc1);
        assertEquals("3", text(screen, R.id.et_I));
        // From V = 12 and R = 4, I = 12 / 4 = 3 and P = 12² / 4 = 36.
        assertEquals("36", text(screen, R.id.et_P));
        assertEquals(Color.RED, color(screen, R.id.et_P));

        inGerman(() -> {
            // R still holds 4 from before, so V = 10 gives I = 10 / 4 = 2.5 and P = 10² / 4 = 25.
            typeAll(screen, new int[] {R.id.et_V, R.id.et_I, R.id.et_P}, "10", "", "");
            tap(screen, R.id.btn_calc1);
            assertEquals("2.5", text(screen, R.id.et_I));
            // Solving again from the computed current and power.
            typeAll(screen, new int[] {R.id.et_V, R.id.et_R}, "", "");
            // With only I = 2.5 and P = 25 left, V = P / I = 10 and R = V / I = 4 come back.
            tap(screen, R.id.btn_calc1);
            assertEquals("10", text(screen, R.id.et_V));
            assertEquals("4", text(screen, R.id.et_R));
        });
        typeAll(screen, new int[] {R.id.et_I, R.id.et_P}, "", "");
        assertRejectsLoneDot(screen, R.id.et_V, R.id.btn_calc1);
    }

    @Test
    public void resistorsAndInductorsInParallel() {
        RCI_Serial_Parallel_Activity screen = openRow(3, RCI_Serial_Parallel_Activity.class);
        pick(screen, R.id.spinner_sp, "Parallel");
        pick(screen, R.id.spinner_no, "3");
        type(screen, R.id.et_C1, "100");
        type(screen, R.id.et_C2, "300");
        tap(screen, R.id.btn_calc);
        // The count spinner asks for three values but only two are filled, so the screen refuses.
        assertEquals("Enter all of the values !!!", ShadowToast.getTextOfLatestToast());

        pick(screen, R.id.spinner_no, "2");
        tap(screen, R.id.btn_calc);
        // Two resistors in parallel give 100 × 300 / (100 + 300) = 75.
        assertEquals("Total Resistance = 75 ohm", text(screen, R.id.tv_results));
        assertRejectsLoneDot(screen, R.id.et_C2, R.id.btn_calc);
        type(screen, R.id.et_C2, "300");
        pick(screen, R.id.spinner_component, "Inductor");
        tap(screen, R.id.btn_calc);
        // Inductors in parallel combine by the same rule, so the same inputs give 75 again.
        assertTrue(text(screen, R.id.tv_results).startsWith("Total Inductance = 75"));
    }

    @Test
    public void wheatstoneBridgeBothWays() {
        Wheatstone_Activity screen = openRow(4, Wheatstone_Activity.class);
        type(screen, R.id.et_in1, "10");
        tap(screen, R.id.btn_calc);
        assertEquals("Enter all of the values !", ShadowToast.getTextOfLatestToast());
        type(screen, R.id.et_in2, "100");
        type(screen, R.id.et_in3, "100");
        type(screen, R.id.et_in4, "100");
        type(screen, R.id.et_in5, "150");
        tap(screen, R.id.btn_calc);
        assertEquals("-1", text(screen, R.id.tv_out1_result));

        // Switching this spinner to Rx and feeding the earlier -1 in as the fifth input returns
        // the 150 that produced it.
        pick(screen, R.id.spinner_air_units, "Rx");
        type(screen, R.id.et_in5, "-1");
        tap(screen, R.id.btn_calc);
        assertEquals("150", text(screen, R.id.tv_out1_result));
        assertRejectsLoneDot(screen, R.id.et_in5, R.id.btn_calc);
        tap(screen, R.id.btn_clear);
        assertEquals("", text(screen, R.id.et_in1));
        assertEquals("", text(screen, R.id.tv_out1_result));
    }
}
