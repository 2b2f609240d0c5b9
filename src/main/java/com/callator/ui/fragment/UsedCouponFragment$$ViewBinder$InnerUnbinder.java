/*
 * Nulls the four view fields that the binder in this package fills on a UsedCouponFragment, then
 * drops its target, so a second unbind throws.
 */
package com.callator.ui.fragment;

import butterknife.Unbinder;

/**
 * Unbinder that clears the views bound to the fragment.
 */
public class UsedCouponFragment$$ViewBinder$InnerUnbinder<T extends UsedCouponFragment> implements Unbinder {
  private T target;

  protected UsedCouponFragment$$ViewBinder$InnerUnbinder(T target) {
    this.target = target;
  }

  @Override public final void unbind() {
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    unbindViews(target);

    target = null;
  }

  /**
   * Clears the same four fields that bind assigns; a subclass can override it to clear more.
   */
  protected void unbindViews(T target) {
    target.usedCouponList = null;
    target.overlayTxt = null;
    target.overlay = null;
    target.overlayImg = null;
  }
}
