/*
 * Tracks which page of the collection ViewPager is selected by writing it into the activity's
 * initialPage.
 */
package com.callator.ui.activity;

import android.support.v4.view.ViewPager;

class MyCollectPageChangeListener implements ViewPager.OnPageChangeListener {
    final MyCollectActivity activity;

    MyCollectPageChangeListener(MyCollectActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
    }

    @Override
    public void onPageSelected(int position) {
        // Only the selected page is recorded; for example, swiping to the second page stores 1.
        // Scroll offsets and scroll state changes are ignored.
        activity.initialPage = position;
    }

    @Override
    public void onPageScrollStateChanged(int state) {
    }
}
