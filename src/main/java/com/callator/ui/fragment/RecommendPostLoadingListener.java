/*
 * Connects the app's own XRecyclerView paging callbacks to the recommended-posts presenter.
 * Refresh calls fetchFirstPage, and load-more calls loadNextPage.
 */
package com.callator.ui.fragment;

import com.callator.ui.view.XRecyclerView;

class RecommendPostLoadingListener implements XRecyclerView.LoadingListener {
    final RecommendPostFragment fragment;

    RecommendPostLoadingListener(RecommendPostFragment recommendPostFragment) {
        this.fragment = recommendPostFragment;
    }

    @Override
    public void onRefresh() {
        this.fragment.presenter.fetchFirstPage();
    }

    @Override
    public void onLoadMore() {
        this.fragment.presenter.loadNextPage();
    }
}
