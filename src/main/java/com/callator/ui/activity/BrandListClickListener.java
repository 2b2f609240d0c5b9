/*
 * Calls BrandListActivity.onClick, which takes no view argument, when the bound control is
 * clicked. Rapid repeat clicks are dropped by butterknife's DebouncingOnClickListener base class.
 */
package com.callator.ui.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class BrandListClickListener extends DebouncingOnClickListener {
  final BrandListActivity$$ViewBinder binder;

  final BrandListActivity activity;

  BrandListClickListener(BrandListActivity$$ViewBinder binder,
      BrandListActivity activity) {
    this.binder = binder;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    activity.onClick();
  }
}
