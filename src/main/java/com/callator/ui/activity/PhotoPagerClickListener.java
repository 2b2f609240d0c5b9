/*
 * Finishes the photo viewer on a tap; the activity is reached through the tapped view's context,
 * which must be a PhotoPagerActivity or the cast throws.
 */
package com.callator.ui.activity;

import android.view.View;

/**
 * A tap on a photo closes the viewer.
 */
class PhotoPagerClickListener implements View.OnClickListener {

    final PhotoPagerActivity.PhotoPagerAdapter adapter;

    PhotoPagerClickListener(PhotoPagerActivity.PhotoPagerAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public void onClick(View v) {
        ((PhotoPagerActivity) v.getContext()).finish();
    }
}
