/*
 * Binds the single recycler view of the brand filter screen from the source and returns an
 * unbinder that clears it again. A second unbind throws.
 */
package com.callator.ui.fragment;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.callator.R;

// Generated code from Butter Knife. Do not modify!
public class BusinessBrandFilterFragment$$ViewBinder<T extends BusinessBrandFilterFragment> implements ViewBinder<T> {
  @Override
  public Unbinder bind(final Finder finder, final T target, Object source) {
    BrandFilterUnbinder<T> unbinder = createUnbinder(target);
    View view;
    // Throws if brand_list_view is missing from the layout. castView then narrows the found view
    // to the field's type.
    view = finder.findRequiredView(source, R.id.brand_list_view, "field 'mBrandListView'");
    target.mBrandListView = finder.castView(view, R.id.brand_list_view, "field 'mBrandListView'");
    return unbinder;
  }

  protected BrandFilterUnbinder<T> createUnbinder(T target) {
    return new BrandFilterUnbinder<T>(target);
  }

  protected static class BrandFilterUnbinder<T extends BusinessBrandFilterFragment> implements Unbinder {
    private T target;

    protected BrandFilterUnbinder(T target) {
      this.target = target;
    }

    @Override
    public final void unbind() {
      // The target is nulled after the first unbind, so calling unbind twice raises
      // IllegalStateException.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      releaseFields(target);
      target = null;
    }

    protected void releaseFields(T target) {
      // This must match the one field that bind assigns.
      target.mBrandListView = null;
    }
  }
}
