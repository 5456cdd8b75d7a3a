/*
 * Solves Ohm's law and the power relation for the two blank fields among voltage, resistance,
 * current and power, once exactly two are filled. On each click it resets the four colors, counts
 * the non-blank fields, and shows a toast if the count is not two. Otherwise it runs the one
 * branch for the entered pair and writes both derived values in red. The keyboard is hidden at the
 * end of every click, whatever the outcome.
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

class OhmLawCalculateListener implements View.OnClickListener {

    final DC_RCI_Activity activity;
    final EditText etVoltage;
    final EditText etCurrent;
    final EditText etResistance;
    final EditText etPower;
    
    /**
     * The parameter order is voltage, resistance, current, power, which differs from the field
     * order, so callers must pass the resistance field second and the current field third.
     */
    OhmLawCalculateListener(DC_RCI_Activity activity, EditText etV, EditText etR, EditText etI, EditText etP){
        this.activity = activity;
        this.etVoltage = etV;
        this.etCurrent = etI;
        this.etResistance = etR;
        this.etPower = etP;
    }
    
    @Override
    public void onClick(View view) {
        // Resetting the colors first removes the red marks that the previous click left on its
        // derived fields.
        etVoltage.setTextColor(activity.textColor);
        etResistance.setTextColor(activity.textColor);
        etCurrent.setTextColor(activity.textColor);
        etPower.setTextColor(activity.textColor);

        // A field counts as entered only when its trimmed text is not empty.
        boolean isVEntered = !etVoltage.getText().toString().trim().equals("");
        boolean isREntered = !etResistance.getText().toString().trim().equals("");
        boolean isIEntered = !etCurrent.getText().toString().trim().equals("");
        boolean isPEntered = !etPower.getText().toString().trim().equals("");
        
        int enteredValues = 0;
        
        if(isVEntered)
            enteredValues ++;
        
        if(isREntered)
            enteredValues ++;
        
        if(isIEntered)
            enteredValues ++;
            
        if(isPEntered)
            enteredValues ++;
            
        // Any count other than two is rejected, since two of the four values fix the other two.
        if(enteredValues < 2) // less than two entered
            Toast.makeText(activity.getApplicationContext(), "Enter at least two of the values !", Toast.LENGTH_LONG).show();

        else if(enteredValues > 2) // more than two entered
            Toast.makeText(activity.getApplicationContext(), "Enter at most two of the values !", Toast.LENGTH_LONG).show();

        else if(enteredValues == 2){ // exactly two entered     
        
            double v, i, r, p;
        
            try {
            // Exactly two fields are non-blank, so exactly one of the six pair branches below
            // matches.
            if(isVEntered && isREntered){ // Voltage and Resistance are entered - (therefore, I & P blank) 
                // Text that does not parse as a number, such as "." alone, makes Double.valueOf
                // throw NumberFormatException; the catch below says so in a toast.
                v = Double.valueOf(etVoltage.getText().toString());
                r = Double.valueOf(etResistance.getText().toString());
        
                // For example, 12 V across 4 Ω gives I = 3 A and P = 144 / 4 = 36 W.
                i = v/r;
                p = v * v / r;
            
                // Locale.US writes '.' so the value parses back on the next click; '#.##' keeps at
                // most two decimals.
                etCurrent.setText(new DecimalFormat("#.##", DecimalFormatSymbols.getInstance(Locale.US)).format(i));
                etPower.setText(new DecimalFormat("#.##", DecimalFormatSymbols.getInstance(Locale.US)).format(p));
        
                etCurrent.setTextColor(android.graphics.Color.RED);
                etPower.setTextColor(android.graphics.Color.RED);
            }
        
            if(isVEntered && isIEntered){ // Voltage and Current are entered - (therefore, R & P blank) 
                v = Double.valueOf(etVoltage.getText().toString());
                i = Double.valueOf(etCurrent.getText().toString());
        
                r = v/i;
                p = v * i;
            
                // Resistance in this branch is shown with one decimal, so 1.26 shows as "1.3".
                etResistance.setText(new DecimalFormat("#.#", DecimalFormatSymbols.getInstance(Locale.US)).format(r));
                etPower.setText(new DecimalFormat("#.##", DecimalFormatSymbols.getInstance(Locale.US)).format(p));
        
                etResistance.setTextColor(android.graphics.Color.RED);
                etPower.setTextColor(android.graphics.Color.RED);
            }
        
            if(isVEntered && isPEntered){ // Voltage and Power are entered - (therefore, I & R blank) 
                v = Double.valueOf(etVoltage.getText().toString());
                p = Double.valueOf(etPower.getText().toString());
        
                // For example, 12 V at 36 W gives R = 144 / 36 = 4 and I = 3.
                r = (v * v)/p;
                i = p/v;
            
                etResistance.setText(new DecimalFormat("#.#", DecimalFormatSymbols.getInstance(Locale.US)).format(r));
                etCurrent.setText(new DecimalFormat("#.##", DecimalFormatSymbols.getInstance(Locale.US)).format(i));
        
                etResistance.setTextColor(android.graphics.Color.RED);
                etCurrent.setTextColor(android.graphics.Color.RED);
            }
        
            if(isREntered && isIEntered){ // Resistance and Current are entered - (therefore, V & P blank) 
                r = Double.valueOf(etResistance.getText().toString());
                i = Double.valueOf(etCurrent.getText().toString());
        
                v = r * i;
                p = r * (i * i);
            
                etVoltage.setText(new DecimalFormat("#.##", DecimalFormatSymbols.getInstance(Locale.US)).format(v));
                etPower.setText(new DecimalFormat("#.##", DecimalFormatSymbols.getInstance(Locale.US)).format(p));
        
                etVoltage.setTextColor(android.graphics.Color.RED);
                etPower.setTextColor(android.graphics.Color.RED);
            }
        
            if(isREntered && isPEntered){ // Resistance and Power are entered - (therefore, V & I blank) 
                r = Double.valueOf(etResistance.getText().toString());
                p = Double.valueOf(etPower.getText().toString());
        
                v = Math.sqrt(p * r);
                i = Math.sqrt(p / r);
            
                etVoltage.setText(new DecimalFormat("#.##", DecimalFormatSymbols.getInstance(Locale.US)).format(v));
                etCurrent.setText(new DecimalFormat("#.##", DecimalFormatSymbols.getInstance(Locale.US)).format(i));
        
                etVoltage.setTextColor(android.graphics.Color.RED);
                etCurrent.setTextColor(android.graphics.Color.RED);
            }
        
            if(isIEntered && isPEntered){ // Current and Power are entered - (therefore, V & R blank) 
                i = Double.valueOf(etCurrent.getText().toString());
                p = Double.valueOf(etPower.getText().toString());
        
                // Resistance here is shown with two decimals, unlike the one decimal in the
                // voltage-based branches; 36 W at 3 A gives V = 12 and R = 4.
                v = p / i;
                r = p / (i * i);
            
                etVoltage.setText(new DecimalFormat("#.##", DecimalFormatSymbols.getInstance(Locale.US)).format(v));
                etResistance.setText(new DecimalFormat("#.##", DecimalFormatSymbols.getInstance(Locale.US)).format(r));
        
                etVoltage.setTextColor(android.graphics.Color.RED);
                etResistance.setTextColor(android.graphics.Color.RED);
            }
            } catch (NumberFormatException e) {
                // Each branch parses before it writes, so bad input leaves every field as it was.
                Toast.makeText(activity.getApplicationContext(), "Enter valid numbers !", Toast.LENGTH_SHORT).show();
            }
        }
        
        // Hide the keyboard after clicking the Calculate button.
        ((InputMethodManager)activity.getSystemService(Context.INPUT_METHOD_SERVICE))
            .hideSoftInputFromWindow(activity.getCurrentFocus().getWindowToken(), 0);
    }
    
}
