/*
 * Binds the user-center header views of a UserCenterFragment target. bind looks up each required
 * view by resource id in the given source, casts it to the declared type of the field and stores
 * it on the target, then returns an unbinder that holds that target. Calling unbind on that
 * unbinder nulls the same fields and drops the target reference, so a second call fails.
 * createUnbinder is the hook a subclass can override to supply another unbinder, and bind calls it
 * before any lookup.
 */
package com.callator.ui.fragment;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.callator.R;

public class UserCenterFragment$$ViewBinder<T extends UserCenterFragment> implements ViewBinder<T> {
  /**
   * The unbinder is created first but returned only after every field is set. If any lookup
   * throws, the target may be left with some fields assigned and no unbinder handed back to the
   * caller. source is passed straight to the Finder, which decides how it is searched.
   */
  @Override public Unbinder bind(final Finder finder, final T target, Object source) {
    FragmentUnbinder<T> unbinder = createUnbinder(target);
    // Each assignment repeats one pattern. findRequiredView fails instead of returning null when
    // the id is absent from source. castView then casts the result to the type of the field being
    // assigned. The quoted text names that field in any error that follows.
    target.mMyAvatarImg = finder.castView(finder.<android.view.View>findRequiredView(source, R.id.my_avatar_img, "field 'mMyAvatarImg'"), R.id.my_avatar_img, "field 'mMyAvatarImg'");
    target.mMyNickNameTxt = finder.castView(finder.<android.view.View>findRequiredView(source, R.id.my_nick_name_txt, "field 'mMyNickNameTxt'"), R.id.my_nick_name_txt, "field 'mMyNickNameTxt'");
    target.mMyTotalTxt = finder.castView(finder.<android.view.View>findRequiredView(source, R.id.my_total_txt, "field 'mMyTotalTxt'"), R.id.my_total_txt, "field 'mMyTotalTxt'");
    target.mMyWatchTxt = finder.castView(finder.<android.view.View>findRequiredView(source, R.id.my_watch_txt, "field 'mMyWatchTxt'"), R.id.my_watch_txt, "field 'mMyWatchTxt'");
    target.mMyFansTxt = finder.castView(finder.<android.view.View>findRequiredView(source, R.id.my_fans_txt, "field 'mMyFansTxt'"), R.id.my_fans_txt, "field 'mMyFansTxt'");
    target.mMySignatureTxt = finder.castView(finder.<android.view.View>findRequiredView(source, R.id.my_signature_txt, "field 'mMySignatureTxt'"), R.id.my_signature_txt, "field 'mMySignatureTxt'");
    target.mWaitPaymentTxt = finder.castView(finder.<android.view.View>findRequiredView(source, R.id.wait_payment_txt, "field 'mWaitPaymentTxt'"), R.id.wait_payment_txt, "field 'mWaitPaymentTxt'");
    target.mNotPayFreightTxt = finder.castView(finder.<android.view.View>findRequiredView(source, R.id.not_pay_freight_txt, "field 'mNotPayFreightTxt'"), R.id.not_pay_freight_txt, "field 'mNotPayFreightTxt'");
    target.mWaitReceivingTxt = finder.castView(finder.<android.view.View>findRequiredView(source, R.id.wait_receiving_txt, "field 'mWaitReceivingTxt'"), R.id.wait_receiving_txt, "field 'mWaitReceivingTxt'");
    target.mRefundAfterSaleTxt = finder.castView(finder.<android.view.View>findRequiredView(source, R.id.refund_after_sale_txt, "field 'mRefundAfterSaleTxt'"), R.id.refund_after_sale_txt, "field 'mRefundAfterSaleTxt'");
    target.mAllOrderTxt = finder.castView(finder.<android.view.View>findRequiredView(source, R.id.all_order_txt, "field 'mAllOrderTxt'"), R.id.all_order_txt, "field 'mAllOrderTxt'");
    target.mNotPayCountTxt = finder.castView(finder.<android.view.View>findRequiredView(source, R.id.not_pay_count_txt, "field 'mNotPayCountTxt'"), R.id.not_pay_count_txt, "field 'mNotPayCountTxt'");
    target.mNotPayFreightCountTxt = finder.castView(finder.<android.view.View>findRequiredView(source, R.id.not_pay_freight_count_txt, "field 'mNotPayFreightCountTxt'"), R.id.not_pay_freight_count_txt, "field 'mNotPayFreightCountTxt'");
    target.mWaitReceivingCountTxt = finder.castView(finder.<android.view.View>findRequiredView(source, R.id.wait_receiving_count_txt, "field 'mWaitReceivingCountTxt'"), R.id.wait_receiving_count_txt, "field 'mWaitReceivingCountTxt'");
    target.mReceiverAddressItem = finder.castView(finder.<android.view.View>findRequiredView(source, R.id.receiver_address_item, "field 'mReceiverAddressItem'"), R.id.receiver_address_item, "field 'mReceiverAddressItem'");
    target.mMyCouponItem = finder.castView(finder.<android.view.View>findRequiredView(source, R.id.my_coupon_item, "field 'mMyCouponItem'"), R.id.my_coupon_item, "field 'mMyCouponItem'");
    target.mMyFavoriteItem = finder.castView(finder.<android.view.View>findRequiredView(source, R.id.my_favorite_item, "field 'mMyFavoriteItem'"), R.id.my_favorite_item, "field 'mMyFavoriteItem'");
    target.mShareToFriendItem = finder.castView(finder.<android.view.View>findRequiredView(source, R.id.share_to_friend_item, "field 'mShareToFriendItem'"), R.id.share_to_friend_item, "field 'mShareToFriendItem'");
    target.mMyFeedbackItem = finder.castView(finder.<android.view.View>findRequiredView(source, R.id.my_feedback_item, "field 'mMyFeedbackItem'"), R.id.my_feedback_item, "field 'mMyFeedbackItem'");
    // The field mMyTaskItem is filled from the view whose id is my_tag_item. The fragment's
    // annotation and its click switch use the same pairing, so renaming the id means changing all
    // three places.
    target.mMyTaskItem = finder.castView(finder.<android.view.View>findRequiredView(source, R.id.my_tag_item, "field 'mMyTaskItem'"), R.id.my_tag_item, "field 'mMyTaskItem'");
    target.mContactServiceItem = finder.castView(finder.<android.view.View>findRequiredView(source, R.id.contact_service_item, "field 'mContactServiceItem'"), R.id.contact_service_item, "field 'mContactServiceItem'");
    target.mMySettingsItem = finder.castView(finder.<android.view.View>findRequiredView(source, R.id.my_settings_item, "field 'mMySettingsItem'"), R.id.my_settings_item, "field 'mMySettingsItem'");
    return unbinder;
  }

