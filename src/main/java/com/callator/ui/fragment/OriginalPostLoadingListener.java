/*
 * XRecyclerView loading listener for the post list. Pull-to-refresh calls presenter.loadFirstPosts
 * and load-more calls presenter.loadMorePosts.
 */
package com.callator.ui.fragment;

import com.callator.ui.view.XRecyclerView;

class OriginalPostLoadingListener implements XRecyclerView.LoadingListener {
    final OriginalPostFragment fragment;

    OriginalPostLoadingListener(OriginalPostFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onRefresh() {
        fragment.presenter.loadFirstPosts();
    }

    @Override
    public void onLoadMore() {
        fragment.presenter.loadMorePosts();
    }
}
