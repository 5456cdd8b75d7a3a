package com.selrirex.me_aio;

import android.text.InputType;
import android.text.method.DigitsKeyListener;
import android.view.View;
import android.widget.AdapterView;
import android.widget.EditText;

/**
 * Applies the base chosen in a spinner to the converter screen. Position 0 selects base 10, 1
 * selects 16, 2 selects 2 and 3 selects 8. Each choice sets the activity's selectedBase for
 * NumberBaseConvertClickListener, limits what the number field accepts and clears it, so digits
 * typed for one base are never parsed in another.
 */
public class NumberBaseItemSelectedListener implements AdapterView.OnItemSelectedListener
{
	final Number_Base_Converter_Activity activity;

	public NumberBaseItemSelectedListener(Number_Base_Converter_Activity activity) {
		this.activity = activity;
	}
	
	public void onItemSelected(AdapterView<?> parent, View view, int position, long id) 
	{	
		EditText et_number = (EditText) activity.findViewById(R.id.et_number);
		
		if (position == 0) 
		{
			activity.selectedBase = 10;
			// DigitsKeyListener accepts only the listed characters, so in decimal mode a letter or
			// minus sign cannot be typed.
			et_number.setKeyListener(DigitsKeyListener.getInstance("0123456789"));
			et_number.setText("");
		}
		
		if (position == 1) 
		{
			activity.selectedBase = 16;
			// Hex needs letters, so a text input type with capitals replaces the digit filter, and
			// HexInputTextWatcher then trims non-hex characters.
			et_number.setInputType(InputType.TYPE_CLASS_TEXT|InputType.TYPE_TEXT_FLAG_CAP_CHARACTERS);
			et_number.setText("");
			et_number.addTextChangedListener(new HexInputTextWatcher(this));
		}
		
		if (position == 2)
		{
			activity.selectedBase = 2;
			// Only 0 and 1 can be typed, so every input in this mode is valid binary.
			et_number.setKeyListener(DigitsKeyListener.getInstance("01"));
			et_number.setText("");
		}
		
		if (position == 3)
		{
			activity.selectedBase = 8;
			et_number.setKeyListener(DigitsKeyListener.getInstance("01234567"));
			et_number.setText("");
		}
	}	

	public void onNothingSelected(AdapterView<?> arg0) 
	{	
	}
}
