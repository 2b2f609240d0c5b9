/*
 * Fills the eight view fields of OrderDetailsProductAdapter.ViewHolder from a source view, with
 * one required lookup and cast per field. It hands back an InnerUnbinder that later sets the same
 * eight fields to null. bind and unbindFields must list the same set of fields: a field added to
 * only one of them is either never filled or never cleared. unbind works once per bind, since it
 * drops its holder reference afterwards.
 */
package com.callator.ui.adapter;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.callator.R;

public class OrderDetailsProductAdapter$ViewHolder$$ViewBinder<T extends com.callator.ui.adapter.OrderDetailsProductAdapter.ViewHolder> implements ViewBinder<T> {
    @Override
    public Unbinder bind(final Finder finder, final T target, Object source) {
        OrderDetailsProductAdapter$ViewHolder$$ViewBinder.InnerUnbinder<T> unbinder = createUnbinder(target);
        // Each lookup carries the field name so that a missing id, or a view that cannot be cast
        // to the field's declared type, is reported against that field. castView returns the view
        // typed as whatever the target field expects.
        target.commodityImg = finder.castView(finder.findRequiredView(source, R.id.commodity_img, "field 'commodityImg'"), R.id.commodity_img, "field 'commodityImg'");
        target.commodityLayout = finder.castView(finder.findRequiredView(source, R.id.commodity_layout, "field 'commodityLayout'"), R.id.commodity_layout, "field 'commodityLayout'");
        target.commodityDesTxt = finder.castView(finder.findRequiredView(source, R.id.commodity_des_txt, "field 'commodityDesTxt'"), R.id.commodity_des_txt, "field 'commodityDesTxt'");
        target.countTxt = finder.castView(finder.findRequiredView(source, R.id.count_txt, "field 'countTxt'"), R.id.count_txt, "field 'countTxt'");
        target.priceTxt = finder.castView(finder.findRequiredView(source, R.id.price_txt, "field 'priceTxt'"), R.id.price_txt, "field 'priceTxt'");
        target.rootLayout = finder.castView(finder.findRequiredView(source, R.id.root_layout, "field 'rootLayout'"), R.id.root_layout, "field 'rootLayout'");
        target.attrTxt = finder.castView(finder.findRequiredView(source, R.id.attr_txt, "field 'attrTxt'"), R.id.attr_txt, "field 'attrTxt'");
        target.applyAfterSaleTxt = finder.castView(finder.findRequiredView(source, R.id.apply_after_sale_txt, "field 'applyAfterSaleTxt'"), R.id.apply_after_sale_txt, "field 'applyAfterSaleTxt'");
        return unbinder;
    }

    /**
     * createUnbinder is protected so that a subclass binder can return an InnerUnbinder subclass
     * whose unbindFields also clears that subclass's own fields.
     */
    protected InnerUnbinder<T> createUnbinder(T target) {
        return new InnerUnbinder<>(target);
    }

    protected static class InnerUnbinder<T extends OrderDetailsProductAdapter.ViewHolder> implements Unbinder {
        private T target;

        protected InnerUnbinder(T target) {
            this.target = target;
        }

        @Override
        public final void unbind() {
            // Reached when unbind is called a second time, because target was set to null after
            // the first call cleared the fields.
            if (target == null) throw new IllegalStateException("Bindings already cleared.");
            unbindFields(target);
            target = null;
        }

        protected void unbindFields(T target) {
            target.commodityImg = null;
            target.commodityLayout = null;
            target.commodityDesTxt = null;
            target.countTxt = null;
            target.priceTxt = null;
            target.rootLayout = null;
            target.attrTxt = null;
            target.applyAfterSaleTxt = null;
        }
    }
}
