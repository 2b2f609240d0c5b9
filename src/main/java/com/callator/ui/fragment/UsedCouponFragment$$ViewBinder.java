/*
 * Binds a UsedCouponFragment's four view fields by resource id from the given source, casting each
 * view to its field's type, and returns an unbinder holding the same target that later nulls those
 * fields.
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

@SuppressWarnings("unused")
public class UsedCouponFragment$$ViewBinder<T extends UsedCouponFragment> implements ViewBinder<T> {
  @Override public Unbinder bind(Finder finder, T target, Object source) {
    UsedCouponFragment$$ViewBinder$InnerUnbinder<T> unbinder = createUnbinder(target);
    // Here the source is the inflated root view that ButterKnife.bind(this, view) passes in; each
    // typed view is assigned straight into the fragment's package-visible field.
    target.usedCouponList = (RecyclerView) finder.castView((View) finder.findRequiredView(source, R.id.used_coupon_list, "field 'usedCouponList'"), R.id.used_coupon_list, "field 'usedCouponList'");
    target.overlayTxt = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.overlay_txt, "field 'overlayTxt'"), R.id.overlay_txt, "field 'overlayTxt'");
    target.overlay = (RelativeLayout) finder.castView((View) finder.findRequiredView(source, R.id.overlay, "field 'overlay'"), R.id.overlay, "field 'overlay'");
    target.overlayImg = (ImageView) finder.castView((View) finder.findRequiredView(source, R.id.overlay_img, "field 'overlayImg'"), R.id.overlay_img, "field 'overlayImg'");
    return unbinder;
  }

  /**
   * A protected factory lets a subclass binder return its own unbinder subclass, which can clear
   * extra fields in unbindViews.
   */
  protected UsedCouponFragment$$ViewBinder$InnerUnbinder<T> createUnbinder(T target) {
    return new UsedCouponFragment$$ViewBinder$InnerUnbinder<>(target);
  }
}
