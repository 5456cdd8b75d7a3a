/*
 * Solves the relation acceleration = weight × radius × ω² for whichever of the four fields is
 * blank, once exactly three are filled. On each click it resets the field colors, counts the
 * non-blank fields and shows a toast if the count is wrong. Otherwise it runs the one branch for
 * the blank field, writes the derived value there in red, and shows linear velocity and
 * centripetal acceleration in the results view. The activity supplies textColor and unitSystem;
 * unitSystem 1 moves weight between pounds and slugs and labels results in feet.
 */
package com.selrirex.me_aio;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.Locale;

class CentrifugalForceCalculateListener implements View.OnClickListener {

    /**
     * The activity supplies the text color, the unit system, the context for toasts and the
     * keyboard service.
     */
    final Centrifugal_Force_Activity activity;
    final EditText etAcceleration;
    final EditText etWeight;
    final EditText etRadius;
    final EditText etRPM;
    final TextView tvResults;
    
    CentrifugalForceCalculateListener(Centrifugal_Force_Activity activity, EditText etAcceleration, EditText etWeight, EditText etRadius, EditText etRPM, TextView tvResult){
        this.activity = activity;
        this.etAcceleration = etAcceleration;
        this.etWeight = etWeight;
        this.etRadius = etRadius;
        this.etRPM = etRPM;
        this.tvResults = tvResult;
    }
    
