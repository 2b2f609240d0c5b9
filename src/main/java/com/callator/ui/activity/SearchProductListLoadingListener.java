/*
 * Forwards the list's pull-to-refresh and load-more gestures to the activity's searchPresenter,
 * which handles the paging.
 */
package com.callator.ui.activity;

import com.jcodecraeer.xrecyclerview.XRecyclerView;

class SearchProductListLoadingListener implements XRecyclerView.LoadingListener {

    final ProductListActivity activity;

    SearchProductListLoadingListener(ProductListActivity productListActivity) {
        activity = productListActivity;
    }

    public void onRefresh() {
        activity.searchPresenter.refresh();
    }

    public void onLoadMore() {
        activity.searchPresenter.loadMore();
    }
}
