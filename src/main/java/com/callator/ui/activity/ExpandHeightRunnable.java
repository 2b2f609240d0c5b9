/*
 * Resizes the header background image to the measured height of headerContentLayout, run after a
 * delay so that height reflects the expanded text. An image with no layout params gets new ones
 * whose width -1 is MATCH_PARENT.
 */
package com.callator.ui.activity;

import android.view.ViewGroup;

import com.callator.common.LLog;

class ExpandHeightRunnable implements Runnable {
  final ExpandToggleClickListener listener;

  ExpandHeightRunnable(final ExpandToggleClickListener listener) {
    super();
    this.listener = listener;
  }
  
  @Override
  public void run() {
    final int height = this.listener.activity.headerContentLayout.getHeight();
    LLog.e("imgHeight=", height + "");
    ViewGroup.LayoutParams layoutParams;
    if ((layoutParams = this.listener.activity.headerBgImg.getLayoutParams()) == null) {
      layoutParams = new ViewGroup.LayoutParams(-1, height);
    }
    else {
      layoutParams.height = height;
    }
    this.listener.activity.headerBgImg.setLayoutParams(layoutParams);
  }
}