    @Override
    public void onClick(View v) {
        // Resetting every color first removes the red mark that the previous click left on its
        // derived field.
        etAcceleration.setTextColor(activity.textColor);
        etWeight.setTextColor(activity.textColor);
        etRadius.setTextColor(activity.textColor);
        etRPM.setTextColor(activity.textColor);

        // A field counts as entered when its trimmed text is not empty, so a field holding only
        // spaces counts as blank.
        boolean isAccelerationEntered = !etAcceleration.getText().toString().trim().equals("");
        boolean isWeightEntered = !etWeight.getText().toString().trim().equals("");
        boolean isRadiusEntered = !etRadius.getText().toString().trim().equals("");
        boolean isRPMEntered = !etRPM.getText().toString().trim().equals("");
        
        int enteredValues = 0;
        
        if(isAccelerationEntered)
            enteredValues ++;
        
        if(isWeightEntered)
            enteredValues ++;
        
        if(isRadiusEntered)
            enteredValues ++;
            
        if(isRPMEntered)
            enteredValues ++;

        // Any count other than three is rejected with a toast, and no field or result is changed.
        if(enteredValues < 3) // less than 3 entered
            Toast.makeText(activity.getApplicationContext(), "Enter at least three of the values !", Toast.LENGTH_LONG).show();

        else if(enteredValues > 3) // more than 3 entered
            Toast.makeText(activity.getApplicationContext(), "Enter at most three of the values !", Toast.LENGTH_LONG).show();

        else if(enteredValues == 3){ // exactly three values entered     
        
            // These start at zero because Java requires them to be assigned before the results
            // text after the branches reads them, and each branch assigns only some of them.
            double acceleration=0, weight=0, radius=0, rpm=0;
            double linearVelocity=0, centripetalAcceleration=0;
            
            // With exactly three entered, exactly one field is blank, so exactly one of these
            // flags is true and only one branch below runs.
            boolean isCalculationWithAWR = isAccelerationEntered && isWeightEntered && isRadiusEntered;
            boolean isCalculationWithAWRPM = isAccelerationEntered && isWeightEntered && isRPMEntered;
            boolean isCalculationWithARRPM = isAccelerationEntered && isRadiusEntered && isRPMEntered;
            boolean isCalculationWithWRRPM = isWeightEntered && isRadiusEntered && isRPMEntered;
      
            try {
            if(isCalculationWithAWR){ // carry out calculation with Acceleration - Weight - Radius
                // Text that does not parse as a number makes Double.valueOf throw
                // NumberFormatException, which the catch below shows as a toast.
                acceleration = Double.valueOf(etAcceleration.getText().toString());
                weight = Double.valueOf(etWeight.getText().toString());
                radius = Double.valueOf(etRadius.getText().toString());
                
                // unitSystem 1 means imperial units. For example, 64.348 lb / 32.174 = 2 slugs.
                if(activity.unitSystem == 1) // convert pounds into slugs
                    weight = weight / 32.174;
                
                // ω = √(a / (w·r)) in rad/s, and ×60/(2π) turns it into rpm; for example a =
                // 78.96, w = 1, r = 2 give ω ≈ 6.283 and rpm ≈ 60.
                double angularVelocity = Math.sqrt((acceleration / weight) / radius);
                rpm = 60.0 * angularVelocity / 2 / Math.PI;
                
                // v = ω·r, and v²/r equals ω²·r; every branch ends with these same two lines.
                linearVelocity = angularVelocity * radius;
                centripetalAcceleration = linearVelocity * linearVelocity / radius;
                
                // Locale.US forces '.' as the separator so this text parses back through
                // Double.valueOf on the next click; '#.###' keeps at most three decimals, so
                // 0.318309 shows as "0.318".
                etRPM.setText(new DecimalFormat("#.###", DecimalFormatSymbols.getInstance(Locale.US)).format(rpm));
                etRPM.setTextColor(android.graphics.Color.RED);
            }
            
            if(isCalculationWithAWRPM){ // carry out calculation with Acceleration - Weight - RPM
                acceleration = Double.valueOf(etAcceleration.getText().toString());
                weight = Double.valueOf(etWeight.getText().toString());
                rpm = Double.valueOf(etRPM.getText().toString());
                
                if(activity.unitSystem == 1) // convert pounds into slugs
                    weight = weight / 32.174;
                
                // Turns rpm into rad/s; for example 60 rpm gives 2π ≈ 6.283 rad/s.
                double angularVelocity = rpm * 2 * Math.PI / 60.0;
                // radius = a / (w·ω²); for example a = 78.96, w = 1 and 60 rpm give about 2.
                radius = acceleration / weight / angularVelocity / angularVelocity;
                
                linearVelocity = angularVelocity * radius;
                centripetalAcceleration = linearVelocity * linearVelocity / radius;
                etRadius.setText(new DecimalFormat("#.###", DecimalFormatSymbols.getInstance(Locale.US)).format(radius));
                etRadius.setTextColor(android.graphics.Color.RED);
            }
            
            if(isCalculationWithARRPM){ // carry out calculation with Acceleration - Radius - RPM
                acceleration = Double.valueOf(etAcceleration.getText().toString());
                radius = Double.valueOf(etRadius.getText().toString());
                rpm = Double.valueOf(etRPM.getText().toString());
                
                double angularVelocity = rpm * 2 * Math.PI / 60.0;
                // weight = a / (r·ω²), which comes out in slugs when unitSystem is 1, hence the
                // conversion that follows.
                weight = acceleration / radius / angularVelocity / angularVelocity;
                
                if(activity.unitSystem == 1) // convert slugs back into pounds
                    weight = weight * 32.174;
                 
                linearVelocity = angularVelocity * radius;
                centripetalAcceleration = linearVelocity * linearVelocity / radius;
                etWeight.setText(new DecimalFormat("#.###", DecimalFormatSymbols.getInstance(Locale.US)).format(weight));
                etWeight.setTextColor(android.graphics.Color.RED);
            }
            
            if(isCalculationWithWRRPM){ // carry out calculation with Weight - Radius - RPM
                weight = Double.valueOf(etWeight.getText().toString());
                radius = Double.valueOf(etRadius.getText().toString());
                rpm = Double.valueOf(etRPM.getText().toString());
                
                if(activity.unitSystem == 1) // convert pounds into slugs
                    weight = weight / 32.174;
                    
                double angularVelocity = rpm * 2 * Math.PI / 60.0;
                // For example w = 1, r = 2 and 60 rpm give ω² ≈ 39.48 and acceleration ≈ 78.96;
                // this field is shown with up to four decimals.
                acceleration = weight * radius * angularVelocity * angularVelocity;
                
                linearVelocity = angularVelocity * radius;
                centripetalAcceleration = linearVelocity * linearVelocity / radius;
                
                etAcceleration.setText(new DecimalFormat("#.####", DecimalFormatSymbols.getInstance(Locale.US)).format(acceleration));
                etAcceleration.setTextColor(android.graphics.Color.RED);
            }
            
            // These results use DecimalFormat without a locale, so the separator follows the
            // device settings; (char)178 adds the superscript-two sign after the unit.
            if(activity.unitSystem == 0) // metric
                tvResults.setText("Linear Velocity, v = " + new DecimalFormat("#.##").format(linearVelocity) + " m/s" + "\nCentrifugal Acceleration, a = " + new DecimalFormat("#.##").format(centripetalAcceleration) + " m/s" + (char)178);
            else
                tvResults.setText("Linear Velocity, v = " + new DecimalFormat("#.##").format(linearVelocity) + " ft/s" + "\nCentrifugal Acceleration, a = " + new DecimalFormat("#.##").format(centripetalAcceleration) + " ft/s" + (char)178);
            } catch (NumberFormatException e) {
                // Each branch parses all of its inputs before writing anything, so bad input
                // leaves every field and the results text as they were.
                Toast.makeText(activity.getApplicationContext(), "Enter valid numbers !", Toast.LENGTH_SHORT).show();
            }
        }
        
        // Hide the keyboard after clicking the Calculate button.
        ((InputMethodManager)activity.getSystemService(Context.INPUT_METHOD_SERVICE))
            .hideSoftInputFromWindow(activity.getCurrentFocus().getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
    }
    
}
