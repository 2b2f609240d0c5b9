/*
 * Toggles the header between a 4-line and a full introduction and resizes the background image to
 * fit. headerPending picks the branch and is flipped at the end of each click, so clicks
 * alternate; an open sort layout is hidden first.
 */
package com.callator.ui.activity;

import android.view.View;
import android.view.ViewGroup;

import com.callator.R;
import com.callator.common.LLog;
import com.callator.util.DensityUtil;

class ExpandToggleClickListener implements View.OnClickListener {
  final BusinessProductsActivity activity;

  ExpandToggleClickListener(final BusinessProductsActivity activity) {
    super();
    this.activity = activity;
  }
  
  @Override
  public void onClick(final View view) {
    if (this.activity.sortVisible) {
      this.activity.hideSortLayout();
    }
    if (this.activity.headerPending) {
      this.activity.headerMoreImg.setImageResource(R.drawable.ic_half_down_white);
      this.activity.introduceTxt.setMaxLines(4);
      final int txtHeight = this.activity.measureTextHeight(this.activity.introduceTxt);
      // Collapsed height is 132 dp converted to pixels plus the measured text height; if the
      // conversion gives 264 px and the text 200 px, the image becomes 464 px tall.
      final int n = DensityUtil.dpToPx(this.activity.getApplicationContext(), 132.0F) + txtHeight;
      LLog.e("txtHeight=", "" + txtHeight);
      LLog.e("imgHeight=", "" + n);
      ViewGroup.LayoutParams layoutParams;
      if ((layoutParams = this.activity.headerBgImg.getLayoutParams()) == null) {
        // A view with no layout params yet gets full width.
        layoutParams = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, n);
      }
      else {
        layoutParams.height = n;
      }
      this.activity.headerBgImg.setLayoutParams(layoutParams);
    }
    else {
      this.activity.headerMoreImg.setImageResource(R.drawable.ic_half_up_white);
      this.activity.introduceTxt.setMaxLines(99);
      // measure the header once the expanded text has been laid out
      this.activity.headerContentLayout.postDelayed((Runnable)new ExpandHeightRunnable(this), 100L);
    }
    // XOR with true negates the flag.
    this.activity.headerPending = (this.activity.headerPending ^ true);
  }
}
