/*
 * Passes the Integer position tagged on the captured row view to the adapter's tagClickListener
 * when one is set. This lets the adapter's owner receive the tapped tag's position.
 */
package com.callator.ui.activity;

import android.view.View;

class UserTagAdapterClickListener implements View.OnClickListener {
  final UserTagActivity.UserTagAdapter adapter;
  final View view;

  UserTagAdapterClickListener(UserTagActivity.UserTagAdapter adapter, View view) {
    this.adapter = adapter;
    this.view = view;
  }

  @Override
  public void onClick(View v) {
    if (adapter.tagClickListener != null) {
      adapter.tagClickListener.onResult((Integer) view.getTag());
    }
  }
}
