/*
 * Robolectric tests that drive each mechanical calculator screen the way a user would, using the
 * shared Screens helpers. Each test opens a screen with openMechanical, types into fields, picks
 * spinner entries and taps a calculate button. It then compares the output fields, the result
 * text, the colour or the latest toast with values worked out by hand. Most tests first leave a
 * value out to see the warning toast, then fill it in to get the result, and end with
 * assertRejectsLoneDot on one input field. Some steps run inside inGerman, and a test that calls
 * MechanicalScreensTest.imperial() opens a new screen afterwards to read results in the other unit
 * system.
 */
package com.selrirex.me_aio;

import static com.selrirex.me_aio.Screens.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.graphics.Color;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** The mechanical screens of menu rows 17 to 33, each opened as its menu row opens it. */
@RunWith(RobolectricTestRunner.class)
public class MechanicalScreens2Test {

    @Test
    public void hydrostaticPressure() {
        Hydrostatic_Pressure_Activity screen = openMechanical(Hydrostatic_Pressure_Activity.class);
        type(screen, R.id.et_h, "10");
        // The density is left blank so the calculation has only two of the values it needs, which
        // should show the three-values toast.
        type(screen, R.id.et_rho, "");
        tap(screen, R.id.btn_calc);
        assertEquals("Enter at least three of the values !", ShadowToast.getTextOfLatestToast());
        type(screen, R.id.et_rho, "1000");
        tap(screen, R.id.btn_calc);
        // P = ρ·g·h = 1000 × 9.807 × 10 = 98070, so this screen uses g = 9.807.
        assertEquals("98070", text(screen, R.id.et_P));
        // The pressure field was the one computed, and the test expects it drawn in Color.RED.
        assertEquals(Color.RED, color(screen, R.id.et_P));

        inGerman(() -> {
            // The pressure is emptied again so it is the unknown once more: 1025 × 9.807 × 10 =
            // 100521.75.
            typeAll(screen, new int[] {R.id.et_P, R.id.et_rho}, "", "1025");
            tap(screen, R.id.btn_calc);
            assertEquals("100521.75", text(screen, R.id.et_P));
            assertSolvesBack(screen, R.id.et_h, R.id.btn_calc, "10");
        });
        // The height is emptied so that the lone-dot check on the pressure field does not start
        // with every field filled.
        type(screen, R.id.et_h, "");
        assertRejectsLoneDot(screen, R.id.et_P, R.id.btn_calc);
    }

    @Test
    public void idealGasMassInBothUnitSystems() {
        Ideal_Gas_Activity screen = openMechanical(Ideal_Gas_Activity.class);
        pick(screen, R.id.spinner_gas, "Air");
        type(screen, R.id.et_P, "100000");
        type(screen, R.id.et_V, "0.0248");
        type(screen, R.id.et_n, "1");
        tap(screen, R.id.btn_calc1);
        // For 1 mol at 100000 Pa in 0.0248 m³, T = PV/(nR) is about 298.28 K, shown in °C as
        // 25.13.
        assertEquals("25.13", text(screen, R.id.et_T));
        // One mole of air comes to 29 g, in line with air's molar mass of about 29 g/mol.
        assertContains(text(screen, R.id.tv_results), "Total mass in volume = 29 g");
        type(screen, R.id.et_T, "");
        assertRejectsLoneDot(screen, R.id.et_P, R.id.btn_calc1);

        // With the unit setting switched, the screen is opened again, and the same mole count now
        // gives the mass in pounds.
        MechanicalScreensTest.imperial();
        screen = openMechanical(Ideal_Gas_Activity.class);
        pick(screen, R.id.spinner_gas, "Air");
        type(screen, R.id.et_P, "14.7");
        type(screen, R.id.et_V, "385");
        type(screen, R.id.et_n, "1");
        tap(screen, R.id.btn_calc1);
        assertContains(text(screen, R.id.tv_results), "Total mass in volume = 29 lb");
    }

    @Test
    public void journalBearingClearance() {
        Journal_Bearing_Clearance_Activity screen = openMechanical(Journal_Bearing_Clearance_Activity.class);
        tap(screen, R.id.btn_calc);
        // Tapping with every field empty must stop at the shaft diameter toast.
        assertEquals("Enter shaft diameter !", ShadowToast.getTextOfLatestToast());
        type(screen, R.id.et_shaft_diameter, "50");
        tap(screen, R.id.btn_calc);
        // For d = 50 mm the expected figures are 0.001–0.0015·d at first, 0.002·d for replacement
        // and 0.003·d for excessive clearance.
        assertContains(text(screen, R.id.tv_results), "Initial clearance = 0.05 - 0.075 mm", "Replacement clearance = 0.1 mm",
                "Excessive clearance = 0.15 mm");
        assertRejectsLoneDot(screen, R.id.et_shaft_diameter, R.id.btn_calc);
    }

