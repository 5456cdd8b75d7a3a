/*
 * Robolectric tests for the later mechanical screens and for the kinematics screens. The
 * kinematics screens are reached through the menu rather than opened directly. Each test fills
 * inputs with the Screens helpers, taps calculate, and compares the outputs with hand-worked
 * values, usually after first checking a warning toast for missing or out-of-range input.
 * openKinematic is the shared way to reach a kinematics screen: it clicks the chosen button on the
 * kinematic menu and opens the screen with the intent that click started. Tests that call
 * MechanicalScreensTest.imperial() do so before opening the screen they check.
 */
package com.selrirex.me_aio;

import static com.selrirex.me_aio.Screens.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** The mechanical screens of menu rows 34 to 50 and the kinematics menu. */
@RunWith(RobolectricTestRunner.class)
public class MechanicalScreens3Test {

    @Test
    public void boosterFlowRate() {
        Pressure_Booster_Flow_Rate_Activity screen = openMechanical(Pressure_Booster_Flow_Rate_Activity.class);
        pick(screen, R.id.spinner_application, "Housing");
        type(screen, R.id.et_A, "10");
        tap(screen, R.id.btn_calc1);
        // With only one of the two counts given, the screen must show the toast and not a result.
        assertEquals("Enter all of the values!", ShadowToast.getTextOfLatestToast());
        type(screen, R.id.et_B, "4");
        tap(screen, R.id.btn_calc1);
        // The same flow is shown in m³/h and in US gallons per minute, about 4.403 gpm per m³/h.
        assertContains(text(screen, R.id.tv_results), "Required Flow Rate = 2.7 m³/h", "Required Flow Rate = 11.888 gpm");
        assertRejectsLoneDot(screen, R.id.et_B, R.id.btn_calc1);
    }

    @Test
    public void pressureVesselThicknesses() {
        Pressure_Vessel_Activity screen = openMechanical(Pressure_Vessel_Activity.class);
        typeAll(screen, new int[]{R.id.et_P, R.id.et_S, R.id.et_Rc, R.id.et_Rh, R.id.et_Rn, R.id.et_E, R.id.et_C},
                "2", "138", "500", "500", "50", "1", "10");
        tap(screen, R.id.btn_calc1);
        assertContains(text(screen, R.id.tv_results), "8.041 mm", "3.991 mm", "0.804 mm");
        assertRejectsLoneDot(screen, R.id.et_E, R.id.btn_calc1);
        tap(screen, R.id.btn_clear);
        // Clear empties both the first input and the result text.
        assertEquals("", text(screen, R.id.et_P) + text(screen, R.id.tv_results));
    }

    @Test
    public void pulleySpeed() {
        Pulley_Activity screen = openMechanical(Pulley_Activity.class);
        typeAll(screen, new int[]{R.id.et_D1, R.id.et_N1, R.id.et_D2}, "100", "1500", "200");
        tap(screen, R.id.btn_calc);
        // N2 = N1·D1/D2 = 1500 × 100 / 200 = 750.
        assertEquals("750", text(screen, R.id.et_N2));
        type(screen, R.id.et_N2, "");
        assertRejectsLoneDot(screen, R.id.et_D2, R.id.btn_calc);
    }

    @Test
    public void pumpPower() {
        Pump_Power_Activity screen = openMechanical(Pump_Power_Activity.class);
        pick(screen, R.id.spinner_fluid, "Water - pure");
        typeAll(screen, new int[]{R.id.et_Q, R.id.et_h, R.id.et_n}, "100", "50", "0.75");
        tap(screen, R.id.btn_calc1);
        // Hydraulic power = 1000 × 9.81 × (100/3600) × 50 = 13.625 kW. Shaft power = 13.625/0.75 =
        // 18.167 kW. Motor power = 18.167 × 1.25 = 22.708 kW.
        assertContains(text(screen, R.id.tv_results), "Pump Hydraulic Power = 13.625 kW", "Required Pump Shaft Power = 18.167 kW",
                "Required Motor Power = 22.708 kW", "Service factor, α = 1.25");
        assertRejectsLoneDot(screen, R.id.et_n, R.id.btn_calc1);
    }

    @Test
    public void reynoldsNumber() {
        Reynolds_Number_Activity screen = openMechanical(Reynolds_Number_Activity.class);
        // The fluid's viscosity, written into its field, is read back.
        inGerman(() -> pick(screen, R.id.spinner_fluid, "Water, distilled (20 °C)"));
        typeAll(screen, new int[]{R.id.et_V, R.id.et_Dh}, "2", "0.05");
        tap(screen, R.id.btn_calc1);
        // Re = V·Dh/ν = 2 × 0.05/ν = 99601.594, which means the viscosity filled in is about
        // 1.004e-6 m²/s.
        assertContains(text(screen, R.id.tv_results), "Reynolds number = 99601.594", "Flow is Turbulent");
        assertRejectsLoneDot(screen, R.id.et_V, R.id.btn_calc1);
    }

