package com.callator.ui.fragment;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Freight row click. The debouncing base keeps one rapid double tap from calling showFreightDetail
 * twice.
 */
class UserBuyCartFragment$$ViewBinder$5 extends DebouncingOnClickListener {
  final UserBuyCartFragment$$ViewBinder binder;
  final UserBuyCartFragment target;

  UserBuyCartFragment$$ViewBinder$5(UserBuyCartFragment$$ViewBinder paramBinder, UserBuyCartFragment paramTarget)
  {
    this.binder = paramBinder;
    this.target = paramTarget;
  }

  public void doClick(View p1) {
    this.target.showFreightDetail();
  }
}
