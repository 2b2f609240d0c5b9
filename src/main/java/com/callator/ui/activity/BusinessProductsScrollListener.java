/*
 * Watches the product list's scroll state, logs each change, and closes the sort panel when the
 * user starts dragging.
 */
package com.callator.ui.activity;

import android.support.v7.widget.RecyclerView;

import com.callator.common.LLog;

class BusinessProductsScrollListener extends RecyclerView.OnScrollListener {
    BusinessProductsScrollListener(BusinessProductsActivity activity) {
        this.activity = activity;
    }

    private final BusinessProductsActivity activity;

    @Override
    public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
        super.onScrollStateChanged(recyclerView, newState);
        LLog.e("onScrollStateChanged ", "" + newState);
        // Only the start of a drag acts, and only while sortVisible is true; settling and idle
        // states just get logged.
        if (newState == RecyclerView.SCROLL_STATE_DRAGGING) {
            if (activity.sortVisible)
                activity.hideSortLayout();
        }
    }
}
