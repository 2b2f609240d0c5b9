/*
 * Fills a NewCommentActivity's title bar and comment list fields from its layout, and returns an
 * unbinder that nulls both fields again. Binding fails at once through findRequiredView if either
 * id is missing, or through castView if either view has the wrong type.
 */
package com.callator.ui.activity;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.callator.R;
import com.callator.ui.view.CustomTitleBar;
import com.callator.ui.view.XRecyclerView;

public class NewCommentActivity$$ViewBinder<T extends NewCommentActivity> implements ViewBinder<T> {
  @Override
  public Unbinder bind(Finder finder, T target, Object source) {
    CommentUnbinder<T> unbinder = createUnbinder(target);
    View view;
    view = finder.findRequiredView(source, R.id.title_bar, "field 'titleBar'");
    target.titleBar = finder.castView(view, R.id.title_bar, "field 'titleBar'");
    view = finder.findRequiredView(source, R.id.my_comment_list, "field 'myCommentList'");
    target.myCommentList = finder.castView(view, R.id.my_comment_list, "field 'myCommentList'");
    return unbinder;
  }

  protected CommentUnbinder<T> createUnbinder(T target) {
    return new CommentUnbinder<>(target);
  }

  protected static class CommentUnbinder<T extends NewCommentActivity> implements Unbinder {
    private T target;

    protected CommentUnbinder(T target) {
      this.target = target;
    }

    @Override
    public final void unbind() {
      // The target reference doubles as a used flag, so unbinding twice throws instead of silently
      // doing nothing.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      unbindViews(target);
      target = null;
    }

    protected void unbindViews(T target) {
      target.titleBar = null;
      target.myCommentList = null;
    }
  }
}
