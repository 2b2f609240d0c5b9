/*
 * Click handler for one row of FavoritePostActivity's adapter. It reports the row position, stored
 * as the captured view's tag, to the adapter's listener.
 */
package com.callator.ui.activity;

import android.view.View;

class FavoritePostAdapterClickListener implements View.OnClickListener {
  final FavoritePostActivity$Adapter adapter;

  final View view;

  FavoritePostAdapterClickListener(FavoritePostActivity$Adapter adapter, View view) {
    this.adapter = adapter;
    this.view = view;
  }

  @Override
  public void onClick(View v) {
    // If no listener is set, the tap is ignored.
    if (adapter.listener != null) {
      // The tag must hold an Integer. A null tag fails on unboxing.
      adapter.listener.onItemClick((Integer) view.getTag());
    }
  }
}
