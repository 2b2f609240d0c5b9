/*
 * Undoes one bind of the cart fragment: it keeps the five clickable views so their listeners can
 * be removed, and on unbind it nulls each of the 16 view fields the binder set. It works once per
 * bind.
 */
package com.callator.ui.fragment;

import android.view.View;

import butterknife.Unbinder;

public class UserBuyCartFragment$$ViewBinder$InnerUnbinder<T extends UserBuyCartFragment> implements Unbinder {
  private T target;
  View freightItemView;
  View loginView;
  View selectAllView;
  View statusView;
  View toPayView;

  protected UserBuyCartFragment$$ViewBinder$InnerUnbinder(T target) {
    this.target = target;
  }

  public final void unbind() {
    // A null target marks an unbind that already ran, so a second call throws rather than clearing
    // fields again.
    if (this.target == null) throw new IllegalStateException("Bindings already cleared.");
    clearFields(this.target);
    this.target = null;
  }

  /**
   * Each stored view loses its click listener, so it no longer calls into the fragment; afterwards
   * all bound view fields are null, which is what showCartData checks before touching views.
   */
  protected void clearFields(T target) {
    this.selectAllView.setOnClickListener(null);
    target.cartSelectAll = null;
    this.toPayView.setOnClickListener(null);
    target.toPayTxt = null;
    target.priceAmountTxt = null;
    target.freightDesTxt = null;
    target.cartAccountLayout = null;
    target.customTitleBar = null;
    target.cartCommodityList = null;
    target.statusImg = null;
    this.loginView.setOnClickListener(null);
    target.loginTxt = null;
    this.statusView.setOnClickListener(null);
    target.statusTxt = null;
    target.freightTipImg = null;
    target.freightAmountTxt = null;
    this.freightItemView.setOnClickListener(null);
    target.freightItem = null;
    target.overlay = null;
    target.servicePriceDesTxt = null;
    target.servicePriceTxt = null;
  }
}
