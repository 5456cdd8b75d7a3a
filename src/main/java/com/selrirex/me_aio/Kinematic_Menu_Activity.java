/*
 * Shows a menu screen of four image buttons. Each button gets its own listener class, and each
 * listener is built with this activity as its argument.
 */
package com.selrirex.me_aio;

import android.os.Bundle;
import android.widget.ImageButton;

public class Kinematic_Menu_Activity extends android.support.v7.app.AppCompatActivity {
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		// The layout must be set before the buttons are looked up, or findViewById returns null.
		setContentView(R.layout.kinematic_menu_layout);
		
		ImageButton btn_kinematic1 = (ImageButton) findViewById(R.id.btn_kinematic1);
		ImageButton btn_kinematic2 = (ImageButton) findViewById(R.id.btn_kinematic2);
		ImageButton btn_kinematic3 = (ImageButton) findViewById(R.id.btn_kinematic3);
		ImageButton btn_kinematic4 = (ImageButton) findViewById(R.id.btn_kinematic4);
		
		btn_kinematic1.setOnClickListener(new OpenKinematic1Listener(this));
		btn_kinematic2.setOnClickListener(new OpenKinematic2Listener(this));
		btn_kinematic3.setOnClickListener(new OpenKinematic3Listener(this));
		btn_kinematic4.setOnClickListener(new OpenKinematic4Listener(this));
	}
}
