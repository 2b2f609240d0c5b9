/*
 * Butter Knife click listener. DebouncingOnClickListener filters rapid repeat clicks and calls
 * doClick, which passes the bound view's click to BrandCategoryFragment.back().
 */
package com.callator.ui.fragment;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class BrandCategoryBackListener extends DebouncingOnClickListener {
    final BrandCategoryFragment$$ViewBinder binder;

    final BrandCategoryFragment fragment;

    BrandCategoryBackListener(BrandCategoryFragment$$ViewBinder binder,BrandCategoryFragment fragment){
        this.binder = binder;
        this.fragment = fragment;
    }

    @Override
    public void doClick(View view){
        fragment.back();
    }
}
