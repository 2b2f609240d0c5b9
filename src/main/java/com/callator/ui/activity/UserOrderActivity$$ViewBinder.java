/*
 * Wires UserOrderActivity's four layout views into its fields and clears them again. bind looks up
 * each required view by id in source, casts it to the field's type, stores it on the target and
 * returns the unbinder made by createUnbinder. Calling unbind on that object nulls the same four
 * fields, and the unbinder drops its target afterwards, so a second call throws.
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

public class UserOrderActivity$$ViewBinder<T extends UserOrderActivity> implements ViewBinder<T> {
  /**
   * findRequiredView fails for an id missing from source, and castView fails when the view is not
   * of the field's type. The quoted text names the field in that error, and fields assigned before
   * a failure keep their values.
   */
  @Override public Unbinder bind(Finder finder, final T target, Object source) {
    UserOrderUnbinder<T> unbinder = createUnbinder(target);
    target.customTitleBar = (CustomTitleBar) finder.castView((View) finder.findRequiredView(source, R.id.custom_title_bar, "field 'customTitleBar'"), R.id.custom_title_bar, "field 'customTitleBar'");
    target.tabs = (TabLayout) finder.castView((View) finder.findRequiredView(source, R.id.tabs, "field 'tabs'"), R.id.tabs, "field 'tabs'");
    target.appbar = (AppBarLayout) finder.castView((View) finder.findRequiredView(source, R.id.appbar, "field 'appbar'"), R.id.appbar, "field 'appbar'");
    // The field named container is bound to the container_pagers id, not to an id of its own name.
    target.container = (ViewPager) finder.castView((View) finder.findRequiredView(source, R.id.container_pagers, "field 'container'"), R.id.container_pagers, "field 'container'");
    return unbinder;
  }

  /**
   * A subclass can override this to return a UserOrderUnbinder subclass that also clears its own
   * fields.
   */
  protected UserOrderUnbinder<T> createUnbinder(T target) {
    return new UserOrderUnbinder<>(target);
  }

  protected static class UserOrderUnbinder<T extends UserOrderActivity> implements Unbinder {
    private T target;

    protected UserOrderUnbinder(T target) {
      this.target = target;
    }

    @Override public final void unbind() {
      // target doubles as the still-bound flag: it is nulled after the first unbind, so a repeat
      // call fails here instead of clearing the fields twice.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      unbindViews(target);
      target = null;
    }

    protected void unbindViews(T target) {
      target.customTitleBar = null;
      target.tabs = null;
      target.appbar = null;
      target.container = null;
    }
  }
}
