/*
 * Debounced click handler that sends taps on the category parameter label to the activity's
 * clickParamCategory, so rapid repeat taps are dropped; both references are fixed at construction.
 */
package com.callator.ui.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ProductListCategoryParamClick extends DebouncingOnClickListener {

    final ProductListActivity$$ViewBinder binder;
    final ProductListActivity activity;

    ProductListCategoryParamClick(ProductListActivity$$ViewBinder target, ProductListActivity productListActivity) {
        binder = target;
        activity = productListActivity;
    }

    public void doClick(View view) {
        activity.clickParamCategory();
    }
}
