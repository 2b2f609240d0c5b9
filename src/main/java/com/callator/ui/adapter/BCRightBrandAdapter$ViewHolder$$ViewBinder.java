/*
 * Binds the image holder of BCRightBrandAdapter. The view with ID brand_img is found in the
 * source, cast to ImageView and assigned to brandImg, and the returned unbinder nulls that field
 * on unbind.
 */
package com.callator.ui.adapter;

import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.callator.R;

public class BCRightBrandAdapter$ViewHolder$$ViewBinder<T extends BCRightBrandAdapter.ViewHolder> implements ViewBinder<T> {
    @Override
    public Unbinder bind(final Finder finder, final T target, Object source) {
        ViewHolderUnbinder<T> unbinder = createUnbinder(target);
        // findRequiredView fails, quoting the "field 'brandImg'" description, when the ID is
        // absent. castView fails the same way when the found view is not an ImageView.
        target.brandImg = finder.castView(
                finder.<ImageView>findRequiredView(source, R.id.brand_img, "field 'brandImg'"),
                R.id.brand_img,
                "field 'brandImg'");
        return unbinder;
    }

    protected ViewHolderUnbinder<T> createUnbinder(T target) {
        return new ViewHolderUnbinder<T>(target);
    }

    protected static class ViewHolderUnbinder<T extends BCRightBrandAdapter.ViewHolder> implements Unbinder {
        private T target;

        protected ViewHolderUnbinder(T target) {
            this.target = target;
        }

        @Override
        public final void unbind() {
            if (target == null) throw new IllegalStateException("Bindings already cleared.");
            clearViews(target);
            // Dropping the target after clearing makes this unbinder single-use.
            target = null;
        }

        protected void clearViews(T target) {
            target.brandImg = null;
        }
    }
}
