/*
 * Wires the views of the OrderDetailActivity layout into the activity's fields and attaches click
 * listeners to the two action texts. It then returns an unbinder that undoes both. bind looks up
 * each id in source, casts the view to the field's type and assigns it to the target. It also
 * keeps the first and second action views on the unbinder. Calling unbind nulls every field that
 * bind set and removes the two listeners. A second call throws.
 */
package com.callator.ui.activity;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.callator.R;
import com.callator.ui.view.CustomTitleBar;

/**
 * T is bounded by OrderDetailActivity, so this binder can also fill a subclass of it. The fields
 * it writes have package access, so it has to sit in the activity's package to reach them.
 */
public class OrderDetailActivity$$ViewBinder<T extends OrderDetailActivity> implements ViewBinder<T> {
    @Override
    public Unbinder bind(Finder finder, T target, Object source) {
        // The unbinder is created before any lookup so that each action view can be stored on it
        // as soon as it is found. Subclasses can supply their own unbinder through createUnbinder.
        ActivityUnbinder<T> unbinder = createUnbinder(target);
        View view;
        // findRequiredView fails the whole bind when source has no view with this id, and the
        // quoted description names the field in that failure. castView then casts to the field's
        // declared type, so a layout view of another type also fails here.
        view = finder.findRequiredView(source, R.id.custom_title_bar, "field 'mTitleBar'");
        target.mTitleBar = finder.castView(view, R.id.custom_title_bar, "field 'mTitleBar'");
        view = finder.findRequiredView(source, R.id.first_action_txt, "field 'mFirstActionTxt' and method 'firstAction'");
        target.mFirstActionTxt = finder.castView(view, R.id.first_action_txt, "field 'mFirstActionTxt'");
        // The raw view is kept on the unbinder so that clearViews can detach this listener later.
        // The field itself is nulled separately.
        unbinder.firstActionView = view;
        // The listener is built from this binder and the target, so the view stays linked to the
        // activity until clearViews sets its listener to null.
        view.setOnClickListener(new OrderFirstActionListener(this, target));
        view = finder.findRequiredView(source, R.id.second_action_txt, "field 'mSecondActionTxt' and method 'secondAction'");
        target.mSecondActionTxt = finder.castView(view, R.id.second_action_txt, "field 'mSecondActionTxt'");
        unbinder.secondActionView = view;
        view.setOnClickListener(new OrderSecondActionListener(this, target));
        // From here on the lookups only assign fields and attach no listeners. Their order matters
        // only in deciding which missing id fails first.
        view = finder.findRequiredView(source, R.id.opera_layout, "field 'mOperaLayout'");
        target.mOperaLayout = finder.castView(view, R.id.opera_layout, "field 'mOperaLayout'");
        view = finder.findRequiredView(source, R.id.order_id_txt, "field 'mOrderIdTxt'");
        target.mOrderIdTxt = finder.castView(view, R.id.order_id_txt, "field 'mOrderIdTxt'");
        view = finder.findRequiredView(source, R.id.receiver_name_txt, "field 'mReceiverNameTxt'");
        target.mReceiverNameTxt = finder.castView(view, R.id.receiver_name_txt, "field 'mReceiverNameTxt'");
        view = finder.findRequiredView(source, R.id.receiver_mobile_txt, "field 'mReceiverMobileTxt'");
        target.mReceiverMobileTxt = finder.castView(view, R.id.receiver_mobile_txt, "field 'mReceiverMobileTxt'");
        view = finder.findRequiredView(source, R.id.receiver_address_txt, "field 'mReceiverAddressTxt'");
        target.mReceiverAddressTxt = finder.castView(view, R.id.receiver_address_txt, "field 'mReceiverAddressTxt'");
        view = finder.findRequiredView(source, R.id.receiver_address_layout, "field 'mReceiverAddressLayout'");
        target.mReceiverAddressLayout = finder.castView(view, R.id.receiver_address_layout, "field 'mReceiverAddressLayout'");
        view = finder.findRequiredView(source, R.id.receiver_address_tip, "field 'mReceiverAddressTip'");
        target.mReceiverAddressTip = finder.castView(view, R.id.receiver_address_tip, "field 'mReceiverAddressTip'");
        view = finder.findRequiredView(source, R.id.address_layout, "field 'mAddressLayout'");
        target.mAddressLayout = finder.castView(view, R.id.address_layout, "field 'mAddressLayout'");
        view = finder.findRequiredView(source, R.id.detail_product_list, "field 'mDetailProductList'");
        target.mDetailProductList = finder.castView(view, R.id.detail_product_list, "field 'mDetailProductList'");
        view = finder.findRequiredView(source, R.id.screenshot_img_tip, "field 'mScreenshotImgTip'");
        target.mScreenshotImgTip = finder.castView(view, R.id.screenshot_img_tip, "field 'mScreenshotImgTip'");
        view = finder.findRequiredView(source, R.id.screenshot_list_view, "field 'mScreenshotListView'");
        target.mScreenshotListView = finder.castView(view, R.id.screenshot_list_view, "field 'mScreenshotListView'");
        view = finder.findRequiredView(source, R.id.screenshot_list_layout, "field 'mScreenshotListLayout'");
        target.mScreenshotListLayout = finder.castView(view, R.id.screenshot_list_layout, "field 'mScreenshotListLayout'");
        view = finder.findRequiredView(source, R.id.commodity_amount_txt, "field 'mCommodityAmountTxt'");
        target.mCommodityAmountTxt = finder.castView(view, R.id.commodity_amount_txt, "field 'mCommodityAmountTxt'");
        view = finder.findRequiredView(source, R.id.commodity_amount_item, "field 'mCommodityAmountItem'");
        target.mCommodityAmountItem = finder.castView(view, R.id.commodity_amount_item, "field 'mCommodityAmountItem'");
        view = finder.findRequiredView(source, R.id.official_freight_txt, "field 'mOfficialFreightTxt'");
        target.mOfficialFreightTxt = finder.castView(view, R.id.official_freight_txt, "field 'mOfficialFreightTxt'");
        view = finder.findRequiredView(source, R.id.service_price_txt, "field 'mServicePriceTxt'");
        target.mServicePriceTxt = finder.castView(view, R.id.service_price_txt, "field 'mServicePriceTxt'");
        view = finder.findRequiredView(source, R.id.integral_amount_txt, "field 'mIntegralAmountTxt'");
        target.mIntegralAmountTxt = finder.castView(view, R.id.integral_amount_txt, "field 'mIntegralAmountTxt'");
        view = finder.findRequiredView(source, R.id.preference_price_txt, "field 'mPreferencePriceTxt'");
        target.mPreferencePriceTxt = finder.castView(view, R.id.preference_price_txt, "field 'mPreferencePriceTxt'");
        view = finder.findRequiredView(source, R.id.preference_item, "field 'mPreferenceItem'");
        target.mPreferenceItem = finder.castView(view, R.id.preference_item, "field 'mPreferenceItem'");
        view = finder.findRequiredView(source, R.id.discount_freight_txt, "field 'mDiscountFreightTxt'");
        target.mDiscountFreightTxt = finder.castView(view, R.id.discount_freight_txt, "field 'mDiscountFreightTxt'");
        view = finder.findRequiredView(source, R.id.discount_freight_item, "field 'mDiscountFreightItem'");
        target.mDiscountFreightItem = finder.castView(view, R.id.discount_freight_item, "field 'mDiscountFreightItem'");
        view = finder.findRequiredView(source, R.id.freight_price_txt, "field 'mFreightPriceTxt'");
        target.mFreightPriceTxt = finder.castView(view, R.id.freight_price_txt, "field 'mFreightPriceTxt'");
        view = finder.findRequiredView(source, R.id.freight_item, "field 'mFreightItem'");
        target.mFreightItem = finder.castView(view, R.id.freight_item, "field 'mFreightItem'");
        view = finder.findRequiredView(source, R.id.order_price_txt, "field 'mOrderPriceTxt'");
        target.mOrderPriceTxt = finder.castView(view, R.id.order_price_txt, "field 'mOrderPriceTxt'");
        view = finder.findRequiredView(source, R.id.order_amount_item, "field 'mOrderAmountItem'");
        target.mOrderAmountItem = finder.castView(view, R.id.order_amount_item, "field 'mOrderAmountItem'");
        view = finder.findRequiredView(source, R.id.order_create_time_txt, "field 'mOrderCreateTimeTxt'");
        target.mOrderCreateTimeTxt = finder.castView(view, R.id.order_create_time_txt, "field 'mOrderCreateTimeTxt'");
        view = finder.findRequiredView(source, R.id.tariff_price_txt, "field 'mTariffPriceTxt'");
        target.mTariffPriceTxt = finder.castView(view, R.id.tariff_price_txt, "field 'mTariffPriceTxt'");
        // By this point every field has been assigned. The unbinder keeps the target until unbind
        // is called.
        return unbinder;
    }

