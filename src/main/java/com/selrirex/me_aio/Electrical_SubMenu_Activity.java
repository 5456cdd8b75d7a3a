/*
 * Shows a list of electrical calculators. The labels are bound through TextImageAdapter, and an
 * item click listener built with this activity handles taps.
 */
package com.selrirex.me_aio;

import android.os.Bundle;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import com.selrirex.me_aio.adapter.TextImageAdapter;

public class Electrical_SubMenu_Activity extends android.support.v7.app.AppCompatActivity{

    public ListView menuList;
    public ArrayAdapter<String> adapter;
    /**
     * A clicked row's position is its index here, so reordering or inserting labels changes which
     * position each calculator occupies for the click listener.
     */
    public String[] menuItems = {"Electrical Power Calculator","Resistor Value Calculator","DC Voltage-Resistance-Current-Power"
            ,"RCI Serial-Parallel Calculator","Wheatstone Bridge"};


    @Override
    public void onCreate(Bundle bundle){
        super.onCreate(bundle);
        setContentView(R.layout.submenu_layout);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        menuList = (ListView) findViewById(R.id.listview_submenu);
        adapter = new TextImageAdapter(getApplicationContext(),menuItems);
        menuList.setAdapter(adapter);
        menuList.setOnItemClickListener(new ElectricalSubMenuItemListener(this));
    }
}
