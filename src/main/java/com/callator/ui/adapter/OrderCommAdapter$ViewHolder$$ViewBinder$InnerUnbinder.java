/*
 * Clears, once, the seven view fields that the item binder set on an OrderCommAdapter holder. The
 * target is then set to null, so a repeated unbind throws.
 */
package com.callator.ui.adapter;

import butterknife.Unbinder;

public class OrderCommAdapter$ViewHolder$$ViewBinder$InnerUnbinder<T extends OrderCommAdapter$ViewHolder> implements Unbinder {
  private T target;

  protected OrderCommAdapter$ViewHolder$$ViewBinder$InnerUnbinder(T target) {
    this.target = target;
  }

  @Override public final void unbind() {
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    unbindFields(target);
    target = null;
  }

  /**
   * This list must name every field the binder assigns, or those views stay referenced after
   * unbind.
   */
  protected void unbindFields(T target) {
    target.commodityImg = null;
    target.commodityLayout = null;
    target.commodityDesTxt = null;
    target.priceTxt = null;
    target.rootLayout = null;
    target.countTxt = null;
    target.attrTxt = null;
  }
}
