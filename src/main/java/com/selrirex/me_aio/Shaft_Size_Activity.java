/*
 * Sets up the shaft-size calculator screen. It reads the stored unit flag, sets unitIndex to 0 for
 * metric or 1 for imperial, and labels power as kW or HP and yield strength as MPa or ksi. It then
 * passes the power, speed, yield-strength and safety-factor fields and the result view, with this
 * activity, to the calculate and clear listeners.
 */
package com.selrirex.me_aio;

import android.content.SharedPreferences;
import android.os.Bundle;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import com.selrirex.me_aio.adapter.ActivityHelper;

public class Shaft_Size_Activity extends android.support.v7.app.AppCompatActivity
{
    private Boolean metricUnits;
    /**
     * 0 for metric and 1 for imperial, assigned only in onCreate. It is public so that holders of
     * this activity can read it.
     */
    public int unitIndex;

    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.shaft_size_layout);

        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        ActivityHelper activityHelper = new ActivityHelper(this);
        activityHelper.setup();

        TextView pu = (TextView)findViewById(R.id.tv_power_unit);
        TextView yu = (TextView)findViewById(R.id.tv_ys_unit);
        Button calc1 = (Button)findViewById(R.id.btn_calc1);
        Button clear = (Button)findViewById(R.id.btn_clear);
        EditText enput = (EditText)findViewById(R.id.et_power);
        EditText ncput = (EditText)findViewById(R.id.et_n);
        EditText vmput = (EditText)findViewById(R.id.et_ys);
        EditText safput = (EditText)findViewById(R.id.et_sf);
        TextView foutput = (TextView)findViewById(R.id.tv_results);

        SharedPreferences mySharedPreferences = getSharedPreferences("SettingFile",MODE_PRIVATE);
        // Read after the views are found but before the labels are set, which is the only ordering
        // the labels need.
        metricUnits = mySharedPreferences.getBoolean("selectedUnit",true);

        if (metricUnits)
        {
            unitIndex = 0;
            pu.setText(" kW");
            yu.setText(" MPa");
        }
        else
        {
            unitIndex = 1;
            pu.setText(" HP");
            yu.setText(" ksi");
        }

        //calculation stuff
        //Calculate button listener
        calc1.setOnClickListener(new ShaftSizeClickListener(this,enput,ncput,vmput,safput,foutput));
        // The clear listener takes the four fields in a different order from the calculate
        // listener, so each constructor's own parameter order decides which field is which.
        clear.setOnClickListener(new ShaftSizeClearListener(this,ncput,safput,vmput,enput,foutput));

    }
}
