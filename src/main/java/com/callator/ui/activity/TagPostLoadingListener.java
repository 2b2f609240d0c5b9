/*
 * Connects XRecyclerView's pull-to-refresh to reloading posts for the activity's current tagName,
 * and its load-more to the presenter's loadMore.
 */
package com.callator.ui.activity;

import com.callator.ui.view.XRecyclerView;

class TagPostLoadingListener implements XRecyclerView.LoadingListener {
  final TagPostActivity activity;

  TagPostLoadingListener(TagPostActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onRefresh() {
    activity.tagPresenter.loadTag(activity.tagName);
  }

  @Override
  public void onLoadMore() {
    activity.tagPresenter.loadMore();
  }
}
