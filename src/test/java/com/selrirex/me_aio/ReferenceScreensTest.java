/*
 * Opens four reference screens through the mechanical menu with Screens.openMechanical, which
 * finds the row by the class it starts, then picks spinner items and checks what the screen writes
 * into its results views. Most checks look for parts with assertContains rather than whole texts,
 * so surrounding lines may change; the elastomer line count and first line are exact.
 */
package com.selrirex.me_aio;

import static com.selrirex.me_aio.Screens.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** The elastomer, fits, metric thread and material screens, opened as their menu rows open them. */
@RunWith(RobolectricTestRunner.class)
public class ReferenceScreensTest {

    @Test
    public void elastomerChartShowsOneColumn() {
        Elastomer_Compatibility_Activity screen = openMechanical(Elastomer_Compatibility_Activity.class);
        pick(screen, R.id.spinner_elastomer, "NBR (Nitrile)");
        // Each line is one chemical, its name padded to 30 characters, then the rating for the
        // chosen elastomer, so 543 lines means 543 chemicals.
        String[] lines = text(screen, R.id.tv_results).split("\n");
        assertEquals(543, lines.length);
        assertEquals(String.format("%-30s : %s", "Acetaldehyde", "-"), lines[0]);
        assertContains(text(screen, R.id.tv_results), String.format("%-30s : 4%n", "Acetone"));
        // Picking another elastomer rewrites the whole column: acetone goes from 4 under NBR to 1
        // under EPDM.
        pick(screen, R.id.spinner_elastomer, "EPDM (Ethylene propylene)");
        assertContains(text(screen, R.id.tv_results), String.format("%-30s : 1%n", "Acetone"));
    }

    @Test
    public void fitsOfH7() {
        Fits_Tolerances_Activity screen = openMechanical(Fits_Tolerances_Activity.class);
        pick(screen, R.id.spinner_hole, "H7");
        pick(screen, R.id.spinner_shaft, "g6");
        // Tapping before a diameter is typed gives the toast and no results.
        tap(screen, R.id.btn_calc);
        assertEquals("Please Enter Nominal Diameter", ShadowToast.getTextOfLatestToast());
        type(screen, R.id.et_diameter, "25");
        tap(screen, R.id.btn_calc);
        // At 25 mm, H7 spans 0 to +0.021 mm and g6 −0.020 to −0.007 mm, so max clearance is 0.021
        // − (−0.020) = 0.041 mm and min 0 − (−0.007) = 0.007 mm; both positive means a clearance
        // fit.
        assertContains(text(screen, R.id.tv_results), "Hole max: 25.021 mm (0.021 mm)", "Hole min: 25 mm (0 mm)",
                "Shaft max: 24.993 mm (-0.007 mm)", "Shaft min: 24.98 mm (-0.02 mm)", "Max clearence: 0.041 mm",
                "Min clearence: 0.007 mm", "Design gives Clearence Fit");
        // The lone dot stays in the field, so the diameter is typed again before the next check.
        assertRejectsLoneDot(screen, R.id.et_diameter, R.id.btn_calc);
        type(screen, R.id.et_diameter, "25");
        // With H7 and 25 mm kept, the shaft letter alone moves the fit from clearance to
        // interference with p6 and to transition with k6.
        pick(screen, R.id.spinner_shaft, "p6");
        tap(screen, R.id.btn_calc);
        assertContains(text(screen, R.id.tv_results), "Design gives Interference Fit");
        pick(screen, R.id.spinner_shaft, "k6");
        tap(screen, R.id.btn_calc);
        assertContains(text(screen, R.id.tv_results), "Design gives Transition Fit");

        // 600 mm lies past the 500 mm top, so the tap only toasts.
        type(screen, R.id.et_diameter, "600");
        tap(screen, R.id.btn_calc);
        assertTrue(ShadowToast.getTextOfLatestToast().startsWith("Please Enter Nominal Diameter Between\n0 - 500 mm"));
        // 20 mm is inside 0–500 mm yet still toasts with t6, so the allowed range also depends on
        // the picked shaft.
        pick(screen, R.id.spinner_shaft, "t6");
        type(screen, R.id.et_diameter, "20");
        tap(screen, R.id.btn_calc);
        assertTrue(ShadowToast.getTextOfLatestToast().startsWith("Please Enter Nominal Diameter Between"));
    }

    @Test
    public void fitsInInches() {
        // Switches the unit setting before the screen opens, so it reads inches from the start.
        MechanicalScreensTest.imperial();
        Fits_Tolerances_Activity screen = openMechanical(Fits_Tolerances_Activity.class);
        pick(screen, R.id.spinner_hole, "H7");
        pick(screen, R.id.spinner_shaft, "g6");
        type(screen, R.id.et_diameter, "1");
        // One inch is taken as 25.4 mm; hole max is (25.4 + 0.021) / 25.4 = 1.000827 in and shaft
        // max (25.4 − 0.007) / 25.4 = 0.999724 in, both shown to five decimals.
        tap(screen, R.id.btn_calc);
        // 25.4 mm lies in the 24-30 mm row: H7 +21/0 um, g6 -7/-20 um.
        assertContains(text(screen, R.id.tv_results), "Hole max: 1.00083 in", "Shaft max: 0.99972 in");
    }

    @Test
    public void metricThreadM10() {
        Metric_Threads_Activity screen = openMechanical(Metric_Threads_Activity.class);
        // Picking the thread alone fills the results; no tap is needed.
        pick(screen, R.id.spinner_thread, "M 10");
        assertContains(text(screen, R.id.tv_results), "Pitch = 1.5 mm", "Bolt Major Diam. (d=D) - max = 9.968 mm",
                "Bolt Major Diam. (d=D) - min = 9.732 mm", "Nut Minor Diam. (D1) - min = 8.376 mm",
                "Nut Minor Diam. (D1) - max = 8.676 mm", "Drill Diameter = 8.5 mm");
    }

    @Test
    public void steelProperties() {
        Material_Physical_Properties_Activity screen = openMechanical(Material_Physical_Properties_Activity.class);
        pick(screen, R.id.spinner_material, "Steel, carbon (AISI 1020, cold drawn)");
        // Only the start of the first line is checked: the density label padded to 30 characters,
        // a colon and 7850.
        assertTrue(text(screen, R.id.tv_results3).startsWith(String.format("%-30s : 7850", "Density kg/m³")));
    }
}
