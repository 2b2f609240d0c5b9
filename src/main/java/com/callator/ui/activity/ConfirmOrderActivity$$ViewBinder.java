/*
 * Wires every view field of ConfirmOrderActivity to its layout view by resource id and attaches
 * click listeners to three of those views. bind looks each view up in the source, casts it to the
 * field's type and stores it on the target. The three clickable views are also kept on the
 * returned unbinder. Calling unbind later clears those listeners and nulls every field that bind
 * set, so bind must run before unbind, and unbind may run only once.
 */
package com.callator.ui.activity;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.callator.R;

/**
 * Binder for an activity of type T; the bound fields are package-visible on ConfirmOrderActivity,
 * which is why this class shares its package.
 */
public class ConfirmOrderActivity$$ViewBinder<T extends ConfirmOrderActivity>
        implements ViewBinder<T> {
  /**
   * Each lookup is required, so a missing view or a view of the wrong type stops binding, with the
   * quoted description naming the field in the error. Fields bound before that point stay set.
   */
  @Override public Unbinder bind(Finder finder, final T target, Object source) {
    // The unbinder is created before any lookup so each clickable view can be stored on it as soon
    // as it is found.
    ConfirmOrderUnbinder<T> unbinder = createUnbinder(target);
    View view;
    // The view is kept in a local variable here because it is needed three times: cast into the
    // field, stored on the unbinder and given a click listener. The description pairs the field
    // with the commitOrder method.
    view = finder.findRequiredView(source, R.id.first_action_txt, "field 'toConfirmOrderTxt' and method 'commitOrder'");
    target.toConfirmOrderTxt = finder.castView(view, R.id.first_action_txt, "field 'toConfirmOrderTxt'");
    // Keeping this view on the unbinder lets unbindViews remove its listener after the target's
    // field has been nulled.
    unbinder.commitView = view;
    // The listener holds both this binder and the target, so it keeps the activity reachable until
    // unbindViews replaces it with null.
    view.setOnClickListener(new ConfirmOrderCommitClickListener(this, target));
    // Views without a click handler are found and cast in one expression; the unbinder does not
    // keep them, only the target field does.
    target.amountDesTxt = finder.castView(finder.findRequiredView(source, R.id.second_action_txt, "field 'amountDesTxt'"), R.id.second_action_txt, "field 'amountDesTxt'");
    target.priceAmountTxt = finder.castView(finder.findRequiredView(source, R.id.price_amount_txt, "field 'priceAmountTxt'"), R.id.price_amount_txt, "field 'priceAmountTxt'");
    target.priceAmountTipTxt = finder.castView(finder.findRequiredView(source, R.id.price_amount_tip_txt, "field 'priceAmountTipTxt'"), R.id.price_amount_tip_txt, "field 'priceAmountTipTxt'");
    target.mProductList = finder.castView(finder.findRequiredView(source, R.id.commodity_list, "field 'mProductList'"), R.id.commodity_list, "field 'mProductList'");
    target.rightTxt = finder.castView(finder.findRequiredView(source, R.id.coupon_right_txt, "field 'rightTxt'"), R.id.coupon_right_txt, "field 'rightTxt'");
    target.leftTxt = finder.castView(finder.findRequiredView(source, R.id.coupon_left_txt, "field 'leftTxt'"), R.id.coupon_left_txt, "field 'leftTxt'");
    target.mUsableCouponTxt = finder.castView(finder.findRequiredView(source, R.id.usable_coupon_txt, "field 'mUsableCouponTxt'"), R.id.usable_coupon_txt, "field 'mUsableCouponTxt'");
    // Second clickable view. The same three-step pattern as the first one applies, and the
    // description pairs it with toCouponItem.
    view = finder.findRequiredView(source, R.id.select_coupon_item, "field 'selectCouponItem' and method 'toCouponItem'");
    target.selectCouponItem = finder.castView(view, R.id.select_coupon_item, "field 'selectCouponItem'");
    // Stored for unbindViews, which clears the listener on couponView.
    unbinder.couponView = view;
    view.setOnClickListener(new ConfirmOrderCouponClickListener(this, target));
    target.remindMessageEdit = finder.castView(finder.findRequiredView(source, R.id.remark_message_edit, "field 'remindMessageEdit'"), R.id.remark_message_edit, "field 'remindMessageEdit'");
    target.commodityAmountTxt = finder.castView(finder.findRequiredView(source, R.id.commodity_amount_txt, "field 'commodityAmountTxt'"), R.id.commodity_amount_txt, "field 'commodityAmountTxt'");
    target.commodityAmountItem = finder.castView(finder.findRequiredView(source, R.id.commodity_amount_item, "field 'commodityAmountItem'"), R.id.commodity_amount_item, "field 'commodityAmountItem'");
    target.preferencePriceTxt = finder.castView(finder.findRequiredView(source, R.id.preference_price_txt, "field 'preferencePriceTxt'"), R.id.preference_price_txt, "field 'preferencePriceTxt'");
    target.preferenceItem = finder.castView(finder.findRequiredView(source, R.id.preference_item, "field 'preferenceItem'"), R.id.preference_item, "field 'preferenceItem'");
    target.freightPriceTxt = finder.castView(finder.findRequiredView(source, R.id.freight_price_txt, "field 'freightPriceTxt'"), R.id.freight_price_txt, "field 'freightPriceTxt'");
    target.freightItem = finder.castView(finder.findRequiredView(source, R.id.freight_item, "field 'freightItem'"), R.id.freight_item, "field 'freightItem'");
    target.orderPriceTxt = finder.castView(finder.findRequiredView(source, R.id.order_price_txt, "field 'orderPriceTxt'"), R.id.order_price_txt, "field 'orderPriceTxt'");
    target.orderAmountItem = finder.castView(finder.findRequiredView(source, R.id.order_amount_item, "field 'orderAmountItem'"), R.id.order_amount_item, "field 'orderAmountItem'");
    target.customTitleBar = finder.castView(finder.findRequiredView(source, R.id.custom_title_bar, "field 'customTitleBar'"), R.id.custom_title_bar, "field 'customTitleBar'");
    target.addressIcon = finder.castView(finder.findRequiredView(source, R.id.address_icon, "field 'addressIcon'"), R.id.address_icon, "field 'addressIcon'");
    target.receiverNameTxt = finder.castView(finder.findRequiredView(source, R.id.receiver_name_txt, "field 'receiverNameTxt'"), R.id.receiver_name_txt, "field 'receiverNameTxt'");
    target.receiverMobileTxt = finder.castView(finder.findRequiredView(source, R.id.receiver_mobile_txt, "field 'receiverMobileTxt'"), R.id.receiver_mobile_txt, "field 'receiverMobileTxt'");
    target.receiverAddressTxt = finder.castView(finder.findRequiredView(source, R.id.receiver_address_txt, "field 'receiverAddressTxt'"), R.id.receiver_address_txt, "field 'receiverAddressTxt'");
    target.receiverAddressLayout = finder.castView(finder.findRequiredView(source, R.id.receiver_address_layout, "field 'receiverAddressLayout'"), R.id.receiver_address_layout, "field 'receiverAddressLayout'");
    target.receiverAddressTip = finder.castView(finder.findRequiredView(source, R.id.receiver_address_tip, "field 'receiverAddressTip'"), R.id.receiver_address_tip, "field 'receiverAddressTip'");
    // Third clickable view, paired with the addressLayout method. The field and the method share
    // that name, so the description string names both.
    view = finder.findRequiredView(source, R.id.address_layout, "field 'addressLayout' and method 'addressLayout'");
    target.addressLayout = finder.castView(view, R.id.address_layout, "field 'addressLayout'");
    unbinder.addressView = view;
    view.setOnClickListener(new ConfirmOrderAddressClickListener(this, target));
    target.operaLayout = finder.castView(finder.findRequiredView(source, R.id.opera_layout, "field 'operaLayout'"), R.id.opera_layout, "field 'operaLayout'");
    target.servicePriceTxt = finder.castView(finder.findRequiredView(source, R.id.service_price_txt, "field 'servicePriceTxt'"), R.id.service_price_txt, "field 'servicePriceTxt'");
    target.mOfficialFreightTxt = finder.castView(finder.findRequiredView(source, R.id.official_freight_txt, "field 'mOfficialFreightTxt'"), R.id.official_freight_txt, "field 'mOfficialFreightTxt'");
    target.mUsableIntegralTip = finder.castView(finder.findRequiredView(source, R.id.usable_integral_tip, "field 'mUsableIntegralTip'"), R.id.usable_integral_tip, "field 'mUsableIntegralTip'");
    target.mUsableIntegralTxt = finder.castView(finder.findRequiredView(source, R.id.usable_integral_txt, "field 'mUsableIntegralTxt'"), R.id.usable_integral_txt, "field 'mUsableIntegralTxt'");
    target.mTotalEdit = finder.castView(finder.findRequiredView(source, R.id.total_edit, "field 'mTotalEdit'"), R.id.total_edit, "field 'mTotalEdit'");
    target.mTotalDeductionTxt = finder.castView(finder.findRequiredView(source, R.id.total_deduction_txt, "field 'mTotalDeductionTxt'"), R.id.total_deduction_txt, "field 'mTotalDeductionTxt'");
    target.mFreightDeductionTxt = finder.castView(finder.findRequiredView(source, R.id.freight_deduction_txt, "field 'mFreightDeductionTxt'"), R.id.freight_deduction_txt, "field 'mFreightDeductionTxt'");
    target.mFreightDeductionItem = finder.castView(finder.findRequiredView(source, R.id.freight_deduction_item, "field 'mFreightDeductionItem'"), R.id.freight_deduction_item, "field 'mFreightDeductionItem'");
    target.mTariffPriceTxt = finder.castView(finder.findRequiredView(source, R.id.tariff_price_txt, "field 'mTariffPriceTxt'"), R.id.tariff_price_txt, "field 'mTariffPriceTxt'");
    target.mNoCouponTxt = finder.castView(finder.findRequiredView(source, R.id.no_coupon_txt, "field 'mNoCouponTxt'"), R.id.no_coupon_txt, "field 'mNoCouponTxt'");
    target.mIntegralLayout = finder.castView(finder.findRequiredView(source, R.id.integral_layout, "field 'mIntegralLayout'"), R.id.integral_layout, "field 'mIntegralLayout'");
    // The caller keeps this unbinder. Losing it means the listeners set above can no longer be
    // cleared through it.
    return unbinder;
  }

  /**
   * Being protected, this lets a subclass of the binder return its own unbinder type while reusing
   * bind unchanged.
   */
  protected ConfirmOrderUnbinder<T> createUnbinder(T target) {
    return new ConfirmOrderUnbinder<>(target);
  }

  /**
   * Holds the target and the three views that carry listeners, so bindings can be undone without
   * looking views up again.
   */
  protected static class ConfirmOrderUnbinder<T extends ConfirmOrderActivity>
      implements Unbinder {
    /**
     * Set in the constructor and nulled by unbind. Null here marks the bindings as already
     * cleared.
     */
    private T target;

    /**
     * Set only by bind. It stays null if the unbinder is built without bind, and unbindViews would
     * then fail on it.
     */
    View commitView;

    View couponView;

    View addressView;

    protected ConfirmOrderUnbinder(T target) {
      this.target = target;
    }

    /**
     * Final, so subclasses cannot change the one-time guard and can change only unbindViews.
     */
    @Override public final void unbind() {
      // A second call fails fast instead of clearing fields on a target that has already been
      // released.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      unbindViews(target);

      // Dropping the reference frees the activity from this unbinder and arms the guard above.
      target = null;
    }

    /**
     * Takes the target as a parameter, so overrides can clear extra fields before or after this
     * list. Listeners are removed from the stored views, not through the target's fields.
     */
    protected void unbindViews(T target) {
      // Replacing the listener with null releases the listener's hold on the target and on the
      // binder.
      commitView.setOnClickListener(null);
      target.toConfirmOrderTxt = null;
      target.amountDesTxt = null;
      target.priceAmountTxt = null;
      target.priceAmountTipTxt = null;
      target.mProductList = null;
      target.rightTxt = null;
      target.leftTxt = null;
      target.mUsableCouponTxt = null;
      couponView.setOnClickListener(null);
      target.selectCouponItem = null;
      target.remindMessageEdit = null;
      target.commodityAmountTxt = null;
      target.commodityAmountItem = null;
      target.preferencePriceTxt = null;
      target.preferenceItem = null;
      target.freightPriceTxt = null;
      target.freightItem = null;
      target.orderPriceTxt = null;
      target.orderAmountItem = null;
      target.customTitleBar = null;
      target.addressIcon = null;
      target.receiverNameTxt = null;
      target.receiverMobileTxt = null;
      target.receiverAddressTxt = null;
      target.receiverAddressLayout = null;
      target.receiverAddressTip = null;
      addressView.setOnClickListener(null);
      target.addressLayout = null;
      target.operaLayout = null;
      target.servicePriceTxt = null;
      target.mOfficialFreightTxt = null;
      target.mUsableIntegralTip = null;
      target.mUsableIntegralTxt = null;
      target.mTotalEdit = null;
      target.mTotalDeductionTxt = null;
      target.mFreightDeductionTxt = null;
      target.mFreightDeductionItem = null;
      target.mTariffPriceTxt = null;
      target.mNoCouponTxt = null;
      target.mIntegralLayout = null;
    }
  }
}
