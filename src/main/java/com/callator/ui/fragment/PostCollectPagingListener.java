/*
 * Ties the collected-posts list's paging callbacks to the presenter. A refresh gesture triggers
 * loadPosts, and scrolling to the bottom triggers loadMorePosts.
 */
package com.callator.ui.fragment;

import com.jcodecraeer.xrecyclerview.XRecyclerView;

class PostCollectPagingListener implements XRecyclerView.LoadingListener {
    final PostCollectFragment fragment;

    PostCollectPagingListener(PostCollectFragment postCollectFragment) {
        this.fragment = postCollectFragment;
    }

    @Override
    public void onRefresh() {
        this.fragment.presenter.loadPosts();
    }

    @Override
    public void onLoadMore() {
        this.fragment.presenter.loadMorePosts();
    }
}
