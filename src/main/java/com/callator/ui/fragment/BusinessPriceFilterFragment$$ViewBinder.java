/*
 * Looks up the required price list view in the inflated layout, casts it and stores it on the
 * fragment, then returns an unbinder that later sets that field back to null.
 */
package com.callator.ui.fragment;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.callator.R;

public class BusinessPriceFilterFragment$$ViewBinder<T extends BusinessPriceFilterFragment> implements ViewBinder<T> {
  @Override public Unbinder bind(final Finder finder, final T target, Object source) {
    BusinessPriceFilterUnbinder<T> unbinder = createUnbinder(target);
    View view;
    // findRequiredView fails with the quoted field description when the id is absent, so a layout
    // lacking price_list_view breaks binding at once.
    view = finder.findRequiredView(source, R.id.price_list_view, "field 'mPriceListView'");
    target.mPriceListView = (XRecyclerView) finder.castView(view, R.id.price_list_view, "field 'mPriceListView'");
    return unbinder;
  }

  protected BusinessPriceFilterUnbinder<T> createUnbinder(T target) {
    return new BusinessPriceFilterUnbinder<>(target);
  }

  protected static class BusinessPriceFilterUnbinder<T extends BusinessPriceFilterFragment> implements Unbinder {
    private T target;

    protected BusinessPriceFilterUnbinder(T target) {
      this.target = target;
    }

    @Override public final void unbind() {
      // A second unbind call finds target already null and throws, so each unbinder clears its
      // fields only once.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      clearFields(target);
      target = null;
    }

    protected void clearFields(T target) {
      target.mPriceListView = null;
    }
  }
}
