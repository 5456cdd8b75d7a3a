package com.selrirex.me_aio;

import android.os.Bundle;
import android.text.method.DigitsKeyListener;
import android.view.View;
import android.widget.AdapterView;
import android.widget.AdapterView.OnItemSelectedListener;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import com.selrirex.me_aio.adapter.ActivityHelper;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Converts a non-negative whole number typed in the chosen base into decimal, hex, binary and
 * octal.
 */
public class Number_Base_Converter_Activity extends android.support.v7.app.AppCompatActivity {

    public int selectedBase = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.number_base_conversion_layout);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        ActivityHelper mHelper = new ActivityHelper(this);
        mHelper.setup();

        final String[] conversionBase = {"Decimal", "Hexadecimal", "Binary", "Octal"};
        final Spinner base = (Spinner) findViewById(R.id.spinner_base);
        Button btn_calc = (Button) findViewById(R.id.btn_calc);
        Button btn_clear = (Button) findViewById(R.id.btn_clear);
        final EditText number = (EditText) findViewById(R.id.et_number);
        final TextView results = (TextView) findViewById(R.id.tv_results);

        // Matches the decimal restriction of spinner position 0, so the field is limited even
        // before the spinner reports its first selection.
        number.setKeyListener(DigitsKeyListener.getInstance("0123456789"));

        List<String> baseList = new ArrayList<String>();
        baseList.addAll(Arrays.asList(conversionBase));
        ArrayAdapter<String> baseAdapter = new ArrayAdapter<String>(getApplicationContext(), R.layout
                .layout_custom_simple_spinner, baseList);
        baseAdapter.setDropDownViewResource(R.layout.layout_custom_simple_spinner);
        base.setAdapter(baseAdapter);
        base.setOnItemSelectedListener(new OnItemSelectedListener() {

            @Override
            public void onItemSelected(AdapterView<?> arg0, View arg1,
                                       int position, long arg3) {
                // Positions follow conversionBase: 0 decimal, 1 hex, 2 binary, 3 octal. The switch
                // in the calculate handler relies on the same order.
                selectedBase = position;
                EditText numberField = (EditText) findViewById(R.id.et_number);
                // Restrict the allowed digits to the selected base

                if (position == 3) {
                    // A new key listener limits only further typing; text already entered under
                    // another base stays in the field.
                    numberField.setKeyListener(DigitsKeyListener.getInstance("01234567"));
                } else if (position == 2) {
                    numberField.setKeyListener(DigitsKeyListener.getInstance("01"));
                } else if (position == 0) {
                    numberField.setKeyListener(DigitsKeyListener.getInstance("0123456789"));
                } else numberField.setKeyListener(DigitsKeyListener
                        .getInstance("0123456789ABCDEFLabcdef"));
            }

            @Override
            public void onNothingSelected(AdapterView<?> arg0) {

            }
        });

        btn_calc.setOnClickListener(new View.OnClickListener() {


            @Override
            public void onClick(View v) {

                if (number.getText().length() > 0) {
                    if (number.getText().toString().isEmpty()) {
                        results.setText("");
                    } else {
                        int result = 0;
                        switch (selectedBase) {
                            case 0:
                                result = Integer.parseInt(number.getText().toString());
                                break;
                            case 1:
                                // parseInt accepts values only up to 2147483647 in any radix, e.g.
                                // hex 7FFFFFFF. FFFFFFFF is beyond that and throws
                                // NumberFormatException.
                                result = Integer.parseInt(number.getText().toString(), 16);
                                break;
                            case 2:
                                result = Integer.parseInt(number.getText().toString(), 2);
                                break;
                            case 3:
                                result = Integer.parseInt(number.getText().toString(), 8);
                                break;
                        }
                        // No minus sign can be typed, so result is never negative and the unsigned
                        // toXxxString forms match it. Example: decimal 255 gives Hex ff, Bin
                        // 11111111, Oct 377.
                        results.setText("Dec: " + result + "\n" + "Hex: " + Integer.toHexString(result) + "\n" +
                                "Bin: " +
                                Integer.toBinaryString(result) + "\n" + "Oct: " + Integer.toOctalString(result));
                    }
                } else {
                    results.setText("");

                }

            }
        });

        btn_clear.setOnClickListener(new View.OnClickListener() {


            @Override
            public void onClick(View v) {
                number.getText().clear();
                results.setText("");
            }
        });
    }
}
