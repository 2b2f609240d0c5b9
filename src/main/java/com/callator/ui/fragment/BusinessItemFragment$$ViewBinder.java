/*
 * Binds the business item fragment's list view by id and returns an unbinder that nulls that field
 * again. The fragment calls unbind from onDestroyView. unbind throws if the bindings were already
 * cleared, so it must run only once per bind.
 */
package com.callator.ui.fragment;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.callator.R;

public class BusinessItemFragment$$ViewBinder<T extends BusinessItemFragment> implements ViewBinder<T> {
  @Override public Unbinder bind(Finder finder, T target, Object source) {
    BusinessItemUnbinder<T> unbinder = createUnbinder(target);
    View view;
    // findRequiredView fails when the id is missing, so the field is always set once bind returns.
    view = finder.findRequiredView(source, R.id.business_list_view, "field 'mBusinessListView'");
    target.mBusinessListView = (XRecyclerView) finder.castView(view, R.id.business_list_view, "field 'mBusinessListView'");
    return unbinder;
  }

  protected BusinessItemUnbinder<T> createUnbinder(T target) {
    return new BusinessItemUnbinder<T>(target);
  }

  protected static class BusinessItemUnbinder<T extends BusinessItemFragment> implements Unbinder {
    private T target;

    protected BusinessItemUnbinder(T target) {
      this.target = target;
    }

    @Override public final void unbind() {
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      releaseViews(target);
      target = null;
    }

    protected void releaseViews(T target) {
      target.mBusinessListView = null;
    }
  }
}
