/*
 * Debounced click listener that the view binder attaches to the wait-receiving text. Each click
 * calls toWaitReceivingOrder, which opens the order list with item extra 2 when logged in.
 */
package com.callator.ui.fragment;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class MyLightstaoFragment$$ViewBinder$6 extends DebouncingOnClickListener {
  final MyLightstaoFragment$$ViewBinder binder;

  final MyLightstaoFragment fragment;

  MyLightstaoFragment$$ViewBinder$6(MyLightstaoFragment$$ViewBinder binder, MyLightstaoFragment fragment) {
    this.binder = binder;
    this.fragment = fragment;
  }

  @Override
  public void doClick(View view) {
    this.fragment.toWaitReceivingOrder();
  }
}
