/*
 * Second, delayed step of a brand-filter tap. It scrolls the list by the header height, marks the
 * filter bar shown and opens the brand panel.
 */
package com.callator.ui.activity;

import android.view.View;

class BrandFilterScrollRunnable implements Runnable {
  final BrandFilterClickListener listener;
  final int scrollOffset;

  BrandFilterScrollRunnable(BrandFilterClickListener listener, int scrollOffset) {
    this.listener = listener;
    this.scrollOffset = scrollOffset;
  }

  @Override
  public void run() {
    listener.activity.mProductListView.scrollBy(0, scrollOffset);
    // These flags are set before showFilterFragment runs, so the next filter tap takes the
    // switching path in BrandFilterClickListener.
    listener.activity.filterPanelShown = true;
    listener.activity.mFilterLayout.setVisibility(View.VISIBLE);
    listener.activity.selectedFilterIndex = 1;
    listener.activity.showFilterFragment();
  }
}
