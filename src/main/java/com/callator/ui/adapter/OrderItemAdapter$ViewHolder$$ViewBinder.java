/*
 * Wires each view field of an OrderItemAdapter.ViewHolder to its view in the order row layout for
 * Butter Knife. It also returns an Unbinder that later nulls those same fields. bind must run
 * before any field is read, and each binding can be unbound only once, after which the holder
 * keeps no view references.
 */
package com.callator.ui.adapter;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.callator.R;

public class OrderItemAdapter$ViewHolder$$ViewBinder<T extends OrderItemAdapter.ViewHolder> implements ViewBinder<T> {

    /**
     * Builds the unbinder first so it holds the target, then assigns fourteen fields.
     * findRequiredView fails if an id is absent from source, and castView fails if the found view
     * is not the field's type; the quoted field name is used in that error message.
     */
    @Override 
    public Unbinder bind(Finder finder, T target, Object source) {
        Unbinder unbinder = createUnbinder(target);
        target.mExpireTimeTxt = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.expire_time_txt, "field 'mExpireTimeTxt'"), R.id.expire_time_txt, "field 'mExpireTimeTxt'");
        target.countryTxt = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.country_txt, "field 'countryTxt'"), R.id.country_txt, "field 'countryTxt'");
        target.countryImg = (ImageView) finder.castView((View) finder.findRequiredView(source, R.id.country_img, "field 'countryImg'"), R.id.country_img, "field 'countryImg'");
        target.orderStatusTxt = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.order_status_txt, "field 'orderStatusTxt'"), R.id.order_status_txt, "field 'orderStatusTxt'");
        target.orderCommodityList = (RecyclerView) finder.castView((View) finder.findRequiredView(source, R.id.order_commodity_list, "field 'orderCommodityList'"), R.id.order_commodity_list, "field 'orderCommodityList'");
        target.amountLabelTxt = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.amount_label_txt, "field 'amountLabelTxt'"), R.id.amount_label_txt, "field 'amountLabelTxt'");
        target.orderAmountTxt = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.order_amount_txt, "field 'orderAmountTxt'"), R.id.order_amount_txt, "field 'orderAmountTxt'");
        target.amountTipTxt = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.amount_tip_txt, "field 'amountTipTxt'"), R.id.amount_tip_txt, "field 'amountTipTxt'");
        target.orderActionBtn = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.order_action_btn, "field 'orderActionBtn'"), R.id.order_action_btn, "field 'orderActionBtn'");
        target.orderActionBtn2 = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.order_action_2_btn, "field 'orderActionBtn2'"), R.id.order_action_2_btn, "field 'orderActionBtn2'");
        target.mOrderWeightLayout = (LinearLayout) finder.castView((View) finder.findRequiredView(source, R.id.order_weight_layout, "field 'mOrderWeightLayout'"), R.id.order_weight_layout, "field 'mOrderWeightLayout'");
        target.mOrderWeightTxt = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.order_weight_txt, "field 'mOrderWeightTxt'"), R.id.order_weight_txt, "field 'mOrderWeightTxt'");
        target.mShippingRuleTxt = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.shipping_rule_txt, "field 'mShippingRuleTxt'"), R.id.shipping_rule_txt, "field 'mShippingRuleTxt'");
        target.rootLayout = (LinearLayout) finder.castView((View) finder.findRequiredView(source, R.id.root_layout, "field 'rootLayout'"), R.id.root_layout, "field 'rootLayout'");
        return unbinder;
    }

    /**
     * A subclass can override this to supply its own ViewUnbinder, for example one whose
     * clearFields also clears further fields.
     */
    protected ViewUnbinder<T> createUnbinder(T target) {
        return new ViewUnbinder<>(target);
    }

    /**
     * Holds the bound holder until unbind. The target field doubles as the already-unbound flag,
     * because it is null from then on.
     */
    protected static class ViewUnbinder<T extends OrderItemAdapter.ViewHolder> implements Unbinder {
        private T target;

        protected ViewUnbinder(T target) {
            this.target = target;
        }

        /**
         * Reads target into a local, clears the holder's fields, then drops the reference. A
         * second call finds null and throws IllegalStateException instead of clearing twice.
         */
        @Override
        public final void unbind() {
            T target = this.target;
            if (target == null) throw new IllegalStateException("Bindings already cleared.");

            clearFields(target);
            this.target = null;
        }

        /**
         * Nulls exactly the fourteen fields that bind assigned. Any field added to bind must be
         * added here too, or the holder would keep a reference to that view after unbind.
         */
        protected void clearFields(T target) {
            target.mExpireTimeTxt = null;
            target.countryTxt = null;
            target.countryImg = null;
            target.orderStatusTxt = null;
            target.orderCommodityList = null;
            target.amountLabelTxt = null;
            target.orderAmountTxt = null;
            target.amountTipTxt = null;
            target.orderActionBtn = null;
            target.orderActionBtn2 = null;
            target.mOrderWeightLayout = null;
            target.mOrderWeightTxt = null;
            target.mShippingRuleTxt = null;
            target.rootLayout = null;
        }
    }
}
