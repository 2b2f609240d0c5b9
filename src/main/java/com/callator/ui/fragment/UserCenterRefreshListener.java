/*
 * Connects the user center list's gestures to its presenter: pull-to-refresh calls fetchMessages,
 * and reaching the end of the list calls loadMore.
 */
package com.callator.ui.fragment;

import com.callator.ui.view.XRecyclerView;

class UserCenterRefreshListener implements XRecyclerView.LoadingListener {
    final UserCenterFragment fragment;

    UserCenterRefreshListener(UserCenterFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onLoadMore() {
        this.fragment.postListPresenter.loadMore();
    }

    @Override
    public void onRefresh() {
        this.fragment.postListPresenter.fetchMessages();
    }
}
