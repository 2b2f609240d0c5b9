package com.callator.ui.activity;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.callator.common.LLog;

/**
 * Shows the filter bar once the first completely visible item position reaches 4, and hides it
 * below that. Starting a drag also fades out an open sort panel.
 */
class ProductListScrollListener extends RecyclerView.OnScrollListener {
  final BusinessProductListActivity activity;

  ProductListScrollListener(BusinessProductListActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
    super.onScrolled(recyclerView, dx, dy);

    int firstItem = activity.layoutManager.findFirstCompletelyVisibleItemPosition();
    LLog.e("FirstCompletelyVisible ", firstItem + "");
    // filterPanelShown guards both branches, so visibility changes only when 4 is crossed.
    // Scrolling from position 3 to 5 shows the bar once, and further scrolling to 6 or 7 changes
    // nothing.
    if (firstItem >= 4 && !activity.filterPanelShown) {
      //开启筛选布局
      activity.filterPanelShown = true;
      activity.mFilterLayout.setVisibility(View.VISIBLE);
    } else if (firstItem < 4 && activity.filterPanelShown) {
      //关闭筛选布局
      activity.filterPanelShown = false;
      activity.mFilterLayout.setVisibility(View.GONE);
    }
  }

  @Override
  public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
    super.onScrollStateChanged(recyclerView, newState);
    // Fires only when the user starts dragging while the sort panel counts as shown.
    if (newState == RecyclerView.SCROLL_STATE_DRAGGING && activity.sortPanelShown) {
      activity.fadeOutSortLayout();
    }
  }
}
