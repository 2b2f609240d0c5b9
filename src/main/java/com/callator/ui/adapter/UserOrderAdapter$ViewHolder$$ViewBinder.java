/*
 * Fills the seven view fields of a UserOrderAdapter.ViewHolder by looking each one up by id in the
 * given source and casting it to that field's type, then returns an unbinder that can clear them
 * again. The unbinder is created before any field is assigned and is tied to the same target, so
 * the object handed back always releases exactly the holder that was just filled.
 */
package com.callator.ui.adapter;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.callator.R;

public class UserOrderAdapter$ViewHolder$$ViewBinder<T extends UserOrderAdapter.ViewHolder> implements ViewBinder<T> {
  /**
   * Every lookup is a required one, so a row layout lacking any of these ids fails right here,
   * naming the field, instead of leaving a null field for later code to trip on.
   */
  @Override public Unbinder bind(Finder finder, T target, Object source) {
    UserOrderViewHolderUnbinder<T> unbinder = createUnbinder(target);
    target.orderCreateTimeTxt = finder.castView(finder.findRequiredView(source, R.id.order_create_time_txt, "field 'orderCreateTimeTxt'"), R.id.order_create_time_txt, "field 'orderCreateTimeTxt'");
    target.orderStatusTxt = finder.castView(finder.findRequiredView(source, R.id.order_status_txt, "field 'orderStatusTxt'"), R.id.order_status_txt, "field 'orderStatusTxt'");
    target.orderCommodityList = finder.castView(finder.findRequiredView(source, R.id.order_commodity_list, "field 'orderCommodityList'"), R.id.order_commodity_list, "field 'orderCommodityList'");
    target.orderPayment = finder.castView(finder.findRequiredView(source, R.id.order_payment, "field 'orderPayment'"), R.id.order_payment, "field 'orderPayment'");
    target.orderAmountTxt = finder.castView(finder.findRequiredView(source, R.id.order_amount_txt, "field 'orderAmountTxt'"), R.id.order_amount_txt, "field 'orderAmountTxt'");
    target.orderActionBtn = finder.castView(finder.findRequiredView(source, R.id.order_action_btn, "field 'orderActionBtn'"), R.id.order_action_btn, "field 'orderActionBtn'");
    target.rootLayout = finder.castView(finder.findRequiredView(source, R.id.root_layout, "field 'rootLayout'"), R.id.root_layout, "field 'rootLayout'");
    return unbinder;
  }

  /**
   * Subclasses can override this hook to return an unbinder that also clears fields of their own.
   */
  protected UserOrderViewHolderUnbinder<T> createUnbinder(T target) {
    return new UserOrderViewHolderUnbinder<>(target);
  }
}
