/*
 * Binds the category filter fragment's list view from its inflated layout and returns an unbinder
 * that later clears that field. bind looks the view up by id and casts it. The returned unbinder
 * must be used at most once, because a second unbind finds its target already dropped and throws.
 */
package com.callator.ui.fragment;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.callator.R;

public class BusinessCategoryFilterFragment$$ViewBinder<T extends BusinessCategoryFilterFragment> implements ViewBinder<T> {
  @Override public Unbinder bind(Finder finder, T target, Object source) {
    CategoryFilterUnbinder<T> unbinder = createUnbinder(target);
    View view;
    // findRequiredView fails instead of returning null when the layout lacks this id, so the field
    // is non-null once bind returns.
    view = finder.findRequiredView(source, R.id.business_category_list_view, "field 'mCategoryListView'");
    target.mCategoryListView = (XRecyclerView) finder.castView(view, R.id.business_category_list_view, "field 'mCategoryListView'");
    return unbinder;
  }

  protected CategoryFilterUnbinder<T> createUnbinder(T target) {
    return new CategoryFilterUnbinder<T>(target);
  }

  protected static class CategoryFilterUnbinder<T extends BusinessCategoryFilterFragment> implements Unbinder {
    private T target;

    protected CategoryFilterUnbinder(T target) {
      this.target = target;
    }

    @Override public final void unbind() {
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      releaseViews(target);
      target = null;
    }

    /**
     * Overridable so a subclass can clear more fields; unbind calls it before dropping the target.
     */
    protected void releaseViews(T target) {
      target.mCategoryListView = null;
    }
  }
}
