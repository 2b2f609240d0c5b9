/*
 * Click handler that opens the logistics view through openLogistics, for the position captured
 * when the listener was created.
 */
package com.callator.ui.activity;

import android.view.View;

class ProductPositionClickListener implements View.OnClickListener {
  final OrderDetailActivity activity;

  final int position;

  ProductPositionClickListener(OrderDetailActivity activity, int position) {
    this.activity = activity;
    this.position = position;
  }

  @Override
  public void onClick(View v) {
    activity.openLogistics(position);
  }
}
