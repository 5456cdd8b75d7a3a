/*
 * Checks that the Mechanical submenu lists its fifty-one rows in order and that tapping each row
 * opens its own screen. Both checks reach the submenu from the home menu through the shared
 * helpers, which compare the row texts and then the class each tapped row starts.
 */
package com.selrirex.me_aio;

import static com.selrirex.me_aio.Screens.*;

import android.app.Activity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MechanicalMenuTest {

    @Test
    public void menuListsAndOpensItsScreens() {
        // Reaches the submenu through openMenu with the mechanical button on the home screen.
        Activity menu = openMenu(R.id.btn_mechanical, Mechanical_SubMenu_Activity.class);
        // Texts are given in list order. A new menu row needs its text here and its class at the
        // same position in the next call.
        assertRows(menu, "Air Receiver", "Angular Velocity", "Bolt Tightening Torque", "Bolt Under Axial Load", "Tapered Bore",
                "Buckling", "Centrifugal Force", "Effect of Alloying Elements", "Elastomer Compatibility", "Expansion Tank Capacity",
                "Fits & Tolerances", "Force – Pressure – Area", "Friction Coefficients", "Gear Speed", "Hardness Conversion",
                "Hooke's Law – Stress/Strain", "Hydraulic Cylinder", "Hydrostatic Pressure", "Ideal Gas", "Journal Bearing Clearance",
                "Lever & Wheel and Axle", "Liquid Volume in Horizontal Tank", "Mechanical Properties of Steel", "Metric Threads", "NPSH",
                "O-Ring Stretch", "Physical Properties of Materials", "Pipe Flow", "Pipe Sizes", "Pipe Friction Loss",
                "Plane Stress/Strain", "Power Screw", "Press Fit", "Pressure Booster – Pressure", "Pressure Booster – Flow Rate",
                "Pressure Vessel", "Pulley", "Pump Power", "Reynolds Number", "Balance Quality", "Shaft Size", "Bolt Shear",
                "Surface Roughness", "Table of Elements", "Torque – Power", "Torsion of Shaft", "Water-Lubricated Bearing Clearance",
                "Kinematics", "Principal Stress", "Stress Transformation", "Shaft Keyway");
        // Classes line up one to one with the texts above, fifty-one each. The Kinematics row
        // opens Kinematic_Menu_Activity, and the Balance Quality row opens Balance_Activity.
        assertRowsOpen(menu, Air_Receiver_Activity.class, Angular_Velocity_Activity.class, Bolt_Tightening_Torque.class,
                Bolt_Under_Axial_Load_Activity.class, Tapered_Bore_Activity.class, Buckling_Activity.class, Centrifugal_Force_Activity.class,
                Effect_Alloying_Elements_Activity.class, Elastomer_Compatibility_Activity.class, Expansion_Tank_Capacity_Activity.class,
                Fits_Tolerances_Activity.class, Force_Pressure_Area_Activity.class, Friction_Coefficients_Activity.class,
                Gear_Speed_Activity.class, Hardness_Conversion_Activity.class, Hooks_Law_General_Stress_Strain_Activity.class,
                Hydraulic_Cylinder_Activity.class, Hydrostatic_Pressure_Activity.class, Ideal_Gas_Activity.class,
                Journal_Bearing_Clearance_Activity.class, Lever_Axle_Activity.class, Liquid_Volume_In_Horizontal_Tank_Activity.class,
                Steel_Mechanical_Properties_Activity.class, Metric_Threads_Activity.class, Npsh_Activity.class, O_Ring_Stretch_Activity.class,
                Material_Physical_Properties_Activity.class, Pipe_Flow_Activity.class, Pipe_Sizes_Activity.class,
                Pipe_Friction_Loss_Activity.class, Plane_Stress_Strain_Activity.class, Power_Screw_Activity.class, Press_Fit_Activity.class,
                Pressure_Booster_Pressure_Activity.class, Pressure_Booster_Flow_Rate_Activity.class, Pressure_Vessel_Activity.class,
                Pulley_Activity.class, Pump_Power_Activity.class, Reynolds_Number_Activity.class, Balance_Activity.class,
                Shaft_Size_Activity.class, Bolt_Shear_Activity.class, Surface_Roughness_Activity.class, Table_Of_Elements_Activity.class,
                Torque_Power_Activity.class, Torsion_Shaft_Activity.class, Water_Lubricated_Bearing_Clearence_Activity.class,
                Kinematic_Menu_Activity.class, Principal_Stress_Activity.class, Stress_Transformation_Activity.class,
                Shaft_Keyway_Activity.class);
    }
}
