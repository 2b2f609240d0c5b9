package com.callator.ui.fragment;

import com.callator.ui.view.XRecyclerView;

/**
 * A pull-to-refresh calls showEmptyState, not a reload. Load-more calls loadMore2.
 */
class OrderListLoadingListener implements XRecyclerView.LoadingListener {
    final OrderListFragment fragment;

    OrderListLoadingListener(OrderListFragment fragment){
        this.fragment = fragment;
    }

    @Override
    public void onRefresh(){
        fragment.showEmptyState();
    }

    @Override
    public void onLoadMore(){
        fragment.loadMoreOrders();
    }
}
