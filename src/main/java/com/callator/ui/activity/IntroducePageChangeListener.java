/*
 * Pager listener that shows the open button only while the guide's third page is selected.
 */
package com.callator.ui.activity;

import android.support.v4.view.ViewPager;
import android.view.View;

class IntroducePageChangeListener implements ViewPager.OnPageChangeListener {
    final IntroduceActivity activity;

    IntroducePageChangeListener(IntroduceActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
    }

    @Override
    public void onPageSelected(int position) {
        // Positions are zero-based, so 2 is the third page; e.g. swiping back to 1 hides the
        // button with GONE, which also frees its layout space.
        if (position == 2) {
            activity.openBtn.setVisibility(View.VISIBLE);
        } else {
            activity.openBtn.setVisibility(View.GONE);
        }
    }

    @Override
    public void onPageScrollStateChanged(int state) {
    }
}
