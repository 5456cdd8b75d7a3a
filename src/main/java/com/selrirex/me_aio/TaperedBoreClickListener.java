/*
 * Solves the relation length = (v1 − v2) × taper among four fields (taper, length, v1, v2) and
 * shows the angle α alongside. A click requires exactly three filled fields, computes the fourth
 * from them, writes it back into its own field in red and fills the angle view. The same click
 * also installs a TaperedBoreClearListener on the clear button, which reuses this listener's
 * fields to reset the form.
 */
package com.selrirex.me_aio;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.Locale;

class TaperedBoreClickListener implements View.OnClickListener {
    final Tapered_Bore_Activity activity;
    final EditText firstInput;
    final EditText secondInput;
    final EditText thirdInput;
    final EditText fourthInput;
    final TextView angleView;
    final Button clearButton;

    TaperedBoreClickListener(Tapered_Bore_Activity activity,
                             EditText firstInput, EditText secondInput,
                             EditText thirdInput, EditText fourthInput,
                             TextView angleView, Button clearButton){
        this.activity = activity;
        this.firstInput = firstInput;
        this.secondInput = secondInput;
        this.thirdInput = thirdInput;
        this.fourthInput = fourthInput;
        this.angleView = angleView;
        this.clearButton = clearButton;
    }

    @Override
    public void onClick(View v) {
        boolean firstGiven = !firstInput.getText().toString().trim().equals("");
        boolean secondGiven = !secondInput.getText().toString().trim().equals("");
        boolean thirdGiven = !thirdInput.getText().toString().trim().equals("");
        boolean fourthGiven = !fourthInput.getText().toString().trim().equals("");

        // Blank or whitespace-only fields count as missing, and 0 to 2 or 4 filled fields only
        // produce a toast. After a successful calculation all four fields hold text, so the next
        // click reports too many inputs until a field is cleared.
        int a=0;
        a = firstGiven?a+1:a;
        a = secondGiven?a+1:a;
        a = thirdGiven?a+1:a;
        a = fourthGiven?a+1:a;

        if(a<3){
            Toast.makeText(activity.getApplicationContext(),
                    "Enter at least 3 of the inputs !",Toast.LENGTH_SHORT).show();
        }
        else if(a>3){
            Toast.makeText(activity.getApplicationContext(),
                    "Enter at most 3 of the inputs !",Toast.LENGTH_SHORT).show();
        }
        else if(a==3){

            try {
            // The four if-blocks cover each possible set of three fields, so with a == 3 exactly
            // one of them runs. This block derives the length: taper 10, v1 20 and v2 18 give (20
            // − 18) × 10 = 20.
            if(firstGiven && thirdGiven && fourthGiven){
                double taperValue = Double.valueOf(firstInput.getText().toString());
                double v1 = Double.valueOf(thirdInput.getText().toString());
                double v2 = Double.valueOf(fourthInput.getText().toString());

                double length = (v1 - v2) * taperValue;
                // Locale.US symbols keep '.' as the decimal separator, so Double.valueOf can parse
                // the written value on a later click even when the device locale uses a comma.
                secondInput.setText(new DecimalFormat("#.##", DecimalFormatSymbols.getInstance(Locale.US)).format(length));
                secondInput.setTextColor(Color.RED);

                // α is atan(1/(2·taper)), in degrees. It is split into whole degrees plus the
                // remainder × 60 as minutes. Example: taper 10 gives 2.8624°, shown as 2° 51.7'.
                double alpha = Math.toDegrees(Math.atan(1.0/(2*taperValue)));
                String degreesPart = new DecimalFormat("#.#")
                        .format(Math.floor(alpha)) + "° ";
                String minutesPart = new DecimalFormat("#.#")
                        .format((alpha - Math.floor(alpha)) * 60) + "'";
                angleView.setText("α = " + degreesPart + minutesPart);
            }

            if(firstGiven && thirdGiven && secondGiven){
                double taperValue = Double.valueOf(firstInput.getText().toString());
                double v1 = Double.valueOf(thirdInput.getText().toString());
                double v2 = Double.valueOf(secondInput.getText().toString());

                // Solves the same relation for v2: taper 10, v1 20 and length 20 give 20 − 20/10 =
                // 18.
                double v3 = v1 - v2/taperValue;
                fourthInput.setText(new DecimalFormat("#.##", DecimalFormatSymbols.getInstance(Locale.US)).format(v3));
                fourthInput.setTextColor(Color.RED);

                double alpha = Math.toDegrees(Math.atan(1.0/(2*taperValue)));
                String degreesPart = new DecimalFormat("#.#")
                        .format(Math.floor(alpha)) + "° ";
                String minutesPart = new DecimalFormat("#.#")
                        .format((alpha - Math.floor(alpha)) * 60) + "'";
                angleView.setText("α = " + degreesPart + minutesPart);
            }

            if(firstGiven && fourthGiven && secondGiven){
                double taperValue = Double.valueOf(firstInput.getText().toString());
                double v1 = Double.valueOf(fourthInput.getText().toString());
                double v2 = Double.valueOf(secondInput.getText().toString());

                // Solves for v1: taper 10, v2 18 and length 20 give 18 + 20/10 = 20.
                double v3 = v1 + v2/taperValue;
                thirdInput.setText(new DecimalFormat("#.##", DecimalFormatSymbols.getInstance(Locale.US)).format(v3));
                thirdInput.setTextColor(Color.RED);

                double alpha = Math.toDegrees(Math.atan(1.0/(2*taperValue)));
                String degreesPart = new DecimalFormat("#.#")
                        .format(Math.floor(alpha)) + "° ";
                String minutesPart = new DecimalFormat("#.#")
                        .format((alpha - Math.floor(alpha)) * 60) + "'";
                angleView.setText("α = " + degreesPart + minutesPart);
            }

            if(fourthGiven && thirdGiven && secondGiven){
                double v2 = Double.valueOf(fourthInput.getText().toString());
                double v1 = Double.valueOf(thirdInput.getText().toString());
                double length = Double.valueOf(secondInput.getText().toString());

                // Solves for the taper: length 20, v1 20 and v2 18 give 20/2 = 10. Equal v1 and v2
                // divide by zero in double arithmetic, which yields an infinite or NaN value
                // rather than an exception.
                double taperValue = length/(v1 - v2);
                firstInput.setText(new DecimalFormat("#.##", DecimalFormatSymbols.getInstance(Locale.US)).format(taperValue));
                firstInput.setTextColor(Color.RED);

                // α here uses the freshly computed taper, not the field text, so it is not
                // affected by the two-decimal rounding of the displayed value.
                double alpha = Math.toDegrees(Math.atan(1.0/(2*taperValue)));
                String degreesPart = new DecimalFormat("#.#")
                        .format(Math.floor(alpha)) + "° ";
                String minutesPart = new DecimalFormat("#.#")
                        .format((alpha - Math.floor(alpha)) * 60) + "'";
                angleView.setText("α = " + degreesPart + minutesPart);
            }
            } catch (NumberFormatException e) {
                Toast.makeText(activity.getApplicationContext(), "Enter valid numbers !", Toast.LENGTH_SHORT).show();
            }

            // The keyboard is hidden only after an attempt with exactly three fields, including
            // one whose numbers failed to parse.
            InputMethodManager imm = (InputMethodManager)
                    activity.getSystemService(Context.INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(activity.getCurrentFocus()
                    .getWindowToken(), 0);
        }

        // The clear listener is attached here on every click, whatever the outcome, and replaces
        // any previous one each time.
        clearButton.setOnClickListener(
                new TaperedBoreClearListener(TaperedBoreClickListener.this));


    }
}
