/*
 * Binds the three views of a CategoryAdapter cell: the category image, its text and the enclosing
 * LinearLayout. Each is found by ID in the source, cast to ImageView, TextView or LinearLayout and
 * stored in the holder. The returned unbinder nulls all three again.
 */
package com.callator.ui.adapter;

import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.callator.R;

public class CategoryAdapter$ViewHolder$$ViewBinder<T extends CategoryAdapter.ViewHolder> implements ViewBinder<T> {
    @Override
    public Unbinder bind(final Finder finder, final T target, Object source) {
        CategoryViewHolderUnbinder<T> unbinder = createUnbinder(target);
        // Each lookup names its field in the failure message, so a missing or mistyped ID in the
        // cell layout is reported by field name.
        target.commodityCateImg = finder.castView(
                finder.<ImageView>findRequiredView(source, R.id.commodity_cate_img, "field 'commodityCateImg'"),
                R.id.commodity_cate_img,
                "field 'commodityCateImg'");
        target.commodityCateTxt = finder.castView(
                finder.<TextView>findRequiredView(source, R.id.commodity_cate_txt, "field 'commodityCateTxt'"),
                R.id.commodity_cate_txt,
                "field 'commodityCateTxt'");
        target.commodityCateLayout = finder.castView(
                finder.<LinearLayout>findRequiredView(source, R.id.commodity_cate_layout, "field 'commodityCateLayout'"),
                R.id.commodity_cate_layout,
                "field 'commodityCateLayout'");
        return unbinder;
    }

    /**
     * The unbinder is made only here, and bind returns whatever this method yields for the target.
     */
    protected CategoryViewHolderUnbinder<T> createUnbinder(T target) {
        return new CategoryViewHolderUnbinder<T>(target);
    }

    protected static class CategoryViewHolderUnbinder<T extends CategoryAdapter.ViewHolder> implements Unbinder {
        private T target;

        protected CategoryViewHolderUnbinder(T target) {
            this.target = target;
        }

        @Override
        public final void unbind() {
            // Throws on a second unbind, because the first one leaves target null.
            if (target == null) throw new IllegalStateException("Bindings already cleared.");
            clearViews(target);
            target = null;
        }

        /**
         * Resets exactly the three fields that bind assigned.
         */
        protected void clearViews(T target) {
            target.commodityCateImg = null;
            target.commodityCateTxt = null;
            target.commodityCateLayout = null;
        }
    }
}
