/*
 * Fills the fragment's four view fields from the inflated layout. Each field is looked up by
 * resource id with the Finder and then cast to the field's type. The binder returns an unbinder
 * that later sets those same fields to null. The unbinder is created before any lookup, and
 * createUnbinder is protected so a subclass can supply its own.
 */
package com.callator.ui.fragment;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public class WaitReceivingOrderFragment$$ViewBinder<T extends com.callator.ui.fragment.WaitReceivingOrderFragment> implements ViewBinder<T> {
  @Override
  public Unbinder bind(final Finder finder, final T target, Object source) {
    WaitReceivingOrderFragment$$ViewBinder$InnerUnbinder<T> unbinder = createUnbinder(target);
    View view;
    // The quoted field name labels the error that findRequiredView raises when the id is not
    // found, so a layout missing any of these views stops binding.
    view = finder.findRequiredView(source, 2131558896, "field 'waitReceivingOrderList'");
    target.waitReceivingOrderList = finder.castView(view, 2131558896, "field 'waitReceivingOrderList'");
    view = finder.findRequiredView(source, 2131558551, "field 'overlayImg'");
    target.overlayImg = finder.castView(view, 2131558551, "field 'overlayImg'");
    view = finder.findRequiredView(source, 2131558552, "field 'overlayTxt'");
    target.overlayTxt = finder.castView(view, 2131558552, "field 'overlayTxt'");
    view = finder.findRequiredView(source, 2131558550, "field 'overlay'");
    target.overlay = finder.castView(view, 2131558550, "field 'overlay'");
    return unbinder;
  }

  protected WaitReceivingOrderFragment$$ViewBinder$InnerUnbinder<T> createUnbinder(T target) {
    return new WaitReceivingOrderFragment$$ViewBinder$InnerUnbinder<>(target);
  }
}
