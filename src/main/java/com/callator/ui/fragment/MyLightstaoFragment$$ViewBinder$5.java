/*
 * Debounced click listener that the view binder attaches to the wait-payment text. Each click
 * calls toNotPaidOrder, which opens the order list with item extra 1.
 */
package com.callator.ui.fragment;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class MyLightstaoFragment$$ViewBinder$5 extends DebouncingOnClickListener {
  final MyLightstaoFragment$$ViewBinder binder;

  final MyLightstaoFragment fragment;

  MyLightstaoFragment$$ViewBinder$5(MyLightstaoFragment$$ViewBinder binder, MyLightstaoFragment fragment) {
    this.binder = binder;
    this.fragment = fragment;
  }

  @Override
  public void doClick(View view) {
    this.fragment.toNotPaidOrder();
  }
}
