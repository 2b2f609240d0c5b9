/*
 * Binds the four views of a BrandProductAdapter product cell: product image, brief text, price
 * text and origin-country image. Each is found by ID in the source, cast to ImageView or TextView
 * and stored in the holder. The returned unbinder nulls the same four fields.
 */
package com.callator.ui.adapter;

import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.callator.R;

public class BrandProductAdapter$ViewHolder$$ViewBinder<T extends BrandProductAdapter.ViewHolder> implements ViewBinder<T> {
    @Override
    public Unbinder bind(final Finder finder, final T target, Object source) {
        // The unbinder exists before any lookup, but a failed lookup throws out of bind, so it is
        // returned only when all four views were found.
        ProductViewHolderUnbinder<T> unbinder = createUnbinder(target);
        target.commodityImg = finder.castView(
                finder.<ImageView>findRequiredView(source, R.id.commodity_img, "field 'commodityImg'"),
                R.id.commodity_img,
                "field 'commodityImg'");
        target.commodityBriefTxt = finder.castView(
                finder.<TextView>findRequiredView(source, R.id.commodity_brief_txt, "field 'commodityBriefTxt'"),
                R.id.commodity_brief_txt,
                "field 'commodityBriefTxt'");
        target.commodityPriceTxt = finder.castView(
                finder.<TextView>findRequiredView(source, R.id.commodity_price_txt, "field 'commodityPriceTxt'"),
                R.id.commodity_price_txt,
                "field 'commodityPriceTxt'");
        target.originCountryImg = finder.castView(
                finder.<ImageView>findRequiredView(source, R.id.origin_country_img, "field 'originCountryImg'"),
                R.id.origin_country_img,
                "field 'originCountryImg'");
        return unbinder;
    }

    protected ProductViewHolderUnbinder<T> createUnbinder(T target) {
        return new ProductViewHolderUnbinder<T>(target);
    }

    protected static class ProductViewHolderUnbinder<T extends BrandProductAdapter.ViewHolder> implements Unbinder {
        private T target;

        protected ProductViewHolderUnbinder(T target) {
            this.target = target;
        }

        @Override
        public final void unbind() {
            // A null target means the bindings were already cleared, so repeating unbind throws
            // instead of being ignored.
            if (target == null) throw new IllegalStateException("Bindings already cleared.");
            clearViews(target);
            target = null;
        }

        /**
         * Every field set in bind is reset here. Keeping the two lists matched stops the holder
         * from holding views after unbind.
         */
        protected void clearViews(T target) {
            target.commodityImg = null;
            target.commodityBriefTxt = null;
            target.commodityPriceTxt = null;
            target.originCountryImg = null;
        }
    }
}
