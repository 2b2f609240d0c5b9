/*
 * Click listener attached to the select-all view; the debouncing base class decides which clicks
 * reach doClick, which toggles selection through the fragment's clickSelectAll.
 */
package com.callator.ui.fragment;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class UserBuyCartFragment$$ViewBinder$1 extends DebouncingOnClickListener {
  final UserBuyCartFragment$$ViewBinder binder;
  final UserBuyCartFragment target;

  UserBuyCartFragment$$ViewBinder$1(UserBuyCartFragment$$ViewBinder binder, UserBuyCartFragment target)
  {
    this.binder = binder;
    this.target = target;
  }

  public void doClick(View view) {
    this.target.clickSelectAll();
  }
}
