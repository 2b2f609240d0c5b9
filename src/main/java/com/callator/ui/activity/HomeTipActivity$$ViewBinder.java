/*
 * Binds HomeTipActivity's three display views into its fields and attaches click listeners to its
 * cancel and to-coupon views, which have no fields on the activity. The unbinder keeps those two
 * views, so releaseViews can remove the listeners, each of which was built with a reference to the
 * target.
 */
package com.callator.ui.activity;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.callator.R;

public class HomeTipActivity$$ViewBinder<T extends HomeTipActivity> implements ViewBinder<T> {
  @Override public Unbinder bind(Finder finder, final T target, Object source) {
    HomeTipActivityUnbinder<T> unbinder = createUnbinder(target);

    target.mRmbLabelTxt = finder.castView(finder.findRequiredView(source, R.id.rmb_label_txt, "field 'mRmbLabelTxt'"), R.id.rmb_label_txt, "field 'mRmbLabelTxt'");
    target.mCouponDetailTxt = finder.castView(finder.findRequiredView(source, R.id.coupon_detail_txt, "field 'mCouponDetailTxt'"), R.id.coupon_detail_txt, "field 'mCouponDetailTxt'");
    target.mInfoLayout = finder.castView(finder.findRequiredView(source, R.id.info_layout, "field 'mInfoLayout'"), R.id.info_layout, "field 'mInfoLayout'");
    // Only a click is bound for this view, so it lives in the unbinder rather than in a field. A
    // layout without cancel_txt makes bind fail here.
    unbinder.cancelView = finder.findRequiredView(source, R.id.cancel_txt, "method 'cancel'");
    unbinder.cancelView.setOnClickListener(new HomeTipCancelClickListener(this, target));
    unbinder.toCouponView = finder.findRequiredView(source, R.id.to_coupon_txt, "method 'toCoupon'");
    unbinder.toCouponView.setOnClickListener(new HomeTipCouponClickListener(this, target));
    return unbinder;
  }

  protected HomeTipActivityUnbinder<T> createUnbinder(T target) {
    return new HomeTipActivityUnbinder<T>(target);
  }

  protected static class HomeTipActivityUnbinder<T extends HomeTipActivity> implements Unbinder {
    View cancelView, toCouponView;
    private T target;

    protected HomeTipActivityUnbinder(T target) {
      this.target = target;
    }

    @Override public final void unbind() {
      // A second unbind throws. Nulling target after the release marks this binder as spent.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      releaseViews(target);
      this.target = null;
    }

    protected void releaseViews(T target) {
      target.mRmbLabelTxt = null;
      target.mCouponDetailTxt = null;
      target.mInfoLayout = null;

      // Clearing the listeners drops their references to the target activity.
      cancelView.setOnClickListener(null);
      toCouponView.setOnClickListener(null);
    }
  }
}
