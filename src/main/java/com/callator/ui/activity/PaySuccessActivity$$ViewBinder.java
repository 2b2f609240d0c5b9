/*
 * Binds the views of the payment-success screen to the matching fields of a PaySuccessActivity and
 * undoes that binding later. bind looks up each required view by ID in the source, casts it to the
 * field's type and assigns it. On the order-detail view it also installs a click listener. It
 * returns an unbinder that holds the target and that clickable view. Calling unbind clears every
 * field and removes the listener, and it may be called only once.
 */
package com.callator.ui.activity;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.callator.R;
import com.callator.ui.view.CustomTitleBar;

public class PaySuccessActivity$$ViewBinder<T extends PaySuccessActivity> implements ViewBinder<T> {
  /**
   * findRequiredView fails with an error naming the field when a view with that ID is absent from
   * the source, so a layout missing any of these IDs stops binding here.
   */
  @Override public Unbinder bind(Finder finder, final T target, Object source) {
    PaySuccessUnbinder<T> unbinder = createUnbinder(target);
    target.mTitleBar = finder.castView(finder.findRequiredView(source, R.id.title_bar, "field 'mTitleBar'"), R.id.title_bar, "field 'mTitleBar'");
    target.priceTxt = finder.castView(finder.findRequiredView(source, R.id.price_txt, "field 'priceTxt'"), R.id.price_txt, "field 'priceTxt'");
    target.orderCodeTxt = finder.castView(finder.findRequiredView(source, R.id.order_code_txt, "field 'orderCodeTxt'"), R.id.order_code_txt, "field 'orderCodeTxt'");
    target.payTypeTag = finder.castView(finder.findRequiredView(source, R.id.pay_type_tag, "field 'payTypeTag'"), R.id.pay_type_tag, "field 'payTypeTag'");
    target.payTypeTxt = finder.castView(finder.findRequiredView(source, R.id.pay_type_txt, "field 'payTypeTxt'"), R.id.pay_type_txt, "field 'payTypeTxt'");
    target.rmbPriceTxt = finder.castView(finder.findRequiredView(source, R.id.rmb_price_txt, "field 'rmbPriceTxt'"), R.id.rmb_price_txt, "field 'rmbPriceTxt'");
    target.orderCreateTimeTxt = finder.castView(finder.findRequiredView(source, R.id.order_create_time_txt, "field 'orderCreateTimeTxt'"), R.id.order_create_time_txt, "field 'orderCreateTimeTxt'");
    target.payResultTxt = finder.castView(finder.findRequiredView(source, R.id.pay_result_txt, "field 'payResultTxt'"), R.id.pay_result_txt, "field 'payResultTxt'");
    View view;
    view = finder.findRequiredView(source, R.id.to_order_detail_txt, "field 'mToOrderDetailTxt' and method 'toOrderDetail'");
    target.mToOrderDetailTxt = finder.castView(view, R.id.to_order_detail_txt, "field 'mToOrderDetailTxt'");
    // The clickable view is kept on the unbinder so that clearBindings can detach its listener
    // after the target's field has been cleared.
    unbinder.view = view;
    view.setOnClickListener(new PaySuccessOrderClickListener(this, target));
    return unbinder;
  }

  protected PaySuccessUnbinder<T> createUnbinder(T target) {
    return new PaySuccessUnbinder<>(target);
  }

  /**
   * Holds the target only until the first unbind; the null target marks that the bindings are
   * gone.
   */
  protected static class PaySuccessUnbinder<T extends PaySuccessActivity> implements Unbinder {
    private T target;

    View view;

    protected PaySuccessUnbinder(T target) {
      this.target = target;
    }

    @Override public final void unbind() {
      // A second unbind finds target null and throws instead of clearing the fields again.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      clearBindings(target);
      target = null;
    }

    protected void clearBindings(T target) {
      target.mTitleBar = null;
      target.priceTxt = null;
      target.orderCodeTxt = null;
      target.payTypeTag = null;
      target.payTypeTxt = null;
      target.rmbPriceTxt = null;
      target.orderCreateTimeTxt = null;
      target.payResultTxt = null;
      // The listener is removed before the field is nulled, using the view kept at bind time.
      view.setOnClickListener(null);
      target.mToOrderDetailTxt = null;
    }
  }
}
