/*
 * Debounced click listener that the view binder attaches to the coupon item. Each click calls
 * toMyCoupon, which opens coupons for a logged-in user and login otherwise.
 */
package com.callator.ui.fragment;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class MyLightstaoFragment$$ViewBinder$10 extends DebouncingOnClickListener {
  final MyLightstaoFragment$$ViewBinder binder;

  final MyLightstaoFragment fragment;

  MyLightstaoFragment$$ViewBinder$10(MyLightstaoFragment$$ViewBinder binder, MyLightstaoFragment fragment) {
    this.binder = binder;
    this.fragment = fragment;
  }

  @Override
  public void doClick(View view) {
    this.fragment.toMyCoupon();
  }
}
