/*
 * Binds the seven views of a coupon row to their holder fields: price tip, price, description,
 * tip, time limit, selection image and root. It returns an unbinder that nulls them again. bind
 * looks each view up by id and casts it, stopping with an error naming the field if one is missing
 * or mistyped. The unbinder drops its target after its one allowed unbind.
 */
package com.callator.ui.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.callator.R;

public class CouponAdapter$ViewHolder$$ViewBinder<T extends CouponAdapter.ViewHolder>
    implements ViewBinder<T> {
  @Override public Unbinder bind(Finder finder, final T target, Object source) {
    // The unbinder is made before the lookups, so it holds the same target that bind fills.
    CouponAdapter$ViewHolder$$ViewBinder.CouponViewHolderUnbinder<T> viewBinder = createUnbinder(target);
    View view;
    view = finder.findRequiredView(source, R.id.rmb_price_tip, "field 'mRmbPriceTip'");
    target.mRmbPriceTip = finder.castView(view, R.id.rmb_price_tip, "field 'mRmbPriceTip'");
    view = finder.findRequiredView(source, R.id.coupon_price_txt, "field 'mCouponPriceTxt'");
    target.mCouponPriceTxt = finder.castView(view, R.id.coupon_price_txt, "field 'mCouponPriceTxt'");
    view = finder.findRequiredView(source, R.id.coupon_des_txt, "field 'mCouponDesTxt'");
    target.mCouponDesTxt = finder.castView(view, R.id.coupon_des_txt, "field 'mCouponDesTxt'");
    view = finder.findRequiredView(source, R.id.coupon_tip_txt, "field 'mCouponTipTxt'");
    target.mCouponTipTxt = finder.castView(view, R.id.coupon_tip_txt, "field 'mCouponTipTxt'");
    view = finder.findRequiredView(source, R.id.limit_time_txt, "field 'mLimitTimeTxt'");
    target.mLimitTimeTxt = finder.castView(view, R.id.limit_time_txt, "field 'mLimitTimeTxt'");
    view = finder.findRequiredView(source, R.id.coupon_select_status_img, "field 'mCouponSelectStatusImg'");
    target.mCouponSelectStatusImg = finder.castView(view, R.id.coupon_select_status_img, "field 'mCouponSelectStatusImg'");
    view = finder.findRequiredView(source, R.id.coupon_root, "field 'mCouponRoot'");
    // mCouponRoot must be a RelativeLayout in the row layout for this cast to succeed.
    target.mCouponRoot = finder.castView(view, R.id.coupon_root, "field 'mCouponRoot'");
    return viewBinder;
  }

  protected CouponAdapter$ViewHolder$$ViewBinder.CouponViewHolderUnbinder<T> createUnbinder(
      T target) {
    return new CouponViewHolderUnbinder<>(target);
  }

  protected static class CouponViewHolderUnbinder<T extends CouponAdapter.ViewHolder> implements Unbinder {
    private T target;

    protected CouponViewHolderUnbinder(T target) {
      this.target = target;
    }

    @Override public final void unbind() {
      // A cleared unbinder has no target left, so calling unbind again throws instead of nulling
      // fields twice.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      clearFields(target);
      target = null;
    }

    /**
     * Each field assigned in bind is nulled here, in the same order.
     */
    protected void clearFields(T target) {
      target.mRmbPriceTip = null;
      target.mCouponPriceTxt = null;
      target.mCouponDesTxt = null;
      target.mCouponTipTxt = null;
      target.mLimitTimeTxt = null;
      target.mCouponSelectStatusImg = null;
      target.mCouponRoot = null;
    }
  }
}
