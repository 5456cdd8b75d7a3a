/*
 * Solves power relations for the one blank field among power in kW, voltage, current and power
 * factor. The mode comes from activity.calcType, which the mode spinner listener sets. Mode 0 is
 * DC, where P = I·V/1000, the power factor is ignored and two entries are needed. Mode 1 is
 * single-phase, where P = I·V·cos φ/1000, and mode 2 is three-phase, which multiplies that by √3;
 * both need three entries. On each click it resets the colors, counts the non-blank fields, shows
 * a toast if the count is wrong, and otherwise writes the derived value in red and hides the
 * keyboard.
 */
package com.selrirex.me_aio;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.Toast;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.Locale;

class ElectricalPowerCalculateListener implements View.OnClickListener {

    final Electrical_Power_Activity activity;
    final EditText etPower;
    final EditText etVoltage;
    final EditText etCurrent;
    final EditText etPowerFactor;
    
    ElectricalPowerCalculateListener(Electrical_Power_Activity activity, EditText etP, EditText etV, EditText etI, EditText etF){
        this.activity = activity;
        this.etPower = etP;
        this.etVoltage = etV;
        this.etCurrent = etI;
        this.etPowerFactor = etF;
    }
    
    @Override
    public void onClick(View view) {
        // Resetting the colors first removes the red mark that the previous click left on its
        // derived field.
        etPower.setTextColor(activity.defaultColor);
        etVoltage.setTextColor(activity.defaultColor);
        etCurrent.setTextColor(activity.defaultColor);
        etPowerFactor.setTextColor(activity.defaultColor);

        // A field counts as entered only when its trimmed text is not empty.
        boolean isPEntered = !etPower.getText().toString().trim().equals("");
        boolean isVEntered = !etVoltage.getText().toString().trim().equals("");
        boolean isIEntered = !etCurrent.getText().toString().trim().equals("");
        boolean isFEntered = !etPowerFactor.getText().toString().trim().equals("");
        
        int enteredValues = 0, requiredEntries = 3;
        
        if(isPEntered)
            enteredValues ++;
        
        if(isVEntered)
            enteredValues ++;
        
        if(isIEntered)
            enteredValues ++;
            
        // In DC mode the power-factor field is never counted or read, so text left in it does not
        // change the count; P, V and F filled in DC mode count as two.
        if(activity.calcType == 0)     // DC Power is selected
            requiredEntries = 2;
        else if(isFEntered)
            enteredValues ++;
            
        // The message includes the required number, which is 2 in DC mode and 3 otherwise.
        if(enteredValues < requiredEntries) // not enough entries
            Toast.makeText(activity.getApplicationContext(), "Enter at least " + String.valueOf(requiredEntries) + " of the values !", Toast.LENGTH_SHORT).show();

        else if(enteredValues > requiredEntries) // more than enough entries
            Toast.makeText(activity.getApplicationContext(), "Enter at most " + String.valueOf(requiredEntries) + " of the values !", Toast.LENGTH_SHORT).show();

        else if(enteredValues == requiredEntries){ // exactly the required number entered
        
            // These start unassigned, which is allowed because each branch assigns what it uses
            // before reading it.
            double p, v, i, f;
            
            try {
            if (activity.calcType == 0) { // DC Power is selected
            
                if(isIEntered && isVEntered){ // Current and Voltage are entered - (therefore, Power is unknown) 
                    // Text that does not parse as a number, such as "." alone, makes Double.valueOf
                    // throw NumberFormatException; the catch below says so in a toast.
                    i = Double.valueOf(etCurrent.getText().toString());
                    v = Double.valueOf(etVoltage.getText().toString());
        
                    // Amps times volts gives watts, and dividing by 1000 gives kW; for example 10
                    // A × 230 V = 2300 W, which is 2.3 kW.
                    p = i * v / 1000.0;
            
                    // Locale.US keeps '.' as the separator so Double.valueOf can parse the value
                    // again; '#.#####' shows up to five decimals without trailing zeros.
                    etPower.setText(new DecimalFormat("#.#####", DecimalFormatSymbols.getInstance(Locale.US)).format(p));
        
                    etPower.setTextColor(android.graphics.Color.RED);
                }
            
                if(isIEntered && isPEntered){ // Current and Power are entered - (therefore, Voltage is unknown) 
                    i = Double.valueOf(etCurrent.getText().toString());
                    p = Double.valueOf(etPower.getText().toString());
        
                    // This inverts the kW formula, so 2.3 kW at 10 A gives 1000 × 2.3 / 10 = 230
                    // V.
                    v = 1000.0 * p / i;
            
                    etVoltage.setText(new DecimalFormat("#.#####", DecimalFormatSymbols.getInstance(Locale.US)).format(v));
        
                    etVoltage.setTextColor(android.graphics.Color.RED);
                }
                
                if(isPEntered && isVEntered){ // Power and Voltage are entered - (therefore, Current is unknown) 
                    p = Double.valueOf(etPower.getText().toString());
                    v = Double.valueOf(etVoltage.getText().toString());
        
                    i = 1000.0 * p / v;
            
                    etCurrent.setText(new DecimalFormat("#.#####", DecimalFormatSymbols.getInstance(Locale.US)).format(i));
        
                    etCurrent.setTextColor(android.graphics.Color.RED);
                }
            }

            // In the AC modes three of the four fields are filled, so exactly one is blank and
            // only the branch for it runs.
            if (activity.calcType == 1) { // Single-phase is selected
            
                if(isIEntered && isVEntered && isFEntered){ // Current, Voltage, and Power Factor are entered - (therefore, Power is unknown) 
                    i = Double.valueOf(etCurrent.getText().toString());
                    v = Double.valueOf(etVoltage.getText().toString());
                    f = Double.valueOf(etPowerFactor.getText().toString());
        
                    // For example, 10 A, 230 V and power factor 0.8 give 1.84 kW.
                    p = i * v * f / 1000.0;
            
                    etPower.setText(new DecimalFormat("#.#####", DecimalFormatSymbols.getInstance(Locale.US)).format(p));
        
                    etPower.setTextColor(android.graphics.Color.RED);
                }
            
                if(isPEntered && isVEntered && isFEntered){ // Power, Voltage, and Power Factor are entered - (therefore, Current is unknown) 
                    p = Double.valueOf(etPower.getText().toString());
                    v = Double.valueOf(etVoltage.getText().toString());
                    f = Double.valueOf(etPowerFactor.getText().toString());
        
                    i = 1000.0 * p / v / f;
            
                    etCurrent.setText(new DecimalFormat("#.#####", DecimalFormatSymbols.getInstance(Locale.US)).format(i));
        
                    etCurrent.setTextColor(android.graphics.Color.RED);
                }
                
                if(isPEntered && isIEntered && isFEntered){ // Power, Current, and Power Factor are entered - (therefore, Voltage is unknown) 
                    p = Double.valueOf(etPower.getText().toString());
                    i = Double.valueOf(etCurrent.getText().toString());
                    f = Double.valueOf(etPowerFactor.getText().toString());
        
                    v = 1000.0 * p / i / f;
            
                    etVoltage.setText(new DecimalFormat("#.#####", DecimalFormatSymbols.getInstance(Locale.US)).format(v));
        
                    etVoltage.setTextColor(android.graphics.Color.RED);
                }
                
                if(isPEntered && isIEntered && isVEntered){ // Power, Current, and Voltage are entered - (therefore, Power Factor is unknown) 
                    p = Double.valueOf(etPower.getText().toString());
                    i = Double.valueOf(etCurrent.getText().toString());
                    v = Double.valueOf(etVoltage.getText().toString());
        
                    // The power factor is the entered kW divided by I·V/1000, so 1.84 kW at 10 A
                    // and 230 V gives 0.8.
                    f = 1000.0 * p / i / v;
            
                    etPowerFactor.setText(new DecimalFormat("#.#####", DecimalFormatSymbols.getInstance(Locale.US)).format(f));
        
                    etPowerFactor.setTextColor(android.graphics.Color.RED);
                }
                
            }
            
            if (activity.calcType == 2) { // Three-phase is selected
            
                if(isIEntered && isVEntered && isFEntered){ // Current, Voltage, and Power Factor are entered - (therefore, Power is unknown) 
                    i = Double.valueOf(etCurrent.getText().toString());
                    v = Double.valueOf(etVoltage.getText().toString());
                    f = Double.valueOf(etPowerFactor.getText().toString());
        
                    // √3 ≈ 1.732, so 10 A, 230 V and 0.8 give 1.84 × 1.732 ≈ 3.187 kW.
                    p = (i * v * f / 1000.0) * Math.sqrt(3);
            
                    etPower.setText(new DecimalFormat("#.#####", DecimalFormatSymbols.getInstance(Locale.US)).format(p));
        
                    etPower.setTextColor(android.graphics.Color.RED);
                }
            
                if(isPEntered && isVEntered && isFEntered){ // Power, Voltage, and Power Factor are entered - (therefore, Current is unknown) 
                    p = Double.valueOf(etPower.getText().toString());
                    v = Double.valueOf(etVoltage.getText().toString());
                    f = Double.valueOf(etPowerFactor.getText().toString());
        
                    // Each three-phase inverse multiplies kW by 1000 and divides by the other two
                    // entered values and by √3.
                    i = 1000.0 * p / v / f / Math.sqrt(3);
            
                    etCurrent.setText(new DecimalFormat("#.#####", DecimalFormatSymbols.getInstance(Locale.US)).format(i));
        
                    etCurrent.setTextColor(android.graphics.Color.RED);
                }
                
                if(isPEntered && isIEntered && isFEntered){ // Power, Current, and Power Factor are entered - (therefore, Voltage is unknown) 
                    p = Double.valueOf(etPower.getText().toString());
                    i = Double.valueOf(etCurrent.getText().toString());
                    f = Double.valueOf(etPowerFactor.getText().toString());
        
                    v = 1000.0 * p / i / f / Math.sqrt(3);
            
                    etVoltage.setText(new DecimalFormat("#.#####", DecimalFormatSymbols.getInstance(Locale.US)).format(v));
        
                    etVoltage.setTextColor(android.graphics.Color.RED);
                }
                
                if(isPEntered && isIEntered && isVEntered){ // Power, Current, and Voltage are entered - (therefore, Power Factor is unknown) 
                    p = Double.valueOf(etPower.getText().toString());
                    i = Double.valueOf(etCurrent.getText().toString());
                    v = Double.valueOf(etVoltage.getText().toString());
        
                    f = 1000.0 * p / i / v / Math.sqrt(3);
            
                    etPowerFactor.setText(new DecimalFormat("#.#####", DecimalFormatSymbols.getInstance(Locale.US)).format(f));
        
                    etPowerFactor.setTextColor(android.graphics.Color.RED);
                }
                
            }
            } catch (NumberFormatException e) {
                // Inputs are parsed before any field is written, so invalid text leaves all fields
                // unchanged; the keyboard is still hidden because that step comes after the try
                // block.
                Toast.makeText(activity.getApplicationContext(), "Enter valid numbers !", Toast.LENGTH_SHORT).show();
            }
        
            // Hide the keyboard after clicking the Calculate button.
            ((InputMethodManager)activity.getSystemService(Context.INPUT_METHOD_SERVICE))
                .hideSoftInputFromWindow(activity.getCurrentFocus().getWindowToken(), 0);
        }
    }
}
