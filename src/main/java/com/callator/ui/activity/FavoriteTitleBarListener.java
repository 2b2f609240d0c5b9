/*
 * Title bar callbacks for FavoriteActivity. Only the left button does anything: it calls
 * onBackPressed. Taps on the title and the right button are ignored.
 */
package com.callator.ui.activity;

import com.callator.ui.view.CustomTitleBar;

class FavoriteTitleBarListener implements CustomTitleBar.OnTitleBarClickListener {
  final FavoriteActivity activity;

  FavoriteTitleBarListener(FavoriteActivity activity) {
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
    // Goes through onBackPressed, so any back handling the activity overrides still applies.
    activity.onBackPressed();
  }
}
