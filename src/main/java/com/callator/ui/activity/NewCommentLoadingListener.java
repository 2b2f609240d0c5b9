/*
 * Connects XRecyclerView's pull-to-refresh and load-more gestures to the activity's comment
 * presenter. A refresh reloads from the start, and load-more fetches the next batch.
 */
package com.callator.ui.activity;

import com.callator.ui.view.XRecyclerView;

class NewCommentLoadingListener implements XRecyclerView.LoadingListener {
    final NewCommentActivity activity;

    NewCommentLoadingListener(NewCommentActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onRefresh() {
        activity.commentPresenter.loadComments();
    }

    @Override
    public void onLoadMore() {
        activity.commentPresenter.loadMoreComments();
    }
}
