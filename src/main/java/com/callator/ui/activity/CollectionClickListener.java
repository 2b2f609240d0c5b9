/*
 * Butter Knife debounced click binding that forwards a tap on its bound view to
 * OriginalPostDetailActivity.collection(), ignoring the view itself.
 */
package com.callator.ui.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class CollectionClickListener extends DebouncingOnClickListener {
  final OriginalPostDetailActivity$$ViewBinder binder;
  final OriginalPostDetailActivity activity;

  CollectionClickListener(OriginalPostDetailActivity$$ViewBinder binder, OriginalPostDetailActivity activity) {
    this.binder = binder;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    this.activity.collection();
  }
}
