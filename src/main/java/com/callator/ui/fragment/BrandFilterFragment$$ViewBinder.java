/*
 * Binds BrandFilterFragment's single RecyclerView field from the layout, failing in
 * findRequiredView if filter_brand_list_view is absent, and returns an unbinder that clears that
 * field. Calling unbind twice throws IllegalStateException, because the unbinder drops its target
 * reference after the first call.
 */
package com.callator.ui.fragment;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.callator.R;

public class BrandFilterFragment$$ViewBinder<T extends BrandFilterFragment> implements ViewBinder<T> {
  @Override
  public Unbinder bind(Finder finder, T target, Object source) {
    BrandFilterUnbinder<T> unbinder = createUnbinder(target);
    View view;
    view = finder.findRequiredView(source, R.id.filter_brand_list_view, "field 'mFilterBrandListView'");
    target.mFilterBrandListView = finder.castView(view, R.id.filter_brand_list_view, "field 'mFilterBrandListView'");
    return unbinder;
  }

  /**
   * Protected so that a subclass binder can supply a different unbinder.
   */
  protected BrandFilterUnbinder<T> createUnbinder(T target) {
    return new BrandFilterUnbinder<>(target);
  }

  protected static class BrandFilterUnbinder<T extends BrandFilterFragment> implements Unbinder {
    private T target;

    protected BrandFilterUnbinder(T target) {
      this.target = target;
    }

    @Override
    public final void unbind() {
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      unbindViews(target);

      // Dropping the reference releases the fragment and marks the bindings as cleared.
      target = null;
    }

    protected void unbindViews(T target) {
      target.mFilterBrandListView = null;
    }
  }
}
