package com.callator.ui.activity;

import android.support.v4.view.ViewPager;

/**
 * Page change listener for a ViewPager on the post detail screen; all three callbacks, for scroll
 * progress, page selection and scroll state, are accepted and ignored.
 */
class PostPageChangeListener implements ViewPager.OnPageChangeListener {
    final OriginalPostDetailActivity activity;

    PostPageChangeListener(OriginalPostDetailActivity originalPostDetailActivity) {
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
