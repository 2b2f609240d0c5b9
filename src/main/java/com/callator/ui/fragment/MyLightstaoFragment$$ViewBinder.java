/*
 * Binds the fragment's views from the inflated layout. For each view it finds the required view by
 * id and casts it into the matching fragment field. Clickable views are also recorded in an
 * unbinder and given a debounced listener that calls one fragment method. The tag list and title
 * bar are bound as fields only. A view missing from the layout makes bind throw before the
 * remaining views are bound, so the fragment is left partly bound. The returned unbinder reverses
 * all of this.
 */
package com.callator.ui.fragment;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public class MyLightstaoFragment$$ViewBinder<T extends MyLightstaoFragment> implements ViewBinder<T> {
  @Override
  public Unbinder bind(Finder finder, final T target, Object source) {
    // Created first so each clickable view can be stored on it right after lookup. Going through
    // createUnbinder lets a subclass supply its own unbinder type.
    MyLightstaoFragment$$ViewBinder$InnerUnbinder<T> unbinder = createUnbinder(target);
    View view;
    // The description string only appears in the error thrown when the id is absent. castView
    // reuses a similar string if the view has the wrong type for the field.
    view = finder.findRequiredView(source, 2131558866, "field 'myAvatarImg' and method 'myAvatar'");
    target.myAvatarImg = finder.castView(view, 2131558866, "field 'myAvatarImg'");
    // Recorded so unbindViews can later clear this listener without looking the view up again.
    unbinder.avatarView = view;
    // Each numbered listener class forwards to exactly one fragment method. The numbers follow
    // creation order here, not layout order, so $9 serves the receiver-address item.
    view.setOnClickListener(new MyLightstaoFragment$$ViewBinder$1(this, target));
    view = finder.findRequiredView(source, 2131558867, "field 'myNickNameTxt' and method 'myNickName'");
    target.myNickNameTxt = finder.castView(view, 2131558867, "field 'myNickNameTxt'");
    unbinder.nickNameView = view;
    view.setOnClickListener(new MyLightstaoFragment$$ViewBinder$2(this, target));
    view = finder.findRequiredView(source, 2131558868, "field 'myTotalTxt' and method 'toMyTotal'");
    target.myTotalTxt = finder.castView(view, 2131558868, "field 'myTotalTxt'");
    unbinder.totalView = view;
    view.setOnClickListener(new MyLightstaoFragment$$ViewBinder$3(this, target));
    view = finder.findRequiredView(source, 2131558869, "field 'myTagCountTxt' and method 'toMyTags'");
    target.myTagCountTxt = finder.castView(view, 2131558869, "field 'myTagCountTxt'");
    unbinder.tagCountView = view;
    view.setOnClickListener(new MyLightstaoFragment$$ViewBinder$4(this, target));
    // No click handler is bound to the tag list, so its view is cast straight into the field and
    // never stored on the unbinder.
    target.myTagsList = finder.castView(finder.findRequiredView(source, 2131558870, "field 'myTagsList'"), 2131558870, "field 'myTagsList'");
    view = finder.findRequiredView(source, 2131558857, "field 'waitPaymentTxt' and method 'toNotPaidOrder'");
    target.waitPaymentTxt = finder.castView(view, 2131558857, "field 'waitPaymentTxt'");
    unbinder.waitPaymentView = view;
    view.setOnClickListener(new MyLightstaoFragment$$ViewBinder$5(this, target));
    view = finder.findRequiredView(source, 2131558858, "field 'waitReceivingTxt' and method 'toWaitReceivingOrder'");
    target.waitReceivingTxt = finder.castView(view, 2131558858, "field 'waitReceivingTxt'");
    unbinder.waitReceivingView = view;
    view.setOnClickListener(new MyLightstaoFragment$$ViewBinder$6(this, target));
    view = finder.findRequiredView(source, 2131558859, "field 'refundAfterSaleTxt' and method 'toAfterSalef'");
    target.refundAfterSaleTxt = finder.castView(view, 2131558859, "field 'refundAfterSaleTxt'");
    unbinder.refundView = view;
    view.setOnClickListener(new MyLightstaoFragment$$ViewBinder$7(this, target));
    view = finder.findRequiredView(source, 2131558871, "field 'allOrderTxt' and method 'toMyOrder'");
    target.allOrderTxt = finder.castView(view, 2131558871, "field 'allOrderTxt'");
    unbinder.allOrderView = view;
    view.setOnClickListener(new MyLightstaoFragment$$ViewBinder$8(this, target));
    view = finder.findRequiredView(source, 2131558872, "field 'receiverAddressItem' and method 'toRecieverAddrManager'");
    target.receiverAddressItem = finder.castView(view, 2131558872, "field 'receiverAddressItem'");
    unbinder.receiverAddressView = view;
    view.setOnClickListener(new MyLightstaoFragment$$ViewBinder$9(this, target));
    view = finder.findRequiredView(source, 2131558873, "field 'myCouponItem' and method 'toMyCoupon'");
    target.myCouponItem = finder.castView(view, 2131558873, "field 'myCouponItem'");
    unbinder.couponView = view;
    view.setOnClickListener(new MyLightstaoFragment$$ViewBinder$10(this, target));
    view = finder.findRequiredView(source, 2131558874, "field 'myFavoriteItem' and method 'myCollection'");
    target.myFavoriteItem = finder.castView(view, 2131558874, "field 'myFavoriteItem'");
    unbinder.favoriteView = view;
    view.setOnClickListener(new MyLightstaoFragment$$ViewBinder$11(this, target));
    view = finder.findRequiredView(source, 2131558875, "field 'shareToFriendItem' and method 'share'");
    target.shareToFriendItem = finder.castView(view, 2131558875, "field 'shareToFriendItem'");
    unbinder.shareView = view;
    view.setOnClickListener(new MyLightstaoFragment$$ViewBinder$12(this, target));
    view = finder.findRequiredView(source, 2131558876, "field 'myFeedbackItem' and method 'toFeedback'");
    target.myFeedbackItem = finder.castView(view, 2131558876, "field 'myFeedbackItem'");
    unbinder.feedbackView = view;
    view.setOnClickListener(new MyLightstaoFragment$$ViewBinder$13(this, target));
    view = finder.findRequiredView(source, 2131558877, "field 'myTaskItem' and method 'toDaysTask'");
    target.myTaskItem = finder.castView(view, 2131558877, "field 'myTaskItem'");
    unbinder.taskView = view;
    view.setOnClickListener(new MyLightstaoFragment$$ViewBinder$14(this, target));
    view = finder.findRequiredView(source, 2131558864, "field 'contactServiceItem' and method 'aboutYangTao'");
    target.contactServiceItem = finder.castView(view, 2131558864, "field 'contactServiceItem'");
    unbinder.contactServiceView = view;
    view.setOnClickListener(new MyLightstaoFragment$$ViewBinder$15(this, target));
    view = finder.findRequiredView(source, 2131558878, "field 'goodGradeItem' and method 'goMarket'");
    target.goodGradeItem = finder.castView(view, 2131558878, "field 'goodGradeItem'");
    unbinder.goodGradeView = view;
    view.setOnClickListener(new MyLightstaoFragment$$ViewBinder$16(this, target));
    // The title bar is bound last and, like the tag list, gets no listener and no unbinder slot;
    // the fragment attaches its own title-bar listener later.
    target.titleBar = finder.castView(finder.findRequiredView(source, 2131558547, "field 'titleBar'"), 2131558547, "field 'titleBar'");
    // Holding this unbinder is the only way to release these bindings. Its unbind nulls every
    // field assigned above.
    return unbinder;
  }

  /**
   * A protected factory, so a binder subclass can return an unbinder subclass that tracks extra
   * views. bind uses whatever this returns.
   */
  protected MyLightstaoFragment$$ViewBinder$InnerUnbinder<T> createUnbinder(T target) {
    return new MyLightstaoFragment$$ViewBinder$InnerUnbinder<T>(target);
  }
}
