/*
 * Consumes long presses on an advertisement view without acting on them.
 */
package com.callator.ui.activity;

import android.view.View;

class AdvertisementLongClickListener implements View.OnLongClickListener {

	final AdvertisementActivity activity;

	AdvertisementLongClickListener(AdvertisementActivity activity) {
		this.activity = activity;
	}

	@Override
	public boolean onLongClick(View v) {
		// Returning true marks the long press as handled.
		return true;
	}
}
