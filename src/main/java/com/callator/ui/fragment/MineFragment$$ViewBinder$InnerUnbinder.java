/*
 * Holds the fragment and the clickable views found while binding, and undoes that binding once.
 * unbind clears the fragment's bound view fields and removes the click listener from each stored
 * view. It then drops the fragment reference, so a second unbind throws IllegalStateException.
 */
package com.callator.ui.fragment;

import android.view.View;

import butterknife.Unbinder;

/**
 * Simple class that provide the basic implementation of {@link Unbinder}.
 */
public class MineFragment$$ViewBinder$InnerUnbinder<T extends MineFragment> implements Unbinder {
  /**
   * Set by the constructor and nulled at the end of unbind. A null value here marks the bindings
   * as already cleared.
   */
  private T target;

  /**
   * MineFragment$$ViewBinder.bind fills in these twelve views so that clearFields can later remove
   * their click listeners.
   */
  View allOrderItemView;
  View waitPaymentView;
  View waitReceivingView;
  View refundAfterSaleView;
  View couponItemView;
  View receivingAddressView;
  View myCollectionView;
  View suggestionView;
  View contactServiceView;
  View shareView;
  View circleSignInView;
  View signInBtnView;

  protected MineFragment$$ViewBinder$InnerUnbinder(T target) {
    this.target = target;
  }

  @Override
  public final void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    clearFields(target);

    this.target = null;
  }

  /**
   * Nulls every bound view field on the fragment, including the ones with no listener. For the
   * twelve stored views it also sets the click listener to null, so they stop calling back into
   * the fragment.
   */
  protected void clearFields(T target) {
    target.userInfoBgImg = null;
    target.nicknameTxt = null;
    target.userInfoItem = null;
    target.allOrderItem = null;
    allOrderItemView.setOnClickListener(null);
    target.waitPaymentTxt = null;
    waitPaymentView.setOnClickListener(null);
    target.waitReceivingTxt = null;
    waitReceivingView.setOnClickListener(null);
    target.refundAfterSaleTxt = null;
    refundAfterSaleView.setOnClickListener(null);
    target.couponItem = null;
    couponItemView.setOnClickListener(null);
    target.receivingAddressItem = null;
    receivingAddressView.setOnClickListener(null);
    target.myCollectionItem = null;
    myCollectionView.setOnClickListener(null);
    target.suggestionItem = null;
    suggestionView.setOnClickListener(null);
    target.contactServiceItem = null;
    contactServiceView.setOnClickListener(null);
    target.shareItem = null;
    shareView.setOnClickListener(null);
    target.customTitleBar = null;
    target.circleSignInImg = null;
    circleSignInView.setOnClickListener(null);
    target.signInBtn = null;
    signInBtnView.setOnClickListener(null);
  }
}
