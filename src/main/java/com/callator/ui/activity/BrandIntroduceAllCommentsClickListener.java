/*
 * Butter Knife binding that hands a debounced tap to BrandIntroduceActivity.onClick with the
 * tapped view; the likes binding calls the same handler, which receives the view that was tapped.
 */
package com.callator.ui.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class BrandIntroduceAllCommentsClickListener extends DebouncingOnClickListener {
  final BrandIntroduceActivity$$ViewBinder binder;

  final BrandIntroduceActivity activity;

  BrandIntroduceAllCommentsClickListener(BrandIntroduceActivity$$ViewBinder binder,
      BrandIntroduceActivity activity) {
    this.binder = binder;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    activity.onClick(view);
  }
}
