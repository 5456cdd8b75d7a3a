/*
 * Sets up the air receiver screen with five inputs: Pe and Ps, labelled in bar or psi, volume V,
 * flow C and time t. The saved unit setting chooses the labels, the matching atmospheric pressure
 * and unitIndex, and all three are written before the listeners are built. The solve listener and
 * the reset listener each receive this activity and the same five fields in the same order.
 */
package com.selrirex.me_aio;

import android.content.SharedPreferences;
import android.os.Bundle;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import com.selrirex.me_aio.adapter.ActivityHelper;

public class Air_Receiver_Activity extends android.support.v7.app.AppCompatActivity {

    /**
     * Labels indexed by unitIndex: index 0 is metric and index 1 imperial, matching the values
     * onCreate assigns.
     */
    public final String[] unitLabels = {"Metric (SI)", "Imperial"};
    public int unitIndex = 0;
    private Boolean metricUnits;
    /**
     * Standard atmosphere in the current pressure unit, 1.01325 bar for metric or 14.6959 psi for
     * imperial; both branches in onCreate set it, so after onCreate it agrees with the pressure
     * labels.
     */
    public double atmosphericPressure = 1.01325;
    int defaultTextColor;

    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.air_receiver_layout);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        new ActivityHelper(this).setup();

        SharedPreferences preferences = getSharedPreferences("SettingFile", MODE_PRIVATE);
        // A missing setting defaults to true, which means metric.
        metricUnits = preferences.getBoolean("selectedUnit", true);

        Button calcBtn = (Button) this.findViewById(R.id.btn_calc);
        Button cleatBtn = (Button) this.findViewById(R.id.btn_clear);
        final EditText pEField = (EditText) this.findViewById(R.id.et_Pe);
        final EditText pSField = (EditText) this.findViewById(R.id.et_Ps);
        final EditText vField = (EditText) this.findViewById(R.id.et_V);
        final EditText cField = (EditText) this.findViewById(R.id.et_C);
        final EditText tField = (EditText) this.findViewById(R.id.et_t);
        TextView pEUnit = (TextView) this.findViewById(R.id.tv_Pe);
        TextView pSUnit = (TextView) this.findViewById(R.id.tv_Ps);
        TextView vUnit = (TextView) this.findViewById(R.id.tv_V);
        TextView cUnit = (TextView) this.findViewById(R.id.tv_C);
        TextView tUnit = (TextView) this.findViewById(R.id.tv_t);

        if(metricUnits) {
            pEUnit.setText(" bar");
            pSUnit.setText(" bar");
            vUnit.setText(" lt");
            cUnit.setText(" lt/min");
            // Time stays in minutes in both systems; only the pressure, volume and flow labels
            // change.
            tUnit.setText(" min");
            atmosphericPressure = 1.01325;
            unitIndex = 0;
        }
        else {
            pEUnit.setText(" psi");
            pSUnit.setText(" psi");
            vUnit.setText(" ft\u00B3");
            cUnit.setText(" ft\u00B3/min");
            tUnit.setText(" min");
            atmosphericPressure = 14.6959;
            unitIndex = 1;
        }

        // Taken from the Pe field's own colors, then applied to all five fields.
        defaultTextColor = pEField.getTextColors().getDefaultColor();

        pEField.setTextColor(defaultTextColor);
        pSField.setTextColor(defaultTextColor);
        vField.setTextColor(defaultTextColor);
        cField.setTextColor(defaultTextColor);
        tField.setTextColor(defaultTextColor);

        // Both listeners take the fields in the order Pe, Ps, V, C, t, so this order has to match
        // their constructors.
        calcBtn.setOnClickListener(new AirReceiverSolveListener(this,
                                                                pEField,
                                                                pSField,
                                                                vField,
                                                                cField,
                                                                tField));
        cleatBtn.setOnClickListener(new AirReceiverResetListener(this,
                                                                 pEField,
                                                                 pSField,
                                                                 vField,
                                                                 cField,
                                                                 tField));
    }
}
