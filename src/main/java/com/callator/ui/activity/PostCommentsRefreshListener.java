package com.callator.ui.activity;

import com.callator.ui.view.XRecyclerView;

/**
 * Pull-to-refresh reloads the first page; load-more asks for the page after the last comment.
 */
class PostCommentsRefreshListener implements XRecyclerView.LoadingListener {
  final PostCommentsListActivity activity;

  PostCommentsRefreshListener(PostCommentsListActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onRefresh() {
    activity.presenter.init();
  }

  @Override
  public void onLoadMore() {
    activity.presenter.loadMoreComments();
  }
}
