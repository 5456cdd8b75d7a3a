/*
 * Trims the text of an Editable, as it is being typed, so that it stays a run of hex digits (0-9,
 * a-f, A-F) by deleting its last character whenever the whole text stops matching.
 */
package com.selrirex.me_aio;

import android.text.Editable;
import android.text.TextWatcher;

class HexInputTextWatcher implements TextWatcher
{
	final NumberBaseItemSelectedListener owner;

	HexInputTextWatcher(NumberBaseItemSelectedListener listener) {
		this.owner = listener;
	}
	
	public void onTextChanged(CharSequence s, int start, int before, int count) 
	{
	}
	
	public void afterTextChanged(Editable s) 
	{	
		String text = s.toString();
		int lesser;
		int greater;
		boolean contains;
		int sLength = s.length();
		
		contains = text.matches("[a-fA-F0-9]+");
		lesser = sLength - 1;
		greater = sLength;
		
		// drop the last typed character when it is not a hex digit
		if (contains == false && sLength > 0) 
		{
			// Deleting from the Editable inside afterTextChanged makes Android call this method
			// again, so pasting "AZ12" loses '2', then '1', then 'Z', until "A" matches.
			s.delete(lesser, greater);
		}
	}
	
	public void beforeTextChanged(CharSequence s, int start, int count, int after) 
	{	
	}
}
