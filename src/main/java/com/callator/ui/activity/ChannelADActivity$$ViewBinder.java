/*
 * Binds the ChannelADActivity layout's views into the activity's fields and attaches click
 * listeners to two of them. It returns an unbinder that later undoes both steps. bind looks up
 * each required view in source and casts it into the target field. For the two clickable views it
 * also keeps the view in the unbinder, so clearFields can detach their listeners. The unbinder
 * holds the target until unbind is called once, and a second call throws.
 */
package com.callator.ui.activity;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.callator.R;

public class ChannelADActivity$$ViewBinder<T extends com.callator.ui.activity.ChannelADActivity> implements ViewBinder<T> {
  @Override
  public Unbinder bind(Finder finder, T target, Object source) {
    // The unbinder is created before any lookup so each clickable view can be recorded in it as
    // soon as it is found.
    com.callator.ui.activity.ChannelADActivity$$ViewBinder.ChannelADUnbinder<T> unbinder = createUnbinder(target);
    target.mRmbLabelTxt = finder.castView(finder.findRequiredView(source, R.id.rmb_label_txt, "field 'mRmbLabelTxt'"), R.id.rmb_label_txt, "field 'mRmbLabelTxt'");
    target.mCouponDetailTxt = finder.castView(finder.findRequiredView(source, R.id.coupon_detail_txt, "field 'mCouponDetailTxt'"), R.id.coupon_detail_txt, "field 'mCouponDetailTxt'");
    View view;
    // The found view goes into a local because the same instance is needed three times: for the
    // field, for the unbinder and for the listener.
    view = finder.findRequiredView(source, R.id.pass_register_txt, "field 'mPassRegisterTxt' and method 'cancel'");
    target.mPassRegisterTxt = finder.castView(view, R.id.pass_register_txt, "field 'mPassRegisterTxt'");
    unbinder.passRegisterView = view;
    view.setOnClickListener(new ChannelADCancelClickListener(this, target));
    target.mUpdateCenterView = finder.findRequiredView(source, R.id.update_center_view, "field 'mUpdateCenterView'");
    view = finder.findRequiredView(source, R.id.register_txt, "field 'mRegisterTxt' and method 'toRegister'");
    target.mRegisterTxt = finder.castView(view, R.id.register_txt, "field 'mRegisterTxt'");
    unbinder.registerView = view;
    view.setOnClickListener(new ChannelADRegisterClickListener(this, target));
    target.mInfoLayout = finder.castView(finder.findRequiredView(source, R.id.info_layout, "field 'mInfoLayout'"), R.id.info_layout, "field 'mInfoLayout'");
    return unbinder;
  }

  /**
   * Protected so a subclass of this binder can return its own unbinder type.
   */
  protected ChannelADUnbinder<T> createUnbinder(T target) {
    return new ChannelADUnbinder<>(target);
  }

  /**
   * Remembers the target and the two views that got listeners, so both can be released together.
   */
  protected static class ChannelADUnbinder<T extends com.callator.ui.activity.ChannelADActivity> implements Unbinder {
    private T target;

    View passRegisterView;

    View registerView;

    protected ChannelADUnbinder(T target) {
      this.target = target;
    }

    @Override
    public final void unbind() {
      T target = this.target;
      // A null target means unbind already ran, so a second call fails rather than clearing twice.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      clearFields(target);
      this.target = null;
    }

    /**
     * Expects bind to have finished, since passRegisterView and registerView must be set before
     * their listeners can be removed.
     */
    protected void clearFields(T target) {
      target.mRmbLabelTxt = null;
      target.mCouponDetailTxt = null;
      passRegisterView.setOnClickListener(null);
      target.mPassRegisterTxt = null;
      target.mUpdateCenterView = null;
      registerView.setOnClickListener(null);
      target.mRegisterTxt = null;
      target.mInfoLayout = null;
    }
  }
}
