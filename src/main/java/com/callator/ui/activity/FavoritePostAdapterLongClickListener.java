/*
 * Long-press handler for one row of FavoritePostActivity's adapter. It passes the tag position of
 * the captured view to the adapter listener's onItemLongClick.
 */
package com.callator.ui.activity;

import android.view.View;

class FavoritePostAdapterLongClickListener implements View.OnLongClickListener {
  final FavoritePostActivity$Adapter adapter;

  final View view;

  FavoritePostAdapterLongClickListener(FavoritePostActivity$Adapter adapter, View view) {
    this.adapter = adapter;
    this.view = view;
  }

  @Override
  public boolean onLongClick(View v) {
    if (adapter.listener != null) {
      adapter.listener.onItemLongClick((Integer) view.getTag());
    }
    // Returning true consumes the long press even when there is no listener, so Android fires no
    // ordinary click after it.
    return true;
  }
}
