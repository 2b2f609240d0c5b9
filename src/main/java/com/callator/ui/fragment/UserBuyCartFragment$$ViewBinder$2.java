/*
 * Click listener attached to the pay view; the debouncing base class decides which clicks reach
 * doClick, which hands off to the fragment's checkCart and so to the presenter.
 */
package com.callator.ui.fragment;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class UserBuyCartFragment$$ViewBinder$2 extends DebouncingOnClickListener {
  final UserBuyCartFragment$$ViewBinder binder;
  final UserBuyCartFragment target;

  UserBuyCartFragment$$ViewBinder$2(UserBuyCartFragment$$ViewBinder binder, UserBuyCartFragment target)
  {
    this.binder = binder;
    this.target = target;
  }

  public void doClick(View view) {
    this.target.checkCart();
  }
}
