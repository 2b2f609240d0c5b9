/*
 * Binds the one screenshot ImageView of a row holder in the order screen's screenshot list. It
 * returns an unbinder that nulls that field and throws if unbind is called a second time.
 */
package com.callator.ui.activity;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.callator.R;

public class OrderDetailActivity$ViewHolder$$ViewBinder<T extends OrderDetailActivity.ViewHolder> implements ViewBinder<T> {
    @Override
    public Unbinder bind(Finder finder, T target, Object source) {
        ViewHolderUnbinder<T> unbinder = createUnbinder(target);
        View view;
        // The bind fails if the row view has no view with this id. castView requires a view that
        // fits the ImageView field.
        view = finder.findRequiredView(source, R.id.screenshot_img, "field 'mScreenshotImg'");
        target.mScreenshotImg = finder.castView(view, R.id.screenshot_img, "field 'mScreenshotImg'");
        return unbinder;
    }

    protected ViewHolderUnbinder<T> createUnbinder(T target) {
        return new ViewHolderUnbinder<>(target);
    }

    protected static class ViewHolderUnbinder<T extends OrderDetailActivity.ViewHolder> implements Unbinder {
        private T target;

        protected ViewHolderUnbinder(T target) {
            this.target = target;
        }

        @Override
        public final void unbind() {
            // target is nulled after clearing, so the field also records that unbind has already
            // run.
            if (target == null) throw new IllegalStateException("Bindings already cleared.");
            clearViews(target);
            target = null;
        }

        protected void clearViews(T target) {
            target.mScreenshotImg = null;
        }
    }
}