    @Test
    public void simpleLever() {
        Lever_Axle_Activity screen = openMechanical(Lever_Axle_Activity.class);
        pick(screen, R.id.spinner_type, "Simple Lever");
        type(screen, R.id.et_F1, "100");
        type(screen, R.id.et_L1, "2");
        type(screen, R.id.et_L2, "0.5");
        tap(screen, R.id.btn_calc);
        // F2 = F1·L1/L2 = 100 × 2 / 0.5 = 400.
        assertEquals("400", text(screen, R.id.et_F2));
        type(screen, R.id.et_F2, "");
        assertRejectsLoneDot(screen, R.id.et_L2, R.id.btn_calc);
    }

    @Test
    public void liquidInHorizontalTank() {
        Liquid_Volume_In_Horizontal_Tank_Activity screen = openMechanical(Liquid_Volume_In_Horizontal_Tank_Activity.class);
        pick(screen, R.id.spinner_rho, "Water");
        type(screen, R.id.et_D, "2000");
        type(screen, R.id.et_h, "2500");
        type(screen, R.id.et_L, "5");
        type(screen, R.id.et_a, "500");
        tap(screen, R.id.btn_calc);
        // A liquid height of 2500 mm in a 2000 mm tank is rejected before any volume is worked
        // out.
        assertEquals("Height of Liquid Must Be Less\nThan Tank Inner Diameter !", ShadowToast.getTextOfLatestToast());
        type(screen, R.id.et_h, "1000");
        tap(screen, R.id.btn_calc);
        // With h = 1000 mm, which is the radius of the 2 m tank, the tank is half full. The shell
        // holds π·1²·5/2 = 7.854 m³, the two heads of depth 500 mm hold half of (4/3)π·1²·0.5 =
        // 1.047 m³, and the water mass is 8.901 m³ × 1000 kg/m³.
        assertContains(text(screen, R.id.tv_results), "Vc= 7.854 m³", "Vh= 1.047 m³", "V= 8.901 m³", "M = 8901.179 kg");
        assertRejectsLoneDot(screen, R.id.et_L, R.id.btn_calc);
        tap(screen, R.id.btn_clear);
        // Joining the two texts checks with one assertion that both the input and the result were
        // cleared.
        assertEquals("", text(screen, R.id.et_D) + text(screen, R.id.tv_results));
    }

    @Test
    public void referenceTablesShow() {
        String steel = shownText(openMechanical(Steel_Mechanical_Properties_Activity.class));
        // Checking one row inside the table and the first and last words at its ends confirms that
        // the whole table text is shown.
        assertContains(steel, "S355JR     355        470-630    22   -", "(minimum values; \"-\" where");
        assertTrue(steel, steel.startsWith("Mechanical") && steel.endsWith("179"));
        String pipes = shownText(openMechanical(Pipe_Sizes_Activity.class));
        assertContains(pipes, "4      114.3   6.02/102.26   8.56/97.18");
        assertTrue(pipes, pipes.startsWith("Steel") && pipes.endsWith("30.96/547.68"));
    }

    @Test
    public void npshAvailable() {
        Npsh_Activity screen = openMechanical(Npsh_Activity.class);
        pick(screen, R.id.spinner_fluid, "Water");
        // Picking the fluid fills in its vapour pressure, 2400, before the user types anything.
        assertEquals("2400", text(screen, R.id.et_Pv));
        type(screen, R.id.et_Pe, "101325");
        type(screen, R.id.et_r, "1000");
        type(screen, R.id.et_Hg, "2");
        type(screen, R.id.et_Hl, "1");
        tap(screen, R.id.btn_calc1);
        assertEquals("Enter all of the values!", ShadowToast.getTextOfLatestToast());
        type(screen, R.id.et_NPSHr, "3");
        tap(screen, R.id.btn_calc1);
        // NPSHa = (101325 − 2400)/(1000 × 9.81) + 2 − 1 = 11.084 m, so this screen uses g = 9.81.
        // The required margin shown is 1.2 × NPSHr = 3.6 m.
        assertEquals("Available NPSH = 11.084 m\nNPSHa should be ≥ 3.6 m\nNPSHa is sufficient", text(screen, R.id.tv_results));
        assertRejectsLoneDot(screen, R.id.et_Hl, R.id.btn_calc1);
    }

