/*
 * Pull-to-refresh on FavoriteActivity's library XRecyclerView reloads every favorite through the
 * presenter. Load-more is a no-op here.
 */
package com.callator.ui.activity;

import com.jcodecraeer.xrecyclerview.XRecyclerView;

class FavoriteLoadingListener implements XRecyclerView.LoadingListener {
  final FavoriteActivity activity;

  FavoriteLoadingListener(FavoriteActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onRefresh() {
    // Reloads the favorites through the presenter.
    activity.presenter.loadFavorites();
  }

  @Override
  public void onLoadMore() {
    
  }
}
