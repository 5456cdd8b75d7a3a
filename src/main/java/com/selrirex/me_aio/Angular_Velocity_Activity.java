/*
 * Sets up the angular velocity screen, which links speed n, radius r and surface velocity V and
 * has a results text view. The saved unit setting labels radius and velocity in metres or feet,
 * and speed n gets no unit label here. The calculate listener and the reset listener each receive
 * this activity, the three fields and the results view.
 */
package com.selrirex.me_aio;

import android.content.SharedPreferences;
import android.os.Bundle;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import com.selrirex.me_aio.adapter.ActivityHelper;

public class Angular_Velocity_Activity extends android.support.v7.app.AppCompatActivity {

    private Boolean metricUnits;
    int defaultTextColor;

    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.angular_velocity_layout);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        new ActivityHelper(this).setup();

        SharedPreferences preferences = getSharedPreferences("SettingFile", MODE_PRIVATE);
        metricUnits = preferences.getBoolean("selectedUnit", true);

        Button calcBtn = (Button) this.findViewById(R.id.btn_calc1);
        Button clearBtn = (Button) this.findViewById(R.id.btn_clear);
        final EditText nField = (EditText) this.findViewById(R.id.et_n);
        final EditText rField = (EditText) this.findViewById(R.id.et_r);
        final EditText vField = (EditText) this.findViewById(R.id.et_V);
        TextView rUnit = (TextView) this.findViewById(R.id.tv_r);
        TextView vUnit = (TextView) this.findViewById(R.id.tv_V);
        TextView results = (TextView) this.findViewById(R.id.tv_results);

        // Metric when the stored flag is true, which is also the default when nothing has been
        // saved.
        if(metricUnits) {
            rUnit.setText(" m");
            vUnit.setText(" m/sec");
        }
        else {
            rUnit.setText(" ft");
            vUnit.setText(" ft/sec");
        }

        defaultTextColor = nField.getTextColors().getDefaultColor();

        calcBtn.setOnClickListener(new AngularVelocityClickListener(this, nField, rField, vField, results));
        // The reset listener takes the fields as n, V, r, which differs from the n, r, V order
        // passed to the calculate listener.
        clearBtn.setOnClickListener(new ResetFieldsClickListener(this, nField, vField, rField, results));
    }
}
