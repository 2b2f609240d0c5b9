package com.callator.ui.activity;

import com.callator.util.DensityUtil;

/**
 * Makes room on the search text, then scrolls the filter bar to its right end.
 */
class FilterScrollRunnable implements Runnable {
  final BusinessProductsActivity activity;

  FilterScrollRunnable(final BusinessProductsActivity activity) {
    super();
    this.activity = activity;
  }
  
  @Override
  public void run() {
    this.activity.mFilterSearchTxt.setPadding(0, 0, DensityUtil.dpToPx(this.activity.getContext(), 76.0F), 0);
    // 66 is View.FOCUS_RIGHT, so the scroll goes all the way right.
    this.activity.mFilterScrollView.fullScroll(66);
  }
}
