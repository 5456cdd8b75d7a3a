/*
 * Turns taps on the mechanical menu list into screen launches. The tapped row's zero-based
 * position selects one of 51 explicit Intents, cases 0 to 50, each naming its target class
 * directly. Every launch goes through the owning menu activity, and positions with no case do
 * nothing.
 */
package com.selrirex.me_aio;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;

class MechanicalSubMenuClickListener implements AdapterView.OnItemClickListener
{
    /**
     * Every launch goes through this activity's startActivity, which keeps the new screen in the
     * menu's task; starting from the application context alone would need a new-task flag.
     */
    final Mechanical_SubMenu_Activity menuActivity;

    MechanicalSubMenuClickListener(Mechanical_SubMenu_Activity activity) {
        this.menuActivity = activity;
    }

    /**
     * Only position is read; parent, view and id are ignored, so the mapping depends purely on row
     * order and not on row text or ids.
     */
    public void onItemClick(AdapterView<?> parent, View view, int position, long id)
    {
        // Case numbers have to stay in step with the order of rows in the attached list: adding a
        // row at position 10 means renumbering cases 10 to 50, or every later tap opens the wrong
        // screen.
        switch (position) {
            // The first row, position 0, starts the screen named here; each Intent is explicit, so
            // no intent filter is consulted and the class must be declared in the manifest to
            // start.
            case 0:
                menuActivity.startActivity(new Intent(menuActivity.getApplicationContext(), Air_Receiver_Activity.class));
                break;

            case 1:
                menuActivity.startActivity(new Intent(menuActivity.getApplicationContext(), Angular_Velocity_Activity.class));
                break;

            case 2:
                menuActivity.startActivity(new Intent(menuActivity.getApplicationContext(), Bolt_Tightening_Torque.class));
                break;

            case 3:
                menuActivity.startActivity(new Intent(menuActivity.getApplicationContext(), Bolt_Under_Axial_Load_Activity.class));
                break;

            case 4:
                menuActivity.startActivity(new Intent(menuActivity.getApplicationContext(), Tapered_Bore_Activity.class));
                break;

            case 5:
                menuActivity.startActivity(new Intent(menuActivity.getApplicationContext(), Buckling_Activity.class));
                break;

            case 6:
                menuActivity.startActivity(new Intent(menuActivity.getApplicationContext(), Centrifugal_Force_Activity.class));
                break;

            case 7:
                menuActivity.startActivity(new Intent(menuActivity.getApplicationContext(), Effect_Alloying_Elements_Activity.class));
                break;

            case 8:
                menuActivity.startActivity(new Intent(menuActivity.getApplicationContext(), Elastomer_Compatibility_Activity.class));
                break;

            case 9:
                menuActivity.startActivity(new Intent(menuActivity.getApplicationContext(), Expansion_Tank_Capacity_Activity.class));
                break;

            case 10:
                menuActivity.startActivity(new Intent(menuActivity.getApplicationContext(), Fits_Tolerances_Activity.class));
                break;

            case 11:
                menuActivity.startActivity(new Intent(menuActivity.getApplicationContext(), Force_Pressure_Area_Activity.class));
                break;

            case 12:
                menuActivity.startActivity(new Intent(menuActivity.getApplicationContext(), Friction_Coefficients_Activity.class));
                break;

            case 13:
                menuActivity.startActivity(new Intent(menuActivity.getApplicationContext(), Gear_Speed_Activity.class));
                break;

            case 14:
                menuActivity.startActivity(new Intent(menuActivity.getApplicationContext(), Hardness_Conversion_Activity.class));
                break;

            case 15:
                menuActivity.startActivity(new Intent(menuActivity.getApplicationContext(), Hooks_Law_General_Stress_Strain_Activity.class));
                break;

            case 16:
                menuActivity.startActivity(new Intent(menuActivity.getApplicationContext(), Hydraulic_Cylinder_Activity.class));
                break;

            case 17:
                menuActivity.startActivity(new Intent(menuActivity.getApplicationContext(), Hydrostatic_Pressure_Activity.class));
                break;

            case 18:
                menuActivity.startActivity(new Intent(menuActivity.getApplicationContext(), Ideal_Gas_Activity.class));
                break;

            case 19:
                menuActivity.startActivity(new Intent(menuActivity.getApplicationContext(), Journal_Bearing_Clearance_Activity.class));
                break;

            case 20:
                menuActivity.startActivity(new Intent(menuActivity.getApplicationContext(), Lever_Axle_Activity.class));
                break;

            case 21:
                menuActivity.startActivity(new Intent(menuActivity.getApplicationContext(), Liquid_Volume_In_Horizontal_Tank_Activity.class));
                break;

		    case 22:
                menuActivity.startActivity(new Intent(menuActivity.getApplicationContext(), Steel_Mechanical_Properties_Activity.class)); 
                break;
	    
            // Position 23, the 24th row, opens the screen whose spinner is served by
            // MetricThreadsItemSelectedListener.
            case 23:
                menuActivity.startActivity(new Intent(menuActivity.getApplicationContext(), Metric_Threads_Activity.class));
                break;

            // Position 24 opens the screen that NpshCalculateClickListener and
            // NpshItemSelectedListener read from and write to.
            case 24:
                menuActivity.startActivity(new Intent(menuActivity.getApplicationContext(), Npsh_Activity.class));
                break;

            case 25:
                menuActivity.startActivity(new Intent(menuActivity.getApplicationContext(), O_Ring_Stretch_Activity.class));
                break;

            case 26:
                menuActivity.startActivity(new Intent(menuActivity.getApplicationContext(), Material_Physical_Properties_Activity.class));
                break;

            case 27:
                menuActivity.startActivity(new Intent(menuActivity.getApplicationContext(), Pipe_Flow_Activity.class));
                break;

            case 28:
                menuActivity.startActivity(new Intent(menuActivity.getApplicationContext(), Pipe_Sizes_Activity.class));
                break;

            case 29:
                menuActivity.startActivity(new Intent(menuActivity.getApplicationContext(), Pipe_Friction_Loss_Activity.class));
                break;

            case 30:
                menuActivity.startActivity(new Intent(menuActivity.getApplicationContext(), Plane_Stress_Strain_Activity.class));
                break;

            case 31:
                menuActivity.startActivity(new Intent(menuActivity.getApplicationContext(), Power_Screw_Activity.class));
                break;

            case 32:
                menuActivity.startActivity(new Intent(menuActivity.getApplicationContext(), Press_Fit_Activity.class));
                break;

            case 33:
                menuActivity.startActivity(new Intent(menuActivity.getApplicationContext(), Pressure_Booster_Pressure_Activity.class));
                break;

            case 34:
                menuActivity.startActivity(new Intent(menuActivity.getApplicationContext(), Pressure_Booster_Flow_Rate_Activity.class));
                break;

            case 35:
                menuActivity.startActivity(new Intent(menuActivity.getApplicationContext(), Pressure_Vessel_Activity.class));
                break;

            case 36:
                menuActivity.startActivity(new Intent(menuActivity.getApplicationContext(), Pulley_Activity.class));
                break;

		    case 37:
                menuActivity.startActivity(new Intent(menuActivity.getApplicationContext(), Pump_Power_Activity.class));
                break;
	    
            case 38:
                menuActivity.startActivity(new Intent(menuActivity.getApplicationContext(), Reynolds_Number_Activity.class));
                break;

            case 39:
                menuActivity.startActivity(new Intent(menuActivity.getApplicationContext(), Balance_Activity.class));
                break;

            case 40:
                menuActivity.startActivity(new Intent(menuActivity.getApplicationContext(), Shaft_Size_Activity.class));
                break;

            case 41:
                menuActivity.startActivity(new Intent(menuActivity.getApplicationContext(), Bolt_Shear_Activity.class));
                break;

            case 42:
                menuActivity.startActivity(new Intent(menuActivity.getApplicationContext(), Surface_Roughness_Activity.class));
                break;

            case 43:
                menuActivity.startActivity(new Intent(menuActivity.getApplicationContext(), Table_Of_Elements_Activity.class));
                break;

            case 44:
                menuActivity.startActivity(new Intent(menuActivity.getApplicationContext(), Torque_Power_Activity.class));
                break;

            case 45:
                menuActivity.startActivity(new Intent(menuActivity.getApplicationContext(), Torsion_Shaft_Activity.class));
                break;

		    case 46:
                menuActivity.startActivity(new Intent(menuActivity.getApplicationContext(), Water_Lubricated_Bearing_Clearence_Activity.class));
                break;

            // This target is launched the same way as the calculators; what it shows next is
            // handled by its own code, not here.
            case 47:
                menuActivity.startActivity(new Intent(menuActivity.getApplicationContext(), Kinematic_Menu_Activity.class));
                break;

            case 48:
                menuActivity.startActivity(new Intent(menuActivity.getApplicationContext(), Principal_Stress_Activity.class));
                break;

		    case 49:
                menuActivity.startActivity(new Intent(menuActivity.getApplicationContext(), Stress_Transformation_Activity.class));
                break;

            case 50:
                menuActivity.startActivity(new Intent(menuActivity.getApplicationContext(), Shaft_Keyway_Activity.class));
                break;

            // Positions 51 and above start nothing, so a row added to the list without a matching
            // case is silently ignored.
            default:
                break;
        }
    }
}
