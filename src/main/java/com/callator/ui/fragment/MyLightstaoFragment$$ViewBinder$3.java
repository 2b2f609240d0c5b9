/*
 * Debounced click listener that the view binder attaches to the points text. It only forwards each
 * click to the fragment's toMyTotal, which decides what happens.
 */
package com.callator.ui.fragment;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class MyLightstaoFragment$$ViewBinder$3 extends DebouncingOnClickListener {
  final MyLightstaoFragment$$ViewBinder binder;

  final MyLightstaoFragment fragment;

  MyLightstaoFragment$$ViewBinder$3(MyLightstaoFragment$$ViewBinder binder, MyLightstaoFragment fragment) {
    this.binder = binder;
    this.fragment = fragment;
  }

  @Override
  public void doClick(View view) {
    this.fragment.toMyTotal();
  }
}
