/*
 * Debounced click listener that the view binder attaches to the task item. Each click calls
 * toDaysTask, which opens DaysTaskActivity without any login check.
 */
package com.callator.ui.fragment;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class MyLightstaoFragment$$ViewBinder$14 extends DebouncingOnClickListener {
  final MyLightstaoFragment$$ViewBinder binder;

  final MyLightstaoFragment fragment;

  MyLightstaoFragment$$ViewBinder$14(MyLightstaoFragment$$ViewBinder binder, MyLightstaoFragment fragment) {
    this.binder = binder;
    this.fragment = fragment;
  }

  @Override
  public void doClick(View view) {
    this.fragment.toDaysTask();
  }
}
