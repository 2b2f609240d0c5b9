/*
 * Binds the category grid's RecyclerView from the inflated layout into the fragment and returns an
 * unbinder that clears it again.
 */
package com.callator.ui.fragment;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.callator.R;

public class CategoryFilterFragment$$ViewBinder<T extends CategoryFilterFragment> implements ViewBinder<T> {
  @Override public Unbinder bind(final Finder finder, final T target, Object source) {
    CategoryFilterUnbinder<T> unbinder = createUnbinder(target);
    View view;
    // A layout without filter_category_list_view makes findRequiredView fail with the quoted field
    // name, so after binding the fragment never holds a null list view.
    view = finder.findRequiredView(source, R.id.filter_category_list_view, "field 'mFilterCategoryListView'");
    target.mFilterCategoryListView = (RecyclerView) finder.castView(view, R.id.filter_category_list_view, "field 'mFilterCategoryListView'");
    return unbinder;
  }

  protected CategoryFilterUnbinder<T> createUnbinder(T target) {
    return new CategoryFilterUnbinder<>(target);
  }

  protected static class CategoryFilterUnbinder<T extends CategoryFilterFragment> implements Unbinder {
    private T target;

    protected CategoryFilterUnbinder(T target) {
      this.target = target;
    }

    @Override public final void unbind() {
      // Unbinding twice throws, because target is set to null after the first clear.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      clearFields(target);
      target = null;
    }

    protected void clearFields(T target) {
      target.mFilterCategoryListView = null;
    }
  }
}
