/*
 * Sets up an expansion tank capacity screen with five inputs, a results view and calculate and
 * clear buttons. The unit system is read from the shared "SettingFile" preferences, and it decides
 * only the five unit labels beside the inputs. Both listeners receive this activity along with the
 * same fields and result view.
 */
package com.selrirex.me_aio;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import com.selrirex.me_aio.adapter.ActivityHelper;

public class  Expansion_Tank_Capacity_Activity extends android.support.v7.app.AppCompatActivity{

    /**
     * getBoolean returns a primitive, so this boxed value is never null after onCreate assigns it.
     */
    Boolean metricUnits;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.expansion_tank_capacity_layout);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        new ActivityHelper(this).setup();

        SharedPreferences sharedPreferences = getSharedPreferences("SettingFile", Context.MODE_PRIVATE);

        // A missing "selectedUnit" key defaults to true, so a fresh install shows metric units.
        metricUnits = sharedPreferences.getBoolean("selectedUnit", true);

        TextView tv_pci_unit=(TextView)findViewById(R.id.tv_Pci_unit);
        TextView tv_pco_unit=(TextView)findViewById(R.id.tv_Pco_unit);
        TextView tv_pcl_unit=(TextView)findViewById(R.id.tv_Pcl_unit);
        TextView tv_qmax_unit=(TextView)findViewById(R.id.tv_Qmax_unit);
        TextView tv_pm_unit=(TextView)findViewById(R.id.tv_Pm_unit);

        EditText et_pci=(EditText)findViewById(R.id.et_Pci);
        EditText et_pco=(EditText)findViewById(R.id.et_Pco);
        EditText et_pcl=(EditText)findViewById(R.id.et_Pcl);
        EditText et_qmax=(EditText)findViewById(R.id.et_Qmax);
        EditText et_pm=(EditText)findViewById(R.id.et_Pm);

        Button btn_calc=(Button)findViewById(R.id.btn_calc1);
        Button btn_clear=(Button)findViewById(R.id.btn_clear);

        TextView tv_results=(TextView)findViewById(R.id.tv_results);

        if(metricUnits){
            tv_pci_unit.setText("bar");
            tv_pco_unit.setText("bar");
            tv_qmax_unit.setText("m\u00B3/h");
            tv_pcl_unit.setText("bar");
            tv_pm_unit.setText("kW");
        }else{
            tv_pci_unit.setText("psi");
            tv_pco_unit.setText("psi");
            tv_qmax_unit.setText("gpm");
            tv_pcl_unit.setText("psi");
            tv_pm_unit.setText("HP");
        }

        // Both listeners take the fields as pci, pco, pcl, pm, qmax, placing pm before qmax,
        // unlike the order the views are looked up in.
        btn_calc.setOnClickListener(new ExpansionCalcClickListener(this,et_pci,et_pco,et_pcl,et_pm,et_qmax,tv_results));
        btn_clear.setOnClickListener(new ExpansionClearClickListener(this,et_pci,et_pco,et_pcl,et_pm,et_qmax,tv_results));
    }
}
