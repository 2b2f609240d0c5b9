/*
 * ViewPager page-change listener for CategoryTabFragment. All three callbacks have empty bodies,
 * so scrolling, page selection and scroll-state changes trigger nothing here.
 */
package com.callator.ui.fragment;

import android.support.v4.view.ViewPager;

class CategoryTabPageListener implements ViewPager.OnPageChangeListener {
    final CategoryTabFragment fragment;

    CategoryTabPageListener(CategoryTabFragment fragment1){
        this.fragment = fragment1;
    }

    @Override
    public void onPageScrolled(int i,float v,int i1){
    }

    @Override
    public void onPageSelected(int i){
    }

    @Override
    public void onPageScrollStateChanged(int i){
    }
}
