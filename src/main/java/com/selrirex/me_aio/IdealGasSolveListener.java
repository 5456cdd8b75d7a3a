/*
 * Click handler that reads pressure, volume, moles and temperature and requires exactly three of
 * them to be filled. It then solves PV = nRT for the empty one, using the activity's gasConstant,
 * metricUnit flag and molarMass as they are at click time. The solved value is written back into
 * its own field in red, and a gas mass line goes into massOutput. The counting step guarantees
 * that exactly one field is empty when solving starts, so only one of the four case blocks can
 * match. Typed temperatures are Celsius or Fahrenheit and are shifted to an absolute scale by
 * 273.15 or 459.67.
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

// Solves the ideal gas law for the one input that was left empty.
class IdealGasSolveListener implements View.OnClickListener {
    final Ideal_Gas_Activity activity;
    final EditText pressureInput;
    final EditText volumeInput;
    final EditText molesInput;
    final EditText temperatureInput;
    final TextView massOutput;

    IdealGasSolveListener(Ideal_Gas_Activity activity, EditText pressureInput, EditText volumeInput,
                          EditText molesInput, EditText temperatureInput, TextView massOutput) {
        this.activity = activity;
        this.pressureInput = pressureInput;
        this.volumeInput = volumeInput;
        this.molesInput = molesInput;
        this.temperatureInput = temperatureInput;
        this.massOutput = massOutput;
    }

    @Override
    public void onClick(View view) {
        boolean isPressureAvailable, isVolumeAvailable, isMoleAvailable,isTemperatureAvailable;
        int dataCount=0;
        double pressure, moles, volume, temperature, gasMass;

        // Colors are reset before validation, so a field painted red by an earlier solve returns
        // to normal even when this click only shows a toast.
        pressureInput.setTextColor(activity.defaultTextColor);
        volumeInput.setTextColor(activity.defaultTextColor);
        molesInput.setTextColor(activity.defaultTextColor);
        temperatureInput.setTextColor(activity.defaultTextColor);

        // A field counts as filled when its trimmed text is not empty, so whitespace-only input is
        // treated as empty and does not raise the count.
        isPressureAvailable =!(pressureInput.getText().toString().trim().equals(""));
        if(isPressureAvailable)
            dataCount++;
        isVolumeAvailable =!(volumeInput.getText().toString().trim().equals(""));
        if(isVolumeAvailable)
            dataCount++;
        isMoleAvailable =!(molesInput.getText().toString().trim().equals(""));
        if(isMoleAvailable)
            dataCount++;
        isTemperatureAvailable =!(temperatureInput.getText().toString().trim().equals(""));
        if(isTemperatureAvailable)
            dataCount++;
        // Two or fewer filled fields give the first toast and all four give the second; in both
        // cases nothing is computed and the keyboard stays open.
        if (dataCount <3)
        {
            Toast.makeText(activity.getApplicationContext(),
                    "Enter at least three of the inputs!", Toast.LENGTH_SHORT).show();
        }
        else if(dataCount >3)
        {
            Toast.makeText(activity.getApplicationContext(),
                    "Enter at most three of the inputs!", Toast.LENGTH_SHORT).show();
        }
        else if (dataCount ==3)
        {
            // One try covers every parse, and Double.valueOf ignores surrounding whitespace. Each
            // block parses all of its inputs before setting any text, so input such as "1,5" or
            // "abc" ends in the toast with only the colors reset.
            try {
            if(isPressureAvailable && isVolumeAvailable &&isMoleAvailable)
            {
                pressure=Double.valueOf(pressureInput.getText().toString());
                volume=Double.valueOf(volumeInput.getText().toString());
                moles=Double.valueOf(molesInput.getText().toString());
                if(activity.metricUnit)
                {
                    // PV/(nR) gives an absolute temperature, and subtracting 273.15 turns it into
                    // Celsius, so 300 becomes 26.85. A mole count of 0 gives an infinite result
                    // rather than an exception, because this is double division.
                    temperature = (pressure * volume / moles )/activity.gasConstant - 273.15;
                    // Locale.US symbols force a '.' separator, so the value written back can be
                    // parsed again by Double.valueOf on a later click; the mass text uses the
                    // default locale because it is only displayed.
                    temperatureInput.setText(new DecimalFormat("#.##", DecimalFormatSymbols.getInstance(Locale.US)).format(temperature));
                    // Mass is molarMass times moles, so a molar mass of 32 with 2 moles shows
                    // "Total mass in volume = 64 g".
                    gasMass = activity.molarMass *moles;
                    massOutput.setText("Total mass in volume = "+
                            new DecimalFormat("#.##").format(gasMass) + " g");
                }
                else
                {
                    // US units use the Rankine offset: subtracting 459.67 turns the absolute
                    // result into Fahrenheit, so 500 becomes 40.33.
                    temperature =(pressure * volume / moles) /activity.gasConstant - 459.67;
                    temperatureInput.setText(new DecimalFormat("#.##", DecimalFormatSymbols.getInstance(Locale.US)).format(temperature));
                    gasMass =activity.molarMass *moles;
                    // Moles here are pound-moles, so the extra line multiplies by 453.59237 to
                    // show the SI mole count; 0.5 lb-mol shows as 226.8 mole (SI).
                    massOutput.setText("Total mass in volume = "+
                            new DecimalFormat("#.##").format(gasMass) +
                            " lb\n\nn = "+new DecimalFormat("#.##").format(
                                    moles*(453.59237))+" mole (SI)");
                }
                // Red marks the field that was computed rather than typed.
                temperatureInput.setTextColor(Color.RED);
            }
            // This is a separate if, not an else-if; because only one field is empty, at most one
            // of the four case tests is true on a click.
            if(isPressureAvailable && isVolumeAvailable && isTemperatureAvailable)
            {
                pressure=Double.valueOf(pressureInput.getText().toString());
                volume=Double.valueOf(volumeInput.getText().toString());
                if(activity.metricUnit)
                {
                    // The typed temperature is moved to the absolute scale before the division, so
                    // 27 °C becomes 300.15.
                    temperature =Double.valueOf(temperatureInput.getText().toString()) +273.15;
                    // n = PV/(RT); a typed temperature of exactly -273.15 makes the divisor 0 and
                    // the result infinite.
                    moles=(pressure * volume /temperature)/activity.gasConstant;
                    molesInput.setText(new DecimalFormat("#.##", DecimalFormatSymbols.getInstance(Locale.US)).format(moles));
                    gasMass =moles *activity.molarMass;
                    massOutput.setText("Total mass in volume = "+
                            new DecimalFormat("#.##").format(gasMass) + " g");
                }
                else
                {
                    temperature =Double.valueOf(temperatureInput.getText().toString()) + 459.67;
                    moles=(pressure * volume /temperature)/activity.gasConstant;
                    molesInput.setText(new DecimalFormat("#.##", DecimalFormatSymbols.getInstance(Locale.US)).format(moles));
                    gasMass =activity.molarMass *moles;
                    massOutput.setText("Total mass in volume = "+
                            new DecimalFormat("#.##").format(gasMass) +
                            " lb\n\nn = "+new DecimalFormat("#.##").format(
                                    moles*(453.59237))+" mole (SI)");
                }
                molesInput.setTextColor(Color.RED);
            }
            // The else attached to this test holds both the pressure case and the keyboard hiding,
            // so those run on every three-field click except the one that solves for volume.
            if(isPressureAvailable && isTemperatureAvailable && isMoleAvailable)
            {
                pressure=Double.valueOf(pressureInput.getText().toString());
                moles=Double.valueOf(molesInput.getText().toString());
                if(activity.metricUnit)
                {
                    temperature =Double.valueOf(temperatureInput.getText().toString()) +273.15;
                    // V = nRT/P with the absolute temperature; a pressure of 0 gives an infinite
                    // volume.
                    volume=(moles*(activity.gasConstant) * temperature) /pressure ;
                    volumeInput.setText(new DecimalFormat("#.##", DecimalFormatSymbols.getInstance(Locale.US)).format(volume));
                    gasMass =activity.molarMass *moles;
                    massOutput.setText("Total mass in volume = "+
                            new DecimalFormat("#.##").format(gasMass) + " g");
                }
                else
                {
                    temperature =Double.valueOf(temperatureInput.getText().toString()) + 459.67;
                    volume=(moles*(activity.gasConstant) * temperature) /pressure;
                    volumeInput.setText(new DecimalFormat("#.##", DecimalFormatSymbols.getInstance(Locale.US)).format(volume));
                    gasMass =activity.molarMass *moles;
                    massOutput.setText("Total mass in volume = "+
                            new DecimalFormat("#.##").format(gasMass) +
                            " lb\n\nn = "+new DecimalFormat("#.##").format(
                                    moles*(453.59237))+" mole (SI)");

                }
                volumeInput.setTextColor(Color.RED);
            }
            else
            {
                // This else is also reached after the first two blocks have run, and this inner
                // test keeps those clicks from solving for pressure too.
                if(isTemperatureAvailable && isVolumeAvailable && isMoleAvailable)
                {
                    volume=Double.valueOf(volumeInput.getText().toString());
                    moles=Double.valueOf(molesInput.getText().toString());
                    if(activity.metricUnit)
                    {
                        temperature =Double.valueOf(temperatureInput.getText().toString()) + 273.15;
                        // P = nRT/V with the absolute temperature; a volume of 0 gives an infinite
                        // pressure.
                        pressure=(moles*(activity.gasConstant) * temperature )/ volume;
                        pressureInput.setText(new DecimalFormat("#.##", DecimalFormatSymbols.getInstance(Locale.US)).format(pressure));
                        gasMass =activity.molarMass *moles;
                        massOutput.setText("Total mass in volume = "+
                                new DecimalFormat("#.##").format(gasMass) + " g");
                    }
                    else
                    {
                        temperature =Double.valueOf(temperatureInput.getText().toString()) + 459.67;
                        pressure=(moles*(activity.gasConstant) * temperature )/ volume;
                        pressureInput.setText(new DecimalFormat("#.##", DecimalFormatSymbols.getInstance(Locale.US)).format(pressure));
                        gasMass =activity.molarMass *moles;
                        massOutput.setText("Total mass in volume = "+
                                new DecimalFormat("#.##").format(gasMass) +
                                " lb\n\nn = "+new DecimalFormat("#.##").format(
                                        moles*(453.59237))+" mole (SI)");
                    }
                    pressureInput.setTextColor(Color.RED);
                }
                // Hides the soft keyboard using the window token of the view that currently has
                // focus.
                InputMethodManager inputManager =
                        (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);

                inputManager.hideSoftInputFromWindow(activity.getCurrentFocus().getWindowToken(), 0);
            }
            } catch (NumberFormatException e) {
                // Because every parse comes before any setText in its block, a failure leaves the
                // typed fields and massOutput as they were.
                Toast.makeText(activity.getApplicationContext(), "Enter valid numbers !", Toast.LENGTH_SHORT).show();
            }
        }
    }
}