    @Test
    public void oRingStretch() {
        O_Ring_Stretch_Activity screen = openMechanical(O_Ring_Stretch_Activity.class);
        type(screen, R.id.et_Dfcs, "3");
        type(screen, R.id.et_Dfi, "50");
        tap(screen, R.id.btn_calc1);
        assertEquals("Enter all of the inputs !", ShadowToast.getTextOfLatestToast());
        type(screen, R.id.et_Dg, "51");
        tap(screen, R.id.btn_calc1);
        // Stretch = (51 − 50)/50 = 2 %. Only the start of the text is checked.
        assertTrue(text(screen, R.id.tv_results), text(screen, R.id.tv_results).startsWith("Stretch = 2 %"));
        assertRejectsLoneDot(screen, R.id.et_Dg, R.id.btn_calc1);
    }

    @Test
    public void pipeFlowBothWays() {
        Pipe_Flow_Activity screen = openMechanical(Pipe_Flow_Activity.class);
        type(screen, R.id.et_D, "100");
        type(screen, R.id.et_V, "2");
        inGerman(() -> {
            tap(screen, R.id.btn_calc);
            // Q = π/4 × 0.1² × 2 = 0.015708 m³/s = 56.549 m³/h.
            assertEquals("56.549", text(screen, R.id.et_Q));
            assertSolvesBack(screen, R.id.et_D, R.id.btn_calc, "100");
        });
        type(screen, R.id.et_Q, "");
        assertRejectsLoneDot(screen, R.id.et_V, R.id.btn_calc);
        tap(screen, R.id.btn_clear);
        // This works the other way: 36 m³/h is 0.01 m³/s, and at 1 m/s the area is 0.01 m², so D =
        // √(4 × 0.01/π) = 112.84 mm.
        type(screen, R.id.et_Q, "36");
        type(screen, R.id.et_V, "1");
        tap(screen, R.id.btn_calc);
        assertEquals("112.84", text(screen, R.id.et_D));
    }

    @Test
    public void pipeFrictionLoss() {
        Pipe_Friction_Loss_Activity screen = openMechanical(Pipe_Friction_Loss_Activity.class);
        // The spinners write the diameter, density and viscosity that the solver reads back.
        inGerman(() -> pick(screen, R.id.spinner_pipe_size, "4\" - DN 100"));
        pick(screen, R.id.spinner_pipe_material, "Steel commercial pipe");
        inGerman(() -> pick(screen, R.id.spinner_fluid, "Fresh water @ 20 \u00B0C"));
        type(screen, R.id.et_El, "10");
        type(screen, R.id.et_L, "100");
        type(screen, R.id.et_45, "2");
        tap(screen, R.id.btn_calc1);
        assertEquals("Enter all of the values!", ShadowToast.getTextOfLatestToast());
        type(screen, R.id.et_Q, "30");
        tap(screen, R.id.btn_calc1);
        // The total head is the 10 m elevation plus the 1.148 mWC friction loss.
        assertContains(text(screen, R.id.tv_results), "Reynolds number = 103778.654", "Flow is Turbulent", "Friction coeff. (λ) = 0.02168",
                "Pressure loss = 1.148 mWC", "Total head = 11.148 mWC");
        // A swing check valve counts as 100 pipe diameters, 10.24 m here.
        type(screen, R.id.et_scv, "1");
        tap(screen, R.id.btn_calc1);
        assertContains(text(screen, R.id.tv_results), "Equivalent Length = 113.51 m");
        assertRejectsLoneDot(screen, R.id.et_gv, R.id.btn_calc1);
        type(screen, R.id.et_gv, "");
        tap(screen, R.id.btn_calc1);
        // Once the gate-valve count is emptied, the screen shows the invalid-number toast and not
        // the missing-values toast that the empty flow rate gave.
        assertEquals("Enter valid numbers !", ShadowToast.getTextOfLatestToast());
        tap(screen, R.id.btn_clear);
        assertEquals("", text(screen, R.id.et_Q) + text(screen, R.id.tv_results));
    }

