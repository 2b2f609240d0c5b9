package com.callator.ui.activity;

import com.callator.ui.view.CustomTitleBar;

/**
 * Only the left title-bar button acts; it behaves like the back key.
 */
class FavoriteActivity$2 implements CustomTitleBar.OnTitleBarClickListener {
  final FavoriteActivity activity;

  FavoriteActivity$2(FavoriteActivity activity) {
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
