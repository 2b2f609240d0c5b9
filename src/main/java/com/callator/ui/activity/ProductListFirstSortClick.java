/*
 * Debounced click handler for the first sort option that passes the tapped view to the activity's
 * shared onClickSort, as the second and third sort handlers also do.
 */
package com.callator.ui.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ProductListFirstSortClick extends DebouncingOnClickListener {

    final ProductListActivity$$ViewBinder binder;
    final ProductListActivity activity;

    ProductListFirstSortClick(ProductListActivity$$ViewBinder target, ProductListActivity productListActivity) {
        binder = target;
        activity = productListActivity;
    }

    public void doClick(View view) {
        activity.onClickSort(view);
    }
}
