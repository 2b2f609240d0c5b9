/*
 * A debounced click handler that passes the clicked view to the message centre activity's onClick.
 */
package com.callator.ui.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class MessageCenterFirstClickListener extends DebouncingOnClickListener {
  final MessageCenterActivity$$ViewBinder binder;
  final MessageCenterActivity activity;

  MessageCenterFirstClickListener(MessageCenterActivity$$ViewBinder binder,
      MessageCenterActivity activity) {
    this.binder = binder;
    this.activity = activity;
  }

  /**
   * All three MessageCenter click listeners call the same activity method. Only the view passed in
   * differs.
   */
  @Override public void doClick(View view) {
    activity.onClick(view);
  }
}
