/*
 * Handles clicks on FavoriteActivity's list. A tap opens the favorite's official URL in
 * ProductDetailActivity, and a long press opens the delete dialog for that row.
 */
package com.callator.ui.activity;

import com.callator.ui.adapter.FavoriteAdapter;

class FavoriteItemClickListener implements FavoriteAdapter.OnItemClickListener {
  final FavoriteActivity activity;

  FavoriteItemClickListener(FavoriteActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onItemClick(int position) {
    // The position indexes activity.favorites directly, so it must be within the bounds of that
    // list.
    String officialUrl = activity.favorites.get(position).getContent().getOfficialUrl();
    ProductDetailActivity.start(activity, officialUrl, false);
  }

  @Override
  public void onItemLongClick(int position) {
    activity.showDeleteDialog(position);
  }
}
