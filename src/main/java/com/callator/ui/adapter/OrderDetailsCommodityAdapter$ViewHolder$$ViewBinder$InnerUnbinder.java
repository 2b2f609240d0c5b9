/*
 * Releases the item holder's bound views: unbind nulls all nine view fields on the target, then
 * drops its own reference to the target.
 */
package com.callator.ui.adapter;

import butterknife.Unbinder;

public class OrderDetailsCommodityAdapter$ViewHolder$$ViewBinder$InnerUnbinder<T extends OrderDetailsCommodityAdapter$ViewHolder> implements Unbinder {
    private T target;

    protected OrderDetailsCommodityAdapter$ViewHolder$$ViewBinder$InnerUnbinder(T target) {
      this.target = target;
    }

    @Override public final void unbind() {
      // Guards against a second unbind, since target is set to null after the first one.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      clearViews(target);
      target = null;
    }

    protected void clearViews(T target) {
      target.commodityImg = null;
      target.commodityLayout = null;
      target.commodityDesTxt = null;
      target.countTxt = null;
      target.priceTxt = null;
      target.rootLayout = null;
      target.attrTxt = null;
      target.checkLogisticsTxt = null;
      target.applyAfterSaleTxt = null;
    }
  }