    /**
     * Returns a new unbinder for each bind call, so each binding has its own clear-once state.
     */
    protected ActivityUnbinder<T> createUnbinder(T target) {
        return new ActivityUnbinder<>(target);
    }

    /**
     * Holds the target and the two clickable views from one bind call. A non-null target also
     * marks the bindings as still live.
     */
    protected static class ActivityUnbinder<T extends OrderDetailActivity> implements Unbinder {
        private T target;

        /**
         * These two views are set only in bind, and clearViews dereferences both. An unbinder made
         * through createUnbinder but never passed through bind would therefore fail on unbind.
         */
        View firstActionView;
        View secondActionView;

        protected ActivityUnbinder(T target) {
            this.target = target;
        }

        /**
         * unbind is final so that subclasses can change only what gets cleared, not the check
         * against clearing twice.
         */
        @Override
        public final void unbind() {
            // A null target means unbind has already run, so a second call is an error rather than
            // a silent no-op.
            if (target == null) throw new IllegalStateException("Bindings already cleared.");
            clearViews(target);
            // Dropping the reference after clearing means the unbinder no longer keeps the
            // activity reachable, even if the unbinder itself is still held.
            target = null;
        }

        /**
         * Mirrors bind field by field. A field that is assigned in bind but not listed here keeps
         * its view after unbind.
         */
        protected void clearViews(T target) {
            target.mTitleBar = null;
            // Each listener is removed before its field is nulled. This is the only link from
            // these two views back to the target that bind created.
            firstActionView.setOnClickListener(null);
            target.mFirstActionTxt = null;
            secondActionView.setOnClickListener(null);
            target.mSecondActionTxt = null;
            target.mOperaLayout = null;
            target.mOrderIdTxt = null;
            target.mReceiverNameTxt = null;
            target.mReceiverMobileTxt = null;
            target.mReceiverAddressTxt = null;
            target.mReceiverAddressLayout = null;
            target.mReceiverAddressTip = null;
            target.mAddressLayout = null;
            target.mDetailProductList = null;
            target.mScreenshotImgTip = null;
            target.mScreenshotListView = null;
            target.mScreenshotListLayout = null;
            target.mCommodityAmountTxt = null;
            target.mCommodityAmountItem = null;
            target.mOfficialFreightTxt = null;
            target.mServicePriceTxt = null;
            target.mIntegralAmountTxt = null;
            target.mPreferencePriceTxt = null;
            target.mPreferenceItem = null;
            target.mDiscountFreightTxt = null;
            target.mDiscountFreightItem = null;
            target.mFreightPriceTxt = null;
            target.mFreightItem = null;
            target.mOrderPriceTxt = null;
            target.mOrderAmountItem = null;
            target.mOrderCreateTimeTxt = null;
            target.mTariffPriceTxt = null;
        }
    }
}
