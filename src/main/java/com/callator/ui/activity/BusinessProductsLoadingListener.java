/*
 * Connects the product list's pull-to-refresh and load-more gestures to the activity's presenter,
 * which does the actual reload or next-page fetch.
 */
package com.callator.ui.activity;

import com.callator.ui.view.XRecyclerView;

class BusinessProductsLoadingListener implements XRecyclerView.LoadingListener {
    BusinessProductsLoadingListener(BusinessProductsActivity activity) {
        this.activity = activity;
    }

    private final BusinessProductsActivity activity;

    @Override
    public void onRefresh() {
        activity.presenter.refresh();
    }

    @Override
    public void onLoadMore() {
        activity.presenter.loadMore();
    }
}
