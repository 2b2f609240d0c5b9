/*
 * Clears the five views that FavoriteActivity's binder set, and allows only one unbind per
 * instance.
 */
package com.callator.ui.activity;

import butterknife.Unbinder;

public class FavoriteActivity$$ViewBinder$InnerUnbinder<T extends FavoriteActivity> implements Unbinder {
  private T target;

  protected FavoriteActivity$$ViewBinder$InnerUnbinder(T target) {
    this.target = target;
  }

  @Override
  public final void unbind() {
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    unbindViews(target);

    // Dropping the target marks this unbinder as used, so the null check above makes a second
    // unbind() throw.
    this.target = null;
  }

  protected void unbindViews(T target) {
    target.titleBar = null;
    target.favoriteListView = null;
    target.overlayImg = null;
    target.overlayTxt = null;
    target.overlay = null;
  }
}
