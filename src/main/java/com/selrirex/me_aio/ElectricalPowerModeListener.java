/*
 * Switches the electrical power screen between its three modes when the spinner changes. It stores
 * the position in activity.calcType, which the calculate listener reads to pick formulas and the
 * required entry count. It also enables or disables the power-factor field and updates the
 * instruction and formula texts.
 */
package com.selrirex.me_aio;

import android.view.View;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.TextView;

public class ElectricalPowerModeListener implements AdapterView.OnItemSelectedListener {
    
    final Electrical_Power_Activity activity;
    
    public ElectricalPowerModeListener(Electrical_Power_Activity activity){
       this.activity = activity; 
    }

    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int pos, long id) {
        EditText etDC_PF = (EditText) activity.findViewById(R.id.et_f);
        TextView tvUnknowns = (TextView) activity.findViewById(R.id.tv_unknowns);
        TextView tvFormula = (TextView) activity.findViewById(R.id.tv_formula);
        // calcType must stay in step with the spinner order, where 0 is DC, 1 single-phase and 2
        // three-phase; any other position is stored but changes no views.
        activity.calcType = pos;
            
        switch (pos) {
            case 0:
                // DC formulas have no power factor, so the field is disabled; text already in it
                // stays and is ignored by the count.
                etDC_PF.setEnabled(false);
                tvUnknowns.setText("Enter any two of the variables to find the third:");
                tvFormula.setText("P [kW] = I [A] x V [V] / 1000");

                break;
            case 1:
                etDC_PF.setEnabled(true);
                tvUnknowns.setText("Enter any three of the variables to find the fourth:");
                tvFormula.setText("P [kW] = I [A] x V [V] x cos (\u03c6) / 1000");
                    
                break;
            case 2:
                etDC_PF.setEnabled(true);
                tvUnknowns.setText("Enter any three of the variables to find the fourth:");
                tvFormula.setText("P [kW] = sqrt(3) * I [A] x V [V] x cos (\u03c6) / 1000");
                    
                break;
        }
    }

    @Override
    public void onNothingSelected(AdapterView<?> parent) {
    }
}
