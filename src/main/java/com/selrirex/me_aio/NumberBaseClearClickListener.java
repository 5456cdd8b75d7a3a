/*
 * Clears the number input and the conversion result of the base converter screen when its clear
 * button is tapped.
 */
package com.selrirex.me_aio;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

class NumberBaseClearClickListener implements View.OnClickListener
{
	final Number_Base_Converter_Activity activity;
	final EditText inputField;
	final TextView resultView;

	NumberBaseClearClickListener(Number_Base_Converter_Activity activity, EditText inputField, TextView resultView) {
		this.activity = activity;
		this.inputField = inputField;
		this.resultView = resultView;
	}
	
	public void onClick(View v) 
	{
		// Setting empty text also fires any text watchers; HexInputTextWatcher skips empty text
		// through its length check.
		inputField.setText("");
		resultView.setText("");
	}
}
