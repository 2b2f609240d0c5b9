/*
 * Debounced click handler that sends taps on the overlay to the activity's clickToOverlay,
 * dropping rapid repeat taps; both references are fixed at construction.
 */
package com.callator.ui.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ProductListOverlayClick extends DebouncingOnClickListener {

    final ProductListActivity$$ViewBinder binder;
    final ProductListActivity activity;

    ProductListOverlayClick(ProductListActivity$$ViewBinder target, ProductListActivity productListActivity) {
        binder = target;
        activity = productListActivity;
    }

    public void doClick(View view) {
        activity.clickToOverlay();
    }
}
