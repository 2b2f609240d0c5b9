/*
 * Clears the grid cell holder's single bound image field; like the other unbinders, it allows one
 * unbind and throws on a second.
 */
package com.callator.ui.activity;

import butterknife.Unbinder;

public class FavoritePostActivity$Adapter$ViewHolder$$ViewBinder$InnerUnbinder<T extends FavoritePostActivity$Adapter$ViewHolder> implements Unbinder {
  private T target;

  protected FavoritePostActivity$Adapter$ViewHolder$$ViewBinder$InnerUnbinder(T target) {
    this.target = target;
  }

  @Override
  public final void unbind() {
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    unbindViews(target);

    // The null check above detects a repeated call through this cleared reference.
    this.target = null;
  }

  protected void unbindViews(T target) {
    target.postImg = null;
  }
}
