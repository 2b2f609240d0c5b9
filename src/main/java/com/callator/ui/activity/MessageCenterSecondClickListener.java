/*
 * A debounced click handler that passes the clicked view to the message centre activity's onClick.
 */
package com.callator.ui.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Behaves the same as the first and third message centre listeners. The binder decides which view
 * it is attached to.
 */
class MessageCenterSecondClickListener extends DebouncingOnClickListener {
  final MessageCenterActivity$$ViewBinder binder;
  final MessageCenterActivity activity;

  MessageCenterSecondClickListener(MessageCenterActivity$$ViewBinder binder,
      MessageCenterActivity activity) {
    this.binder = binder;
    this.activity = activity;
  }

  @Override public void doClick(View view) {
    activity.onClick(view);
  }
}
