/*
 * Sets up the rudder-torque screen. A spinner picks a rudder swing angle from five entries, and
 * five fields take the inputs a, b, h, V and nor. The stored unit flag decides whether a, b and h
 * are labelled in metres or inches. The spinner listener and the calculate and clear listeners all
 * receive this activity. The listener is attached before the default selection is set.
 */
package com.selrirex.me_aio;

import android.content.SharedPreferences;
import android.os.Bundle;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import com.selrirex.me_aio.adapter.ActivityHelper;

import java.util.ArrayList;
import java.util.Arrays;

public class Rudder_Torque_Activity extends android.support.v7.app.AppCompatActivity
{
    /**
     * angleNames and angleTorques are parallel five-entry arrays, so spinner position i pairs with
     * angleTorques[i]. For example, position 0, "±25° - Total 50°", pairs with 10.84.
     */
    public final String[] angleNames = {"±25° - Total 50°","±30° - Total 60°","±35° - Total 70°","±40° - Total 80°","±45° - Total 90°"};
    public final double[] angleTorques = {10.84,13.01,15.89,17.80,19.52};

    Boolean metricUnits;

    /**
     * Defaults to 0.0 and is not assigned in this class, so it only holds a factor once something
     * outside it writes one.
     */
    public double torqueFactor;

    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.rudder_torque_layout);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        ActivityHelper activityHelper = new ActivityHelper(this);
        activityHelper.setup();

        SharedPreferences mySharedPreferences = getSharedPreferences("SettingFile",MODE_PRIVATE);
        metricUnits = mySharedPreferences.getBoolean("selectedUnit",true);

        final Spinner spinner = (Spinner)findViewById(R.id.spinner_angle);
        final EditText finputa = (EditText)findViewById(R.id.et_a);
        final EditText finputb = (EditText)findViewById(R.id.et_b);
        final EditText finputh = (EditText)findViewById(R.id.et_h);
        final EditText finputV = (EditText)findViewById(R.id.et_V);
        final EditText finputnor = (EditText)findViewById(R.id.et_nor);
        final TextView fou = (TextView)findViewById(R.id.tv_results);
        Button calculate = (Button)findViewById(R.id.btn_calc1);
        Button clear = (Button)findViewById(R.id.btn_clear);
        TextView fla = (TextView)findViewById(R.id.tv_a);
        TextView flb = (TextView)findViewById(R.id.tv_b);
        TextView flh = (TextView)findViewById(R.id.tv_h);

        // Only a, b and h get unit labels. V and nor have no label set here.
        if (metricUnits)
        {
            fla.setText(" m");
            flb.setText(" m");
            flh.setText(" m");
        }
        else
        {
            fla.setText(" in");
            flb.setText(" in");
            flh.setText(" in");
        }

        //Rotation angle
        final ArrayList<String> angleList = new ArrayList<>();
        angleList.addAll(Arrays.asList(angleNames));
        ArrayAdapter<String> aa = new ArrayAdapter<>(getApplicationContext(), R.layout.layout_custom_simple_spinner, angleList);
        aa.setDropDownViewResource(R.layout.layout_custom_simple_spinner);
        spinner.setAdapter(aa);
        // The listener is attached before setSelection, so the starting choice reaches it through
        // the normal selection callback.
        spinner.setOnItemSelectedListener(new RudderTorqueSpinnerListener(this));
        // Position 2 is "±35° - Total 70°", whose paired value is 15.89, so that is the starting
        // angle instead of the first entry.
        spinner.setSelection(2);

        //Calculation button listener
        calculate.setOnClickListener(new RudderTorqueClickListener(this,finputa,finputb,finputh,finputV,finputnor,fou));
        //Clear button listener
        clear.setOnClickListener(new RudderTorqueClearListener(this,finputa,finputb,finputh,finputV,finputnor,fou));
    }
}
