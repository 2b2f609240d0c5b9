/*
 * Toggles the category filter panel, which is panel index 0. If the filter bar is visible, a tap
 * swaps panels or closes this one. Otherwise the list jumps to the top and the panel opens after a
 * short delay.
 */
package com.callator.ui.activity;

import android.view.View;

import com.callator.common.LLog;

class CategoryFilterClickListener implements View.OnClickListener {
  final BusinessProductListActivity activity;

  CategoryFilterClickListener(BusinessProductListActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onClick(View view) {
    LLog.e("OnCgyFilterClick ");
    if (activity.filterPanelShown) {
      activity.hideFilterFragment();
      // A repeat tap on the open category panel closes it and resets the index to -1. A tap while
      // another panel is open switches to index 0.
      if (activity.selectedFilterIndex == 0) {
        activity.selectedFilterIndex = -1;
        activity.fadeOutFilterBg();
      } else {
        activity.selectedFilterIndex = 0;
        activity.showFilterFragment();
      }
    } else {
      activity.mProductListView.scrollToPosition(0);
      int currentHeight = activity.headerView.getHeight();
      // The header height is measured after scrolling to position 0. CategoryFilterScrollRunnable
      // scrolls by it 100 ms later and then opens panel 0.
      activity.handler.postDelayed(new CategoryFilterScrollRunnable(this, currentHeight), 100L);
    }
  }
}
