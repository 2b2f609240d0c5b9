/*
 * Binds an AllPostFragment's post list, its layout and its progress bar from a source view. Each
 * field is looked up by resource id, cast to the field's type and assigned, and the returned
 * unbinder nulls the same three fields when its unbind is called.
 */
package com.callator.ui.fragment;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.callator.ui.view.XRecyclerView;

public class AllPostFragment$$ViewBinder<T extends com.callator.ui.fragment.AllPostFragment> implements ViewBinder<T> {
  @Override
  public Unbinder bind(final Finder finder, final T target, Object source) {
    // Created first so that it holds the target whose fields it will clear later.
    AllPostFragment$$ViewBinder$InnerUnbinder<T> unbinder = createUnbinder(target);
    View view;
    // This is a required lookup: if the id is missing from the layout, binding fails with the
    // quoted field name in the error.
    view = finder.findRequiredView(source, 2131558830, "field 'allPostList'");
    target.allPostList = finder.castView(view, 2131558830, "field 'allPostList'");
    view = finder.findRequiredView(source, 2131558829, "field 'allPostLayout'");
    target.allPostLayout = finder.castView(view, 2131558829, "field 'allPostLayout'");
    view = finder.findRequiredView(source, 2131558597, "field 'progressBar'");
    target.progressBar = finder.castView(view, 2131558597, "field 'progressBar'");
    return unbinder;
  }

  /** Creates the unbinder for this type. Override to create a subclass. */
  protected AllPostFragment$$ViewBinder$InnerUnbinder<T> createUnbinder(T target) {
    return new AllPostFragment$$ViewBinder$InnerUnbinder<>(target);
  }
}
