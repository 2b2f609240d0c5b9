package com.callator.ui.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Same forwarding as the all-comments binding: a debounced tap reaches
 * BrandIntroduceActivity.onClick with the tapped view, and taps during the debounce window are
 * dropped.
 */
class BrandIntroduceLikesClickListener extends DebouncingOnClickListener {
  final BrandIntroduceActivity$$ViewBinder binder;

  final BrandIntroduceActivity activity;

  BrandIntroduceLikesClickListener(BrandIntroduceActivity$$ViewBinder binder,
      BrandIntroduceActivity activity) {
    this.binder = binder;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    activity.onClick(view);
  }
}
