/*
 * Consumes every long press on the view by returning true, so no further long-click handling, such
 * as a context menu, runs.
 */
package com.callator.ui.activity;

import android.view.View;

class WebLongClickListener implements View.OnLongClickListener {
  final WebBrowserActivity activity;

  WebLongClickListener(WebBrowserActivity activity) {
    this.activity = activity;
  }

  @Override
  public boolean onLongClick(View view) {
    return true;
  }
}
