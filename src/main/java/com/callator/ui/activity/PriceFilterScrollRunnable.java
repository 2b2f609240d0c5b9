/*
 * Delayed second step of a price-filter tap. It scrolls the list by the header height, shows the
 * filter bar and opens panel 2.
 */
package com.callator.ui.activity;

import android.view.View;

class PriceFilterScrollRunnable implements Runnable {
  final PriceFilterClickListener listener;
  final int scrollOffset;

  PriceFilterScrollRunnable(PriceFilterClickListener listener, int scrollOffset) {
    this.listener = listener;
    this.scrollOffset = scrollOffset;
  }

  @Override
  public void run() {
    listener.activity.mProductListView.scrollBy(0, scrollOffset);
    // Set before showFilterFragment, so the next filter tap takes the switch-or-close path.
    listener.activity.filterPanelShown = true;
    listener.activity.mFilterLayout.setVisibility(View.VISIBLE);
    listener.activity.selectedFilterIndex = 2;
    listener.activity.showFilterFragment();
  }
}
