/*
 * Binds the logistics screen's title bar, order id text and product list container into the
 * activity's fields. It returns an unbinder that sets those three fields back to null. Each view
 * is looked up as required by id and cast to its field's declared type. The unbinder works once:
 * after unbind it forgets its target, and any later call throws.
 */
package com.callator.ui.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.callator.R;
import com.callator.ui.view.CustomTitleBar;

public class OrderLogisticsActivity$$ViewBinder<T extends OrderLogisticsActivity> implements ViewBinder<T> {
    @Override public Unbinder bind(Finder finder, T target, Object source) {
        OrderLogisticsActivity$$ViewBinder.OrderActivityUnbinder<T> unbinder = createUnbinder(target);
      View view;
        view = finder.findRequiredView(source, R.id.title_bar, "field 'mTitleBar'");
        target.mTitleBar = finder.castView(view, R.id.title_bar, "field 'mTitleBar'");
        view = finder.findRequiredView(source, R.id.order_id_txt, "field 'mOrderIdTxt'");
        target.mOrderIdTxt = finder.castView(view, R.id.order_id_txt, "field 'mOrderIdTxt'");
        view = finder.findRequiredView(source, R.id.product_list_layout, "field 'mProductListLayot'");
        // The field name mProductListLayot must match the activity's declaration exactly as
        // written, so renaming it means changing both places.
        target.mProductListLayot = finder.castView(view, R.id.product_list_layout, "field 'mProductListLayot'");
        return unbinder;
    }

    protected OrderActivityUnbinder<T> createUnbinder(T target) {
        return new OrderActivityUnbinder<>(target);
    }

    protected static class OrderActivityUnbinder<T extends OrderLogisticsActivity> implements Unbinder {
        private T target;

        protected OrderActivityUnbinder(T target) {
            this.target = target;
        }

        @Override public final void unbind() {
            // Null here means a previous unbind already cleared the fields.
            if (target == null) throw new IllegalStateException("Bindings already cleared.");
            clearViews(target);
            target = null;
        }

      /**
       * Protected so a subclass unbinder can clear extra fields; unbind itself is final.
       */
      protected void clearViews(T target) {
        target.mTitleBar = null;
        target.mOrderIdTxt = null;
        target.mProductListLayot = null;
      }
    }
}
