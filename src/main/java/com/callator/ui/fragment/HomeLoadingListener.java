/*
 * XRecyclerView loading listener for the home list. Pull-to-refresh calls
 * presenter.refreshProducts and load-more calls presenter.loadNextPage.
 */
package com.callator.ui.fragment;

import com.jcodecraeer.xrecyclerview.XRecyclerView;

class HomeLoadingListener implements XRecyclerView.LoadingListener {
    final HomeFragment fragment;

    HomeLoadingListener(HomeFragment fragment1){
        this.fragment = fragment1;
    }

    @Override
    public void onRefresh(){
        fragment.presenter.refreshProducts();
    }

    @Override
    public void onLoadMore(){
        fragment.presenter.loadNextPage();
    }
}
