/*
 * Delayed second step of a category-filter tap. It scrolls by the captured header height and opens
 * panel 0.
 */
package com.callator.ui.activity;

import android.view.View;

class CategoryFilterScrollRunnable implements Runnable {
  final CategoryFilterClickListener listener;
  final int scrollOffset;

  CategoryFilterScrollRunnable(CategoryFilterClickListener listener, int scrollOffset) {
    this.listener = listener;
    this.scrollOffset = scrollOffset;
  }

  @Override
  public void run() {//列表向上滚动到筛选条显示
    listener.activity.mProductListView.scrollBy(0, scrollOffset);
    // filterPanelShown is set before showFilterFragment, so a later filter tap is treated as a
    // switch or close rather than another scroll.
    listener.activity.filterPanelShown = true;
    listener.activity.mFilterLayout.setVisibility(View.VISIBLE);
    listener.activity.selectedFilterIndex = 0;
    listener.activity.showFilterFragment();
  }
}
