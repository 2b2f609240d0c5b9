/*
 * Binds a FashionPostFragment's post list and its FrameLayout container from a source view by
 * resource id, casting each view to the field's type. It returns an unbinder that nulls both
 * fields when its unbind is called.
 */
package com.callator.ui.fragment;

import android.view.View;
import android.widget.FrameLayout;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.callator.ui.view.XRecyclerView;

public class FashionPostFragment$$ViewBinder<T extends com.callator.ui.fragment.FashionPostFragment> implements ViewBinder<T> {
  @Override
  public Unbinder bind(final Finder finder, final T target, Object source) {
    FashionPostFragment$$ViewBinder$InnerUnbinder<T> unbinder = createUnbinder(target);
    View view;
    // This is a required lookup: if the id is missing, binding fails with the quoted field name in
    // the error message.
    view = finder.findRequiredView(source, 2131558837, "field 'fashionPostList'");
    target.fashionPostList = finder.castView(view, 2131558837, "field 'fashionPostList'");
    view = finder.findRequiredView(source, 2131558836, "field 'fashionPostLayout'");
    target.fashionPostLayout = finder.castView(view, 2131558836, "field 'fashionPostLayout'");
    return unbinder;
  }

  /** Creates the unbinder for this type. Override to create a subclass. */
  protected FashionPostFragment$$ViewBinder$InnerUnbinder<T> createUnbinder(T target) {
    return new FashionPostFragment$$ViewBinder$InnerUnbinder<>(target);
  }
}
