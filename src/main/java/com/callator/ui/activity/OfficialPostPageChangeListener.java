/*
 * Page change listener for the official post ViewPager. All three callbacks are empty, so
 * scrolling, selecting or settling a page triggers nothing.
 */
package com.callator.ui.activity;

import android.support.v4.view.ViewPager;

class OfficialPostPageChangeListener implements ViewPager.OnPageChangeListener {
  final OfficialPostDetailActivity activity;

  OfficialPostPageChangeListener(OfficialPostDetailActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
  }

  @Override
  public void onPageSelected(int position) {
  }

  @Override
  public void onPageScrollStateChanged(int state) {
  }
}
