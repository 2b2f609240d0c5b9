/*
 * Binds CouponActivity's title bar, tab strip, app bar and view pager to its fields, and returns
 * an unbinder that nulls them again. No click handlers are wired, so the unbinder keeps no views
 * of its own.
 */
package com.callator.ui.activity;

import android.support.design.widget.AppBarLayout;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.callator.R;
import com.callator.ui.view.CustomTitleBar;

public class CouponActivity$$ViewBinder<T extends CouponActivity> implements ViewBinder<T> {
  /**
   * Each lookup fails if the layout lacks the id or the view has another type. The container field
   * is bound from the id container_pagers, not from an id named after the field.
   */
  @Override public Unbinder bind(Finder finder, T target, Object source) {
    CouponActivity$$ViewBinder.CouponUnbinder<T> unbinder = createUnbinder(target);
    target.customTitleBar = (CustomTitleBar) finder.castView((View) finder.findRequiredView(source, R.id.custom_title_bar, "field 'customTitleBar'"), R.id.custom_title_bar, "field 'customTitleBar'");
    target.tabs = (TabLayout) finder.castView((View) finder.findRequiredView(source, R.id.tabs, "field 'tabs'"), R.id.tabs, "field 'tabs'");
    target.appbar = (AppBarLayout) finder.castView((View) finder.findRequiredView(source, R.id.appbar, "field 'appbar'"), R.id.appbar, "field 'appbar'");
    target.container = (ViewPager) finder.castView((View) finder.findRequiredView(source, R.id.container_pagers, "field 'container'"), R.id.container_pagers, "field 'container'");
    return unbinder;
  }

  protected CouponActivity$$ViewBinder.CouponUnbinder<T> createUnbinder(T target) {
    return new CouponActivity$$ViewBinder.CouponUnbinder<T>(target);
  }

  protected static class CouponUnbinder<T extends CouponActivity> implements Unbinder {
    private T target;

    protected CouponUnbinder(T target) {
      this.target = target;
    }

    @Override public final void unbind() {
      // Nulling target after clearing makes a second unbind throw rather than run again.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      clearViews(target);
      target = null;
    }

    protected void clearViews(T target) {
      target.customTitleBar = null;
      target.tabs = null;
      target.appbar = null;
      target.container = null;
    }
  }
}
