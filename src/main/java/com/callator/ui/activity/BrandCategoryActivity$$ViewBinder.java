/*
 * Binds the single container view of BrandCategoryActivity by id, casts it to the field's type and
 * returns an unbinder that later clears it. No listeners are attached, so unbinding only nulls the
 * field.
 */
package com.callator.ui.activity;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.callator.R;

public class BrandCategoryActivity$$ViewBinder<T extends BrandCategoryActivity> implements ViewBinder<T> {
  @Override public Unbinder bind(final Finder finder, final T target, Object source) {
    BrandCategoryActivity$$ViewBinder$InnerUnbinder<T> unbinder = createUnbinder(target);
    View view;
    view = finder.findRequiredView(source, R.id.container, "field 'container'");
    target.container = finder.castView(view, R.id.container, "field 'container'");
    return unbinder;
  }

  /**
   * This method is overridable, so a subclass binder can return its own unbinder.
   */
  protected BrandCategoryActivity$$ViewBinder$InnerUnbinder<T> createUnbinder(T target) {
    return new BrandCategoryActivity$$ViewBinder$InnerUnbinder<>(target);
  }
}
