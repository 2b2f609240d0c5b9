/*
 * Binds the price list RecyclerView of a PriceFilterFragment's layout into its
 * mFilterPriceListView field. It returns an unbinder that nulls that field. The unbinder keeps the
 * target only until unbind, and a second unbind throws IllegalStateException because the target
 * has already been dropped.
 */
package com.callator.ui.fragment;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.callator.R;

public class PriceFilterFragment$$ViewBinder<T extends PriceFilterFragment> implements ViewBinder<T> {
  @Override
  public Unbinder bind(Finder finder, T target, Object source) {
    PriceFilterUnbinder<T> unbinder = createUnbinder(target);
    View view;
    view = finder.findRequiredView(source, R.id.filter_price_list_view, "field 'mFilterPriceListView'");
    target.mFilterPriceListView = finder.castView(view, R.id.filter_price_list_view, "field 'mFilterPriceListView'");
    return unbinder;
  }

  protected PriceFilterUnbinder<T> createUnbinder(T target) {
    return new PriceFilterUnbinder<T>(target);
  }

  protected static class PriceFilterUnbinder<T extends PriceFilterFragment> implements Unbinder {
    private T target;

    protected PriceFilterUnbinder(T target) {
      this.target = target;
    }

    @Override
    public final void unbind() {
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      clearFields(target);
      // Dropping the target is what marks the bindings as cleared for the check above.
      target = null;
    }

    protected void clearFields(T target) {
      target.mFilterPriceListView = null;
    }
  }
}
