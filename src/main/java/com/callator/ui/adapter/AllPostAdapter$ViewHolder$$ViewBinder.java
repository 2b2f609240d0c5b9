/*
 * Connects the nine views of an all-posts row to its holder's fields and clears them again. bind
 * finds each required view by ID in turn, casts it to the field's declared type, such as the
 * circular avatar or the layout container, and stores it. The returned unbinder nulls all nine
 * fields on unbind. A missing ID or a wrongly typed view fails the bind with the quoted field
 * name, and unbinding twice throws.
 */
package com.callator.ui.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.callator.R;
import com.callator.ui.view.CircleImageView;

public class AllPostAdapter$ViewHolder$$ViewBinder<T extends AllPostAdapter.ViewHolder> implements ViewBinder<T> {
  @Override public Unbinder bind(Finder finder, T target, Object source) {
    // The unbinder is created before any lookup, so a subclass's createUnbinder sees a holder with
    // none of its views set yet.
    AllPostAdapter$ViewHolder$$ViewBinder.AllPostViewHolderUnbinder<T> unbinder = createUnbinder(target);
    View view;
    view = finder.findRequiredView(source, R.id.post_layout, "field 'postLayout'");
    target.postLayout = finder.castView(view, R.id.post_layout, "field 'postLayout'");
    view = finder.findRequiredView(source, R.id.post_img, "field 'postImg'");
    target.postImg = finder.castView(view, R.id.post_img, "field 'postImg'");
    view = finder.findRequiredView(source, R.id.post_title_txt, "field 'postTitleTxt'");
    target.postTitleTxt = finder.castView(view, R.id.post_title_txt, "field 'postTitleTxt'");
    view = finder.findRequiredView(source, R.id.all_post_user_avatar_img, "field 'allPostUserAvatarImg'");
    target.allPostUserAvatarImg = finder.castView(view, R.id.all_post_user_avatar_img, "field 'allPostUserAvatarImg'");
    view = finder.findRequiredView(source, R.id.all_post_user_name_txt, "field 'allPostUserNameTxt'");
    target.allPostUserNameTxt = finder.castView(view, R.id.all_post_user_name_txt, "field 'allPostUserNameTxt'");
    view = finder.findRequiredView(source, R.id.all_post_pass_time_txt, "field 'allPostPassTimeTxt'");
    target.allPostPassTimeTxt = finder.castView(view, R.id.all_post_pass_time_txt, "field 'allPostPassTimeTxt'");
    view = finder.findRequiredView(source, R.id.all_post_comment_count_txt, "field 'allPostCommentCountTxt'");
    target.allPostCommentCountTxt = finder.castView(view, R.id.all_post_comment_count_txt, "field 'allPostCommentCountTxt'");
    view = finder.findRequiredView(source, R.id.all_post_like_count_txt, "field 'allPostLikeCountTxt'");
    target.allPostLikeCountTxt = finder.castView(view, R.id.all_post_like_count_txt, "field 'allPostLikeCountTxt'");
    view = finder.findRequiredView(source, R.id.essence_tag_img, "field 'essenceTagImg'");
    target.essenceTagImg = finder.castView(view, R.id.essence_tag_img, "field 'essenceTagImg'");
    return unbinder;
  }
/**
 * Kept separate so a subclass can return an unbinder that also clears fields it adds.
 */
protected AllPostViewHolderUnbinder<T> createUnbinder(T target) {
    return new AllPostViewHolderUnbinder<T>(target);
  }
protected static class AllPostViewHolderUnbinder<T extends AllPostAdapter.ViewHolder> implements Unbinder {

    private T target;

    protected AllPostViewHolderUnbinder(T target) {
      this.target = target;
    }

    /**
     * Final so the null check and the clearing of target cannot be bypassed. After the first call
     * target is null, and every later call throws.
     */
    @Override public final void unbind() {
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      unbindViews(target);
      target = null;
    }

/**
 * Must clear the same fields bind sets, or a cleared holder would keep references to the row's
 * views.
 */
protected void unbindViews(T target) {
      target.postLayout = null;
      target.postImg = null;
      target.postTitleTxt = null;
      target.allPostUserAvatarImg = null;
      target.allPostUserNameTxt = null;
      target.allPostPassTimeTxt = null;
      target.allPostCommentCountTxt = null;
      target.allPostLikeCountTxt = null;
      target.essenceTagImg = null;
    }
  }
}
