/*
 * Binds the single grid view inside a page holder of the fragment's business pager. bind finds the
 * required platform list view by ID in the holder's item view and stores it on the holder, and the
 * returned unbinder nulls that field; a second unbind throws IllegalStateException.
 */
package com.callator.ui.fragment;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.callator.R;

public class SearchTabFragment$BusinessAdapter$ViewHolder$$ViewBinder<T extends com.callator.ui.fragment.SearchTabFragment.BusinessAdapter.ViewHolder> implements ViewBinder<T> {
  @Override
  public Unbinder bind(final Finder finder, final T target, Object source) {
    BusinessViewHolderUnbinder<T> unbinder = createUnbinder(target);
    target.mPlatformListView = finder.castView((View ) finder.findRequiredView(source, R.id.platform_list_view, "field 'mPlatformListView'"), R.id.platform_list_view, "field 'mPlatformListView'");
    return unbinder;
  }

  protected BusinessViewHolderUnbinder<T> createUnbinder(T target) {
    return new BusinessViewHolderUnbinder<T>(target);
  }

  protected static class BusinessViewHolderUnbinder<T extends com.callator.ui.fragment.SearchTabFragment.BusinessAdapter.ViewHolder> implements Unbinder {
    private T target;

    protected BusinessViewHolderUnbinder(T target) {
      this.target = target;
    }

    @Override
    public final void unbind() {
      // target is nulled after clearing, so this check is what makes a repeated unbind fail
      // loudly.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      clearFields(target);
      target = null;
    }

    protected void clearFields(T target) {
      target.mPlatformListView = null;
    }
  }
}
