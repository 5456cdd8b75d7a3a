/*
 * Robolectric tests for the first mechanical screens, plus the imperial() helper that the other
 * two test classes also call. Each test opens one screen, enters values through the Screens
 * helpers and checks the outputs. It usually checks the warning toast for an incomplete or invalid
 * entry first, then a result worked out by hand. imperial() changes the stored unit choice, so a
 * test calls it before opening the screen it wants in imperial units.
 */
package com.selrirex.me_aio;

import static com.selrirex.me_aio.Screens.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.graphics.Color;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** The mechanical screens of menu rows 0 to 16, each opened from its menu row. */
@RunWith(RobolectricTestRunner.class)
public class MechanicalScreensTest {

    /**
     * Setting "selectedUnit" to false in HomeTest's settings chooses imperial units. commit writes
     * the value at once, so a screen opened afterwards sees it.
     */
    static void imperial() {
        HomeTest.settings().edit().putBoolean("selectedUnit", false).commit();
    }

    @Test
    public void airReceiverVolume() {
        Air_Receiver_Activity screen = openMechanical(Air_Receiver_Activity.class);
        type(screen, R.id.et_Pe, "10");
        type(screen, R.id.et_Ps, "6");
        type(screen, R.id.et_C, "500");
        tap(screen, R.id.btn_calc);
        // Three of the values are not enough, so the four-values toast is expected before the time
        // is typed.
        assertEquals("Enter at least four of the values !", ShadowToast.getTextOfLatestToast());
        type(screen, R.id.et_t, "2");
        inGerman(() -> {
            tap(screen, R.id.btn_calc);
            assertEquals("253.31", text(screen, R.id.et_V));
            // The computed volume field is the one expected in Color.RED.
            assertEquals(Color.RED, color(screen, R.id.et_V));
            assertSolvesBack(screen, R.id.et_t, R.id.btn_calc, "2");
        });
        type(screen, R.id.et_V, "");
        assertRejectsLoneDot(screen, R.id.et_t, R.id.btn_calc);
    }

    @Test
    public void angularVelocity() {
        Angular_Velocity_Activity screen = openMechanical(Angular_Velocity_Activity.class);
        type(screen, R.id.et_n, "1500");
        type(screen, R.id.et_r, "0.5");
        inGerman(() -> {
            tap(screen, R.id.btn_calc1);
            assertEquals("78.54", text(screen, R.id.et_V));
            // ω = 2π × 1500/60 = 157.08 rad/s and V = ω·r = 157.08 × 0.5 = 78.54 m/s.
            assertTrue(text(screen, R.id.tv_results).startsWith("1500 rpm = 157.08 rad/sec"));
            // The computed value is rounded to 78.54 before it is read back.
            assertSolvesBack(screen, R.id.et_n, R.id.btn_calc1, "1500.004");
        });
        type(screen, R.id.et_V, "");
        assertRejectsLoneDot(screen, R.id.et_r, R.id.btn_calc1);
    }

    @Test
    public void boltTighteningTorque() {
        Bolt_Tightening_Torque screen = openMechanical(Bolt_Tightening_Torque.class);
        pick(screen, R.id.spinner_bolt_size, "M 10x1.5");
        pick(screen, R.id.spinner_steel_grade, "Metric 8.8");
        pick(screen, R.id.spinner_app_type, "Zinc-Plated");
        tap(screen, R.id.btn_calc_torque);
        String result = text(screen, R.id.tv_results_bolt_torque);
        // The second torque is 1.2 times the first: 52.2 × 1.2 = 62.64.
        assertTrue(result, result.contains("52.2 N-m") && result.contains("62.64 N-m"));
    }

