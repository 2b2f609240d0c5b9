/*
 * Calls clickSelectAll on BuyCartFragment for a tap; DebouncingOnClickListener ignores taps
 * arriving too soon after the previous one.
 */
package com.callator.ui.fragment;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class SelectAllClickListener extends DebouncingOnClickListener {
  final BuyCartFragment$$ViewBinder binder;
  final BuyCartFragment fragment;

  SelectAllClickListener(BuyCartFragment$$ViewBinder binder, BuyCartFragment fragment) {
    this.binder = binder;
    this.fragment = fragment;
  }

  @Override
  public void doClick(View view) {
    fragment.clickSelectAll();
  }
}
