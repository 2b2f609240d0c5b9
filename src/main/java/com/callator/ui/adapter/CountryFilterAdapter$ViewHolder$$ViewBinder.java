/*
 * Uses ButterKnife's Finder to look up the country text view in a
 * CountryFilterAdapter$ViewHolder's source view and assign it to countryTxt.
 */
package com.callator.ui.adapter;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public class CountryFilterAdapter$ViewHolder$$ViewBinder<T extends CountryFilterAdapter$ViewHolder> implements ViewBinder<T> {
  @Override
  public Unbinder bind(final Finder finder, final T target, Object source) {
    ViewHolderUnbinder<T> unbinder = createUnbinder(target);
    View view;
    // findRequiredView raises an error naming countryTxt when the view is absent, so the field is
    // never silently left null.
    view = finder.findRequiredView(source, 2131559010, "field 'countryTxt'");
    target.countryTxt = finder.castView(view, 2131559010, "field 'countryTxt'");
    return unbinder;
  }

  /**
   * Subclasses can override this to supply a different unbinder for the same target.
   */
  protected ViewHolderUnbinder<T> createUnbinder(T target) {
    return new ViewHolderUnbinder<T>(target);
  }
}
