/*
 * Routes a click to the target activity's rightFilter; DebouncingOnClickListener ignores rapid
 * repeat clicks before doClick runs.
 */
package com.callator.ui.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class RightFilterClickListener extends DebouncingOnClickListener {
  final BusinessProductsActivity$$ViewBinder binder;
  final BusinessProductsActivity target;

  RightFilterClickListener(final BusinessProductsActivity$$ViewBinder binder, final BusinessProductsActivity target) {
    super();
    this.binder = binder;
    this.target = target;
  }
  
  @Override
  public void doClick(final View view) {
    this.target.rightFilter();
  }
}
