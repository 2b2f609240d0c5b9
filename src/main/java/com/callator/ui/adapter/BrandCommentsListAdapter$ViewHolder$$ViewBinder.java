/*
 * Binds the five views of a BrandCommentsListAdapter comment row: avatar, like count, nickname,
 * creation time and content. Each is found by ID in the source, cast to CircleImageView or
 * TextView and stored in the holder. The returned unbinder nulls all five on unbind.
 */
package com.callator.ui.adapter;

import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.callator.R;
import com.callator.ui.view.CircleImageView;

public class BrandCommentsListAdapter$ViewHolder$$ViewBinder<T extends BrandCommentsListAdapter.ViewHolder> implements ViewBinder<T> {
    @Override
    public Unbinder bind(final Finder finder, final T target, Object source) {
        CommentViewHolderUnbinder<T> unbinder = createUnbinder(target);
        // Lookups run in field order. If any ID is absent or has the wrong type, bind fails with
        // that field's description, and the fields assigned before it keep their views.
        target.commentAvatarImg = finder.castView(
                finder.<CircleImageView>findRequiredView(source, R.id.comment_avatar_img, "field 'commentAvatarImg'"),
                R.id.comment_avatar_img,
                "field 'commentAvatarImg'");
        target.commentZanTxt = finder.castView(
                finder.<TextView>findRequiredView(source, R.id.comment_zan_txt, "field 'commentZanTxt'"),
                R.id.comment_zan_txt,
                "field 'commentZanTxt'");
        target.userNickNameTxt = finder.castView(
                finder.<TextView>findRequiredView(source, R.id.user_nick_name_txt, "field 'userNickNameTxt'"),
                R.id.user_nick_name_txt,
                "field 'userNickNameTxt'");
        target.createTimeTxt = finder.castView(
                finder.<TextView>findRequiredView(source, R.id.create_time_txt, "field 'createTimeTxt'"),
                R.id.create_time_txt,
                "field 'createTimeTxt'");
        target.commentContentTxt = finder.castView(
                finder.<TextView>findRequiredView(source, R.id.comment_content_txt, "field 'commentContentTxt'"),
                R.id.comment_content_txt,
                "field 'commentContentTxt'");
        return unbinder;
    }

    protected CommentViewHolderUnbinder<T> createUnbinder(T target) {
        return new CommentViewHolderUnbinder<T>(target);
    }

    protected static class CommentViewHolderUnbinder<T extends BrandCommentsListAdapter.ViewHolder> implements Unbinder {
        private T target;

        protected CommentViewHolderUnbinder(T target) {
            this.target = target;
        }

        @Override
        public final void unbind() {
            // Calling unbind a second time throws, because the first call sets target to null.
            if (target == null) throw new IllegalStateException("Bindings already cleared.");
            clearViews(target);
            target = null;
        }

        protected void clearViews(T target) {
            // Every field that bind assigns is nulled here. A field added to bind but not here
            // would keep its view after unbind.
            target.commentAvatarImg = null;
            target.commentZanTxt = null;
            target.userNickNameTxt = null;
            target.createTimeTxt = null;
            target.commentContentTxt = null;
        }
    }
}
