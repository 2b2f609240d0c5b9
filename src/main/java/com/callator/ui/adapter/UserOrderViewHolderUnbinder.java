/*
 * Releases the view references held by a UserOrderAdapter.ViewHolder. unbind nulls all seven bound
 * fields, then drops its own target, so a second call throws IllegalStateException.
 */
package com.callator.ui.adapter;

import butterknife.Unbinder;

public class UserOrderViewHolderUnbinder<T extends UserOrderAdapter.ViewHolder> implements Unbinder {
  private T target;

  protected UserOrderViewHolderUnbinder(T target) {
    this.target = target;
  }

  @Override public final void unbind() {
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    unbindViews(target);

    target = null;
  }

  protected void unbindViews(T target) {
    target.orderCreateTimeTxt = null;
    target.orderStatusTxt = null;
    target.orderCommodityList = null;
    target.orderPayment = null;
    target.orderAmountTxt = null;
    target.orderActionBtn = null;
    target.rootLayout = null;
  }
}
