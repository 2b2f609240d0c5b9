/*
 * A debounced Butter Knife click binding for the attribute picker's close view, so a quick double
 * tap calls closeLayout only once.
 */
package com.callator.ui.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Closes the attribute picker.
 */
class ProductAttributeCloseClickListener extends DebouncingOnClickListener {
  final ProductAttributeActivity$$ViewBinder binder;

  final ProductAttributeActivity activity;

  ProductAttributeCloseClickListener(ProductAttributeActivity$$ViewBinder binder,
      ProductAttributeActivity activity) {
    this.binder = binder;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    // All the closing work is left to the activity's closeLayout.
    activity.closeLayout();
  }
}