    @Test
    public void boltUnderAxialLoad() {
        Bolt_Under_Axial_Load_Activity screen = openMechanical(Bolt_Under_Axial_Load_Activity.class);
        pick(screen, R.id.spinner_bolt_grade, "Metric 8.8");
        pick(screen, R.id.spinner_load_type, "Static Load");
        type(screen, R.id.et_load, "10000");
        tap(screen, R.id.btn_calc1);
        assertEquals("Enter all of the inputs !", ShadowToast.getTextOfLatestToast());
        type(screen, R.id.et_no_of_bolts, "4");
        tap(screen, R.id.btn_calc1);
        String result = text(screen, R.id.tv_results6);
        assertTrue(result, result.contains("Min. Required Bolt Diameter = 3.8 mm") && result.contains("Suggested Bolt Diameter = 4 mm")
                && result.contains("Safety Factor = 3"));
        // A number of bolts is a whole number.
        type(screen, R.id.et_no_of_bolts, "2.5");
        tap(screen, R.id.btn_calc1);
        assertEquals("Enter valid numbers !", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void taperedBoreHalfAngle() {
        Tapered_Bore_Activity screen = openMechanical(Tapered_Bore_Activity.class);
        pick(screen, R.id.spinner_taper, "1:10");
        type(screen, R.id.et_Db, "50");
        type(screen, R.id.et_Ds, "40");
        tap(screen, R.id.btn_calc1);
        // At 1:10 the length is (50 − 40) × 10 = 100.
        assertEquals("100", text(screen, R.id.et_L));
        // The half angle is atan(1/20) = 2.862°, which is 2° 51.7'.
        assertTrue(text(screen, R.id.tv_results), text(screen, R.id.tv_results).contains("α = 2° 51.7'"));
        type(screen, R.id.et_L, "");
        assertRejectsLoneDot(screen, R.id.et_Ds, R.id.btn_calc1);
    }

    @Test
    public void buckling() {
        Buckling_Activity screen = openMechanical(Buckling_Activity.class);
        pick(screen, R.id.spinner_load_type, "Type A");
        type(screen, R.id.et_L, "2");
        type(screen, R.id.et_E, "200");
        type(screen, R.id.et_I, "1000000");
        tap(screen, R.id.btn_calc1);
        String result = text(screen, R.id.tv_results);
        // Both loads follow π²EI/(KL)² with E = 200000 MPa, I = 1e6 mm⁴ and L = 2000 mm: K = 0.5
        // gives 1973920.9 N, and K = 0.65 gives 1168000.5 N.
        assertTrue(result, result.contains("Fcr = 1973920.9 N = 1973.9209 kN") && result.contains("Fcr = 1168000.5 N = 1168.0005 kN"));
        assertRejectsLoneDot(screen, R.id.et_I, R.id.btn_calc1);
        tap(screen, R.id.btn_clear);
        assertEquals("", text(screen, R.id.et_L) + text(screen, R.id.tv_results));
    }

    @Test
    public void centrifugalForce() {
        Centrifugal_Force_Activity screen = openMechanical(Centrifugal_Force_Activity.class);
        type(screen, R.id.et_m, "2");
        type(screen, R.id.et_r, "0.5");
        type(screen, R.id.et_n, "300");
        tap(screen, R.id.btn_calc);
        String result = text(screen, R.id.tv_results);
        // ω = 2π × 300/60 = 31.416 rad/s, so v = ω·0.5 = 15.71 m/s and a = ω²·0.5 = 493.48 m/s².
        assertTrue(result, result.contains("Linear Velocity, v = 15.71 m/s") && result.contains("Centrifugal Acceleration, a = 493.48 m/s²"));
        type(screen, R.id.et_F, "");
        inGerman(() -> {
            tap(screen, R.id.btn_calc);
            // F = m·a = 2 × 493.48 = 986.9604 N.
            assertEquals("986.9604", text(screen, R.id.et_F));
            assertSolvesBack(screen, R.id.et_n, R.id.btn_calc, "300");
        });
        type(screen, R.id.et_F, "");
        assertRejectsLoneDot(screen, R.id.et_m, R.id.btn_calc);
    }

    @Test
    public void centrifugalForceInPoundsUsesStandardGravity() {
        imperial();
        Centrifugal_Force_Activity screen = openMechanical(Centrifugal_Force_Activity.class);
        type(screen, R.id.et_m, "32.174");
        type(screen, R.id.et_r, "1");
        type(screen, R.id.et_n, "60");
        tap(screen, R.id.btn_calc);
        // One slug at 1 ft and 2π rad/s: 4π² lbf.
        assertEquals(new java.text.DecimalFormat("#.####").format(4 * Math.PI * Math.PI), text(screen, R.id.et_F));
    }

    @Test
    public void alloyingElementDescription() {
        Effect_Alloying_Elements_Activity screen = openMechanical(Effect_Alloying_Elements_Activity.class);
        pick(screen, R.id.spinner_alloy, "Tin");
        // Only checks that picking an element shows some text.
        assertTrue(text(screen, R.id.tv_results).length() > 0);
    }

    @Test
    public void expansionTankVolume() {
        Expansion_Tank_Capacity_Activity screen = openMechanical(Expansion_Tank_Capacity_Activity.class);
        type(screen, R.id.et_Pci, "3");
        type(screen, R.id.et_Pco, "4");
        type(screen, R.id.et_Pcl, "2.7");
        type(screen, R.id.et_Qmax, "3.6");
        tap(screen, R.id.btn_calc1);
        assertEquals("Enter all of the inputs !", ShadowToast.getTextOfLatestToast());
        type(screen, R.id.et_Pm, "2.2");
        tap(screen, R.id.btn_calc1);
        // The draw-down volume is Qmax/(4Z) = 3.6/(4 × 15) m³ = 60 litres.
        assertEquals("Starts per Hour, Z = 15\n\nDraw-down Volume = 60 lt\n\nRequired Tank Volume = 325.1 lt", text(screen, R.id.tv_results));
        assertRejectsLoneDot(screen, R.id.et_Qmax, R.id.btn_calc1);
        type(screen, R.id.et_Qmax, "3.6");
        type(screen, R.id.et_Pco, "3");
        tap(screen, R.id.btn_calc1);
        // Cut-out equal to cut-in is rejected with its own toast.
        assertEquals("Cut-out pressure must be higher than cut-in pressure !", ShadowToast.getTextOfLatestToast());
        tap(screen, R.id.btn_clear);
        assertEquals("", text(screen, R.id.et_Pci) + text(screen, R.id.tv_results));
    }

    @Test
    public void expansionTankImperialAndStartsByMotorPower() {
        imperial();
        Expansion_Tank_Capacity_Activity screen = openMechanical(Expansion_Tank_Capacity_Activity.class);
        type(screen, R.id.et_Pci, "40");
        type(screen, R.id.et_Pco, "60");
        type(screen, R.id.et_Pcl, "38");
        type(screen, R.id.et_Qmax, "20");
        type(screen, R.id.et_Pm, "10");
        tap(screen, R.id.btn_calc1);
        // In imperial units the same rule gives 20 gpm × 60/(4 × 15) = 20 gallons.
        assertEquals("Starts per Hour, Z = 15\n\nDraw-down Volume = 20 gal\n\nRequired Tank Volume = 77.5 gal", text(screen, R.id.tv_results));
        type(screen, R.id.et_Pm, "15");
        tap(screen, R.id.btn_calc1);
        // The starts per hour fall as motor power rises: 15 at 10, 12 at 15 and 10 at 50.
        assertTrue(text(screen, R.id.tv_results).startsWith("Starts per Hour, Z = 12\n"));
        type(screen, R.id.et_Pm, "50");
        tap(screen, R.id.btn_calc1);
        assertTrue(text(screen, R.id.tv_results).startsWith("Starts per Hour, Z = 10\n"));
    }

    @Test
    public void forcePressureArea() {
        Force_Pressure_Area_Activity screen = openMechanical(Force_Pressure_Area_Activity.class);
        type(screen, R.id.et_A, "0.01");
        type(screen, R.id.et_P, "2");
        tap(screen, R.id.btn_calc);
        // F = 2 × 0.01 = 0.02, scaled by 10⁶ to 20000.
        assertEquals("20000", text(screen, R.id.et_F));
        type(screen, R.id.et_F, "");
        assertRejectsLoneDot(screen, R.id.et_P, R.id.btn_calc);
    }

    @Test
    public void frictionTableShows() {
        assertTrue(shownText(openMechanical(Friction_Coefficients_Activity.class)).contains("\nSteel on steel (dry): 0.74 / 0.57\n"));
    }

    @Test
    public void gearSpeed() {
        Gear_Speed_Activity screen = openMechanical(Gear_Speed_Activity.class);
        type(screen, R.id.et_D1, "20");
        type(screen, R.id.et_N1, "1500");
        type(screen, R.id.et_D2, "60");
        tap(screen, R.id.btn_calc);
        // N2 = N1·D1/D2 = 1500 × 20 / 60 = 500.
        assertEquals("500", text(screen, R.id.et_N2));
        type(screen, R.id.et_N2, "");
        assertRejectsLoneDot(screen, R.id.et_D2, R.id.btn_calc);
    }

    @Test
    public void hardnessConversion() {
        Hardness_Conversion_Activity screen = openMechanical(Hardness_Conversion_Activity.class);
        pick(screen, R.id.spinner_hardness_type, "Brinell 3000 kg");
        tap(screen, R.id.btn_calc);
        assertEquals("Please Enter A Value", ShadowToast.getTextOfLatestToast());
        type(screen, R.id.et_hardness_value, "800");
        tap(screen, R.id.btn_calc);
        // A Brinell value of 800 is outside the conversion table and gets the range toast.
        assertEquals("Value is out of range !!!", ShadowToast.getTextOfLatestToast());
        type(screen, R.id.et_hardness_value, "200");
        tap(screen, R.id.btn_calc);
        // Runs of spaces are collapsed so that the aligned columns of the result do not affect the
        // match.
        String result = text(screen, R.id.tv_results).replaceAll(" +", " ");
        assertTrue(result, result.contains("HV = 208.3") && result.contains("HRC = 13.5") && result.contains("HB 3000 = 200")
                && result.contains("MPa = 671.9"));
        assertRejectsLoneDot(screen, R.id.et_hardness_value, R.id.btn_calc);
    }

    @Test
    public void hookesLawFromStresses() {
        Hooks_Law_General_Stress_Strain_Activity screen = openMechanical(Hooks_Law_General_Stress_Strain_Activity.class);
        pick(screen, R.id.spinner_known, "Stress");
        typeAll(screen, new int[]{R.id.et_in1, R.id.et_in2, R.id.et_in3, R.id.et_in4, R.id.et_in5, R.id.et_in6},
                "100", "0", "0", "50", "0", "0");
        type(screen, R.id.et_E, "200");
        type(screen, R.id.et_v, "0.3");
        tap(screen, R.id.btn_calc);
        assertTexts(screen, new int[]{R.id.tv_out1_result, R.id.tv_out2_result, R.id.tv_out3_result, R.id.tv_out4_result, R.id.tv_out5_result, R.id.tv_out6_result},
                "500", "-150", "-150", "650", "0", "0");
        assertEquals("76.923", text(screen, R.id.tv_G_result));
        assertRejectsLoneDot(screen, R.id.et_v, R.id.btn_calc);
        tap(screen, R.id.btn_clear);
        assertEquals("", text(screen, R.id.et_in1) + text(screen, R.id.tv_G_result));
    }

    @Test
    public void hydraulicCylinder() {
        Hydraulic_Cylinder_Activity screen = openMechanical(Hydraulic_Cylinder_Activity.class);
        typeAll(screen, new int[]{R.id.et_Db, R.id.et_Dr, R.id.et_L, R.id.et_P, R.id.et_V},
                "50", "25", "200", "100", "50");
        tap(screen, R.id.btn_calc1);
        String result = text(screen, R.id.tv_results);
        // The bore area is π/4 × 50² = 1963.5 mm². Push = 1963.5 × 10 MPa, pull uses the annulus
        // π/4 × (50² − 25²) = 1472.6 mm², and the oil volume is 1963.5 × 200 mm³, about 0.39
        // litres.
        assertTrue(result, result.contains("Bore Area = 1963.5 mm²") && result.contains("Push Force = 19634.95 N")
                && result.contains("Pull Force = 14726.22 N") && result.contains("Oil Capacity (approximate) = 0.39 lt"));
        assertRejectsLoneDot(screen, R.id.et_V, R.id.btn_calc1);
    }
}
