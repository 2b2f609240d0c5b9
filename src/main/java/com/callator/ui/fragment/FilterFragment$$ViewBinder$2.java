/*
 * Debounced click listener for the reset text view; each accepted click goes to the fragment's
 * onClick, which tells the buttons apart by view id.
 */
package com.callator.ui.fragment;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class FilterFragment$$ViewBinder$2 extends DebouncingOnClickListener {
  final FilterFragment$$ViewBinder binder;

  final FilterFragment target;

  FilterFragment$$ViewBinder$2(FilterFragment$$ViewBinder binder, FilterFragment target) {
    this.binder = binder;
    this.target = target;
  }

  @Override
  public void doClick(View view) {
    target.onClick(view);
  }
}
