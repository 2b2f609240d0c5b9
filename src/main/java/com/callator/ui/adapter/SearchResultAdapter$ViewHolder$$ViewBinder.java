/*
 * Fills a search-result ViewHolder's three view fields from the row layout and returns an unbinder
 * that clears them again. bind looks up each id with findRequiredView, which fails when the id is
 * absent, then casts the view to the field's type. The quoted field name is used only to describe
 * a failure. The unbinder keeps the holder until unbind is called, and it can be called only once.
 */
package com.callator.ui.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.callator.R;

public class SearchResultAdapter$ViewHolder$$ViewBinder<T extends SearchResultAdapter.ViewHolder> implements ViewBinder<T> {
    @Override public Unbinder bind(Finder finder, final T target, Object source) {
        // The unbinder is made first through the protected factory, so a subclass can return one
        // that clears extra fields.
        SearchResultAdapter$ViewHolder$$ViewBinder.SearchResultUnbinder<T> unbinder = createUnbinder(target);
        View view;
        view = finder.findRequiredView(source, R.id.commodity_img, "field 'mProductImg'");
        target.mProductImg = finder.castView(view, R.id.commodity_img, "field 'mProductImg'");
        view = finder.findRequiredView(source, R.id.commodity_brief_txt, "field 'mProductTitleTxt'");
        target.mProductTitleTxt = finder.castView(view, R.id.commodity_brief_txt, "field 'mProductTitleTxt'");
        view = finder.findRequiredView(source, R.id.commodity_price_txt, "field 'mProductPriceTxt'");
        target.mProductPriceTxt = finder.castView(view, R.id.commodity_price_txt, "field 'mProductPriceTxt'");
        return unbinder;
    }

    protected SearchResultAdapter$ViewHolder$$ViewBinder.SearchResultUnbinder<T> createUnbinder(T target) {
        return new SearchResultAdapter$ViewHolder$$ViewBinder.SearchResultUnbinder<T>(target);
    }

    protected static class SearchResultUnbinder<T extends SearchResultAdapter.ViewHolder> implements Unbinder {
        private T target;

        protected SearchResultUnbinder(T target) {
            this.target = target;
        }

        @Override public final void unbind() {
            // A second unbind call throws, because the first one drops the reference to the holder
            // after clearing its fields.
            if (target == null) throw new IllegalStateException("Bindings already cleared.");
            clearFields(target);
            target = null;
        }

        protected void clearFields(T target) {
            target.mProductImg = null;
            target.mProductTitleTxt = null;
            target.mProductPriceTxt = null;
        }
    }
}
