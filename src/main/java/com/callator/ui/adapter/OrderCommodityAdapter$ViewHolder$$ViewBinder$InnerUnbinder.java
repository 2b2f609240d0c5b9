/*
 * Clears the image and description fields on an OrderCommodityAdapter holder, once. The target is
 * then dropped, so a second unbind throws IllegalStateException.
 */
package com.callator.ui.adapter;

import butterknife.Unbinder;

public class OrderCommodityAdapter$ViewHolder$$ViewBinder$InnerUnbinder<T extends OrderCommodityAdapter$ViewHolder> implements Unbinder {
  private T target;

  protected OrderCommodityAdapter$ViewHolder$$ViewBinder$InnerUnbinder(T target) {
    this.target = target;
  }

  @Override public final void unbind() {
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    unbindFields(target);
    target = null;
  }

  /**
   * These must match the two fields the binder assigns.
   */
  protected void unbindFields(T target) {
    target.orderCommodityImg = null;
    target.orderCommodityDesTxt = null;
  }
}
