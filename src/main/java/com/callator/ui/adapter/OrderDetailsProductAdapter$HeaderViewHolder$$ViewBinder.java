/*
 * Fills the two view fields of OrderDetailsProductAdapter.HeaderViewHolder by looking up their ids
 * in a source view and casting them. It then returns an InnerUnbinder that keeps the holder until
 * unbind sets those same fields back to null. Calls must go bind first, then unbind once.
 */
package com.callator.ui.adapter;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.callator.R;

public class OrderDetailsProductAdapter$HeaderViewHolder$$ViewBinder<T extends com.callator.ui.adapter.OrderDetailsProductAdapter.HeaderViewHolder> implements ViewBinder<T> {
    @Override
    public Unbinder bind(final Finder finder, final T target, Object source) {
        OrderDetailsProductAdapter$HeaderViewHolder$$ViewBinder.InnerUnbinder<T> unbinder = createUnbinder(target);
        // findRequiredView fails and names the quoted field if the layout lacks this id, so a
        // missing view is reported at bind time rather than showing up later as a null field.
        target.mCoBusinessImg = finder.castView(finder.findRequiredView(source, R.id.co_business_img, "field 'mCoBusinessImg'"), R.id.co_business_img, "field 'mCoBusinessImg'");
        target.mDeliverNameTxt = finder.castView(finder.findRequiredView(source, R.id.deliver_name_txt, "field 'mDeliverNameTxt'"), R.id.deliver_name_txt, "field 'mDeliverNameTxt'");
        return unbinder;
    }

    protected InnerUnbinder<T> createUnbinder(T target) {
        return new InnerUnbinder<>(target);
    }

    protected static class InnerUnbinder<T extends OrderDetailsProductAdapter.HeaderViewHolder> implements Unbinder {
        private T target;

        protected InnerUnbinder(T target) {
            this.target = target;
        }

        @Override
        public final void unbind() {
            // unbind works once per bind because the reference is dropped below, so a second call
            // lands here and throws.
            if (target == null) throw new IllegalStateException("Bindings already cleared.");
            unbindFields(target);
            target = null;
        }

        protected void unbindFields(T target) {
            target.mCoBusinessImg = null;
            target.mDeliverNameTxt = null;
        }
    }
}