    @Test
    public void balanceQuality() {
        Balance_Activity screen = openMechanical(Balance_Activity.class);
        pick(screen, R.id.spinner_quality_grade, "Fans - G 6.3");
        typeAll(screen, new int[]{R.id.et_W, R.id.et_r, R.id.et_n}, "100", "200", "3000");
        tap(screen, R.id.btn_calc1);
        // The permissible unbalance is 9549 × 6.3 × 100 / 3000 = 2005.29 g·mm, and at r = 200 mm
        // that is 10.03 g.
        assertContains(text(screen, R.id.tv_results), "2005.29", "10.03");
        assertRejectsLoneDot(screen, R.id.et_n, R.id.btn_calc1);
    }

    @Test
    public void shaftSize() {
        Shaft_Size_Activity screen = openMechanical(Shaft_Size_Activity.class);
        typeAll(screen, new int[]{R.id.et_power, R.id.et_n, R.id.et_ys, R.id.et_sf}, "10", "1000", "200", "2");
        tap(screen, R.id.btn_calc1);
        assertContains(text(screen, R.id.tv_results), "Min. Shaft Diameter = 20.679 mm");
        assertRejectsLoneDot(screen, R.id.et_sf, R.id.btn_calc1);
    }

    @Test
    public void boltShear() {
        Bolt_Shear_Activity screen = openMechanical(Bolt_Shear_Activity.class);
        pick(screen, R.id.spinner_grade, "Metric 8.8 - Bolt");
        pick(screen, R.id.spinner_shear, "Single Shear");
        // Picking grade 8.8 fills in a shear strength of 360, which the test then blanks to get
        // the strength toast.
        assertEquals("360", text(screen, R.id.et_S));
        typeAll(screen, new int[]{R.id.et_n, R.id.et_D, R.id.et_S}, "2", "10", "");
        tap(screen, R.id.btn_calc);
        assertEquals("Enter Shear Strength Value !", ShadowToast.getTextOfLatestToast());
        type(screen, R.id.et_S, "360");
        inGerman(() -> {
            tap(screen, R.id.btn_calc);
            // F = n·(π/4)·D²·S = 2 × 78.54 × 360 = 56548.67 N for single shear.
            assertEquals("56548.67", text(screen, R.id.et_F));
            assertSolvesBack(screen, R.id.et_D, R.id.btn_calc, "10");
        });
        type(screen, R.id.et_F, "");
        assertRejectsLoneDot(screen, R.id.et_S, R.id.btn_calc);

        // The default strength in ksi, written into its field, keeps its decimal point.
        MechanicalScreensTest.imperial();
        inGerman(() -> assertEquals("33.9", text(openMechanical(Bolt_Shear_Activity.class), R.id.et_S)));
    }

    @Test
    public void referenceTablesShow() {
        String roughness = shownText(openMechanical(Surface_Roughness_Activity.class));
        // Both of the roughness screen's tables must appear, and the first and last words pin the
        // ends of the shown text.
        assertContains(roughness, "N7     1.6      63      -", "Grinding         1.6 - 0.1");
        assertTrue(roughness, roughness.startsWith("Surface") && roughness.endsWith("1.6 - 0.8"));
        String elements = shownText(openMechanical(Table_Of_Elements_Activity.class));
        assertContains(elements, "26   Fe  Iron           55.845");
        assertTrue(elements, elements.startsWith("Elements") && elements.endsWith("118  Og  Oganesson      -"));
    }

    @Test
    public void torqueAndForce() {
        Torque_Power_Activity screen = openMechanical(Torque_Power_Activity.class);
        typeAll(screen, new int[]{R.id.et_P, R.id.et_n}, "10", "1000");
        // The force is computed from the torque the calculation wrote.
        inGerman(() -> {
            tap(screen, R.id.btn_calc2);
            // T = P·60/(2πn) = 10000 × 60 / (2π × 1000) = 95.493 N·m.
            assertEquals("95.493", text(screen, R.id.et_T));
        });
        tap(screen, R.id.btn_calc3);
        assertEquals("Enter radius !", ShadowToast.getTextOfLatestToast());
        type(screen, R.id.et_r, "0.25");
        tap(screen, R.id.btn_calc3);
        // F = T/r = 95.493/0.25 = 381.972 N.
        assertEquals("F = 381.972 N", text(screen, R.id.tv_F));
        assertRejectsLoneDot(screen, R.id.et_r, R.id.btn_calc3);
        // The torque is emptied and the radius retyped so that the lone-dot check on the speed
        // field starts with the torque as the unknown.
        typeAll(screen, new int[]{R.id.et_T, R.id.et_r}, "", "0.25");
        assertRejectsLoneDot(screen, R.id.et_n, R.id.btn_calc2);
    }

