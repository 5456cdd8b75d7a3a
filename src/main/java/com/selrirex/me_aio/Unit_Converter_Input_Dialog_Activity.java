/*
 * Input dialog for the unit converter. It shows the current value and lets the user edit it. It
 * returns the text unparsed as the "new value" extra with RESULT_OK, which Unit_Converter_Activity
 * parses in onActivityResult. A key listener and the OK, cancel and button_dialog_set1 buttons
 * each get a listener holding this activity.
 */
package com.selrirex.me_aio;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.widget.Button;
import android.widget.EditText;

import com.selrirex.me_aio.adapter.ActivityHelper;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.Locale;

public class Unit_Converter_Input_Dialog_Activity extends Activity {
	
	public void returnValue() {
		EditText et_value = (EditText) findViewById(R.id.input_box1);
		Intent output_data = new Intent();
		output_data.putExtra("new value", et_value.getText().toString());
		setResult(RESULT_OK, output_data);
		finish();
	}
	
	public void acceptValue(Double d) {
		EditText et_value = (EditText) findViewById(R.id.input_box1);
		// The number is written into the box first, because returnValue reads the box text rather
		// than taking an argument.
		et_value.setText(Double.toString(d));
		returnValue();
	}

	@Override
	protected void onCreate(final Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.unit_converter_input_dialog_layout);
		
		ActivityHelper helper = new ActivityHelper(this);
        helper.setup();
		
		Bundle extras = getIntent().getExtras();
		double current_value = extras.getDouble("current value");
				
		Button btn_ok = (Button) findViewById(R.id.button_dialog_ok);
		Button btn_one = (Button) findViewById(R.id.button_dialog_set1);
		Button btn_cancel = (Button) findViewById(R.id.button_dialog_cancel);
		EditText et_value = (EditText) findViewById(R.id.input_box1);

		// Set the title and the current value
		setTitle("Enter value - " + extras.getString("current name"));
		// The long # pattern shows many decimals without exponent notation, and Locale.US gives a
		// dot separator that Double.valueOf accepts.
		DecimalFormat formatter = new DecimalFormat("#.#####################################################", DecimalFormatSymbols.getInstance(Locale.US));
		et_value.setText(formatter.format(current_value));
		// Selecting all lets typing replace the shown value.
		et_value.selectAll();
		
		et_value.setOnKeyListener(new InputDialogKeyListener(this,btn_ok));
		btn_ok.setOnClickListener(new InputDialogOkListener(this,et_value));
		btn_cancel.setOnClickListener(new InputDialogCancelListener(this));
		btn_one.setOnClickListener(new InputDialogOneListener(this));
	}
}
