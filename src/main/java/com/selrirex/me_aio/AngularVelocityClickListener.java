/*
 * Handles the calculate button of the angular velocity screen: it counts which of the rpm, radius
 * and velocity fields hold text, requires exactly two, and fills in the third. The blank-state
 * flags are captured once, before any field is written, so at most one of the three solving
 * branches runs per click. The solved field is written back with US decimal symbols and shown in
 * red, and the rad/s equivalent goes to resultView. The soft keyboard is then hidden. The activity
 * supplies defaultTextColor, the context for toasts and the input method service.
 */
package com.selrirex.me_aio;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.Locale;

/**
 * Solves for whichever of the three fields is blank, using V = (rpm / 60) * 2*pi * r. The
 * linear velocity V is the product of speed in rad/s and radius.
 */
class AngularVelocityClickListener implements View.OnClickListener {

    /**
     * Owning activity, read for defaultTextColor, the application context, the input method
     * service and the focused view.
     */
    final Angular_Velocity_Activity angularVelocityActivity;
    final EditText rpmInput, radiusInput, velocityInput;
    final TextView resultView;

        AngularVelocityClickListener(Angular_Velocity_Activity c, EditText rpmInput,
                EditText radiusInput, EditText velocityInput, TextView res)
        {
                angularVelocityActivity = c;
                this.rpmInput = rpmInput;
                this.radiusInput = radiusInput;
                this.velocityInput = velocityInput;
                resultView = res;
        }
        @Override
        public void onClick(View view)
        {
                //Check if all fields are not blank
                int inputsIn = 0;
                
                // Reset all three colours first so a field left red by an earlier result looks
                // like input again; the field solved on this click is turned red afterwards.
                rpmInput.setTextColor(angularVelocityActivity.defaultTextColor);
                radiusInput.setTextColor(angularVelocityActivity.defaultTextColor);
                velocityInput.setTextColor(angularVelocityActivity.defaultTextColor);

                //Not blank
                boolean n = !rpmInput.getText().toString().trim().equals("");
                // Only whitespace counts as blank. The flags keep the state of the fields from
                // before this click wrote anything, and the branches below test these flags rather
                // than re-reading the fields.
                if (n) inputsIn++;
                
                boolean r = !radiusInput.getText().toString().trim().equals("");
                if (r) inputsIn++;
                
                boolean v = !velocityInput.getText().toString().trim().equals("");
                if (v) inputsIn++;

                double rpm, radius, velocity = 0;
                
                // With fewer than two entries there is nothing to solve, so only a toast is shown
                // and the keyboard stays up.
                if (inputsIn < 2) {
                        Context context
                                = angularVelocityActivity.getApplicationContext();
                        CharSequence toastText = "Enter at least two of the values !";
                        int toastDuration = Toast.LENGTH_SHORT;

                        Toast toast = Toast.makeText(context, toastText, toastDuration);
                        toast.show();
                }
                else if (inputsIn > 2) {
                        Context context
                                = angularVelocityActivity.getApplicationContext();
                        // With all three filled, none is unknown, so nothing is solved and no
                        // field is changed.
                        CharSequence toastText = "Enter at most two of the values !";
                        int toastDuration = Toast.LENGTH_SHORT;

                        Toast toast = Toast.makeText(context, toastText, toastDuration);
                        toast.show();
                }
                else if (inputsIn == 2) {
                        //ok
                        
                        try {
                        // Exactly two flags are true here, so only one of these three tests can
                        // pass; writing velocityInput in this branch cannot trigger the next one
                        // because v was captured before.
                        if (n && r){
                        rpm = Double.valueOf((rpmInput.getText().toString()));
                        radius = Double.valueOf((radiusInput.getText().toString()));
                        // Example: 1500 rpm and radius 10 give 25 rev/s, 157.08 rad/s and
                        // 1570.796.
                        velocity = (rpm / 60) * 2 * Math.PI * radius;
                        // Locale.US fixes the decimal point, so a number written back into a field
                        // can be parsed again by Double.valueOf on a later click; #.### keeps at
                        // most three decimals.
                        DecimalFormat f = new DecimalFormat("#.###", DecimalFormatSymbols.getInstance(Locale.US));

                        resultView.setText(f.format(rpm) + " rpm = "
                                        + f.format((rpm / 60) * 2 * Math.PI) + " rad/sec"
                                        );
                        
                        velocityInput.setText(f.format(velocity));
                        velocityInput.setTextColor(Color.RED);
                        }
                        
                        if (n && v) {
                        rpm = Double.valueOf((rpmInput.getText().toString()));
                        velocity = Double.valueOf((velocityInput.getText().toString()));
                        // Inverse of the forward formula. Example: velocity 1570.796 with 1500 rpm
                        // gives 1570.796*60/2/pi = 15000, divided by 1500 is 10. An rpm of 0 gives
                        // Infinity or NaN.
                        radius = (velocity * 60 /2 / Math.PI) / rpm;
                        DecimalFormat f = new DecimalFormat("#.###", DecimalFormatSymbols.getInstance(Locale.US));

                        resultView.setText(f.format(rpm) + " rpm = "
                                        + f.format((rpm / 60) * 2 * Math.PI) + " rad/sec"
                                        );
                        
                        radiusInput.setText(f.format(radius));
                        radiusInput.setTextColor(Color.RED);
                        }
                        
                        if (r && v) {
                        radius = Double.valueOf((radiusInput.getText().toString()));
                        velocity = Double.valueOf((velocityInput.getText().toString()));
                        // Inverse again, solving for rpm. A radius of 0 gives Infinity or NaN.
                        rpm = (velocity * 60 /2 / Math.PI) / radius;
                        DecimalFormat f = new DecimalFormat("#.###", DecimalFormatSymbols.getInstance(Locale.US));

                        // Here the rad/s line comes from the rpm just solved for, so it equals
                        // velocity divided by radius.
                        resultView.setText(f.format(rpm) + " rpm = "
                                        + f.format((rpm / 60) * 2 * Math.PI) + " rad/sec"
                                        );
                        
                        rpmInput.setText(f.format(rpm));
                        rpmInput.setTextColor(Color.RED);
                        }
                        } catch (NumberFormatException e) {
                            // Both values are parsed before anything is written, so a bad number
                            // reaches this toast with every field and resultView unchanged.
                            Toast.makeText(angularVelocityActivity.getApplicationContext(), "Enter valid numbers !", Toast.LENGTH_SHORT).show();
                        }
                        
                        //Remove Keyboard on screen
                        InputMethodManager imm = (InputMethodManager) angularVelocityActivity.getSystemService(Context.INPUT_METHOD_SERVICE);
                        // Reached after a result or a parse-error toast, but only on the two-input
                        // path.
                        View view1 = angularVelocityActivity.getCurrentFocus();
                        imm.hideSoftInputFromWindow(view1.getWindowToken(), 0);
                }
        }
}
