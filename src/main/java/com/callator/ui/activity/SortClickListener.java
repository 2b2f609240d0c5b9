/*
 * Routes a click to the target activity's onClickSort with the clicked view;
 * DebouncingOnClickListener ignores rapid repeat clicks before doClick runs.
 */
package com.callator.ui.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class SortClickListener extends DebouncingOnClickListener {
  final BusinessProductsActivity$$ViewBinder binder;
  final BusinessProductsActivity target;

  SortClickListener(final BusinessProductsActivity$$ViewBinder binder, final BusinessProductsActivity target) {
    super();
    this.binder = binder;
    this.target = target;
  }
  
  @Override
  public void doClick(final View view) {
    this.target.onClickSort(view);
  }
}
