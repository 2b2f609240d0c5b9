/*
 * Finds the tab layout, app bar and view pager of the buy screen, casts each one onto the target's
 * fields, and returns an unbinder that nulls all three. findRequiredView throws when any of these
 * ids is missing. After the first unbind the unbinder refuses further calls with an
 * IllegalStateException.
 */
package com.callator.ui.fragment;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.callator.R;

// Generated code from Butter Knife. Do not modify!
public class BusinessBuyFragment$$ViewBinder<T extends BusinessBuyFragment> implements ViewBinder<T> {
  @Override
  public Unbinder bind(final Finder finder, final T target, Object source) {
    // The unbinder is created before the lookups and returned unchanged once all three fields are
    // set.
    BuyUnbinder<T> unbinder = createUnbinder(target);
    View view;
    view = finder.findRequiredView(source, R.id.tab_layout, "field 'mTabLayout'");
    target.mTabLayout = finder.castView(view, R.id.tab_layout, "field 'mTabLayout'");
    view = finder.findRequiredView(source, R.id.appbar, "field 'mAppbar'");
    target.mAppbar = finder.castView(view, R.id.appbar, "field 'mAppbar'");
    view = finder.findRequiredView(source, R.id.business_container, "field 'mBusinessContainer'");
    target.mBusinessContainer = finder.castView(view, R.id.business_container, "field 'mBusinessContainer'");
    return unbinder;
  }

  protected BuyUnbinder<T> createUnbinder(T target) {
    return new BuyUnbinder<T>(target);
  }

  protected static class BuyUnbinder<T extends BusinessBuyFragment> implements Unbinder {
    private T target;

    protected BuyUnbinder(T target) {
      this.target = target;
    }

    @Override
    public final void unbind() {
      // target is cleared after the first unbind, so this check catches a repeated unbind.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      releaseFields(target);
      target = null;
    }

    /**
     * This must list the same three fields that bind assigns, so no view is held after the
     * hierarchy is torn down.
     */
    protected void releaseFields(T target) {
      target.mTabLayout = null;
      target.mAppbar = null;
      target.mBusinessContainer = null;
    }
  }
}
