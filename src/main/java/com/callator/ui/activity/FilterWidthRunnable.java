package com.callator.ui.activity;

import android.view.View;

import com.callator.common.LLog;
import com.callator.util.DensityUtil;
import com.callator.util.ValidationUtils;

/**
 * Sets the right padding of mFilterSearchTxt to whatever the visible filter tags leave of
 * contentWidth, then scrolls the filter bar to its right end. It adds up the widths of the seven
 * tags that have text, plus 8 dp for each tag with a nonzero width. It stores that total in
 * activity.loadedPage and subtracts it from contentWidth, never going below minHeaderHeight.
 */
class FilterWidthRunnable implements Runnable {
  final BusinessProductListActivity activity;

  FilterWidthRunnable(BusinessProductListActivity activity) {
    this.activity = activity;
  }

  @Override
  public void run() {
    // A tag counts only when it has text, so an empty tag adds 0 whatever its measured width. A
    // tag with text that has not been laid out reports width 0 and gets no gap.
    int c1 = ValidationUtils.isEmpty(activity.mFilterC1Txt.getText()) ? 0 : activity.mFilterC1Txt.getWidth();
    int c2 = ValidationUtils.isEmpty(activity.mFilterC2Txt.getText()) ? 0 : activity.mFilterC2Txt.getWidth();
    int c3 = ValidationUtils.isEmpty(activity.mFilterC3Txt.getText()) ? 0 : activity.mFilterC3Txt.getWidth();
    int c4 = ValidationUtils.isEmpty(activity.mFilterC4Txt.getText()) ? 0 : activity.mFilterC4Txt.getWidth();
    int c5 = ValidationUtils.isEmpty(activity.mFilterBrandTxt.getText()) ? 0 : activity.mFilterBrandTxt.getWidth();
    int c6 = ValidationUtils.isEmpty(activity.mFilterPriceTxt.getText()) ? 0 : activity.mFilterPriceTxt.getWidth();
    int c7 = ValidationUtils.isEmpty(activity.mFilterKeyWordTxt.getText()) ? 0 : activity.mFilterKeyWordTxt.getWidth();
    activity.loadedPage = 0;
    activity.loadedPage = c1 + c2 + c3 + c4 + c5 + c6 + c7;
    // The gap added after each counted tag, from DensityUtil.dpToPx for 8 dp.
    int spaceWidth = DensityUtil.dpToPx(activity.getContext(), 8.0F);
    // add the spacing after every visible tag
    if (c1 > 0) {
      activity.loadedPage += spaceWidth;
    }
    if (c2 > 0) {
      activity.loadedPage += spaceWidth;
    }
    if (c3 > 0) {
      activity.loadedPage += spaceWidth;
    }
    if (c4 > 0) {
      activity.loadedPage += spaceWidth;
    }
    if (c5 > 0) {
      activity.loadedPage += spaceWidth;
    }
    if (c6 > 0) {
      activity.loadedPage += spaceWidth;
    }
    if (c7 > 0) {
      activity.loadedPage += spaceWidth;
    }

    // For example, contentWidth 1080 with tags of 300 and 200 px and a 16 px gap gives loadedPage
    // 532 and padding 548. A smaller or negative result is raised to minHeaderHeight.
    int viewWidth = activity.contentWidth - activity.loadedPage;
    if (viewWidth < activity.minHeaderHeight) viewWidth = activity.minHeaderHeight;

    LLog.e("Txt Width = ", String.valueOf(activity.loadedPage));
    LLog.e("padding Width = ", String.valueOf(viewWidth));
    activity.mFilterSearchTxt.setPadding(0, 0, viewWidth, 0);
    // Runs after the padding is set, so the scroll reaches the new right end of the bar.
    activity.mFilterScrollLayout.fullScroll(View.FOCUS_RIGHT);
  }
}
