/*
 * Click listener attached to the freight row; the debouncing base class decides which clicks reach
 * doClick, which calls showFreightDetail and so the presenter's toConfirmOrder.
 */
package com.callator.ui.fragment;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class UserBuyCartFragment$$ViewBinder$5 extends DebouncingOnClickListener {
  final UserBuyCartFragment$$ViewBinder binder;
  final UserBuyCartFragment target;

  UserBuyCartFragment$$ViewBinder$5(UserBuyCartFragment$$ViewBinder binder, UserBuyCartFragment target)
  {
    this.binder = binder;
    this.target = target;
  }

  public void doClick(View view) {
    this.target.showFreightDetail();
  }
}
