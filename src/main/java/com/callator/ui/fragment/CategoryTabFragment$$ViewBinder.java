/*
 * Finds the tab strip, app bar and page container in the inflated layout, casts each to its widget
 * type and stores it on the fragment, then returns an unbinder that nulls those three fields.
 */
package com.callator.ui.fragment;

import android.support.design.widget.AppBarLayout;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.callator.R;

public class CategoryTabFragment$$ViewBinder<T extends CategoryTabFragment> implements ViewBinder<T> {
  @Override public Unbinder bind(final Finder finder, final T target, Object source) {
    CategoryTabUnbinder<T> unbinder = createUnbinder(target);
    View view;
    // Each lookup is required, so a layout missing any of the three ids fails binding with that
    // field's description instead of leaving a null field.
    view = finder.findRequiredView(source, R.id.tabs, "field 'mTabs'");
    target.mTabs = (TabLayout) finder.castView(view, R.id.tabs, "field 'mTabs'");
    view = finder.findRequiredView(source, R.id.appbar, "field 'mAppbar'");
    target.mAppbar = (AppBarLayout) finder.castView(view, R.id.appbar, "field 'mAppbar'");
    view = finder.findRequiredView(source, R.id.container_pagers, "field 'mContainerPagers'");
    target.mContainerPagers = (ViewPager) finder.castView(view, R.id.container_pagers, "field 'mContainerPagers'");
    return unbinder;
  }

  protected CategoryTabUnbinder<T> createUnbinder(T target) {
    return new CategoryTabUnbinder<>(target);
  }

  protected static class CategoryTabUnbinder<T extends CategoryTabFragment> implements Unbinder {
    private T target;

    protected CategoryTabUnbinder(T target) {
      this.target = target;
    }

    @Override public final void unbind() {
      // A second unbind throws since target is already null, so clearFields runs only once per
      // binding.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      clearFields(target);
      target = null;
    }

    protected void clearFields(T target) {
      target.mTabs = null;
      target.mAppbar = null;
      target.mContainerPagers = null;
    }
  }
}
