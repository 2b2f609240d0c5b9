/*
 * Binds TagPostActivity's list, title bar and progress bar by id and returns an unbinder that
 * nulls the three fields again. No click listeners are attached, so the unbinder keeps only the
 * target.
 */
package com.callator.ui.activity;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.callator.R;

public class TagPostActivity$$ViewBinder<T extends TagPostActivity> implements ViewBinder<T> {
  @Override public Unbinder bind(Finder finder, T target, Object source) {
    TagPostUnbinder<T> unbinder = createUnbinder(target);
    View view;
    view = finder.findRequiredView(source, R.id.tag_post_list, "field 'tagPostList'");
    target.tagPostList = finder.castView(view, R.id.tag_post_list, "field 'tagPostList'");
    view = finder.findRequiredView(source, R.id.title_bar, "field 'titleBar'");
    target.titleBar = finder.castView(view, R.id.title_bar, "field 'titleBar'");
    view = finder.findRequiredView(source, R.id.progress_bar, "field 'progressBar'");
    target.progressBar = finder.castView(view, R.id.progress_bar, "field 'progressBar'");
    return unbinder;
  }

  protected TagPostUnbinder<T> createUnbinder(T target) { return new TagPostUnbinder<>(target); }

  protected static class TagPostUnbinder<T extends TagPostActivity> implements Unbinder {
    private T target;

    protected TagPostUnbinder(T target) {
      this.target = target;
    }

    @Override public final void unbind() {
      // Rejects a second unbind, since the first sets target to null.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      unbindViews(target);
      this.target = null;
    }

    protected void unbindViews(T target) {
      target.tagPostList = null;
      target.titleBar = null;
      target.progressBar = null;
    }
  }
}
