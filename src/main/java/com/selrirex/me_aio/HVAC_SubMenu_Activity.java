/*
 * Shows a list of HVAC calculators. The labels are bound through TextImageAdapter, and an item
 * click listener built with this activity handles taps.
 */
package com.selrirex.me_aio;

import android.os.Bundle;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import com.selrirex.me_aio.adapter.TextImageAdapter;

public class HVAC_SubMenu_Activity extends android.support.v7.app.AppCompatActivity{

    public ListView menuList;
    public ArrayAdapter<String> adapter;
    public String[] menuItems = {"Air Flow Rate","Air Change per Hour","Hood Design","Heat Loss by Conduction","Q = M x C x \u0394T"};


    @Override
    public void onCreate(Bundle bundle){
        super.onCreate(bundle);
        setContentView(R.layout.submenu_layout);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        menuList = (ListView) findViewById(R.id.listview_submenu);
        adapter = new TextImageAdapter(getApplicationContext(),menuItems);
        menuList.setAdapter(adapter);
        menuList.setOnItemClickListener(new HvacSubMenuClickListener(this));
    }
}
