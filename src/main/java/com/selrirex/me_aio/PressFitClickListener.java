/*
 * Computes press-fit results for a shaft and hub from fourteen fields. It refuses to run unless
 * every field holds text, then parses them, converts imperial entries to millimetres and MPa when
 * the activity's metricUnits flag is false, and runs one shared set of formulas. From two pairs of
 * halved values it derives a maximum and minimum interference and turns them into pressures
 * through two geometry factors. From the maximum pressure it derives axial force, torque, contact
 * area and two stresses. Results are written as HTML into resultView, converted back to inches,
 * psi, lbf and lbf-in on the imperial path, and the keyboard is hidden afterwards.
 */
package com.selrirex.me_aio;

import android.app.Activity;
import android.content.Context;
import android.text.Html;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import java.text.DecimalFormat;

class PressFitClickListener implements View.OnClickListener  {
	
	/**
	 * Owning activity, read for metricUnits, the application context, the input method service and
	 * the focused view.
	 */
	final Press_Fit_Activity pressFitActivity;
	/**
	 * All fourteen inputs are read as plain numbers. How each is scaled is set by the parsing code
	 * below, not by these names: most are halved, while the one read into ra is not.
	 */
	final EditText pressure, shaftPoissonRatio, shaftInnerDiameter, interfaceDiameter, hubOuterDiameter, hubInnerDiameter;
	final EditText hubElasticModulus, hubPoissonRatio, shaftOuterDiameter;
	final EditText shaftBoreDiameter, hubBoreDiameter, hubSurfaceDiameter, frictionCoefficient, engagementLength;
	final TextView resultView;
	
	PressFitClickListener(Press_Fit_Activity activity, EditText press, EditText shaftPois, EditText shaftInnerDia, EditText interfaceDia,
			EditText hubOuterDia, EditText hubInnerDia, EditText hubElasticMod, EditText hubPois,
			EditText shaftOuterDia, EditText shaftBoreDia, EditText hubBoreDia, EditText hubSurfaceDia, EditText frictionCoef, EditText engageLength,
			TextView res) {
		
		pressFitActivity = activity;
		pressure = press;
		shaftPoissonRatio = shaftPois;
		shaftInnerDiameter = shaftInnerDia;
		interfaceDiameter = interfaceDia;
		hubOuterDiameter = hubOuterDia;
		hubInnerDiameter = hubInnerDia;
		hubElasticModulus = hubElasticMod;
		hubPoissonRatio = hubPois;
		shaftOuterDiameter = shaftOuterDia;
		shaftBoreDiameter = shaftBoreDia;
		hubBoreDiameter = hubBoreDia;
		hubSurfaceDiameter = hubSurfaceDia;
		frictionCoefficient = frictionCoef;
		engagementLength = engageLength;
		resultView = res;
		
	}
	
