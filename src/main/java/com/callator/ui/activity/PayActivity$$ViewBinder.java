/*
 * Connects the payment screen's twelve view fields to their layout views and routes taps on the
 * pay button to the activity's pay method. bind finds each view by id, casts it to the field's
 * type and assigns it. The pay button view is also kept on the unbinder so its listener can be
 * removed later. unbind nulls every field, clears that listener, and throws if it is called a
 * second time.
 */
package com.callator.ui.activity;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.callator.R;
import com.callator.ui.view.CustomTitleBar;

public class PayActivity$$ViewBinder<T extends PayActivity> implements ViewBinder<T> {
  @Override
  public Unbinder bind(final Finder finder, final T target, Object source) {
    PayActivityUnbinder<T> unbinder = createUnbinder(target);
    View view;
    view = finder.findRequiredView(source, R.id.order_id_txt, "field 'mOrderIdTxt'");
    target.mOrderIdTxt = finder.castView(view, R.id.order_id_txt, "field 'mOrderIdTxt'");
    view = finder.findRequiredView(source, R.id.price_txt, "field 'mPriceTxt'");
    target.mPriceTxt = finder.castView(view, R.id.price_txt, "field 'mPriceTxt'");
    view = finder.findRequiredView(source, R.id.alipay_img, "field 'alipayImg'");
    target.alipayImg = finder.castView(view, R.id.alipay_img, "field 'alipayImg'");
    view = finder.findRequiredView(source, R.id.alipay_txt, "field 'alipayTxt'");
    target.alipayTxt = finder.castView(view, R.id.alipay_txt, "field 'alipayTxt'");
    view = finder.findRequiredView(source, R.id.wx_pay_img, "field 'wxPayImg'");
    target.wxPayImg = finder.castView(view, R.id.wx_pay_img, "field 'wxPayImg'");
    view = finder.findRequiredView(source, R.id.wx_pay_txt, "field 'wxPayTxt'");
    target.wxPayTxt = finder.castView(view, R.id.wx_pay_txt, "field 'wxPayTxt'");
    // The description names both the field and the method, since a missing pay_btn breaks both
    // bindings.
    view = finder.findRequiredView(source, R.id.pay_btn, "field 'payBtn' and method 'pay'");
    target.payBtn = finder.castView(view, R.id.pay_btn, "field 'payBtn'");
    // Kept so clearFields can detach the listener from the exact view it was set on.
    unbinder.payButtonView = view;
    // DebouncingOnClickListener drops rapid repeat clicks, so a fast double tap reaches pay once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // target is final and captured here, so the listener holds the activity until clearFields
        // removes the listener.
        target.pay(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.title_bar, "field 'mTitleBar'");
    target.mTitleBar = finder.castView(view, R.id.title_bar, "field 'mTitleBar'");
    view = finder.findRequiredView(source, R.id.alipay_check_img, "field 'alipayCheckImg'");
    target.alipayCheckImg = finder.castView(view, R.id.alipay_check_img, "field 'alipayCheckImg'");
    view = finder.findRequiredView(source, R.id.wx_pay_check_img, "field 'wxPayCheckImg'");
    target.wxPayCheckImg = finder.castView(view, R.id.wx_pay_check_img, "field 'wxPayCheckImg'");
    view = finder.findRequiredView(source, R.id.alipay_layout, "field 'mAlipayLayout'");
    target.mAlipayLayout = finder.castView(view, R.id.alipay_layout, "field 'mAlipayLayout'");
    view = finder.findRequiredView(source, R.id.wx_pay_layout, "field 'mWxPayLayout'");
    target.mWxPayLayout = finder.castView(view, R.id.wx_pay_layout, "field 'mWxPayLayout'");
    return unbinder;
  }

  protected PayActivityUnbinder<T> createUnbinder(T target) {
    return new PayActivityUnbinder<T>(target);
  }

  /**
   * Unlike the plain unbinders, this one holds a view reference in addition to the target.
   */
  protected static class PayActivityUnbinder<T extends PayActivity> implements Unbinder {
    private T target;

    View payButtonView;

    protected PayActivityUnbinder(T target) {
      this.target = target;
    }

    @Override
    public final void unbind() {
      // target becomes null after the first unbind, so a second call throws here.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      clearFields(target);
      target = null;
    }

    protected void clearFields(T target) {
      target.mOrderIdTxt = null;
      target.mPriceTxt = null;
      target.alipayImg = null;
      target.alipayTxt = null;
      target.wxPayImg = null;
      target.wxPayTxt = null;
      // Removing the listener drops the reference to the activity that the button view would
      // otherwise keep.
      payButtonView.setOnClickListener(null);
      target.payBtn = null;
      target.mTitleBar = null;
      target.alipayCheckImg = null;
      target.wxPayCheckImg = null;
      target.mAlipayLayout = null;
      target.mWxPayLayout = null;
    }
  }
}
