/*
 * Shows the mechanical tools as a list built from menuItems and hands each tap to
 * MechanicalSubMenuClickListener, which is given this activity. The list is drawn by
 * TextImageAdapter from the titles alone, so the text in menuItems is all that sets what each row
 * shows.
 */
package com.selrirex.me_aio;

import android.os.Bundle;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import com.selrirex.me_aio.adapter.TextImageAdapter;

public class Mechanical_SubMenu_Activity extends android.support.v7.app.AppCompatActivity{

    public ListView menuList;
    public ArrayAdapter<String> adapter;
    /**
     * There are fifty-one titles in a fixed order that is not alphabetical; a tap reports the
     * title's index here, so inserting or moving a title shifts the position reported for every
     * title after it.
     */
    public String[] menuItems = {"Air Receiver", "Angular Velocity", "Bolt Tightening Torque",
            "Bolt Under Axial Load", "Tapered Bore", "Buckling", "Centrifugal Force",
            "Effect of Alloying Elements", "Elastomer Compatibility", "Expansion Tank Capacity",
            "Fits & Tolerances", "Force – Pressure – Area", "Friction Coefficients", "Gear Speed",
            "Hardness Conversion", "Hooke's Law – Stress/Strain", "Hydraulic Cylinder",
            "Hydrostatic Pressure", "Ideal Gas", "Journal Bearing Clearance", "Lever & Wheel and Axle",
            "Liquid Volume in Horizontal Tank", "Mechanical Properties of Steel", "Metric Threads", "NPSH",
            "O-Ring Stretch", "Physical Properties of Materials", "Pipe Flow", "Pipe Sizes",
            "Pipe Friction Loss", "Plane Stress/Strain", "Power Screw", "Press Fit",
            "Pressure Booster – Pressure", "Pressure Booster – Flow Rate", "Pressure Vessel", "Pulley",
            "Pump Power", "Reynolds Number", "Balance Quality", "Shaft Size", "Bolt Shear",
            "Surface Roughness", "Table of Elements", "Torque – Power", "Torsion of Shaft",
            "Water-Lubricated Bearing Clearance", "Kinematics", "Principal Stress", "Stress Transformation",
            "Shaft Keyway"};


    @Override
    public void onCreate(Bundle bundle){
        super.onCreate(bundle);
        setContentView(R.layout.submenu_layout);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        menuList = (ListView) findViewById(R.id.listview_submenu);
        adapter = new TextImageAdapter(getApplicationContext(),menuItems);
        menuList.setAdapter(adapter);
        menuList.setOnItemClickListener(new MechanicalSubMenuClickListener(this));
    }
}
