/*
 * Releases the container reference held by a BrandCategoryActivity. unbind may run once, after
 * which target is null and a further call throws.
 */
package com.callator.ui.activity;

import butterknife.Unbinder;

public class BrandCategoryActivity$$ViewBinder$InnerUnbinder<T extends BrandCategoryActivity> implements Unbinder {
  private T target;

  protected BrandCategoryActivity$$ViewBinder$InnerUnbinder(T target) {
    this.target = target;
  }

  @Override public final void unbind() {
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    releaseViews(target);
    target = null;
  }

  protected void releaseViews(T target) {
    target.container = null;
  }
}
