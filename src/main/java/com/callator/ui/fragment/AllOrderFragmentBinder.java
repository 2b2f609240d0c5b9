/*
 * Assigns the four views of an AllOrderFragment by id from the given source, casting each to its
 * field type, and returns the unbinder that will clear them. Each view is required, so a layout
 * missing any of these ids fails during bind, naming the field, instead of leaving a null field
 * behind.
 */
package com.callator.ui.fragment;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.callator.R;

public class AllOrderFragmentBinder<T extends AllOrderFragment> implements ViewBinder<T> {
  @Override public Unbinder bind(Finder finder, T target, Object source) {
    AllOrderFragmentUnbinder<T> unbinder = createUnbinder(target);
    target.allOrderList = finder.castView(finder.findRequiredView(source, R.id.all_order_list, "field 'allOrderList'"), R.id.all_order_list, "field 'allOrderList'");
    target.overlayImg = finder.castView(finder.findRequiredView(source, R.id.overlay_img, "field 'overlayImg'"), R.id.overlay_img, "field 'overlayImg'");
    target.overlayTxt = finder.castView(finder.findRequiredView(source, R.id.overlay_txt, "field 'overlayTxt'"), R.id.overlay_txt, "field 'overlayTxt'");
    target.overlay = finder.castView(finder.findRequiredView(source, R.id.overlay, "field 'overlay'"), R.id.overlay, "field 'overlay'");
    return unbinder;
  }

  protected AllOrderFragmentUnbinder<T> createUnbinder(T target) {
    return new AllOrderFragmentUnbinder<>(target);
  }
}
