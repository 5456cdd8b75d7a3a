/*
 * Sets up the app's home screen. On the first launch it writes default settings and opens the
 * About screen; on later launches it restores the metric/imperial switch from the same preferences
 * file. It then wires the unit switch and six category buttons to their listeners, and routes two
 * action bar items to the About and Settings screens.
 */
package com.selrirex.me_aio;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.support.v7.widget.SwitchCompat;
import android.view.Menu;
import android.view.MenuItem;
import android.widget.Button;
import android.widget.Toast;

public class Main_Activity extends android.support.v7.app.AppCompatActivity{

    /**
     * Assigned only on launches after the first, so it remains null on the first run.
     */
    public Boolean metricUnit;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.main_layout);

        SwitchCompat switchButtonUnit = (SwitchCompat)findViewById(R.id.switch1);

        SharedPreferences settingFile = this.getSharedPreferences("SettingFile", MODE_PRIVATE);
        // The same editor is handed to the switch listener below, so it can save later unit
        // changes.
        SharedPreferences.Editor editor = settingFile.edit();

        //First time default settings
        if (!settingFile.contains("FirstTime")){

            // Only the presence of the "FirstTime" key is tested, so its stored value of false is
            // never read here; commit() saves the defaults synchronously before the About screen
            // is started.
            editor.putBoolean("FirstTime",false);
            editor.putBoolean("isFixed", true);
            editor.putBoolean("isEngineering", false);
            editor.putBoolean("selectedUnit",true);
            editor.putInt("fixedPrecision",12);
            editor.putInt("engineeringPrecision",9);
            editor.commit();
            startActivity(new Intent(getApplicationContext(), About_Activity.class));
            Toast.makeText(getApplicationContext(), "You are using this app for the first time. Please ACCEPT the disclaimer.",
                    Toast.LENGTH_LONG).show();
        }
        //normal buttonUnit appearance setting.
        else{
            // If the key is missing, this defaults to true (metric), the same default that is
            // written on the first run.
            metricUnit = settingFile.getBoolean("selectedUnit",true);
            // The switch is set here, before its listener is attached, so restoring its state does
            // not trigger that listener.
            if (metricUnit){
                switchButtonUnit.setChecked(true);
                switchButtonUnit.setText(" Metric  ");
            }else{
                switchButtonUnit.setChecked(false);
                switchButtonUnit.setText(" Imperial  ");
            }
        }
        //Switch button
        switchButtonUnit.setOnCheckedChangeListener(new MainUnitSwitchListener(this,switchButtonUnit,editor));


        Button menuMechanics=(Button)findViewById(R.id.btn_mechanical);
        Button menuElectricity=(Button)findViewById(R.id.btn_electrical);
        Button menuHVAC=(Button)findViewById(R.id.btn_hvac);
        Button menuNaval=(Button)findViewById(R.id.btn_naval_arch);
        Button menuMath=(Button)findViewById(R.id.btn_math);
        Button menuUnitConverter=(Button)findViewById(R.id.btn_unit_converter);


        // Each category button gets its own listener, built with this activity.
        menuMechanics.setOnClickListener(new MainMechanicalMenuListener(this));
        menuElectricity.setOnClickListener(new MainElectricalMenuListener(this));
        menuNaval.setOnClickListener(new MainNavalMenuListener(this));
        menuMath.setOnClickListener(new MainMathMenuListener(this));
        menuHVAC.setOnClickListener(new MainHvacMenuListener(this));
        menuUnitConverter.setOnClickListener(new MainUnitConverterMenuListener(this));


    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.menu_main, menu);
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Handle action bar item clicks here.
        boolean handled=true;
        int id = item.getItemId();

        // The About and Settings items are handled here and report true; any other item falls
        // through to the superclass, and its result is returned.
        if (id == R.id.action_about) {
            startActivity(new Intent(getApplicationContext(), About_Activity.class));
        }else if (id == R.id.action_settings) {
            startActivity(new Intent(getApplicationContext(), Settings_Activity.class));
        }else{
            handled = super.onOptionsItemSelected(item);
        }
        return handled;
    }


}
