/*
 * Binds the four views of a NotPaidOrderFragment's layout into its fields and returns an unbinder
 * that nulls them again. bind looks up each id in the source, fails if one is missing, and casts
 * it to the field's type. It returns the InnerUnbinder it created before the lookups, and that
 * unbinder can be used once.
 */
package com.callator.ui.fragment;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.callator.R;

public class NotPaidOrderFragment$$ViewBinder<T extends NotPaidOrderFragment> implements ViewBinder<T> {
  @Override public Unbinder bind(Finder finder, T target, Object source) {
    InnerUnbinder<T> unbinder = createUnbinder(target);
    // findRequiredView throws if the id is absent, so a layout lacking any of these views fails
    // here rather than leaving a null field.
    target.notPaidOrderList = finder.castView(finder.findRequiredView(source, R.id.not_paid_order_list, "field 'notPaidOrderList'"), R.id.not_paid_order_list, "field 'notPaidOrderList'");
    target.overlayTxt = finder.castView(finder.findRequiredView(source, R.id.overlay_txt, "field 'overlayTxt'"), R.id.overlay_txt, "field 'overlayTxt'");
    target.overlay = finder.castView(finder.findRequiredView(source, R.id.overlay, "field 'overlay'"), R.id.overlay, "field 'overlay'");
    target.overlayImg = finder.castView(finder.findRequiredView(source, R.id.overlay_img, "field 'overlayImg'"), R.id.overlay_img, "field 'overlayImg'");
    return unbinder;
  }

  protected InnerUnbinder<T> createUnbinder(T target) {
    return new InnerUnbinder<T>(target);
  }

  protected static class InnerUnbinder<T extends NotPaidOrderFragment> implements Unbinder {
    private T target;

    protected InnerUnbinder(T target) {
      this.target = target;
    }

    /**
     * Unbinding twice throws, since target is cleared after the first call.
     */
    @Override public final void unbind() {
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      clearViews(target);
      target = null;
    }

    protected void clearViews(T target) {
      target.notPaidOrderList = null;
      target.overlayTxt = null;
      target.overlay = null;
      target.overlayImg = null;
    }
  }
}
