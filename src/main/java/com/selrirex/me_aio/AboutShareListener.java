/*
 * Click handler that opens the share chooser held in the About activity's shareBuilder.
 */
package com.selrirex.me_aio;

import android.view.View;

class AboutShareListener implements View.OnClickListener {
	final About_Activity activity;
	
	AboutShareListener(About_Activity activity) {
		this.activity = activity;
	}
	
	@Override
	public void onClick(View v) {
		activity.shareBuilder.startChooser();
	}
}
