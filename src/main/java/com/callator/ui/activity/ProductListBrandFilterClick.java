/*
 * Debounced click handler that sends taps on the brand filter button to the product list activity,
 * so rapid repeat taps are dropped; both references are fixed at construction.
 */
package com.callator.ui.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ProductListBrandFilterClick extends DebouncingOnClickListener {

    final ProductListActivity$$ViewBinder binder;
    final ProductListActivity activity;

    ProductListBrandFilterClick(ProductListActivity$$ViewBinder target, ProductListActivity productListActivity) {
        binder = target;
        activity = productListActivity;
    }

    public void doClick(View view) {
        activity.clickBrandFilter();
    }
}