    @Test
    public void torsionOfShaft() {
        Torsion_Shaft_Activity screen = openMechanical(Torsion_Shaft_Activity.class);
        typeAll(screen, new int[]{R.id.et_T, R.id.et_d, R.id.et_L, R.id.et_G}, "100", "20", "1", "80");
        tap(screen, R.id.btn_calc1);
        // τ = 16T/(πd³) = 16 × 100000 / (π × 20³) = 63.662 MPa. θ = TL/(GJ) with J = π × 20⁴/32
        // gives 0.0796 rad, which is 4.559°.
        assertContains(text(screen, R.id.tv_results), "Shear Stress = 63.662 MPa", "Angular Defl. = 0.08 rad =4.559 deg");
        assertRejectsLoneDot(screen, R.id.et_G, R.id.btn_calc1);
    }

    @Test
    public void waterLubricatedBearing() {
        Water_Lubricated_Bearing_Clearence_Activity screen = openMechanical(Water_Lubricated_Bearing_Clearence_Activity.class);
        pick(screen, R.id.spinner_bearing_material, "Cutless Rubber Bearing");
        type(screen, R.id.et_bearing_diameter, "100");
        tap(screen, R.id.btn_calc);
        assertContains(text(screen, R.id.tv_results), "δ = 0.40-0.45 mm", "Replace when clearance reaches 3.05 mm",
                "Required water flow rate = 0.9 m3/h");
        assertRejectsLoneDot(screen, R.id.et_bearing_diameter, R.id.btn_calc);
    }

    /**
     * This goes through the menu button rather than opening the screen directly, so the test
     * checks that the button starts the expected screen. open receives the intent recorded by the
     * menu's shadow.
     */
    static <T extends Activity> T openKinematic(int buttonId, Class<T> screen) {
        Kinematic_Menu_Activity menu = openMechanical(Kinematic_Menu_Activity.class);
        menu.findViewById(buttonId).performClick();
        return open(screen, shadowOf(menu).getNextStartedActivity());
    }

    @Test
    public void kinematicsOneAndTwo() {
        Kinematic1_Activity first = openKinematic(R.id.btn_kinematic1, Kinematic1_Activity.class);
        typeAll(first, new int[]{R.id.et_Vo, R.id.et_Vf, R.id.et_a}, "0", "10", "2");
        tap(first, R.id.btn_calc);
        // t = (Vf − Vo)/a = 10/2 = 5 s, and x = (Vo + Vf)/2 × t = 25 m.
        assertTexts(first, new int[]{R.id.et_t, R.id.et_x}, "5", "25");
        typeAll(first, new int[]{R.id.et_t, R.id.et_x}, "", "");
        assertRejectsLoneDot(first, R.id.et_a, R.id.btn_calc);

        Kinematic2_Activity second = openKinematic(R.id.btn_kinematic2, Kinematic2_Activity.class);
        // The second screen opens with its acceleration already set to 9.807.
        assertEquals("9.807", text(second, R.id.et_a));
        typeAll(second, new int[]{R.id.et_Vo, R.id.et_t}, "0", "2");
        tap(second, R.id.btn_calc);
        // x = ½·9.807·2² = 19.614 and Vf = 9.807 × 2 = 19.614, and both round to 19.61.
        assertTexts(second, new int[]{R.id.et_x, R.id.et_Vf}, "19.61", "19.61");
        typeAll(second, new int[]{R.id.et_x, R.id.et_Vf}, "", "");
        assertRejectsLoneDot(second, R.id.et_t, R.id.btn_calc);
    }

    @Test
    public void projectile() {
        Kinematic3_Activity screen = openKinematic(R.id.btn_kinematic3, Kinematic3_Activity.class);
        typeAll(screen, new int[]{R.id.et_Vo, R.id.et_theta}, "20", "30");
        tap(screen, R.id.btn_calc);
        // The range is 20² × sin 60° / 9.807 = 35.323 m.
        assertEquals("35.323", text(screen, R.id.et_x));
        // h = 20² × sin² 30° / (2 × 9.807) = 5.1 m, and the flight time is 2 × 20 × sin 30° /
        // 9.807 = 2.04 s.
        assertContains(text(screen, R.id.tv_results), "h = 5.1 m", "t = 2.04 s");
        type(screen, R.id.et_x, "");
        assertRejectsLoneDot(screen, R.id.et_theta, R.id.btn_calc);
    }

