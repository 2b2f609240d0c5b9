/*
 * Looks up the coupon list, the overlay, its text and its image in the inflated layout, casts each
 * to its widget type and stores them on the fragment. The returned unbinder nulls those four
 * fields when the view goes away.
 */
package com.callator.ui.fragment;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.callator.R;

public class CouponFragment$$ViewBinder<T extends CouponFragment> implements ViewBinder<T> {
  @Override public Unbinder bind(final Finder finder, final T target, Object source) {
    CouponUnbinder<T> unbinder = createUnbinder(target);
    View view;
    // Every lookup is required, so a missing id fails binding with the quoted field description.
    view = finder.findRequiredView(source, R.id.coupon_list, "field 'mCouponList'");
    target.mCouponList = (RecyclerView) finder.castView(view, R.id.coupon_list, "field 'mCouponList'");
    view = finder.findRequiredView(source, R.id.overlay_txt, "field 'mOverlayTxt'");
    target.mOverlayTxt = (TextView) finder.castView(view, R.id.overlay_txt, "field 'mOverlayTxt'");
    view = finder.findRequiredView(source, R.id.overlay, "field 'mOverlay'");
    target.mOverlay = (RelativeLayout) finder.castView(view, R.id.overlay, "field 'mOverlay'");
    view = finder.findRequiredView(source, R.id.overlay_img, "field 'overlayImg'");
    target.overlayImg = (ImageView) finder.castView(view, R.id.overlay_img, "field 'overlayImg'");
    return unbinder;
  }

  protected CouponUnbinder<T> createUnbinder(T target) {
    return new CouponUnbinder<>(target);
  }

  protected static class CouponUnbinder<T extends CouponFragment> implements Unbinder {
    private T target;

    protected CouponUnbinder(T target) {
      this.target = target;
    }

    @Override public final void unbind() {
      // Unbinding twice throws because target is set to null after the first pass.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      clearFields(target);
      target = null;
    }

    protected void clearFields(T target) {
      // Each field set in bind is reset here, so a new binding must be added in both places.
      target.mCouponList = null;
      target.mOverlayTxt = null;
      target.mOverlay = null;
      target.overlayImg = null;
    }
  }
}
