/*
 * Releases the header holder's bound views: unbind nulls deliverCb and deliverNameTxt on the
 * target, then drops its own reference to the target so a second unbind call fails.
 */
package com.callator.ui.adapter;

import butterknife.Unbinder;

public class OrderDetailsCommodityAdapter$HeaderViewHolder$$ViewBinder$InnerUnbinder<T extends OrderDetailsCommodityAdapter$HeaderViewHolder> implements Unbinder {
    private T target;

    protected OrderDetailsCommodityAdapter$HeaderViewHolder$$ViewBinder$InnerUnbinder(T target) {
      this.target = target;
    }

    @Override public final void unbind() {
      // A null target means unbind has already run once.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      clearViews(target);
      target = null;
    }

    protected void clearViews(T target) {
      target.deliverCb = null;
      target.deliverNameTxt = null;
    }
  }
