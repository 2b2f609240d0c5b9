package com.callator.ui.fragment;

import com.callator.ui.view.XRecyclerView;

/**
 * A pull-to-refresh calls loadOrders, which reloads the first page. Load-more calls loadMoreOrders.
 */
class OrderListLoadingListener implements XRecyclerView.LoadingListener {
    final OrderListFragment fragment;

    OrderListLoadingListener(OrderListFragment fragment){
        this.fragment = fragment;
    }

    @Override
    public void onRefresh(){
        fragment.loadOrders();
    }

    @Override
    public void onLoadMore(){
        fragment.loadMoreOrders();
    }
}
