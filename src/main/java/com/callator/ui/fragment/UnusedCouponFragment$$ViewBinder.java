/*
 * Binds UnusedCouponFragment's coupon list and overlay views by resource id and returns an
 * unbinder that nulls those four fields. unbind may run only once; a second call throws because
 * the stored target has been cleared.
 */
package com.callator.ui.fragment;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public class UnusedCouponFragment$$ViewBinder<T extends UnusedCouponFragment> implements ViewBinder<T> {
  @Override
  public Unbinder bind(Finder finder, T target, Object source) {
    InnerUnbinder<T> unbinder = createUnbinder(target);
    // Each lookup is required, so the layout must hold all four ids or binding throws.
    target.unusedCouponList = finder.castView(finder.findRequiredView(source, 2131558894, "field 'unusedCouponList'"), 2131558894, "field 'unusedCouponList'");
    target.overlayTxt = finder.castView(finder.findRequiredView(source, 2131558552, "field 'overlayTxt'"), 2131558552, "field 'overlayTxt'");
    target.overlay = finder.castView(finder.findRequiredView(source, 2131558550, "field 'overlay'"), 2131558550, "field 'overlay'");
    target.overlayImg = finder.castView(finder.findRequiredView(source, 2131558551, "field 'overlayImg'"), 2131558551, "field 'overlayImg'");
    return unbinder;
  }

  /**
   * Overridable so a subclass binder can supply its own unbinder.
   */
  protected InnerUnbinder<T> createUnbinder(T target) {
    return new InnerUnbinder<>(target);
  }

  protected static class InnerUnbinder<T extends UnusedCouponFragment> implements Unbinder {
    private T target;

    protected InnerUnbinder(T target) {
      this.target = target;
    }

    @Override
    public final void unbind() {
      // A null target means these bindings were already cleared.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      clearFields(target);
      target = null;
    }

    protected void clearFields(T target) {
      target.unusedCouponList = null;
      target.overlayTxt = null;
      target.overlay = null;
      target.overlayImg = null;
    }
  }
}
