/*
 * Wires the five views of a comment row into a PostCommentsListAdapter.ViewHolder and later
 * releases them. bind looks up each required view by id in the source, casts it to the field's
 * type and stores it on the target. It then returns an unbinder holding the same target. Calling
 * unbind on that object nulls every field bind set and drops the target, so each bind is followed
 * by at most one unbind.
 */
package com.callator.ui.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.callator.R;
import com.callator.ui.view.CircleImageView;

public class PostCommentsListAdapter$ViewHolder$$ViewBinder<T extends com.callator.ui.adapter.PostCommentsListAdapter.ViewHolder> implements ViewBinder<T> {
  /**
   * Butter Knife's findRequiredView throws an exception naming the field when an id is not found,
   * so a layout without one of these five ids breaks binding instead of leaving a null field.
   */
  @Override public Unbinder bind(Finder finder, T target, Object source) {
    CommentViewHolderUnbinder<T> unbinder = createUnbinder(target);
    target.commentAvatarImg = (CircleImageView) finder.castView((View) finder.findRequiredView(source, R.id.comment_avatar_img, "field 'commentAvatarImg'"), R.id.comment_avatar_img, "field 'commentAvatarImg'");
    target.commentZanTxt = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.comment_zan_txt, "field 'commentZanTxt'"), R.id.comment_zan_txt, "field 'commentZanTxt'");
    target.userNickNameTxt = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.user_nick_name_txt, "field 'userNickNameTxt'"), R.id.user_nick_name_txt, "field 'userNickNameTxt'");
    target.createTimeTxt = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.create_time_txt, "field 'createTimeTxt'"), R.id.create_time_txt, "field 'createTimeTxt'");
    target.commentContentTxt = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.comment_content_txt, "field 'commentContentTxt'"), R.id.comment_content_txt, "field 'commentContentTxt'");
    return unbinder;
  }

  protected CommentViewHolderUnbinder<T> createUnbinder(T target) {
    return new CommentViewHolderUnbinder<T>(target);
  }

  protected static class CommentViewHolderUnbinder<T extends com.callator.ui.adapter.PostCommentsListAdapter.ViewHolder> implements Unbinder {
    private T target;

    protected CommentViewHolderUnbinder(T target) {
      this.target = target;
    }

    @Override public final void unbind() {
      // A second unbind finds target already null and throws.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      clearFields(target);
      this.target = null;
    }

    protected void clearFields(T target) {
      target.commentAvatarImg = null;
      target.commentZanTxt = null;
      target.userNickNameTxt = null;
      target.createTimeTxt = null;
      target.commentContentTxt = null;
    }
  }
}
