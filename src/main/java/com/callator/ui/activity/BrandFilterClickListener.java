/*
 * Toggles the brand filter panel, which is panel index 1, in the product list activity. If the
 * filter bar is already showing, a tap switches to this panel or closes it. Otherwise the list
 * first jumps to the top and the panel opens after a delay.
 */
package com.callator.ui.activity;

import android.view.View;

import com.callator.common.LLog;

class BrandFilterClickListener implements View.OnClickListener {
  final BusinessProductListActivity activity;

  BrandFilterClickListener(BusinessProductListActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onClick(View view) {

    LLog.e("OnBrandFilterClick ");
    if (activity.filterPanelShown) {
      activity.hideFilterFragment();
      // A tap while brand is the open panel closes it and sets the index to -1, meaning no panel.
      // A tap while another panel is open swaps to brand.
      if (activity.selectedFilterIndex == 1) {//再次点击隐藏筛选碎片
        activity.selectedFilterIndex = -1;
        activity.fadeOutFilterBg();
      } else {
        activity.selectedFilterIndex = 1;
        activity.showFilterFragment();
      }
    } else {
      activity.mProductListView.scrollToPosition(0);
      int currentHeight = activity.headerView.getHeight();
      // The header height is read after the jump to position 0. About 100 ms later,
      // BrandFilterScrollRunnable scrolls down by that height and opens panel 1.
      activity.handler.postDelayed(new BrandFilterScrollRunnable(this, currentHeight), 100L);
    }
  }
}
