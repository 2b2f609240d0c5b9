/*
 * Scrolls the product list down by the given offset, shows the filter bar and selects filter index
 * 1. Unlike BrandFilterScrollRunnable, it does not call showFilterFragment.
 */
package com.callator.ui.activity;

import android.view.View;

class ScrollToFilterRunnable implements Runnable {
  final BusinessProductListActivity activity;
  final int scrollOffset;

  ScrollToFilterRunnable(BusinessProductListActivity activity, int scrollOffset) {
    this.activity = activity;
    this.scrollOffset = scrollOffset;
  }

  @Override
  public void run() {
    activity.mProductListView.scrollBy(0, scrollOffset);
    activity.filterPanelShown = true;
    activity.mFilterLayout.setVisibility(View.VISIBLE);
    activity.selectedFilterIndex = 1;
  }
}
