/*
 * Click listener attached to the status text; the debouncing base class decides which clicks reach
 * doClick, which calls toHome to switch tab or open home.
 */
package com.callator.ui.fragment;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class UserBuyCartFragment$$ViewBinder$4 extends DebouncingOnClickListener {
  final UserBuyCartFragment$$ViewBinder binder;
  final UserBuyCartFragment target;

  UserBuyCartFragment$$ViewBinder$4(UserBuyCartFragment$$ViewBinder binder, UserBuyCartFragment target)
  {
    this.binder = binder;
    this.target = target;
  }

  public void doClick(View view) {
    this.target.toHome();
  }
}
