/*
 * Connects an OriginalPostFragment to its post list, the layout around it and its progress bar.
 * Each is found by id with findRequiredView, so a missing id fails at bind time. The returned
 * unbinder holds the fragment until unbind, which nulls the three fields and then its own
 * reference.
 */
package com.callator.ui.fragment;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.callator.R;
import com.callator.ui.view.XRecyclerView;

public class OriginalPostFragment$$ViewBinder<T extends OriginalPostFragment> implements ViewBinder<T> {
  @Override
  public Unbinder bind(Finder finder, T target, Object source) {
    // createUnbinder is protected, so a subclass binder can supply an unbinder with a different
    // releaseViews.
    OriginalPostFragmentUnbinder<T> unbinder = createUnbinder(target);
    View view;
    view = finder.findRequiredView(source, R.id.all_post_list, "field 'allPostList'");
    target.allPostList = finder.castView(view, R.id.all_post_list, "field 'allPostList'");
    view = finder.findRequiredView(source, R.id.all_post_layout, "field 'allPostLayout'");
    target.allPostLayout = finder.castView(view, R.id.all_post_layout, "field 'allPostLayout'");
    view = finder.findRequiredView(source, R.id.progress_bar, "field 'progressBar'");
    target.progressBar = finder.castView(view, R.id.progress_bar, "field 'progressBar'");
    return unbinder;
  }

  protected OriginalPostFragmentUnbinder<T> createUnbinder(T target) {
    return new OriginalPostFragmentUnbinder<>(target);
  }

  protected static class OriginalPostFragmentUnbinder<T extends OriginalPostFragment> implements Unbinder {
    private T target;

    protected OriginalPostFragmentUnbinder(T target) {
      this.target = target;
    }

    @Override
    public final void unbind() {
      // A second unbind finds target already null and throws instead of touching the fragment
      // again.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      releaseViews(target);

      this.target = null;
    }

    protected void releaseViews(T target) {
      target.allPostList = null;
      target.allPostLayout = null;
      target.progressBar = null;
    }
  }
}
