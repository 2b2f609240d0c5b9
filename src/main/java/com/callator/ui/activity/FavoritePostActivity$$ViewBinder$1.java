/*
 * Handles clicks on FavoritePostActivity's quGuangGuang text by calling toHome(). Because it
 * extends ButterKnife's DebouncingOnClickListener, a click that comes too soon after the previous
 * one is dropped.
 */
package com.callator.ui.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class FavoritePostActivity$$ViewBinder$1 extends DebouncingOnClickListener {
  final FavoritePostActivity$$ViewBinder binder;

  final FavoritePostActivity activity;

  FavoritePostActivity$$ViewBinder$1(FavoritePostActivity$$ViewBinder binder,
      FavoritePostActivity activity) {
    this.binder = binder;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    activity.toHome();
  }
}
