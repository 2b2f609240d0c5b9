/*
 * Image click listener for the official post image pager. It holds the activity but does nothing
 * when an image is tapped.
 */
package com.callator.ui.activity;

import com.callator.ui.adapter.ImagePagerAdapter;

class OfficialPostItemClickListener implements ImagePagerAdapter.OnImageClickListener {
  final OfficialPostDetailActivity activity;

  OfficialPostItemClickListener(OfficialPostDetailActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onImageClick(int position) {
  }
}
