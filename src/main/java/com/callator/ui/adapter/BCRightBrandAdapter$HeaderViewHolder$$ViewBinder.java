/*
 * Binds the header holder of BCRightBrandAdapter. bind finds the view with ID brand_l2_name_txt in
 * the given source, casts it to TextView and stores it in brandL2NameTxt. It then hands back an
 * unbinder that nulls that field again.
 */
package com.callator.ui.adapter;

import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.callator.R;

public class BCRightBrandAdapter$HeaderViewHolder$$ViewBinder<T extends BCRightBrandAdapter.HeaderViewHolder> implements ViewBinder<T> {
    @Override
    public Unbinder bind(final Finder finder, final T target, Object source) {
        // The unbinder is created before the lookup but returned only after it, so if the lookup
        // fails the caller gets no unbinder to clear.
        HeaderViewHolderUnbinder<T> unbinder = createUnbinder(target);
        target.brandL2NameTxt = finder.castView(
                finder.<TextView>findRequiredView(source, R.id.brand_l2_name_txt, "field 'brandL2NameTxt'"),
                R.id.brand_l2_name_txt,
                "field 'brandL2NameTxt'");
        return unbinder;
    }

    protected HeaderViewHolderUnbinder<T> createUnbinder(T target) {
        return new HeaderViewHolderUnbinder<T>(target);
    }

    protected static class HeaderViewHolderUnbinder<T extends BCRightBrandAdapter.HeaderViewHolder> implements Unbinder {
        private T target;

        protected HeaderViewHolderUnbinder(T target) {
            this.target = target;
        }

        @Override
        public final void unbind() {
            // A null target marks an unbinder that was already used, so a second unbind call
            // throws instead of clearing anything.
            if (target == null) throw new IllegalStateException("Bindings already cleared.");
            clearViews(target);
            target = null;
        }

        protected void clearViews(T target) {
            target.brandL2NameTxt = null;
        }
    }
}
