/*
 * Records the page a ViewPager settles on in the brand category fragment's initialIndex, so the
 * fragment can read the current page later; scroll progress and scroll-state changes are ignored.
 */
package com.callator.ui.fragment;

import android.support.v4.view.ViewPager;

class BrandCategoryPageChangeListener implements ViewPager.OnPageChangeListener {
    final BrandCategoryFragment fragment;

    BrandCategoryPageChangeListener(BrandCategoryFragment brandCategoryFragment) {
        this.fragment = brandCategoryFragment;
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
    }

    @Override
    public void onPageSelected(int position) {
        this.fragment.initialIndex = position;
    }

    @Override
    public void onPageScrollStateChanged(int state) {
    }
}
