/*
 * Debounced click handler that sends taps on the search-key parameter label to the activity's
 * clickParamKey, dropping rapid repeat taps; both references are fixed at construction.
 */
package com.callator.ui.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ProductListKeyParamClick extends DebouncingOnClickListener {

    final ProductListActivity$$ViewBinder binder;
    final ProductListActivity activity;

    ProductListKeyParamClick(ProductListActivity$$ViewBinder target, ProductListActivity productListActivity) {
        binder = target;
        activity = productListActivity;
    }

    public void doClick(View view) {
        activity.clickParamKey();
    }
}
