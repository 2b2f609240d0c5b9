/*
 * Wires the views of the collection screen into a MyCollectActivity. bind looks up each required
 * view by resource id and casts it into the activity's field. It then returns an unbinder that
 * later nulls those same four fields. Binding must come before unbinding, and each unbinder can
 * unbind only once.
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

public class MyCollectActivity$$ViewBinder<T extends MyCollectActivity> implements ViewBinder<T> {
  @Override
  public Unbinder bind(Finder finder, T target, Object source) {
    // The unbinder is created before any lookup, so a subclass that overrides createUnbinder can
    // supply its own. If a lookup throws, the unbinder is never returned.
    CollectUnbinder<T> unbinder = createUnbinder(target);
    View view;
    view = finder.findRequiredView(source, R.id.custom_title_bar, "field 'mCustomTitleBar'");
    target.mCustomTitleBar = finder.castView(view, R.id.custom_title_bar, "field 'mCustomTitleBar'");
    view = finder.findRequiredView(source, R.id.tabs, "field 'mTabs'");
    target.mTabs = finder.castView(view, R.id.tabs, "field 'mTabs'");
    view = finder.findRequiredView(source, R.id.appbar, "field 'mAppbar'");
    target.mAppbar = finder.castView(view, R.id.appbar, "field 'mAppbar'");
    view = finder.findRequiredView(source, R.id.container_pagers, "field 'mContainerPagers'");
    target.mContainerPagers = finder.castView(view, R.id.container_pagers, "field 'mContainerPagers'");
    return unbinder;
  }

  protected CollectUnbinder<T> createUnbinder(T target) {
    return new CollectUnbinder<>(target);
  }

  protected static class CollectUnbinder<T extends MyCollectActivity> implements Unbinder {
    private T target;

    protected CollectUnbinder(T target) {
      this.target = target;
    }

    @Override
    public final void unbind() {
      // A second unbind call fails here, because target was cleared after the first call.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      unbindViews(target);
      target = null;
    }

    protected void unbindViews(T target) {
      target.mCustomTitleBar = null;
      target.mTabs = null;
      target.mAppbar = null;
      target.mContainerPagers = null;
    }
  }
}
