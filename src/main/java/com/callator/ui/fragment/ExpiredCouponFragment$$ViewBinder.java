/*
 * Binds an ExpiredCouponFragment's coupon list and its empty-state overlay, text and image by
 * resource id, casting each found view to its field type. It returns an unbinder that nulls the
 * same four fields when its unbind is called.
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

public class ExpiredCouponFragment$$ViewBinder<T extends com.callator.ui.fragment.ExpiredCouponFragment> implements ViewBinder<T> {
  @Override
  public Unbinder bind(final Finder finder, final T target, Object source) {
    // Made before any lookup; it only holds the target whose fields it will clear later.
    ExpiredCouponFragment$$ViewBinder$InnerUnbinder<T> unbinder = createUnbinder(target);
    View view;
    // Every lookup here is required: a missing id fails binding with the quoted field name in the
    // message.
    view = finder.findRequiredView(source, 2131558880, "field 'pastCouponList'");
    target.pastCouponList = finder.castView(view, 2131558880, "field 'pastCouponList'");
    view = finder.findRequiredView(source, 2131558552, "field 'overlayTxt'");
    target.overlayTxt = finder.castView(view, 2131558552, "field 'overlayTxt'");
    view = finder.findRequiredView(source, 2131558550, "field 'overlay'");
    target.overlay = finder.castView(view, 2131558550, "field 'overlay'");
    view = finder.findRequiredView(source, 2131558551, "field 'overlayImg'");
    target.overlayImg = finder.castView(view, 2131558551, "field 'overlayImg'");
    return unbinder;
  }

  /** Creates the unbinder for this type. Override to create a subclass. */
  protected ExpiredCouponFragment$$ViewBinder$InnerUnbinder<T> createUnbinder(T target) {
    return new ExpiredCouponFragment$$ViewBinder$InnerUnbinder<>(target);
  }
}
