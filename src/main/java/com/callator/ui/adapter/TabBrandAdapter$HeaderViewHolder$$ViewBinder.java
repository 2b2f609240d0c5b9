/*
 * Binds the category title TextView of a brand-section header holder and returns an unbinder that
 * clears it. findRequiredView fails when the layout lacks brand_tab_header_txt. castView then
 * checks the view against the field's TextView type and names the field in any error.
 */
package com.callator.ui.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.callator.R;

public class TabBrandAdapter$HeaderViewHolder$$ViewBinder<T extends TabBrandAdapter.HeaderViewHolder> implements ViewBinder<T> {
    @Override public Unbinder bind(Finder finder, final T target, Object source) {
        TabBrandAdapter$HeaderViewHolder$$ViewBinder.TabBrandHeaderUnbinder<T> unbinder = createUnbinder(target);
        View view;
        view = finder.findRequiredView(source, R.id.brand_tab_header_txt, "field 'mCategoryTxt'");
        target.mCategoryTxt = finder.castView(view, R.id.brand_tab_header_txt, "field 'mCategoryTxt'");
        return unbinder;
    }

    protected TabBrandAdapter$HeaderViewHolder$$ViewBinder.TabBrandHeaderUnbinder<T> createUnbinder(T target) {
        return new TabBrandAdapter$HeaderViewHolder$$ViewBinder.TabBrandHeaderUnbinder<T>(target);
    }

    protected static class TabBrandHeaderUnbinder<T extends TabBrandAdapter.HeaderViewHolder> implements Unbinder {
        private T target;

        protected TabBrandHeaderUnbinder(T target) {
            this.target = target;
        }

        @Override public final void unbind() {
            // The null check makes unbind single-use: the first call clears the field and forgets
            // the holder, and a repeat throws.
            if (target == null) throw new IllegalStateException("Bindings already cleared.");
            clearFields(target);
            target = null;
        }

        protected void clearFields(T target) {
            target.mCategoryTxt = null;
        }
    }
}
