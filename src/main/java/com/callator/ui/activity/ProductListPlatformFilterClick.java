/*
 * Debounced click handler that sends taps on the platform filter button to the product list
 * activity, dropping rapid repeat taps; both references are fixed at construction.
 */
package com.callator.ui.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ProductListPlatformFilterClick extends DebouncingOnClickListener {

    final ProductListActivity$$ViewBinder binder;
    final ProductListActivity activity;

    ProductListPlatformFilterClick(ProductListActivity$$ViewBinder target, ProductListActivity productListActivity) {
        binder = target;
        activity = productListActivity;
    }

    public void doClick(View view) {
        activity.clickPlatformFilter();
    }
}
