/*
 * Binds the nine views of one comment row into a NewCommentActivity.Adapter.ViewHolder. Each view
 * is looked up by id inside the row and cast to the holder's field type. The unbinder nulls the
 * same nine fields. The holder calls ButterKnife.bind in its constructor, so every holder the
 * adapter creates goes through this binding once.
 */
package com.callator.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.callator.R;
import com.callator.ui.view.CircleImageView;

public class NewCommentActivity$Adapter$ViewHolder$$ViewBinder<T extends NewCommentActivity.Adapter.ViewHolder> implements ViewBinder<T> {
  @Override
  public Unbinder bind(Finder finder, T target, Object source) {
    ViewHolderUnbinder<T> unbinder = createUnbinder(target);
    View view;
    // Every lookup uses findRequiredView, so a row layout missing any of these ids throws during
    // binding instead of leaving a null field.
    view = finder.findRequiredView(source, R.id.user_avatar_img, "field 'userAvatarImg'");
    target.userAvatarImg = finder.castView(view, R.id.user_avatar_img, "field 'userAvatarImg'");
    view = finder.findRequiredView(source, R.id.user_name_txt, "field 'userNameTxt'");
    target.userNameTxt = finder.castView(view, R.id.user_name_txt, "field 'userNameTxt'");
    view = finder.findRequiredView(source, R.id.date_time_txt, "field 'dateTimeTxt'");
    target.dateTimeTxt = finder.castView(view, R.id.date_time_txt, "field 'dateTimeTxt'");
    view = finder.findRequiredView(source, R.id.comment_mode_txt, "field 'commentModeTxt'");
    target.commentModeTxt = finder.castView(view, R.id.comment_mode_txt, "field 'commentModeTxt'");
    view = finder.findRequiredView(source, R.id.comment_post_img, "field 'commentPostImg'");
    target.commentPostImg = finder.castView(view, R.id.comment_post_img, "field 'commentPostImg'");
    view = finder.findRequiredView(source, R.id.comment_content_layout, "field 'commentContentLayout'");
    target.commentContentLayout = finder.castView(view, R.id.comment_content_layout, "field 'commentContentLayout'");
    view = finder.findRequiredView(source, R.id.others_comment_txt, "field 'othersCommentTxt'");
    target.othersCommentTxt = finder.castView(view, R.id.others_comment_txt, "field 'othersCommentTxt'");
    view = finder.findRequiredView(source, R.id.reply_mode_deliver, "field 'replyModeDeliver'");
    // No castView here, because the field is a plain View and any view type at this id is
    // accepted.
    target.replyModeDeliver = view;
    view = finder.findRequiredView(source, R.id.my_comment_txt, "field 'myCommentTxt'");
    target.myCommentTxt = finder.castView(view, R.id.my_comment_txt, "field 'myCommentTxt'");
    return unbinder;
  }

  protected ViewHolderUnbinder<T> createUnbinder(T target) {
    return new ViewHolderUnbinder<>(target);
  }

  protected static class ViewHolderUnbinder<T extends NewCommentActivity.Adapter.ViewHolder> implements Unbinder {
    private T target;

    protected ViewHolderUnbinder(T target) {
      this.target = target;
    }

    @Override
    public final void unbind() {
      // Guards against a second unbind, after which target is already null.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      unbindViews(target);
      target = null;
    }

    /**
     * Clears every field that bind assigned, so the holder no longer refers to its row views.
     */
    protected void unbindViews(T target) {
      target.userAvatarImg = null;
      target.userNameTxt = null;
      target.dateTimeTxt = null;
      target.commentModeTxt = null;
      target.commentPostImg = null;
      target.commentContentLayout = null;
      target.othersCommentTxt = null;
      target.replyModeDeliver = null;
      target.myCommentTxt = null;
    }
  }
}
