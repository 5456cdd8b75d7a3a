/*
 * Builds a number-base conversion screen with a spinner of four base names, an input that accepts
 * only the digits 0 to 9, and calculate and clear buttons. The spinner, convert and clear
 * listeners each receive this activity, and selectedBase is the public field through which the
 * chosen base can reach the conversion.
 */
package com.selrirex.me_aio;

import android.os.Bundle;
import android.text.method.DigitsKeyListener;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import com.selrirex.me_aio.adapter.ActivityHelper;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class Number_Base_Converter_Activity extends android.support.v7.app.AppCompatActivity {

    /**
     * Starts at 0, the position of "Decimal" in the spinner list, which matches the spinner's
     * first selection.
     */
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

        // Only 0 to 9 can be typed, so no sign, point or letter is accepted. Text such as "1F"
        // can't be entered whichever base is chosen.
        number.setKeyListener(DigitsKeyListener.getInstance("0123456789"));

        List<String> baseList = new ArrayList<String>();
        baseList.addAll(Arrays.asList(conversionBase));
        ArrayAdapter<String> baseAdapter = new ArrayAdapter<String>(getApplicationContext(), R.layout
                .layout_custom_simple_spinner, baseList);
        baseAdapter.setDropDownViewResource(R.layout.layout_custom_simple_spinner);
        base.setAdapter(baseAdapter);
        base.setOnItemSelectedListener(new NumberBaseItemSelectedListener(this));

        btn_calc.setOnClickListener(new NumberBaseConvertClickListener(this, number, results));

        btn_clear.setOnClickListener(new NumberBaseClearClickListener(this, number, results));
    }
}
