/*
 * Long-click handler for the official post screen that takes no action.
 */
package com.callator.ui.activity;

import android.view.View;

class OfficialPostLongClickListener implements View.OnLongClickListener {
  final OfficialPostDetailActivity activity;

  OfficialPostLongClickListener(OfficialPostDetailActivity activity) {
    this.activity = activity;
  }

  @Override
  public boolean onLongClick(View v) {
    // Returning true marks the long press as consumed, so no other long-click handling runs.
    return true;
  }
}
