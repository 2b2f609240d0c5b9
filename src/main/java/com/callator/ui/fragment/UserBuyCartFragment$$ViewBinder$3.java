/*
 * Click listener attached to the login prompt; the debouncing base class decides which clicks
 * reach doClick, which calls the fragment's toLogin to start the login screen.
 */
package com.callator.ui.fragment;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class UserBuyCartFragment$$ViewBinder$3 extends DebouncingOnClickListener {
  final UserBuyCartFragment$$ViewBinder binder;
  final UserBuyCartFragment target;

  UserBuyCartFragment$$ViewBinder$3(UserBuyCartFragment$$ViewBinder binder, UserBuyCartFragment target)
  {
    this.binder = binder;
    this.target = target;
  }

  public void doClick(View view) {
    this.target.toLogin();
  }
}
