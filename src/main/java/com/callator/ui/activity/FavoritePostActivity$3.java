package com.callator.ui.activity;

import com.callator.ui.view.XRecyclerView;

/**
 * Refresh reloads from the start; load-more asks the presenter for further posts.
 */
class FavoritePostActivity$3 implements XRecyclerView.LoadingListener {
  final FavoritePostActivity activity;

  FavoritePostActivity$3(FavoritePostActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onRefresh() {
    activity.presenter.loadPosts();
  }

  @Override
  public void onLoadMore() {
    activity.presenter.loadMorePosts();
  }
}
