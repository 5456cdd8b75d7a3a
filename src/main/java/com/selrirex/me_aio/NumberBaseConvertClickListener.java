/*
 * Converts the number typed on the base converter screen into decimal, hexadecimal, binary and
 * octal when the convert button is tapped. The activity's selectedBase, set by
 * NumberBaseItemSelectedListener, chooses how the input is parsed into an int. All four forms are
 * then written to the result view. Blank input or a failed parse shows a toast, and the keyboard
 * is hidden either way.
 */
package com.selrirex.me_aio;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

class NumberBaseConvertClickListener implements View.OnClickListener
{
	final Number_Base_Converter_Activity activity;
	final EditText inputField;
	final TextView resultView;

	NumberBaseConvertClickListener(Number_Base_Converter_Activity activity, EditText inputField, TextView resultView) {
		this.activity = activity;
		this.inputField = inputField;
		this.resultView = resultView;
	}
	
	public void onClick(View v) 
	{	
		if(inputField.getText().toString().trim().equals(""))
		{
			Toast.makeText(activity.getApplicationContext(), "Enter all of the inputs !", Toast.LENGTH_LONG).show();
		}
		else
		{
		    try
		    {
		    		// The four checks are separate ifs; selectedBase holds one value, so at most
		    		// one runs, and an unexpected value leaves the result unchanged.
		    		if(activity.selectedBase == 10)
		    		{
		    			// Values above 2147483647 throw NumberFormatException, which the catch
		    			// below reports.
		    			int number = Integer.valueOf(inputField.getText().toString());
		    			String decimal = Integer.toString(number, 10);
					String binary = Integer.toString(number, 2);
					String octal = Integer.toString(number, 8);
					String hex = Integer.toString(number, 16).toUpperCase();
					resultView.setText("Decimal     = " + decimal + "\n\nHexadecimal = " + hex + "\n\nBinary      = " + binary + "\n\nOctal       = " + octal);
		    		}
		    
		    		if(activity.selectedBase == 2)
		    		{
		    			// The binary text is shown as typed, so "0101" keeps its leading zero
		    			// while decimal shows 5.
		    			String binary = inputField.getText().toString();
		    			// Thirty-two 1s parse to 4294967295, beyond int range, so they throw and
		    			// raise the limit toast.
		    			int number = Integer.parseInt(binary, 2);
		    			String decimal = Integer.toString(number, 10);
					String octal = Integer.toString(number, 8);
					String hex = Integer.toString(number, 16).toUpperCase();
					resultView.setText("Decimal     = " + decimal + "\n\nHexadecimal = " + hex + "\n\nBinary      = " + binary + "\n\nOctal       = " + octal);
		    		}
		    
		    		if(activity.selectedBase == 8)
		    		{
		    			String octal = inputField.getText().toString();
		    			int number = Integer.parseInt(octal, 8);
		    			String decimal = Integer.toString(number, 10);
					String binary = Integer.toString(number, 2);
					String hex = Integer.toString(number, 16).toUpperCase();
					resultView.setText("Decimal     = " + decimal + "\n\nHexadecimal = " + hex + "\n\nBinary      = " + binary + "\n\nOctal       = " + octal);
		    		}
		    
		    		if(activity.selectedBase == 16)
		    		{
		    			// Upper-cased before parsing so the hex line matches the upper-case hex
		    			// made in the other branches.
		    			String hex = inputField.getText().toString().toUpperCase();
		    			int number = Integer.parseInt(hex, 16);
		    			String decimal = Integer.toString(number, 10);
					String binary = Integer.toString(number, 2);
					String octal = Integer.toString(number, 8);
					resultView.setText("Decimal     = " + decimal + "\n\nHexadecimal = " + hex + "\n\nBinary      = " + binary + "\n\nOctal       = " + octal);
		    		}
		    }
		    catch(Exception e)
		    {
		    		// Every exception gets this message, including input that is not a number at
		    		// all.
		    		Toast.makeText(activity.getApplicationContext(), "Exceeded Maximum Number Limit\nNumber Should Be Less Than " + String.valueOf(Integer.MAX_VALUE), Toast.LENGTH_LONG).show();
		    }
		}
		InputMethodManager imm = (InputMethodManager)activity.getSystemService(Context.INPUT_METHOD_SERVICE);
		imm.hideSoftInputFromWindow(activity.getCurrentFocus().getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
	}
}
