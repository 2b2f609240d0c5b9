/*
 * Title-bar callbacks for the favorite-posts screen: only the left button acts, and it calls
 * onBackPressed rather than finish, so any back handling the activity overrides still runs.
 */
package com.callator.ui.activity;

import com.callator.ui.view.CustomTitleBar;

class FavoritePostTitleBarListener implements CustomTitleBar.OnTitleBarClickListener {
  final FavoritePostActivity activity;

  FavoritePostTitleBarListener(FavoritePostActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onTitleClick() {
    
  }

  @Override
  public void onRightClick() {
    
  }

  @Override
  public void onLeftClick() {
    activity.onBackPressed();
  }
}
