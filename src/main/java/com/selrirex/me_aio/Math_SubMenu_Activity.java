/*
 * Shows the math tools as a list built from menuItems and hands each tap to
 * MathSubMenuClickListener, which is given this activity. Each title's list position comes from
 * its place in menuItems, so reordering the titles changes the position a tap reports.
 */
package com.selrirex.me_aio;

import android.os.Bundle;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import com.selrirex.me_aio.adapter.TextImageAdapter;

public class Math_SubMenu_Activity extends android.support.v7.app.AppCompatActivity{

    public ListView menuList;
    public ArrayAdapter<String> adapter;
    public String[] menuItems = {"Right Triangle","Area Calculator","Volume Calculator","Linear Interpolation","Quadratic Interpolation","Equation Solver","Number Base Converter","Numerical Integration","Permutation & Combination"};


    @Override
    public void onCreate(Bundle bundle){
        super.onCreate(bundle);
        setContentView(R.layout.submenu_layout);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        menuList = (ListView) findViewById(R.id.listview_submenu);
        adapter = new TextImageAdapter(getApplicationContext(),menuItems);
        menuList.setAdapter(adapter);
        menuList.setOnItemClickListener(new MathSubMenuClickListener(this));
    }
}
