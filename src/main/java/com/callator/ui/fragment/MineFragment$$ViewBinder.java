/*
 * Connects a MineFragment to the views of its layout. bind looks up each required view by resource
 * id in the source and casts it into the matching fragment field. For each clickable view, it
 * stores the view on an InnerUnbinder and attaches a debouncing listener that calls the fragment's
 * handler method. The returned unbinder reverses exactly these steps, so every view given a
 * listener here must also be stored on it. createUnbinder is the single place the unbinder is
 * made.
 */
package com.callator.ui.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.callator.R;
import com.callator.ui.view.CircleImageView;
import com.callator.ui.view.CustomTitleBar;

public class MineFragment$$ViewBinder<T extends MineFragment> implements ViewBinder<T> {
  @Override
  public Unbinder bind(Finder finder, final T target, Object source) {
    // Created first so that each view with a listener can be recorded on it as soon as the view is
    // found.
    MineFragment$$ViewBinder$InnerUnbinder<T> unbinder = createUnbinder(target);
    View view;
    // Both findRequiredView and castView receive a description string, so a missing or wrongly
    // typed view is reported by the field, and method, it was meant for.
    view = finder.findRequiredView(source, R.id.img_user_info_bg, "field 'userInfoBgImg'");
    target.userInfoBgImg = finder.<ImageView>castView(view, R.id.img_user_info_bg, "field 'userInfoBgImg'");
    view = finder.findRequiredView(source, R.id.txt_nickname, "field 'nicknameTxt'");
    target.nicknameTxt = finder.<TextView>castView(view, R.id.txt_nickname, "field 'nicknameTxt'");
    view = finder.findRequiredView(source, R.id.card_item_my, "field 'userInfoItem'");
    target.userInfoItem = finder.<RelativeLayout>castView(view, R.id.card_item_my, "field 'userInfoItem'");
    // The description names both the field and the click method because this one view serves both.
    // The same pattern repeats for every clickable item below.
    view = finder.findRequiredView(source, R.id.item_all_order, "field 'allOrderItem' and method 'toMyOrder'");
    target.allOrderItem = finder.<RelativeLayout>castView(view, R.id.item_all_order, "field 'allOrderItem'");
    // Stored before the local view variable is reused for the next lookup; otherwise unbind would
    // have no way to reach this view to clear its listener.
    unbinder.allOrderItemView = view;
    // The debouncing wrapper filters rapid repeated clicks before doClick forwards to the
    // fragment. target is declared final so the anonymous class can capture it.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.toMyOrder();
      }
    });
    // The click goes to toNotPaidOrder, which opens the order screen with the item extra set to 1.
    view = finder.findRequiredView(source, R.id.txt_pending_payment, "field 'waitPaymentTxt' and method 'toNotPaidOrder'");
    target.waitPaymentTxt = finder.<TextView>castView(view, R.id.txt_pending_payment, "field 'waitPaymentTxt'");
    unbinder.waitPaymentView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.toNotPaidOrder();
      }
    });
    // The click goes to toWaitReceivingOrder, which opens the same order screen with item set to
    // 2.
    view = finder.findRequiredView(source, R.id.txt_receiving, "field 'waitReceivingTxt' and method 'toWaitReceivingOrder'");
    target.waitReceivingTxt = finder.<TextView>castView(view, R.id.txt_receiving, "field 'waitReceivingTxt'");
    unbinder.waitReceivingView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.toWaitReceivingOrder();
      }
    });
    view = finder.findRequiredView(source, R.id.txt_refund_after_sale, "field 'refundAfterSaleTxt' and method 'toAfterSalef'");
    target.refundAfterSaleTxt = finder.<TextView>castView(view, R.id.txt_refund_after_sale, "field 'refundAfterSaleTxt'");
    unbinder.refundAfterSaleView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.toAfterSalef();
      }
    });
    view = finder.findRequiredView(source, R.id.item_my_coupon, "field 'couponItem' and method 'toMyCoupon'");
    target.couponItem = finder.<RelativeLayout>castView(view, R.id.item_my_coupon, "field 'couponItem'");
    unbinder.couponItemView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.toMyCoupon();
      }
    });
    view = finder.findRequiredView(source, R.id.item_receiving_address, "field 'receivingAddressItem' and method 'toRecieverAddrManager'");
    target.receivingAddressItem = finder.<RelativeLayout>castView(view, R.id.item_receiving_address, "field 'receivingAddressItem'");
    unbinder.receivingAddressView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.toRecieverAddrManager();
      }
    });
    view = finder.findRequiredView(source, R.id.item_my_collection, "field 'myCollectionItem' and method 'myCollection'");
    target.myCollectionItem = finder.<RelativeLayout>castView(view, R.id.item_my_collection, "field 'myCollectionItem'");
    unbinder.myCollectionView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.myCollection();
      }
    });
    view = finder.findRequiredView(source, R.id.item_feedback, "field 'suggestionItem' and method 'toFeedback'");
    target.suggestionItem = finder.<RelativeLayout>castView(view, R.id.item_feedback, "field 'suggestionItem'");
    unbinder.suggestionView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.toFeedback();
      }
    });
    // The click goes to aboutYangTao, which opens a confirmation dialog rather than a screen.
    view = finder.findRequiredView(source, R.id.item_contact_ykj, "field 'contactServiceItem' and method 'aboutYangTao'");
    target.contactServiceItem = finder.<RelativeLayout>castView(view, R.id.item_contact_ykj, "field 'contactServiceItem'");
    unbinder.contactServiceView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.aboutYangTao();
      }
    });
    view = finder.findRequiredView(source, R.id.item_zxc, "field 'shareItem' and method 'share'");
    target.shareItem = finder.<RelativeLayout>castView(view, R.id.item_zxc, "field 'shareItem'");
    unbinder.shareView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.share();
      }
    });
    // The title bar is bound as a field only, with no click listener and no unbinder entry. The
    // fragment sets its listener itself in onActivityCreated.
    view = finder.findRequiredView(source, R.id.img_title_left_bar, "field 'customTitleBar'");
    target.customTitleBar = finder.<CustomTitleBar>castView(view, R.id.img_title_left_bar, "field 'customTitleBar'");
    view = finder.findRequiredView(source, R.id.img_sign_in, "field 'circleSignInImg' and method 'toUserProfile'");
    target.circleSignInImg = finder.<CircleImageView>castView(view, R.id.img_sign_in, "field 'circleSignInImg'");
    unbinder.circleSignInView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.toUserProfile();
      }
    });
    // The last binding. Its handler loginBtn is the only way to reach login from the sign-in
    // button itself.
    view = finder.findRequiredView(source, R.id.btn_sign_in, "field 'signInBtn' and method 'loginBtn'");
    target.signInBtn = finder.<TextView>castView(view, R.id.btn_sign_in, "field 'signInBtn'");
    unbinder.signInBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.loginBtn();
      }
    });
    // The caller must keep this object and call unbind once when the views go away; MineFragment
    // does so in onDestroyView.
    return unbinder;
  }

  /**
   * bind relies on the returned object exposing the twelve view slots that it fills.
   */
  protected MineFragment$$ViewBinder$InnerUnbinder<T> createUnbinder(T target) {
    return new MineFragment$$ViewBinder$InnerUnbinder<T>(target);
  }
}
