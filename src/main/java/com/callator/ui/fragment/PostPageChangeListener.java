/*
 * All three ViewPager callbacks are empty. Attaching this listener to the post pager therefore
 * leaves page scrolls, state changes and selections without any effect on the post fragment.
 */
package com.callator.ui.fragment;

import android.support.v4.view.ViewPager;

class PostPageChangeListener implements ViewPager.OnPageChangeListener {
    final PostFragment fragment;

    PostPageChangeListener(PostFragment postFragment) {
        this.fragment = postFragment;
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
    }

    @Override
    public void onPageScrollStateChanged(int state) {
    }

    @Override
    public void onPageSelected(int position) {
    }
}
