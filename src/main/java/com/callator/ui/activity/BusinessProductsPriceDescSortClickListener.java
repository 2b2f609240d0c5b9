/*
 * Debounced tap on the descending price sort control of BusinessProductsActivity. The view is
 * passed to the same onClickSort used by the other sort controls.
 */
package com.callator.ui.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class BusinessProductsPriceDescSortClickListener extends DebouncingOnClickListener {
  final BusinessProductsActivity$$ViewBinder binder;
  final BusinessProductsActivity target;

  BusinessProductsPriceDescSortClickListener(final BusinessProductsActivity$$ViewBinder binder, final BusinessProductsActivity target) {
    super();
    this.binder = binder;
    this.target = target;
  }
  
  @Override
  public void doClick(final View view) {
    // Which order to apply is left to onClickSort, which gets only the view.
    this.target.onClickSort(view);
  }
}
