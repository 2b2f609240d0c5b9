/*
 * Binds the ChooseCouponActivity layout's views into the activity's fields and attaches click
 * listeners to its two buttons. It returns an unbinder that releases them again. bind looks up
 * each required view in source and casts it to the field's type. For the two buttons it stores the
 * view in the unbinder and sets a listener built from this binder and the target, whose lookup
 * description names doNotUsing and doResult. The unbinder keeps the target until unbind runs once,
 * and a second unbind throws.
 */
package com.callator.ui.activity;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.callator.R;

public class ChooseCouponActivity$$ViewBinder<T extends com.callator.ui.activity.ChooseCouponActivity> implements ViewBinder<T> {
  @Override
  public Unbinder bind(Finder finder, T target, Object source) {
    // Created before the lookups so the button views can be saved into it as they are found.
    com.callator.ui.activity.ChooseCouponActivity$$ViewBinder.ChooseCouponUnbinder<T> unbinder = createUnbinder(target);
    target.customTitleBar = finder.castView(finder.findRequiredView(source, R.id.custom_title_bar, "field 'customTitleBar'"), R.id.custom_title_bar, "field 'customTitleBar'");
    View view;
    // A missing id or a view of the wrong type makes findRequiredView or castView fail, using the
    // description string to name the field.
    view = finder.findRequiredView(source, R.id.do_not_using_btn, "field 'mDoNotUsingBtn' and method 'doNotUsing'");
    target.mDoNotUsingBtn = finder.castView(view, R.id.do_not_using_btn, "field 'mDoNotUsingBtn'");
    unbinder.doNotUsingView = view;
    view.setOnClickListener(new ChooseCouponNotUsingClickListener(this, target));
    view = finder.findRequiredView(source, R.id.do_using_btn, "field 'mDoUsingBtn' and method 'doResult'");
    target.mDoUsingBtn = finder.castView(view, R.id.do_using_btn, "field 'mDoUsingBtn'");
    unbinder.doUsingView = view;
    view.setOnClickListener(new ChooseCouponResultClickListener(this, target));
    // The remaining views only become fields and get no listeners, so the unbinder does not need
    // to keep them.
    target.mOperaLayout = finder.castView(finder.findRequiredView(source, R.id.opera_layout, "field 'mOperaLayout'"), R.id.opera_layout, "field 'mOperaLayout'");
    target.mCouponList = finder.castView(finder.findRequiredView(source, R.id.coupon_list, "field 'mCouponList'"), R.id.coupon_list, "field 'mCouponList'");
    target.mOverlayImg = finder.castView(finder.findRequiredView(source, R.id.overlay_img, "field 'mOverlayImg'"), R.id.overlay_img, "field 'mOverlayImg'");
    target.mOverlayTxt = finder.castView(finder.findRequiredView(source, R.id.overlay_txt, "field 'mOverlayTxt'"), R.id.overlay_txt, "field 'mOverlayTxt'");
    target.mOverlay = finder.castView(finder.findRequiredView(source, R.id.overlay, "field 'mOverlay'"), R.id.overlay, "field 'mOverlay'");
    return unbinder;
  }

  protected ChooseCouponUnbinder<T> createUnbinder(T target) {
    return new ChooseCouponUnbinder<>(target);
  }

  /**
   * Holds the target and the two button views so their listeners and fields can be cleared in one
   * call.
   */
  protected static class ChooseCouponUnbinder<T extends com.callator.ui.activity.ChooseCouponActivity> implements Unbinder {
    private T target;

    View doNotUsingView;

    View doUsingView;

    protected ChooseCouponUnbinder(T target) {
      this.target = target;
    }

    @Override
    public final void unbind() {
      T target = this.target;
      // Throws if unbind already ran, because the target is set to null after the first clear.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      clearFields(target);
      this.target = null;
    }

    /**
     * Needs doNotUsingView and doUsingView set by a completed bind, since it calls
     * setOnClickListener on both.
     */
    protected void clearFields(T target) {
      target.customTitleBar = null;
      doNotUsingView.setOnClickListener(null);
      target.mDoNotUsingBtn = null;
      doUsingView.setOnClickListener(null);
      target.mDoUsingBtn = null;
      target.mOperaLayout = null;
      target.mCouponList = null;
      target.mOverlayImg = null;
      target.mOverlayTxt = null;
      target.mOverlay = null;
    }
  }
}
