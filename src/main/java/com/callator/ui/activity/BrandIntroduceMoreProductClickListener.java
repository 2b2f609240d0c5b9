/*
 * Calls BrandIntroduceActivity.moreProduct when the more-products control is clicked.
 * Butterknife's debouncing base class ignores repeat clicks that arrive before it re-enables
 * itself.
 */
package com.callator.ui.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class BrandIntroduceMoreProductClickListener extends DebouncingOnClickListener {
  final BrandIntroduceActivity$$ViewBinder binder;

  final BrandIntroduceActivity activity;

  BrandIntroduceMoreProductClickListener(BrandIntroduceActivity$$ViewBinder binder,
      BrandIntroduceActivity activity) {
    this.binder = binder;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    activity.moreProduct();
  }
}
