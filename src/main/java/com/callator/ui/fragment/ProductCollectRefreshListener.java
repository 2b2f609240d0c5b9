/*
 * Pull-to-refresh reloads the favourites through the presenter's loadFavorites. Load-more is
 * empty, so reaching the end of the list requests nothing further.
 */
package com.callator.ui.fragment;

import com.jcodecraeer.xrecyclerview.XRecyclerView;

class ProductCollectRefreshListener implements XRecyclerView.LoadingListener {
    final ProductCollectFragment fragment;

    ProductCollectRefreshListener(ProductCollectFragment productCollectFragment) {
        this.fragment = productCollectFragment;
    }

    @Override
    public void onRefresh() {
        this.fragment.presenter.loadFavorites();
    }

    @Override
    public void onLoadMore() {
    }
}
