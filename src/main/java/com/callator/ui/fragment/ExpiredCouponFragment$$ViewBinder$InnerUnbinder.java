/*
 * Clears the four view fields that the matching binder set on an ExpiredCouponFragment: the coupon
 * list and the empty-state overlay with its text and image. After the first unbind the target is
 * gone, so another call throws.
 */
package com.callator.ui.fragment;

import butterknife.Unbinder;

/**
 * Unbinder that clears the bound views of the fragment.
 */
public class ExpiredCouponFragment$$ViewBinder$InnerUnbinder<T extends com.callator.ui.fragment.ExpiredCouponFragment> implements Unbinder {
  private T target;

  protected ExpiredCouponFragment$$ViewBinder$InnerUnbinder(T target) {
    this.target = target;
  }

  @Override public final void unbind() {
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    unbindViews(target);

    target = null;
  }

  protected void unbindViews(T target) {
    target.pastCouponList = null;
    target.overlayTxt = null;
    target.overlay = null;
    target.overlayImg = null;
  }
}
