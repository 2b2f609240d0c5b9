package com.callator.ui.activity;

import com.callator.ui.view.CustomTitleBar;

class FavoritePostActivity$1 implements CustomTitleBar.OnTitleBarClickListener {
  final FavoritePostActivity activity;

  FavoritePostActivity$1(FavoritePostActivity activity) {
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
