/*
 * Handles the comments screen's title bar. Left taps go through onBackPressed rather than finish.
 * Right taps call resetCommentInput, on the button that BrandCommentsItemListener reveals when
 * entering reply mode.
 */
package com.callator.ui.activity;

import com.callator.ui.view.CustomTitleBar;

class BrandCommentsTitleBarListener implements CustomTitleBar.OnTitleBarClickListener {
  final BrandCommentsListActivity activity;

  BrandCommentsTitleBarListener(BrandCommentsListActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onLeftClick() {
    activity.onBackPressed();
  }

  @Override
  public void onTitleClick() {

  }

  @Override
  public void onRightClick() {
    activity.resetCommentInput();
  }
}
