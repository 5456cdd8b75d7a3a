package com.selrirex.me_aio;

import android.view.View;
import android.widget.AdapterView;

// Picks the molar mass of the selected gas.
public class IdealGasUnitSelectedListener implements AdapterView.OnItemSelectedListener {
    final Ideal_Gas_Activity activity;

    public IdealGasUnitSelectedListener(Ideal_Gas_Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        // position indexes gasMolarMasses, so the spinner items must follow the same order as that
        // array.
        // A molar mass in lb/lb-mol has the same number as in g/mol, so US units need no factor.
        activity.molarMass = activity.gasMolarMasses[position];
    }

    @Override
    public void onNothingSelected(AdapterView<?> parent) { }
}