    @Test
    public void projectileInFeetUsesFeetGravity() {
        MechanicalScreensTest.imperial();
        Kinematic3_Activity screen = openKinematic(R.id.btn_kinematic3, Kinematic3_Activity.class);
        typeAll(screen, new int[]{R.id.et_Vo, R.id.et_theta}, "32.174", "45");
        tap(screen, R.id.btn_calc);
        // Range v²·sin(2θ)/g in feet.
        assertEquals("32.174", text(screen, R.id.et_x));
    }

    @Test
    public void horizontalLaunch() {
        Kinematic4_Activity screen = openKinematic(R.id.btn_kinematic4, Kinematic4_Activity.class);
        typeAll(screen, new int[]{R.id.et_h, R.id.et_t}, "20", "2");
        tap(screen, R.id.btn_calc);
        // Height and time alone are rejected with a toast.
        assertEquals("Indeterminate System with only h and t known !", ShadowToast.getTextOfLatestToast());
        typeAll(screen, new int[]{R.id.et_Vo, R.id.et_t}, "5", "");
        inGerman(() -> {
            tap(screen, R.id.btn_calc);
            // t = √(2 × 20/9.807) = 2.0196, which rounds to 2.02, and x = 5 × 2.0196 = 10.1.
            assertTexts(screen, new int[]{R.id.et_t, R.id.et_x}, "2.02", "10.1");
            // Solving again from the computed time and distance.
            typeAll(screen, new int[]{R.id.et_Vo, R.id.et_h}, "", "");
            tap(screen, R.id.btn_calc);
            // From the rounded values, Vo = 10.1/2.02 = 5 exactly.
            assertEquals("5", text(screen, R.id.et_Vo));
        });
        typeAll(screen, new int[]{R.id.et_t, R.id.et_h}, "", "");
        assertRejectsLoneDot(screen, R.id.et_x, R.id.btn_calc);
    }

    @Test
    public void principalStresses() {
        Principal_Stress_Activity screen = openMechanical(Principal_Stress_Activity.class);
        typeAll(screen, new int[]{R.id.et_in1, R.id.et_in2, R.id.et_in3}, "80", "20", "40");
        tap(screen, R.id.btn_calc);
        assertTexts(screen, new int[]{R.id.tv_out1_result, R.id.tv_out2_result, R.id.tv_out3_result, R.id.tv_out4_result,
                R.id.tv_out5_result, R.id.tv_out6_result}, "100", "0", "26.565", "116.565", "-50", "71.565");
        // σy above σx: θ1 still turns to the plane of σ1.
        typeAll(screen, new int[]{R.id.et_in1, R.id.et_in2}, "20", "80");
        tap(screen, R.id.btn_calc);
        // With σx and σy swapped, θ1 = 90° − 26.565° = 63.435°.
        assertTexts(screen, new int[]{R.id.tv_out1_result, R.id.tv_out3_result}, "100", "63.435");
        assertRejectsLoneDot(screen, R.id.et_in3, R.id.btn_calc);
        tap(screen, R.id.btn_clear);
        assertEquals("", text(screen, R.id.et_in1) + text(screen, R.id.tv_out1_result));
    }

    @Test
    public void stressTransformation() {
        Stress_Transformation_Activity screen = openMechanical(Stress_Transformation_Activity.class);
        typeAll(screen, new int[]{R.id.et_in1, R.id.et_in2, R.id.et_in3, R.id.et_in4}, "80", "20", "40", "30");
        tap(screen, R.id.btn_calc);
        // At θ = 30°: σx' = 50 + 30·cos 60° + 40·sin 60° = 99.641, σy' = 50 − 15 − 34.641 = 0.359,
        // and τ = −30·sin 60° + 40·cos 60° = −5.981.
        assertTexts(screen, new int[]{R.id.tv_out1_result, R.id.tv_out2_result, R.id.tv_out3_result}, "99.641", "0.359", "-5.981");
        assertRejectsLoneDot(screen, R.id.et_in4, R.id.btn_calc);
    }

    @Test
    public void shaftKeyway() {
        Shaft_Keyway_Activity screen = openMechanical(Shaft_Keyway_Activity.class);
        tap(screen, R.id.btn_calc1);
        assertEquals("Enter shaft diameter!", ShadowToast.getTextOfLatestToast());
        type(screen, R.id.et_D, "4");
        tap(screen, R.id.btn_calc1);
        // A 4 mm shaft is below the smallest size the key table covers.
        assertEquals("Diameter out of range!", ShadowToast.getTextOfLatestToast());
        type(screen, R.id.et_D, "25");
        tap(screen, R.id.btn_calc1);
        assertContains(text(screen, R.id.tv_results), "Width  = 8 mm", "Height = 7 mm", "T1     = 4 mm", "T2     = 3.3 mm");
        assertRejectsLoneDot(screen, R.id.et_D, R.id.btn_calc1);
    }
}
