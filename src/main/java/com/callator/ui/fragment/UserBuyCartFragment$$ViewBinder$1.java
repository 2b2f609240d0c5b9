package com.callator.ui.fragment;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Select-all icon click. The debouncing base drops repeat clicks that arrive before the first one
 * has been handled.
 */
class UserBuyCartFragment$$ViewBinder$1 extends DebouncingOnClickListener {
  final UserBuyCartFragment$$ViewBinder binder;
  final UserBuyCartFragment target;

  UserBuyCartFragment$$ViewBinder$1(UserBuyCartFragment$$ViewBinder paramBinder, UserBuyCartFragment paramTarget)
  {
    this.binder = paramBinder;
    this.target = paramTarget;
  }

  public void doClick(View p1) {
    this.target.clickSelectAll();
  }
}
