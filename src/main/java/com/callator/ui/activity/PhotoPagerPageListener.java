/*
 * Records the selected page in currentIndex and relabels the counter to match.
 */
package com.callator.ui.activity;

import android.support.v4.view.ViewPager;

/**
 * Keeps the "n/total" label on the page shown.
 */
class PhotoPagerPageListener extends ViewPager.SimpleOnPageChangeListener {

    final PhotoPagerActivity activity;

    PhotoPagerPageListener(PhotoPagerActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onPageSelected(int position) {
        activity.currentIndex = position;
        // position is zero-based, so the third page of 5 images (position 2) shows "3/5".
        activity.imgCountTxt.setText((position + 1) + "/" + activity.images.size());
    }
}
