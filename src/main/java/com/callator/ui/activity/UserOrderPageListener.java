/*
 * Keeps UserOrderActivity.initialTab equal to the ViewPager page last selected, so reading it
 * later gives the current page. Scroll-offset and scroll-state callbacks are ignored.
 */
package com.callator.ui.activity;

import android.support.v4.view.ViewPager;

class UserOrderPageListener implements ViewPager.OnPageChangeListener {
  final UserOrderActivity activity;

  UserOrderPageListener(UserOrderActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

  }

  @Override
  public void onPageSelected(int position) {
    activity.initialTab = position;
  }

  @Override
  public void onPageScrollStateChanged(int state) {

  }
}
