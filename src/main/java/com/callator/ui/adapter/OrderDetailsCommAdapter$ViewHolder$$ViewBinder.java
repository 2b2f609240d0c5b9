/*
 * Fills an order item ViewHolder's view fields from its inflated layout and returns an unbinder
 * that later nulls them. bind looks up each view by resource id in the source, casts it to the
 * field's type and assigns it; the quoted field name only labels errors. The returned
 * InnerUnbinder keeps the holder until unbind, which may run once.
 */
package com.callator.ui.adapter;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.callator.R;

public class OrderDetailsCommAdapter$ViewHolder$$ViewBinder<T extends OrderDetailsCommAdapter.ViewHolder> implements ViewBinder<T> {
    @Override
    public Unbinder bind(Finder finder, T target, Object source) {
        // The unbinder is made first and holds the target so the same holder can be cleared later;
        // createUnbinder is protected so a subclass can supply its own.
        InnerUnbinder<T> unbinder = createUnbinder(target);
        View commodityImg;
        // findRequiredView throws if the id is absent from the source, so a layout lacking any of
        // these nine views fails here instead of leaving a null field.
        commodityImg = finder.findRequiredView(source, R.id.order_commodity_img, "field 'commodityImg'");
        // castView converts the found View to the target field's type, for example ImageView for
        // commodityImg, so a layout with a different view type fails here.
        target.commodityImg = finder.castView(commodityImg, R.id.order_commodity_img, "field 'commodityImg'");
        View commodityLayout;
        commodityLayout = finder.findRequiredView(source, R.id.order_commodity_layout, "field 'commodityLayout'");
        target.commodityLayout = finder.castView(commodityLayout, R.id.order_commodity_layout, "field 'commodityLayout'");
        View commodityDesTxt;
        commodityDesTxt = finder.findRequiredView(source, R.id.order_commodity_des_txt, "field 'commodityDesTxt'");
        target.commodityDesTxt = finder.castView(commodityDesTxt, R.id.order_commodity_des_txt, "field 'commodityDesTxt'");
        View countTxt;
        countTxt = finder.findRequiredView(source, R.id.order_count_txt, "field 'countTxt'");
        target.countTxt = finder.castView(countTxt, R.id.order_count_txt, "field 'countTxt'");
        View priceTxt;
        priceTxt = finder.findRequiredView(source, R.id.order_price_txt, "field 'priceTxt'");
        target.priceTxt = finder.castView(priceTxt, R.id.order_price_txt, "field 'priceTxt'");
        View rootLayout;
        rootLayout = finder.findRequiredView(source, R.id.order_details_comm_layout, "field 'rootLayout'");
        target.rootLayout = finder.castView(rootLayout, R.id.order_details_comm_layout, "field 'rootLayout'");
        View attrTxt;
        attrTxt = finder.findRequiredView(source, R.id.order_commodity_attr_txt, "field 'attrTxt'");
        target.attrTxt = finder.castView(attrTxt, R.id.order_commodity_attr_txt, "field 'attrTxt'");
        View checkLogisticsTxt;
        checkLogisticsTxt = finder.findRequiredView(source, R.id.order_check_logistics_txt, "field 'checkLogisticsTxt'");
        target.checkLogisticsTxt = finder.castView(checkLogisticsTxt, R.id.order_check_logistics_txt, "field 'checkLogisticsTxt'");
        View applyAfterSaleTxt;
        applyAfterSaleTxt = finder.findRequiredView(source, R.id.order_apply_after_sale_txt, "field 'applyAfterSaleTxt'");
        target.applyAfterSaleTxt = finder.castView(applyAfterSaleTxt, R.id.order_apply_after_sale_txt, "field 'applyAfterSaleTxt'");
        return unbinder;
    }
    
    protected InnerUnbinder<T> createUnbinder(T target) {
        return new InnerUnbinder<>(target);
    }
    
    public static class InnerUnbinder<T extends OrderDetailsCommAdapter.ViewHolder> implements Unbinder {
        private T target;
        
        protected InnerUnbinder(T target) {
            this.target = target;
        }
        
        @Override
        public final void unbind() {
            // A second unbind finds target already null and throws, so each unbinder clears its
            // holder at most once.
            if (target == null) throw new IllegalStateException("Bindings already cleared.");
            clearFields(target);
            // Dropping the reference releases the holder and marks the bindings as cleared for the
            // check above.
            target = null;
        }
        
        /**
         * Nulls the same nine fields that bind assigned; a field added to bind must also be
         * cleared here.
         */
        protected void clearFields(T target) {
            target.commodityImg = null;
            target.commodityLayout = null;
            target.commodityDesTxt = null;
            target.countTxt = null;
            target.priceTxt = null;
            target.rootLayout = null;
            target.attrTxt = null;
            target.checkLogisticsTxt = null;
            target.applyAfterSaleTxt = null;
        }
    }
}
