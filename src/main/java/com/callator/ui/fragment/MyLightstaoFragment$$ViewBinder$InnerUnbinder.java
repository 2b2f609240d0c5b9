/*
 * Undoes what the view binder set up on the fragment. It holds each clickable view that the binder
 * recorded. unbind detaches those views' click listeners and nulls the fragment's bound fields.
 * The target is cleared after the first unbind, so a second unbind throws instead of running
 * again.
 */
package com.callator.ui.fragment;

import android.view.View;

import butterknife.Unbinder;

public class MyLightstaoFragment$$ViewBinder$InnerUnbinder<T extends MyLightstaoFragment> implements Unbinder {
  private T target;

  /**
   * bind fills these in as it attaches each listener. unbindViews dereferences every one of them,
   * so all must be set before unbind runs.
   */
  View avatarView;
  View nickNameView;
  View totalView;
  View tagCountView;
  View waitPaymentView;
  View waitReceivingView;
  View refundView;
  View allOrderView;
  View couponView;
  View favoriteView;
  View shareView;
  View receiverAddressView;
  View feedbackView;
  View taskView;
  View contactServiceView;
  View goodGradeView;

  protected MyLightstaoFragment$$ViewBinder$InnerUnbinder(T target) {
    this.target = target;
  }

  @Override
  public final void unbind() {
    // A cleared target marks an unbinder that has already run, so repeated unbind calls fail
    // loudly instead of hitting null fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    unbindViews(target);

    // Dropping the fragment reference both releases it and arms the check above for any later
    // call.
    target = null;
  }

  protected void unbindViews(T target) {
    avatarView.setOnClickListener(null);
    target.myAvatarImg = null;
    nickNameView.setOnClickListener(null);
    target.myNickNameTxt = null;
    totalView.setOnClickListener(null);
    target.myTotalTxt = null;
    tagCountView.setOnClickListener(null);
    target.myTagCountTxt = null;
    // The tag list and title bar carry no click listener, so only their fields are cleared.
    target.myTagsList = null;
    waitPaymentView.setOnClickListener(null);
    target.waitPaymentTxt = null;
    waitReceivingView.setOnClickListener(null);
    target.waitReceivingTxt = null;
    refundView.setOnClickListener(null);
    target.refundAfterSaleTxt = null;
    allOrderView.setOnClickListener(null);
    target.allOrderTxt = null;
    couponView.setOnClickListener(null);
    target.myCouponItem = null;
    favoriteView.setOnClickListener(null);
    target.myFavoriteItem = null;
    shareView.setOnClickListener(null);
    target.shareToFriendItem = null;
    receiverAddressView.setOnClickListener(null);
    target.receiverAddressItem = null;
    feedbackView.setOnClickListener(null);
    target.myFeedbackItem = null;
    taskView.setOnClickListener(null);
    target.myTaskItem = null;
    contactServiceView.setOnClickListener(null);
    target.contactServiceItem = null;
    goodGradeView.setOnClickListener(null);
    target.goodGradeItem = null;

    target.titleBar = null;
  }
}
