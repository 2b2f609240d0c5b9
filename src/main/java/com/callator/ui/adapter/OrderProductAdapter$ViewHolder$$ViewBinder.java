/*
 * Butter Knife binding for OrderProductAdapter.ViewHolder. bind looks up the product image and
 * title views by id and casts them, failing if either is missing or has another type. The returned
 * Unbinder nulls both fields, and it may do so only once.
 */
package com.callator.ui.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.callator.R;

public class OrderProductAdapter$ViewHolder$$ViewBinder<T extends OrderProductAdapter.ViewHolder> implements ViewBinder<T> {

    @Override 
    public Unbinder bind(Finder finder, T target, Object source) {
        Unbinder unbinder = createUnbinder(target);
        target.orderCommodityImg = (ImageView) finder.castView((View) finder.findRequiredView(source, R.id.order_commodity_img, "field 'orderCommodityImg'"), R.id.order_commodity_img, "field 'orderCommodityImg'");
        target.orderCommodityDesTxt = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.order_commodity_des_txt, "field 'orderCommodityDesTxt'"), R.id.order_commodity_des_txt, "field 'orderCommodityDesTxt'");
        return unbinder;
    }

    protected ViewUnbinder<T> createUnbinder(T target) {
        return new ViewUnbinder<>(target);
    }

    protected static class ViewUnbinder<T extends OrderProductAdapter.ViewHolder> implements Unbinder {
        private T target;

        protected ViewUnbinder(T target) {
            this.target = target;
        }

        /**
         * A second unbind finds the target already null and throws IllegalStateException, so each
         * binding can be cleared only once.
         */
        @Override
        public final void unbind() {
            T target = this.target;
            if (target == null) throw new IllegalStateException("Bindings already cleared.");

            clearFields(target);
            this.target = null;
        }

        /**
         * Must clear the same two fields that bind set.
         */
        protected void clearFields(T target) {
            target.orderCommodityImg = null;
            target.orderCommodityDesTxt = null;
        }
    }
}
