/*
 * Connects FavoritePostActivity's XRecyclerView (the app's own view class) to its presenter.
 * Pull-to-refresh reloads the posts, and load-more fetches the next batch.
 */
package com.callator.ui.activity;

import com.callator.ui.view.XRecyclerView;

class FavoritePostLoadingListener implements XRecyclerView.LoadingListener {
  final FavoritePostActivity activity;

  FavoritePostLoadingListener(FavoritePostActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onRefresh() {
    // Refreshing reloads the posts through the presenter.
    activity.presenter.loadPosts();
  }

  @Override
  public void onLoadMore() {
    // Fetches the next batch of posts.
    activity.presenter.loadMorePosts();
  }
}
