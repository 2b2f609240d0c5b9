/*
 * Toggles the price filter panel, which is panel index 2. If the filter bar is visible, a tap
 * swaps panels or closes this one. Otherwise the list jumps to the top and the panel opens after a
 * short delay.
 */
package com.callator.ui.activity;

import android.view.View;

import com.callator.common.LLog;

class PriceFilterClickListener implements View.OnClickListener {
  final BusinessProductListActivity activity;

  PriceFilterClickListener(BusinessProductListActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onClick(View view) {
    LLog.e("OnPriceFilterClick ");

    if (activity.filterPanelShown) {
      activity.hideFilterFragment();
      // A second tap on the open price panel closes it with index -1. A tap from another panel
      // switches to index 2.
      if (activity.selectedFilterIndex == 2) {//再次点击隐藏筛选碎片
        activity.selectedFilterIndex = -1;
        activity.fadeOutFilterBg();
      } else {
        activity.selectedFilterIndex = 2;
        activity.showFilterFragment();
      }
    } else {
      activity.mProductListView.scrollToPosition(0);
      int currentHeight = activity.headerView.getHeight();
      // The header height is read after the jump to position 0. PriceFilterScrollRunnable scrolls
      // by that height 100 ms later and opens panel 2.
      activity.handler.postDelayed(new PriceFilterScrollRunnable(this, currentHeight), 100L);
    }
  }
}
