/*
 * Binds BrandFragment's RecyclerView and root RelativeLayout by id, each through findRequiredView
 * and castView, which fail with the quoted field description when a view is absent or of the wrong
 * type. The unbinder nulls both fields once; a repeated unbind throws IllegalStateException
 * because the target has already been dropped.
 */
package com.callator.ui.fragment;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.callator.R;

public class BrandFragment$$ViewBinder<T extends BrandFragment> implements ViewBinder<T> {
  @Override
  public Unbinder bind(Finder finder, T target, Object source) {
    BrandFragmentUnbinder<T> unbinder = createUnbinder(target);
    View view;
    view = finder.findRequiredView(source, R.id.brand_list_view, "field 'mBrandListView'");
    target.mBrandListView = finder.castView(view, R.id.brand_list_view, "field 'mBrandListView'");
    view = finder.findRequiredView(source, R.id.root_layout, "field 'mRootLayout'");
    target.mRootLayout = finder.castView(view, R.id.root_layout, "field 'mRootLayout'");
    return unbinder;
  }

  /**
   * Overridable so that a subclass binder can return its own unbinder.
   */
  protected BrandFragmentUnbinder<T> createUnbinder(T target) {
    return new BrandFragmentUnbinder<>(target);
  }

  protected static class BrandFragmentUnbinder<T extends BrandFragment> implements Unbinder {
    private T target;

    protected BrandFragmentUnbinder(T target) {
      this.target = target;
    }

    @Override
    public final void unbind() {
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      unbindViews(target);

      target = null;
    }

    protected void unbindViews(T target) {
      target.mBrandListView = null;
      target.mRootLayout = null;
    }
  }
}
