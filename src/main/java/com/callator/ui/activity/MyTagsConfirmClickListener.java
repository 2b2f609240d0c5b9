/*
 * A debounced click handler that calls onClickConfirmTag on the tag-choosing activity. Rapid
 * repeat clicks are dropped.
 */
package com.callator.ui.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class MyTagsConfirmClickListener extends DebouncingOnClickListener {
  final MyTagsActivity$$ViewBinder binder;
  final MyTagsActivity activity;

  MyTagsConfirmClickListener(MyTagsActivity$$ViewBinder binder,
      MyTagsActivity activity) {
    this.binder = binder;
    this.activity = activity;
  }

  @Override public void doClick(View view) {
    activity.onClickConfirmTag();
  }
}
