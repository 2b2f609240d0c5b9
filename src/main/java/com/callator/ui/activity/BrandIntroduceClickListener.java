/*
 * Forwards a debounced click, together with the clicked view, to BrandIntroduceActivity.onClick.
 * The activity can then tell apart the views that share this listener by the view it receives.
 */
package com.callator.ui.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class BrandIntroduceClickListener extends DebouncingOnClickListener {
  final BrandIntroduceActivity$$ViewBinder binder;

  final BrandIntroduceActivity activity;

  BrandIntroduceClickListener(BrandIntroduceActivity$$ViewBinder binder,
      BrandIntroduceActivity activity) {
    this.binder = binder;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    activity.onClick(view);
  }
}
