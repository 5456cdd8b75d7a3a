/*
 * Steps through the HVAC submenu and its five screens by typing inputs, tapping calculate and
 * checking the toasts for missing input, the formatted results and the lone-dot check. The air
 * flow screen is tried in both unit systems. The imperial case is set through the shared
 * preferences before the screen opens. The heat loss screen also opens its insulation list.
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
public class HvacTest {

    /**
     * Row numbers follow the menu order asserted below, from 0 for air flow rate to 4 for Q = M x
     * C x ΔT.
     */
    static <T extends Activity> T openRow(int row, Class<T> screen) {
        Activity menu = openMenu(R.id.btn_hvac, HVAC_SubMenu_Activity.class);
        return open(screen, tapRow(menu, R.id.listview_submenu, row));
    }

    @Test
    public void menuListsAndOpensItsScreens() {
        Activity menu = openMenu(R.id.btn_hvac, HVAC_SubMenu_Activity.class);
        assertRows(menu, "Air Flow Rate", "Air Change per Hour", "Hood Design", "Heat Loss by Conduction", "Q = M x C x \u0394T");
        assertRowsOpen(menu, Air_Flow_Rate_Activity.class, Air_Change_Per_Hour_Activity.class, Hood_Design_Activity.class,
                Heat_Loss_Conduction_Activity.class, QMCDT_Activity.class);
    }

    @Test
    public void airFlowRateMetric() {
        Air_Flow_Rate_Activity screen = openRow(0, Air_Flow_Rate_Activity.class);
        type(screen, R.id.et_A, "2");
        tap(screen, R.id.btn_calc);
        // Only the area is filled, so the screen refuses with a toast.
        assertEquals("Enter at least two of the values !", ShadowToast.getTextOfLatestToast());
        type(screen, R.id.et_V, "1.5");
        tap(screen, R.id.btn_calc);
        // 2 × 1.5 × 3600 = 10800.
        assertEquals("10800", text(screen, R.id.et_Q));
        assertEquals(Color.RED, color(screen, R.id.et_Q));
        type(screen, R.id.et_Q, "");
        assertRejectsLoneDot(screen, R.id.et_V, R.id.btn_calc);
        tap(screen, R.id.btn_clear);
        assertEquals("", text(screen, R.id.et_Q));
    }

    @Test
    public void airFlowRateImperialIsPerMinute() {
        // The unit is read when the screen opens, so it is set before openRow. False is the value
        // that shows Imperial on the home switch.
        HomeTest.settings().edit().putBoolean("selectedUnit", false).commit();
        Air_Flow_Rate_Activity screen = openRow(0, Air_Flow_Rate_Activity.class);
        assertEquals("ft\u00B3/min", text(screen, R.id.tv_Q));
        type(screen, R.id.et_A, "10");
        type(screen, R.id.et_V, "2");
        inGerman(() -> {
            tap(screen, R.id.btn_calc);
            // Area 10 and velocity 2 give 8.333 in the per-minute unit named on the label.
            assertEquals("8.333", text(screen, R.id.et_Q));
            assertSolvesBack(screen, R.id.et_V, R.id.btn_calc, "2");
        });
    }

    @Test
    public void airChangeTableShows() {
        Air_Change_Per_Hour_Activity screen = openRow(1, Air_Change_Per_Hour_Activity.class);
        // The table is checked through its visible text, with a newline on both sides to pin the
        // whole Kitchens line.
        assertTrue(shownText(screen).contains("\nKitchens: 15 - 60\n"));
    }

    @Test
    public void hoodDesign() {
        Hood_Design_Activity screen = openRow(2, Hood_Design_Activity.class);
        pick(screen, R.id.spinner_cont, "Evaporation from tanks");
        type(screen, R.id.et_y, "0.5");
        tap(screen, R.id.btn_calc1);
        // Only one of the two inputs is filled, so the screen refuses.
        assertEquals("Enter all of the inputs !", ShadowToast.getTextOfLatestToast());
        type(screen, R.id.et_A, "0.3");
        tap(screen, R.id.btn_calc1);
        String result = text(screen, R.id.tv_results);
        assertTrue(result, result.contains("Required capture velocity = 0.508 m/sec"));
        assertTrue(result, result.contains("Required hood flow rate = 5120.6 m³/h"));
        assertRejectsLoneDot(screen, R.id.et_A, R.id.btn_calc1);
        tap(screen, R.id.btn_clear);
        assertEquals("", text(screen, R.id.tv_results));
    }

    @Test
    public void heatLossThroughOneLayer() {
        Heat_Loss_Conduction_Activity screen = openRow(3, Heat_Loss_Conduction_Activity.class);
        pick(screen, R.id.spinner_layers, "1");
        pick(screen, R.id.spinner_l1, "Brickwork, common (Building Brick)");
        pick(screen, R.id.spinner_indoor, "Ceiling");
        pick(screen, R.id.spinner_outdoor, "Stormy");
        pick(screen, R.id.spinner_radiation, "None - Regular");
        type(screen, R.id.et_t1, "200");
        type(screen, R.id.et_Ti, "20");
        type(screen, R.id.et_To, "0");
        tap(screen, R.id.btn_calc1);
        assertEquals("Enter all of the values!", ShadowToast.getTextOfLatestToast());
        type(screen, R.id.et_A, "10");
        tap(screen, R.id.btn_calc1);
        // R = 1 / U = 1 / 2.9679 = 0.3369, and H = U × A × (Ti − To) = 2.9679 × 10 × 20 = 593.58
        // W, which is then also given as 2025.38 BTU/h.
        assertEquals("Total heat transmission coefficient, U = 2.9679 W/m².K\n\nTotal thermal resistivity , R = 0.3369 m².K/W"
                + "\n\nTotal heat loss/gain , H = 593.58 W\n\nTotal heat loss/gain , H = 2025.38 BTU/h", text(screen, R.id.tv_results));
        assertRejectsLoneDot(screen, R.id.et_A, R.id.btn_calc1);

        screen.findViewById(R.id.btn_mat).performClick();
        // The material button starts the insulation list as an intent, which open turns into that
        // screen.
        Insulation_List_Activity list = open(Insulation_List_Activity.class, org.robolectric.Shadows.shadowOf(screen).getNextStartedActivity());
        assertEquals("Door - Single sheet metal : 6.8", UnitConverterTest.row(list, 0));
    }

    @Test
    public void heatForWater() {
        QMCDT_Activity screen = openRow(4, QMCDT_Activity.class);
        pick(screen, R.id.spinner_type, "Mass");
        pick(screen, R.id.spinner_mat, "Water");
        // Picking Water fills in the specific heat by itself.
        assertEquals("4.19", text(screen, R.id.et_c));
        type(screen, R.id.et_m, "10");
        type(screen, R.id.et_T1, "20");
        tap(screen, R.id.btn_calc);
        assertEquals("Enter all of the values !", ShadowToast.getTextOfLatestToast());
        type(screen, R.id.et_T2, "80");
        tap(screen, R.id.btn_calc);
        // Q = m × c × ΔT = 10 × 4.19 × (80 − 20) = 2514 kJ, and 2514 / 3600 = 0.698 kW-h.
        assertEquals("Q = 2514 kJ\n\nQ = 0.698 kW-h", text(screen, R.id.tv_results));
        assertRejectsLoneDot(screen, R.id.et_T2, R.id.btn_calc);
    }
}
