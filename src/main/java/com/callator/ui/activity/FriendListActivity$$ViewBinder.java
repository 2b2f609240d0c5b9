/*
 * Binds the friend list screen's title bar, list view and progress bar into a FriendListActivity,
 * and returns an unbinder that sets those fields back to null. Each lookup throws if the id is
 * missing or the view has the wrong type, so the layout must hold all three views before bind is
 * called. Unbinding works once; a second call throws because the stored target has been cleared.
 */
package com.callator.ui.activity;

import android.view.View;
import android.widget.ProgressBar;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.callator.R;
import com.callator.ui.view.CustomTitleBar;
import com.callator.ui.view.XRecyclerView;

public class FriendListActivity$$ViewBinder<T extends FriendListActivity> implements ViewBinder<T> {
  @Override public Unbinder bind(final Finder finder, final T target, Object source) {
    FriendListUnbinder<T> unbinder = createUnbinder(target);
    View view;
    view = finder.findRequiredView(source, R.id.title_bar, "field 'mTitleBar'");
    target.mTitleBar = finder.castView(view, R.id.title_bar, "field 'mTitleBar'");
    view = finder.findRequiredView(source, R.id.friend_list, "field 'mFriendList'");
    target.mFriendList = finder.castView(view, R.id.friend_list, "field 'mFriendList'");
    view = finder.findRequiredView(source, R.id.progress_bar, "field 'mProgressBar'");
    target.mProgressBar = finder.castView(view, R.id.progress_bar, "field 'mProgressBar'");
    return unbinder;
  }

  /**
   * Protected, so a subclass can return an unbinder whose unbindFields also clears fields of its
   * own.
   */
  protected FriendListUnbinder<T> createUnbinder(T target) {
    return new FriendListUnbinder<>(target);
  }

  protected static class FriendListUnbinder<T extends FriendListActivity> implements Unbinder {
    private T target;

    protected FriendListUnbinder(T target) {
      this.target = target;
    }

    @Override public final void unbind() {
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      unbindFields(target);
      target = null;
    }

    protected void unbindFields(T target) {
      target.mTitleBar = null;
      target.mFriendList = null;
      target.mProgressBar = null;
    }
  }
}
