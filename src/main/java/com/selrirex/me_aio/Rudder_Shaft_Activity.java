/*
 * Sets up the rudder-shaft screen. It reads the stored unit flag, labels the torque and
 * yield-strength fields as N-m and MPa or lb-ft and ksi, and hands both inputs and the result view
 * to the calculate and clear listeners along with this activity.
 */
package com.selrirex.me_aio;

import android.content.SharedPreferences;
import android.os.Bundle;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import com.selrirex.me_aio.adapter.ActivityHelper;

public class Rudder_Shaft_Activity extends android.support.v7.app.AppCompatActivity
{
    /**
     * Null until onCreate reads it from preferences. A missing setting defaults to true (metric).
     */
    Boolean metricUnits;

    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.rudder_shaft_layout);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        ActivityHelper activityHelper = new ActivityHelper(this);
        activityHelper.setup();

        SharedPreferences mySharedPreferences = getSharedPreferences("SettingFile",MODE_PRIVATE);
        metricUnits = mySharedPreferences.getBoolean("selectedUnit",true);

        final EditText finputRT = (EditText)findViewById(R.id.et_RT);
        final EditText finputYS = (EditText)findViewById(R.id.et_ys);
        Button calculate = (Button)findViewById(R.id.btn_calc1);
        Button clear = (Button)findViewById(R.id.btn_clear);
        final TextView foutput = (TextView)findViewById(R.id.tv_results);
        TextView labelRT = (TextView)findViewById(R.id.tv_RT);
        TextView labelYS = (TextView)findViewById(R.id.tv_ys);

        // Only the unit labels change here. The entered numbers are passed on as typed, so any
        // unit handling is left to the listeners.
        if (metricUnits)
        {
            labelRT.setText(" N-m");
            labelYS.setText(" MPa");
        }
        else
        {
            labelRT.setText(" lb-ft");
            labelYS.setText(" ksi");
        }

        //-- Calculation button listener
        calculate.setOnClickListener(new ShaftDiameterClickListener(this,finputRT,finputYS,foutput));
        //-- Clear button listener
        clear.setOnClickListener(new RudderShaftClearListener(this,finputRT,finputYS,foutput));

    }
}
