/*
 * Binds one friend row's avatar image, name text and follow button into its ViewHolder, and
 * returns an unbinder that nulls those three fields. The ViewHolder passes its item view as the
 * source, so each lookup searches only that row. After this, onBindViewHolder can use the fields
 * without null checks.
 */
package com.callator.ui.activity;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.callator.R;
import com.callator.ui.view.CircleImageView;

public class FriendListActivity$FriendListAdapter$ViewHolder$$ViewBinder<T extends FriendListActivity.FriendListAdapter.ViewHolder> implements ViewBinder<T> {
  @Override public Unbinder bind(final Finder finder, final T target, Object source) {
    ViewHolderUnbinder<T> unbinder = createUnbinder(target);
    View view;
    // findRequiredView throws rather than returning null, so a row layout without any of these ids
    // fails when the row is created, not later when it is bound.
    view = finder.findRequiredView(source, R.id.friend_avatar_img, "field 'mFriendAvatarImg'");
    target.mFriendAvatarImg = finder.castView(view, R.id.friend_avatar_img, "field 'mFriendAvatarImg'");
    view = finder.findRequiredView(source, R.id.friend_name_txt, "field 'mFriendNameTxt'");
    target.mFriendNameTxt = finder.castView(view, R.id.friend_name_txt, "field 'mFriendNameTxt'");
    view = finder.findRequiredView(source, R.id.watch_txt, "field 'mWatchTxt'");
    target.mWatchTxt = finder.castView(view, R.id.watch_txt, "field 'mWatchTxt'");
    return unbinder;
  }

  protected ViewHolderUnbinder<T> createUnbinder(T target) {
    return new ViewHolderUnbinder<>(target);
  }

  protected static class ViewHolderUnbinder<T extends FriendListActivity.FriendListAdapter.ViewHolder> implements Unbinder {
    private T target;

    protected ViewHolderUnbinder(T target) {
      this.target = target;
    }

    /**
     * Final and one-shot: the first call nulls target, so a repeat throws. A subclass changes what
     * gets cleared through unbindFields, not through this check.
     */
    @Override public final void unbind() {
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      unbindFields(target);
      target = null;
    }

    protected void unbindFields(T target) {
      target.mFriendAvatarImg = null;
      target.mFriendNameTxt = null;
      target.mWatchTxt = null;
    }
  }
}
