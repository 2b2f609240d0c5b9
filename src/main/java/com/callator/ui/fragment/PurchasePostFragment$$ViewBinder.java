/*
 * Binds the purchase post list and its enclosing layout from a PurchasePostFragment's view into
 * its fields, and returns an unbinder that clears them. Each lookup fails if the id is missing
 * from the layout. The returned InnerUnbinder nulls both fields once and throws on a second
 * unbind.
 */
package com.callator.ui.fragment;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.callator.R;

public class PurchasePostFragment$$ViewBinder<T extends PurchasePostFragment> implements ViewBinder<T> {
  @Override public Unbinder bind(Finder finder, T target, Object source) {
    InnerUnbinder<T> unbinder = createUnbinder(target);
    target.purchasePostList = finder.castView(finder.findRequiredView(source, R.id.purchase_post_list, "field 'purchasePostList'"), R.id.purchase_post_list, "field 'purchasePostList'");
    target.purchasePostLayout = finder.castView(finder.findRequiredView(source, R.id.purchase_post_layout, "field 'purchasePostLayout'"), R.id.purchase_post_layout, "field 'purchasePostLayout'");
    return unbinder;
  }

  protected InnerUnbinder<T> createUnbinder(T target) {
    return new InnerUnbinder<T>(target);
  }

  protected static class InnerUnbinder<T extends PurchasePostFragment> implements Unbinder {
    private T target;

    protected InnerUnbinder(T target) {
      this.target = target;
    }

    @Override public final void unbind() {
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      clearViews(target);
      target = null;
    }

    /**
     * Both fields set in bind are nulled here, so the fragment does not keep views after
     * unbinding.
     */
    protected void clearViews(T target) {
      target.purchasePostList = null;
      target.purchasePostLayout = null;
    }
  }
}
