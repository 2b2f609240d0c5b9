/*
 * Sets 76 dp of right padding on the search text field, then scrolls the filter bar's scroll view
 * fully to the right, holding no state beyond the activity reference.
 */
package com.callator.ui.activity;

import android.view.View;

import com.callator.util.DensityUtil;

class FilterScrollRunnable implements Runnable {
  final BusinessProductsActivity activity;

  FilterScrollRunnable(final BusinessProductsActivity activity) {
    super();
    this.activity = activity;
  }
  
  @Override
  public void run() {
    this.activity.mFilterSearchTxt.setPadding(0, 0, DensityUtil.dpToPx(this.activity.getContext(), 76.0F), 0);
    // The scroll goes all the way right.
    this.activity.mFilterScrollView.fullScroll(View.FOCUS_RIGHT);
  }
}