  /**
   * bind calls this factory once per binding, so each bind returns its own unbinder tied to that
   * target.
   */
  protected FragmentUnbinder<T> createUnbinder(T target) {
    return new FragmentUnbinder<T>(target);
  }

  /**
   * Keeps the bound target until unbind runs. A null target is the marker that the bindings were
   * already released.
   */
  protected static class FragmentUnbinder<T extends UserCenterFragment> implements Unbinder {
    private T target;

    protected FragmentUnbinder(T target) {
      this.target = target;
    }

    /**
     * Declared final so a subclass cannot skip the one-shot check. The first call clears the
     * fields and sets target to null. Any later call throws IllegalStateException.
     */
    @Override public final void unbind() {
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      unbindFields(target);
      target = null;
    }

    /**
     * This method must null exactly the fields that bind assigns, in any order. A field added to
     * bind but left out here keeps its view reachable after unbind.
     */
    protected void unbindFields(T target) {
      target.mMyAvatarImg = null;
      target.mMyNickNameTxt = null;
      target.mMyTotalTxt = null;
      target.mMyWatchTxt = null;
      target.mMyFansTxt = null;
      target.mMySignatureTxt = null;
      target.mWaitPaymentTxt = null;
      target.mNotPayFreightTxt = null;
      target.mWaitReceivingTxt = null;
      target.mRefundAfterSaleTxt = null;
      target.mAllOrderTxt = null;
      target.mNotPayCountTxt = null;
      target.mNotPayFreightCountTxt = null;
      target.mWaitReceivingCountTxt = null;
      target.mReceiverAddressItem = null;
      target.mMyCouponItem = null;
      target.mMyFavoriteItem = null;
      target.mShareToFriendItem = null;
      target.mMyFeedbackItem = null;
      target.mMyTaskItem = null;
      target.mContactServiceItem = null;
      target.mMySettingsItem = null;
    }
  }
}