	/**
	 * Each field is tested for whitespace-only text in turn, and hasInput is incremented once per
	 * filled field.
	 */
	@Override
    public void onClick(View view)
    {
            //Check if all fields are not blank
            int hasInput = 0;
            //Not blank
            if (pressure.getText().toString().trim().equals(""))
            {

            }
            else
            {
                hasInput++;
            }

            //Not blank
            if (shaftPoissonRatio.getText().toString().trim().equals(""))
            {
               
            }
            else
            {
                hasInput++;
            }

            //Not blank
            if (shaftInnerDiameter.getText().toString().trim().equals(""))
            {
                
            }
            else
            {
                hasInput++;
            }

            //Not blank
            if (interfaceDiameter.getText().toString().trim().equals(""))
            {
               
            }
            else
            {
                hasInput++;
            }

            //Not blank
            if (hubOuterDiameter.getText().toString().trim().equals(""))
            {
                
            }
            else
            {
                hasInput++;
            }

            //Not blank
            if (hubInnerDiameter.getText().toString().trim().equals(""))
            {
                
            }
            else
            {
                hasInput++;
            }
            
            //Not blank
            if (hubElasticModulus.getText().toString().trim().equals(""))
            {
                
            }
            else
            {
                hasInput++;
            }
            
            //Not blank
            if (hubPoissonRatio.getText().toString().trim().equals(""))
            {
                
            }
            else
            {
                hasInput++;
            }

     
            //Not blank
            if (shaftOuterDiameter.getText().toString().trim().equals(""))
            {
               
            }
            else
            {
                hasInput++;
            }
            
            //Not blank
            if (shaftBoreDiameter.getText().toString().trim().equals(""))
            {
               
            }
            else
            {
                hasInput++;
            }
            
            //Not blank
            if (hubBoreDiameter.getText().toString().trim().equals(""))
            {
               
            }
            else
            {
                hasInput++;
            }
            
            //Not blank
            if (hubSurfaceDiameter.getText().toString().trim().equals(""))
            {
               
            }
            else
            {
                hasInput++;
            }
            
            //Not blank
            if (frictionCoefficient.getText().toString().trim().equals(""))
            {
               
            }
            else
            {
                hasInput++;
            }
            
            //Not blank
            if (engagementLength.getText().toString().trim().equals(""))
            {
               
            }
            else
            {
                hasInput++;
            }
            
            // With fourteen fields, a single blank one brings the count below 14, and only a long
            // toast is shown.
            if (hasInput < 14) {
                    Context context
                            = pressFitActivity.getApplicationContext();
                    CharSequence toastText = "Enter all of the values !";
                    int toastDuration = Toast.LENGTH_LONG;

                    Toast toast = Toast.makeText(context, toastText, toastDuration);
                    toast.show();
            }
            else {
                    // The try spans both unit branches. A field that fails to parse stops the
                    // click before resultView is touched, so the previous results stay on screen.
                    try {
                    //All inputs are supplied, so do the Calculations
                if (pressFitActivity.metricUnits==true){
                    // In this branch the output labels treat lengths as mm and the pressures and
                    // modulus as MPa.
                    double x, pa, di, ri, ro, ro1, ra, modE, m, fc, shaftOd, farea;
                    double rb, rb3, rd, deltamax, deltamin, pressmax, ltheta2, ltheta1;
                    DecimalFormat then1, then2;

                    //Get the Inputs
                    pa = Double.valueOf((pressure.getText().toString()))*1000;
                    // Every diameter-like field is halved into a radius. The pressure and modulus
                    // fields are multiplied by 1000, and the values read into m, fc, farea and ra
                    // are used as entered.
                    m = Double.valueOf((shaftPoissonRatio.getText().toString()));
                    di = Double.valueOf((shaftInnerDiameter.getText().toString()))/2;
                    ri = Double.valueOf((interfaceDiameter.getText().toString()))/2;
                    ro = Double.valueOf((hubOuterDiameter.getText().toString()))/2;
                    ro1 = Double.valueOf((hubInnerDiameter.getText().toString()))/2;
                    modE = Double.valueOf((hubElasticModulus.getText().toString()))*1000; //convert gpa to MPa.
                    fc = Double.valueOf((hubPoissonRatio.getText().toString()));
                    shaftOd = Double.valueOf((shaftOuterDiameter.getText().toString()))/2;
                    rb = Double.valueOf((shaftBoreDiameter.getText().toString()))/2;
                    rb3 = Double.valueOf((hubBoreDiameter.getText().toString()))/2;
                    rd = Double.valueOf((hubSurfaceDiameter.getText().toString()))/2;
                    farea = Double.valueOf((frictionCoefficient.getText().toString()));
                    ra = Double.valueOf((engagementLength.getText().toString()));

                    //Mating Interference Calculations
                    deltamax = Math.max(ro, ro1) - Math.min(rb3,rd);
                    // The larger of one pair minus the smaller of the other gives deltamax, and
                    // the smaller minus the larger gives deltamin. Example: 25.02 and 25.01
                    // against 24.99 and 25.00 give 0.03 and 0.01.
                    deltamin = Math.min(ro, ro1) - Math.max(rb3,rd);
                    // Overlapping ranges make deltamin negative; clamping it to zero also makes
                    // the displayed minimum pressure zero.
                    if (deltamin < 0) {
                            deltamin = 0;
                    }


                    //Mean Pressure Calculations
                    ltheta2 = ((Math.pow(shaftOd,2) + Math.pow(rb,2))/(Math.pow(shaftOd,2) - Math.pow(rb,2))) + fc; //outer hub
                    // Each factor is (a^2+b^2)/(a^2-b^2) plus or minus the ratio read from a
                    // field. Equal a and b divide by zero, and the results then format as
                    // non-finite values.
                    ltheta1 = ((Math.pow(ri,2) + Math.pow(di,2))/(Math.pow(ri,2) - Math.pow(di,2))) - m; //shaft

                    // The interference is divided by the sum of two compliance terms, one using
                    // modE and one using pa. The minimum pressure shown below reuses the same
                    // denominator with deltamin, so both pressures scale linearly with
                    // interference.
                    pressmax = deltamax/ ((rb/modE)*ltheta2 + (ri/pa)*ltheta1);

                    // Contact area is 2*pi*ri*ra, a cylinder surface built from the interface
                    // radius and the length. Example: ri 25 mm and ra 50 mm give 7854 mm^2.
                    x = 3.14159265358979323846 * 2 * ri* ra;
                    //Assume that the maximum pressure governs. So use this for calculations...


                    then1 = new DecimalFormat("#.###");
                    // then1 keeps three decimals and then2 keeps one. Neither fixes a locale, so
                    // the decimal separator follows the device.
                    then2 = new DecimalFormat("#.#");

                    // pressmax*x*farea is MPa times mm^2, which is newtons, so dividing by 1000
                    // gives kN; multiplying by ri in mm and dividing by 1000 gives N-m. The hub
                    // stress applies the ltheta2 ratio at pressmax, and the shaft stress applies
                    // the ltheta1 ratio, negated.
                    resultView.setText(
                            Html.fromHtml(
                                    "&delta;<small><sub>max</sub></small> = " + then1.format(deltamax) + " mm<br />"
                                    + "&delta;<small><sub>min</sub></small> = " + then1.format(deltamin) + " mm<br />"
                                    + "P<small><sub>max</sub></small> = " + then1.format(pressmax) + " MPa<br />"
                                    + "P<small><sub>min</sub></small> = " + then1.format(deltamin / ((ri / pa)*ltheta1 + (rb/modE)*ltheta2)) + " MPa<br />"

                                    + "Axial Force, F = " + then1.format((pressmax*x*farea)/1000) + " kN<br />"
                                    + "Torque, T = " + then1.format ((pressmax*x*farea*ri)/1000) + " N-m<br />"
                                    + "Contact Area, A = " + then2.format(x) + " mm<small><sup>2</sup></small><br />"

                                    + "Stress at inner diam. of hub, &sigma;<small><sub>h,i</sub></small> = " + then1.format((pressmax * (Math.pow(shaftOd, 2) +  Math.pow(rb, 2)) / (Math.pow(shaftOd, 2) -  Math.pow(rb, 2))))
                                    + " MPa<br />"

                                    + "Stress at outer diam. of shaft, &sigma;<small><sub>s,o</sub></small> = " + then1.format (-1*(pressmax *  (Math.pow(ri,2) +  Math.pow(di,2)) /  (Math.pow(ri, 2) -  Math.pow(di, 2))))
                                    + " MPa"
                                    ));


                    }
                else{

                    // Same formulas as the metric branch, run after every input is converted to mm
                    // and MPa; only the output is converted back.
                    double x, pa, di, ri, ro, ro1, ra, modE, m, fc, shaftOd, farea;
                    double rb, rb3, rd, deltamax, deltamin, pressmax, ltheta2, ltheta1;
                    DecimalFormat f, then1;

                    //Get the Inputs
                    pa = 0.00689475908677537*(Double.valueOf((pressure.getText().toString()))*1000); //kpsi to MPa
                    m = Double.valueOf((shaftPoissonRatio.getText().toString()));
                    di = 25.4*Double.valueOf((shaftInnerDiameter.getText().toString()))/2; //inch to mm
                    ri = 25.4*Double.valueOf((interfaceDiameter.getText().toString()))/2;
                    ro = 25.4*Double.valueOf((hubOuterDiameter.getText().toString()))/2;
                    ro1 = 25.4*Double.valueOf((hubInnerDiameter.getText().toString()))/2;
                    // Both this and pa treat their field as kpsi: 1 kpsi is 1000 psi at 0.0068948
                    // MPa each, so an entry of 30000 gives about 206843 MPa.
                    modE = Double.valueOf((hubElasticModulus.getText().toString()))*1000*0.00689475908677537; //convert kpsi to MPa.
                    fc = Double.valueOf((hubPoissonRatio.getText().toString()));
                    shaftOd = 25.4*Double.valueOf((shaftOuterDiameter.getText().toString()))/2;
                    rb = 25.4*Double.valueOf((shaftBoreDiameter.getText().toString()))/2;
                    rb3 = 25.4*Double.valueOf((hubBoreDiameter.getText().toString()))/2;
                    rd = 25.4*Double.valueOf((hubSurfaceDiameter.getText().toString()))/2;
                    farea = Double.valueOf((frictionCoefficient.getText().toString()));
                    // Unlike the diameters, the length is converted to mm without halving.
                    ra = 25.4*Double.valueOf((engagementLength.getText().toString()));

                    //Mating Interference Calculations
                    deltamax = Math.max(ro, ro1) - Math.min(rb3,rd);
                    deltamin = Math.min(ro, ro1) - Math.max(rb3,rd);
                    if (deltamin < 0) {
                            deltamin = 0;
                    }


                    //Mean Pressure Calculations
                    ltheta2 = ((Math.pow(shaftOd,2) + Math.pow(rb,2))/(Math.pow(shaftOd,2) - Math.pow(rb,2))) + fc; //outer hub
                    ltheta1 = ((Math.pow(ri,2) + Math.pow(di,2))/(Math.pow(ri,2) - Math.pow(di,2))) - m; //shaft

                    pressmax = deltamax/ ((rb/modE)*ltheta2 + (ri/pa)*ltheta1);

                    x = 3.14159265358979323846 * 2 * ri* ra;
                    //Assume that the maximum pressure governs. So use this for calculations...


                    f = new DecimalFormat("#.###"); //general use
                    // then1 is used only for the interferences in inches; for example, 0.03 mm
                    // shows as 0.00118 in.
                    then1 = new DecimalFormat("#.#####");

                    // MPa divided by 6894.759 and multiplied by 1e6 gives psi, so 1 MPa shows as
                    // 145.038. Newtons times 0.224809 give lbf. N-mm divided by 1000 is N-m, which
                    // times 8.850746 gives lbf-in. mm^2 times 0.00155 gives in^2, so 7854 mm^2
                    // shows as 12.174.
                    resultView.setText(
                            Html.fromHtml(
                                    "&delta;<small><sub>max</sub></small> = " + then1.format(deltamax/25.4) + " in<br />"
                                    + "&delta;<small><sub>min</sub></small> = " + then1.format(deltamin/25.4) + " in<br />"
                                    + "P<small><sub>max</sub></small> = " + f.format(pressmax / 6894.75908677537 * 1E06) + " psi<br />"
                                    + "P<small><sub>min</sub></small> = " + f.format((deltamin / ((ri/pa)*ltheta1 + (rb/modE)*ltheta2)) / 6894.75908677537 * 1E06) + " psi<br />"

                                    + "Axial Force, F = " + f.format((pressmax*x*farea)*0.2248090247334889) + " lbf<br />" //N to lbf
                                    + "Torque, T = " + f.format ((pressmax*x*farea*ri)/1000*8.850745715154858) + " lbf-in<br />" //N-m to lbf-in
                                    + "Contact Area, A = " + f.format(x*.00155) + " in<small><sup>2</sup></small><br />"

                                    + "Stress at inner diam. of hub, &sigma;<small><sub>h,i</sub></small> = " + f.format((pressmax * (Math.pow(shaftOd, 2) +  Math.pow(rb, 2)) / (Math.pow(shaftOd, 2) -  Math.pow(rb, 2))) / 6894.75908677537 * 1E06)
                                    + " psi<br />"

                                    + "Stress at outer diam. of shaft, &sigma;<small><sub>s,o</sub></small> = " + f.format (-1*(pressmax *  (Math.pow(ri,2) +  Math.pow(di,2)) /  (Math.pow(ri, 2) -  Math.pow(di, 2))) / 6894.75908677537 * 1E06)
                                    + " psi"
                                    ));

                }
                    } catch (NumberFormatException e) {
                        // Reached on the first field that fails to parse. resultView keeps its
                        // previous text, and the keyboard is still hidden below.
                        Toast.makeText(pressFitActivity.getApplicationContext(), "Enter valid numbers !", Toast.LENGTH_SHORT).show();
                    }






                //Remove Keyboard on screen
                InputMethodManager imm = (InputMethodManager) pressFitActivity.getSystemService(Activity.INPUT_METHOD_SERVICE);
                pressFitActivity.getApplicationContext();
                View view1 = pressFitActivity.getCurrentFocus();
                // Reached after a calculation or its toast on a bad number; the keyboard stays open
                // when the missing-value toast is shown. HIDE_NOT_ALWAYS leaves a keyboard the user forced open.
                imm.hideSoftInputFromWindow(view1.getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);

            }
    }

}