    @Test
    public void planeStressAndClearKeepsFixedZeros() {
        Plane_Stress_Strain_Activity screen = openMechanical(Plane_Stress_Strain_Activity.class);
        pick(screen, R.id.spinner_known, "Stress");
        pick(screen, R.id.spinner_type, "Plane Stress");
        // The loop runs twice to show that, after Clear, the same inputs give the same results
        // again.
        for (int pass = 0; pass < 2; pass++) {
            type(screen, R.id.et_in1, "100");
            type(screen, R.id.et_in3, "50");
            type(screen, R.id.et_in6, "30");
            type(screen, R.id.et_E, "200");
            type(screen, R.id.et_v, "0.3");
            tap(screen, R.id.btn_calc);
            assertTexts(screen, new int[]{R.id.tv_out1_result, R.id.tv_out2_result, R.id.tv_out3_result, R.id.tv_out4_result, R.id.tv_out5_result,
                    R.id.tv_out6_result},
                    "425", "-225", "100", "0", "0", "390");
            assertEquals("76.923", text(screen, R.id.tv_G_result));
            tap(screen, R.id.btn_clear);
            // After Clear, this field holds "0" and not an empty string.
            assertEquals("0", text(screen, R.id.et_in2));
        }
        typeAll(screen, new int[]{R.id.et_in1, R.id.et_in3, R.id.et_in6, R.id.et_E}, "100", "50", "30", "200");
        assertRejectsLoneDot(screen, R.id.et_v, R.id.btn_calc);
    }

    @Test
    public void powerScrew() {
        Power_Screw_Activity screen = openMechanical(Power_Screw_Activity.class);
        // The listener takes the first field as the nominal diameter.
        assertEquals("Nominal diameter d", ((TextView) screen.findViewById(R.id.et_Dm)).getHint().toString());
        pick(screen, R.id.spinner_type, "Force to Torque");
        // The calculation type must be picked before typing, because the fields read depend on
        // that choice.
        typeAll(screen, new int[]{R.id.et_Dm, R.id.et_p, R.id.et_f, R.id.et_TF, R.id.et_L}, "20", "4", "0.15", "5000", "200");
        tap(screen, R.id.btn_calc);
        assertContains(text(screen, R.id.tv_results), "Raising/Horizontal Torque = 10039.62 N-mm", "Lowering Torque = 3529.45 N-mm",
                "Factor of Safety = 6.1", "Self Locking = Yes");
        assertRejectsLoneDot(screen, R.id.et_f, R.id.btn_calc);
    }

    @Test
    public void pressFit() {
        Press_Fit_Activity screen = openMechanical(Press_Fit_Activity.class);
        typeAll(screen, new int[]{R.id.et_Es, R.id.et_vs, R.id.et_dsi, R.id.et_ds, R.id.et_dsu, R.id.et_dsl, R.id.et_Eh, R.id.et_vh, R.id.et_dho,
                R.id.et_dh, R.id.et_dhu, R.id.et_dhl, R.id.et_fc, R.id.et_w},
                "207", "0.3", "0", "50", "50.050", "50.034", "207", "0.3", "100", "50", "50.024", "50", "0.15", "40");
        tap(screen, R.id.btn_calc1);
        // Runs of spaces are collapsed so that the column padding does not affect the match. The
        // radial interferences are (50.050 − 50)/2 and (50.034 − 50.024)/2. For a solid shaft the
        // pressure is 207000 × 0.05 × (100² − 50²)/(2 × 50 × 100²) = 77.625 MPa. The force is 0.15
        // × 77.625 × π × 50 × 40 ≈ 73.16 kN, and the torque is that force times 0.025 m.
        assertContains(text(screen, R.id.tv_results).replaceAll(" +", " "), "0.025 mm", "0.005 mm", "77.625 MPa", "73.16 kN", "1828.996 N-m");
        assertRejectsLoneDot(screen, R.id.et_fc, R.id.btn_calc1);
        tap(screen, R.id.btn_clear);
        assertEquals("", text(screen, R.id.et_Es) + text(screen, R.id.et_w));
    }

    @Test
    public void boosterPressure() {
        Pressure_Booster_Pressure_Activity screen = openMechanical(Pressure_Booster_Pressure_Activity.class);
        type(screen, R.id.et_Hb, "20");
        type(screen, R.id.et_Ht, "30");
        tap(screen, R.id.btn_calc1);
        // Each result in metres of water is also shown in bar, at 10 mWC per bar.
        assertContains(text(screen, R.id.tv_results), "Pump Cut-in Pressure = 75 mWC = 7.5 bar", "Pump Cut-out Pressure = 90 mWC = 9 bar");
        assertRejectsLoneDot(screen, R.id.et_Ht, R.id.btn_calc1);

        MechanicalScreensTest.imperial();
        // A new screen is opened after the setting change, and the same heights now give results
        // in inches of water and psi.
        Pressure_Booster_Pressure_Activity feet = openMechanical(Pressure_Booster_Pressure_Activity.class);
        typeAll(feet, new int[] {R.id.et_Hb, R.id.et_Ht}, "20", "30");
        tap(feet, R.id.btn_calc1);
        // 37.4592 mWC at 0.0254 m per inch of water.
        assertContains(text(feet, R.id.tv_results), "Pump Cut-in Pressure = 1474.772 inWC = 53.278 psi");
    }
}
