/*
 * Fills the nine view fields of one OriginalPostAdapter row holder from its item view. The
 * holder's constructor triggers this through ButterKnife.bind, so every field is set before the
 * adapter's bindHolder runs. Each lookup goes through Finder, which throws when a required id is
 * absent from the row layout or the view is not of the field's type. The quoted field name in each
 * call appears in that error message. The returned PostHolderUnbinder keeps the holder until
 * unbind, which may be called only once and nulls all nine fields.
 */
package com.callator.ui.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.callator.R;
import com.callator.ui.view.CircleImageView;

public class PostCollectFragment$OriginalPostAdapter$ViewHolder$$ViewBinder<T extends com.callator.ui.fragment.PostCollectFragment.OriginalPostAdapter.ViewHolder> implements ViewBinder<T> {
  @Override
  public Unbinder bind(Finder finder, T target, Object source) {
    // The unbinder is created before any lookup, and subclasses can override createUnbinder to
    // supply their own release logic.
    Unbinder unbinder = createUnbinder(target);
    // Each assignment pairs findRequiredView, which requires the id to exist in source, with
    // castView, which requires the view to match the declared field type. Either failure aborts
    // binding for the whole row.
    target.postLayout = (LinearLayout) finder.castView((View) finder.findRequiredView(source, R.id.post_layout, "field 'postLayout'"), R.id.post_layout, "field 'postLayout'");
    target.postImg = (ImageView) finder.castView((View) finder.findRequiredView(source, R.id.post_img, "field 'postImg'"), R.id.post_img, "field 'postImg'");
    target.postTitleTxt = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.post_title_txt, "field 'postTitleTxt'"), R.id.post_title_txt, "field 'postTitleTxt'");
    target.allPostUserAvatarImg = (CircleImageView) finder.castView((View) finder.findRequiredView(source, R.id.all_post_user_avatar_img, "field 'allPostUserAvatarImg'"), R.id.all_post_user_avatar_img, "field 'allPostUserAvatarImg'");
    target.allPostUserNameTxt = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.all_post_user_name_txt, "field 'allPostUserNameTxt'"), R.id.all_post_user_name_txt, "field 'allPostUserNameTxt'");
    target.allPostPassTimeTxt = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.all_post_pass_time_txt, "field 'allPostPassTimeTxt'"), R.id.all_post_pass_time_txt, "field 'allPostPassTimeTxt'");
    target.allPostCommentCountTxt = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.all_post_comment_count_txt, "field 'allPostCommentCountTxt'"), R.id.all_post_comment_count_txt, "field 'allPostCommentCountTxt'");
    target.allPostLikeCountTxt = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.all_post_like_count_txt, "field 'allPostLikeCountTxt'"), R.id.all_post_like_count_txt, "field 'allPostLikeCountTxt'");
    target.essenceTagImg = (ImageView) finder.castView((View) finder.findRequiredView(source, R.id.essence_tag_img, "field 'essenceTagImg'"), R.id.essence_tag_img, "field 'essenceTagImg'");
    return unbinder;
  }

  protected PostHolderUnbinder<T> createUnbinder(T target) {
    return new PostHolderUnbinder<T>(target);
  }

  protected static class PostHolderUnbinder<T extends com.callator.ui.fragment.PostCollectFragment.OriginalPostAdapter.ViewHolder> implements Unbinder {
    private T target;

    protected PostHolderUnbinder(T target) {
      this.target = target;
    }

    @Override
    public final void unbind() {
      // Once target has been cleared, a repeated unbind throws rather than silently doing nothing.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      releaseViews(target);
      target = null;
    }

    /**
     * Clears every field that bind set, so the holder no longer references the row's views once
     * they are released.
     */
    protected void releaseViews(T target) {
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
