/*
 * Turns taps in the new-comment list into navigation. Each callback looks up the MyComment at the
 * given index in items. Comment and post taps open the post or brand the comment belongs to, and
 * user taps open the commenter's friend page. An intent is started only when one was built, so
 * unrecognised post types do nothing.
 */
package com.callator.ui.activity;

import android.content.Intent;

import com.callator.model.entity.MyComment;
import com.callator.model.entity.PostUser;

import java.util.List;

class NewCommentItemListener implements NewCommentActivity.CommentActionListener {
    final NewCommentActivity activity;
    final List items;

    NewCommentItemListener(NewCommentActivity activity, List items) {
        this.activity = activity;
        this.items = items;
    }

    @Override
    public void onCommentClick(int index) {
        MyComment comment = (MyComment) items.get(index);
        Intent intent = null;
        // A data type of 2 marks a comment on a post. Any other value is treated as a brand
        // comment and reads getBrand, which must then be non-null.
        if (comment.getData_type() == 2) {
            String option = comment.getPost().getPost_type();
            String id = comment.getPost().getPost_id();
            boolean isRecommend = comment.getPost().isrecommend();
            // fashion and hot both go to the official post screen, with the type passed along.
            // original goes to the original post screen with the recommend flag. Any other type
            // leaves intent null, and a null type throws NullPointerException in this switch.
            switch (option) {
                case "fashion":
                case "hot":
                    intent = OfficialPostDetailActivity.createIntent(activity.getContext(), option, id);
                    break;
                case "original":
                    intent = OriginalPostDetailActivity.newIntentWithRecommend(activity.getContext(),
                            id, isRecommend);
                    break;
            }
        } else {
            String brandName = comment.getBrand().getName();
            intent = BrandIntroduceActivity.newIntent(activity.getContext(), brandName);
        }
        if (intent != null) {
            activity.startActivity(intent);
        }
    }

    @Override
    public void onPostClick(int index) {
        // Uses the same routing as onCommentClick. For example, a type-2 comment on an original
        // post opens OriginalPostDetailActivity with that post id and recommend flag.
        MyComment comment = (MyComment) items.get(index);
        Intent intent = null;
        if (comment.getData_type() == 2) {
            String option = comment.getPost().getPost_type();
            String id = comment.getPost().getPost_id();
            boolean isRecommend = comment.getPost().isrecommend();
            switch (option) {
                case "fashion":
                case "hot":
                    intent = OfficialPostDetailActivity.createIntent(activity.getContext(), option, id);
                    break;
                case "original":
                    intent = OriginalPostDetailActivity.newIntentWithRecommend(activity.getContext(),
                            id, isRecommend);
                    break;
            }
        } else {
            String brandName = comment.getBrand().getName();
            intent = BrandIntroduceActivity.newIntent(activity.getContext(), brandName);
        }
        if (intent != null) {
            activity.startActivity(intent);
        }
    }

    @Override
    public void onUserClick(int index) {
        // The friend page is keyed by the comment author's user id, so getUser must not return
        // null.
        PostUser user = ((MyComment) items.get(index)).getUser();
        Intent intent = FriendPageActivity.newIntent(activity.getContext(), user.getUser_id());
        activity.startActivity(intent);
    }
}
