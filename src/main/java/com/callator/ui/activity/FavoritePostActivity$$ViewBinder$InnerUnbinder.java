/*
 * Undoes FavoritePostActivity's bindings by nulling five view fields and removing the click
 * listener from the view that calls toHome. Each instance unbinds once, and a second call throws.
 */
package com.callator.ui.activity;

import android.view.View;

import butterknife.Unbinder;

public class FavoritePostActivity$$ViewBinder$InnerUnbinder<T extends FavoritePostActivity> implements Unbinder {
  /**
   * Set by the binder after construction; holding the view itself lets unbindViews remove its
   * click listener separately from the target field.
   */
  View clickView;

  private T target;

  protected FavoritePostActivity$$ViewBinder$InnerUnbinder(T target) {
    this.target = target;
  }

  @Override
  public final void unbind() {
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    unbindViews(target);

    this.target = null;
  }

  protected void unbindViews(T target) {
    target.titleBar = null;
    target.favoritePostList = null;
    target.progressBar = null;
    clickView.setOnClickListener(null);
    target.quGuangGuangTxt = null;
    target.noPostLayout = null;
  }
}
