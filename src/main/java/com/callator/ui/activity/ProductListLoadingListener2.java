package com.callator.ui.activity;

import com.jcodecraeer.xrecyclerview.XRecyclerView;

class ProductListLoadingListener2 implements XRecyclerView.LoadingListener {

    final ProductListActivity activity;

    ProductListLoadingListener2(ProductListActivity productListActivity) {
        activity = productListActivity;
    }

    public void onRefresh() {
        activity.searchPresenter.refresh();
    }

    public void onLoadMore() {
        activity.searchPresenter.loadMore();
    }
}
