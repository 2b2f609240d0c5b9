/*
 * Binds the two views of one filter list row into its ViewHolder fields and returns an unbinder
 * that nulls them again. No click listeners are installed here, so the unbinder keeps only the
 * holder. unbind may be called once; a second call throws.
 */
package com.callator.ui.activity;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.callator.R;

public class BusinessProductsActivity$BusinessFilterAdapter$ViewHolder$$ViewBinder<T extends BusinessProductsActivity.BusinessFilterAdapter.ViewHolder> implements ViewBinder<T> {
    @Override
    public Unbinder bind(Finder finder, T target, Object source) {
        ViewHolderUnbinder<T> unbinder = createUnbinder(target);
        // Both ids must exist in the row's source view, or findRequiredView fails with the field
        // description given.
        target.mChildFilterImg = finder.castView((View) finder.findRequiredView(source, R.id.child_filter_img, "field 'mChildFilterImg'"), R.id.child_filter_img, "field 'mChildFilterImg'");
        target.mBusinessFilterTxt = finder.castView(finder.findRequiredView(source, R.id.business_filter_txt, "field 'mBusinessFilterTxt'"), R.id.business_filter_txt, "field 'mBusinessFilterTxt'");
        return unbinder;
    }

    protected ViewHolderUnbinder<T> createUnbinder(T target) {
        return new ViewHolderUnbinder<T>(target);
    }

    protected static class ViewHolderUnbinder<T extends BusinessProductsActivity.BusinessFilterAdapter.ViewHolder> implements Unbinder {
        private T target;

        protected ViewHolderUnbinder(T target) {
            this.target = target;
        }

        @Override
        public final void unbind() {
            // A null target means unbind has already run on this holder.
            if (target == null) throw new IllegalStateException("Bindings already cleared.");
            unbindViews(target);

            target = null;
        }

        protected void unbindViews(T target) {
            target.mChildFilterImg = null;
            target.mBusinessFilterTxt = null;
        }
    }
}
