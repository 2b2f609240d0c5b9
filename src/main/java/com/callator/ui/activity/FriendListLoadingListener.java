/*
 * Paging hook for the friend list's XRecyclerView. Load-more asks the presenter for more friends,
 * while a pull-to-refresh does nothing.
 */
package com.callator.ui.activity;

import com.callator.ui.view.XRecyclerView;

class FriendListLoadingListener implements XRecyclerView.LoadingListener {

    final FriendListActivity activity;

    FriendListLoadingListener(FriendListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onRefresh() {

    }

    @Override
    public void onLoadMore() {
        activity.presenter.loadMoreFriends();
    }
}
