/*
 * Debounced ButterKnife click listener for the empty layout; each accepted click goes to the
 * fragment's clickEmptyLayout, which posts the hide-panel event.
 */
package com.callator.ui.fragment;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class FilterFragment$$ViewBinder$1 extends DebouncingOnClickListener {
  final FilterFragment$$ViewBinder binder;

  final FilterFragment target;

  FilterFragment$$ViewBinder$1(FilterFragment$$ViewBinder binder, FilterFragment target) {
    this.binder = binder;
    this.target = target;
  }

  @Override
  public void doClick(View view) {
    target.clickEmptyLayout();
  }
}
