/*
 * Forwards a click to the brand category fragment's onClickSearch. Because it extends
 * ButterKnife's DebouncingOnClickListener, taps that arrive before the debounce resets are
 * dropped.
 */
package com.callator.ui.fragment;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class BrandCategorySearchClickListener extends DebouncingOnClickListener {
    final BrandCategoryFragment$$ViewBinder binder;
    final BrandCategoryFragment fragment;

    BrandCategorySearchClickListener(BrandCategoryFragment$$ViewBinder brandCategoryFragment$$ViewBinder, BrandCategoryFragment brandCategoryFragment) {
        this.binder = brandCategoryFragment$$ViewBinder;
        this.fragment = brandCategoryFragment;
    }

    @Override
    public void doClick(View view) {
        this.fragment.onClickSearch();
    }
}
