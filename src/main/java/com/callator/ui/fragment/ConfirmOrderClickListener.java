/*
 * Calls toConfirmOrder on BuyCartFragment for a tap; DebouncingOnClickListener drops taps arriving
 * too soon after the previous one.
 */
package com.callator.ui.fragment;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ConfirmOrderClickListener extends DebouncingOnClickListener {
  final BuyCartFragment$$ViewBinder binder;
  final BuyCartFragment fragment;

  ConfirmOrderClickListener(BuyCartFragment$$ViewBinder binder, BuyCartFragment fragment) {
    this.binder = binder;
    this.fragment = fragment;
  }

  @Override
  public void doClick(View view) {
    fragment.toConfirmOrder();
  }
}
