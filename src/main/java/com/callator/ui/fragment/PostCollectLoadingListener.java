/*
 * Connects the collected-posts XRecyclerView to the fragment's presenter. Pull-to-refresh calls
 * loadPosts, and reaching the end of the list calls loadMorePosts.
 */
package com.callator.ui.fragment;

import com.jcodecraeer.xrecyclerview.XRecyclerView;

class PostCollectLoadingListener implements XRecyclerView.LoadingListener {
    final PostCollectFragment fragment;

    PostCollectLoadingListener(PostCollectFragment postCollectFragment) {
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
