/*
 * Page change listener on the post detail screen whose scroll, page selection and scroll state
 * callbacks all do nothing.
 */
package com.callator.ui.activity;

import android.support.v4.view.ViewPager;

class PostViewPagerListener implements ViewPager.OnPageChangeListener {
    final OriginalPostDetailActivity activity;

    PostViewPagerListener(OriginalPostDetailActivity originalPostDetailActivity) {
        activity = originalPostDetailActivity;
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
    }

    @Override
    public void onPageSelected(int i) {
    }

    @Override
    public void onPageScrollStateChanged(int i) {
    }
}
