/*
 * Connects RecommendPostFragment's list, layout and progress-bar fields to views in its inflated
 * layout and clears them again. bind finds each view by id as a required view, casts it to the
 * field's type, assigns it and returns an Unbinder. unbind nulls the same three fields. bind must
 * run before the fields are used, and unbind works only once per bind.
 */
package com.callator.ui.fragment;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.callator.R;

public class RecommendPostFragment$$ViewBinder<T extends RecommendPostFragment> implements ViewBinder<T> {
  @Override public Unbinder bind(Finder finder, T target, Object source) {
    RecommendPostFragmentUnbinder<T> unbinder = createUnbinder(target);
    View view;
    // The quoted text names the field in the error raised when the id is missing from source.
    view = finder.findRequiredView(source, R.id.hot_post_list, "field 'mHotPostList'");
    target.mHotPostList = finder.castView(view, R.id.hot_post_list, "field 'mHotPostList'");
    view = finder.findRequiredView(source, R.id.hot_post_layout, "field 'mHotPostLayout'");
    target.mHotPostLayout = finder.castView(view, R.id.hot_post_layout, "field 'mHotPostLayout'");
    view = finder.findRequiredView(source, R.id.progress_bar, "field 'mProgressBar'");
    target.mProgressBar = finder.castView(view, R.id.progress_bar, "field 'mProgressBar'");
    return unbinder;
  }

  protected RecommendPostFragmentUnbinder<T> createUnbinder(T target) {
    return new RecommendPostFragmentUnbinder<T>(target);
  }

  protected static class RecommendPostFragmentUnbinder<T extends RecommendPostFragment> implements Unbinder {
    private T target;

    protected RecommendPostFragmentUnbinder(T target) {
      this.target = target;
    }

    @Override public final void unbind() {
      T target = this.target;
      // unbind sets target to null at its end, so a second call reaches this check and throws.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      unbindViews(target);
      this.target = null;
    }

    protected void unbindViews(T target) {
      target.mHotPostList = null;
      target.mHotPostLayout = null;
      target.mProgressBar = null;
    }
  }
}
