/*
 * Binds an EssencePostFragment's hot-post list, its layout and the progress bar from a source view
 * by resource id, casting each view to the field's type. It returns an unbinder that nulls the
 * same three fields when its unbind is called.
 */
package com.callator.ui.fragment;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.callator.ui.view.XRecyclerView;

public class EssencePostFragment$$ViewBinder<T extends com.callator.ui.fragment.EssencePostFragment> implements ViewBinder<T> {
  @Override
  public Unbinder bind(final Finder finder, final T target, Object source) {
    // Created first so that it holds the target that unbind will later clear.
    EssencePostFragment$$ViewBinder$InnerUnbinder<T> unbinder = createUnbinder(target);
    View view;
    // This is a required lookup: a missing id stops binding with the quoted field name in the
    // error.
    view = finder.findRequiredView(source, 2131558847, "field 'hotPostList'");
    target.hotPostList = finder.castView(view, 2131558847, "field 'hotPostList'");
    view = finder.findRequiredView(source, 2131558846, "field 'hotPostLayout'");
    target.hotPostLayout = finder.castView(view, 2131558846, "field 'hotPostLayout'");
    view = finder.findRequiredView(source, 2131558597, "field 'progressBar'");
    target.progressBar = finder.castView(view, 2131558597, "field 'progressBar'");
    return unbinder;
  }

  /** Creates the unbinder for this type. Override to create a subclass. */
  protected EssencePostFragment$$ViewBinder$InnerUnbinder<T> createUnbinder(T target) {
    return new EssencePostFragment$$ViewBinder$InnerUnbinder<>(target);
  }
}
