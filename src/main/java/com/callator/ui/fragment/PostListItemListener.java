/*
 * Handles post list events for OriginalPostFragment, reading AllPost entries from the shared list
 * by position. Item taps open a detail screen chosen by post type. Like taps reach the presenter
 * only for logged-in users. User taps open that user's FriendPageActivity.
 */
package com.callator.ui.fragment;

import android.content.Intent;

import com.callator.model.entity.AllPost;
import com.callator.model.entity.PostUser;
import com.callator.ui.activity.FriendPageActivity;
import com.callator.ui.activity.OfficialPostDetailActivity;
import com.callator.ui.activity.OriginalPostDetailActivity;
import com.callator.ui.adapter.AllPostAdapter;

import java.util.List;

class PostListItemListener implements AllPostAdapter.OnPostActionListener {
    final OriginalPostFragment fragment;

    final List list;

    PostListItemListener(OriginalPostFragment f1,List list) {
        this.fragment = f1;
        this.list = list;
    }

    @Override
    public void onItemClick(int position) {
        Intent i;
        AllPost post = (AllPost) list.get(position);
        String postType = post.getPost_type();
        // Switching on a null post type throws NullPointerException. "original" opens
        // OriginalPostDetailActivity with the recommend flag, "fashion" and "hot" open
        // OfficialPostDetailActivity with the type, and any other type leaves i null, so nothing
        // opens.
        switch (postType) {
            case "original":
                i = OriginalPostDetailActivity.newIntentWithRecommend(fragment.getContext(),
                        post.getPost_id(), post.isrecommend());
                break;
            case "fashion":
            case "hot":
                i = OfficialPostDetailActivity.createIntent(fragment.getContext(), post.getPost_type(),
                        post.getPost_id());
                break;
            default:
                i = null;
                break;
        }
        if (i != null) {
            fragment.startActivity(i);
        }
    }

    @Override
    public void onLikeClick(int position) {
        if (fragment.isLoggedIn()) {
            // Only the position goes to praisePost, not the post itself.
            fragment.presenter.praisePost(position);
        } else {
            // A signed-out user gets a toast asking them to log in first and is sent to login, and
            // the presenter is not called.
            fragment.showToast("请您先登录");
            fragment.navigateToLogin();
        }
    }

    @Override
    public void onUserClick(int position) {
        // Opens the author's page, keyed by the user id of the tapped post.
        PostUser user = ((AllPost) list.get(position)).getUser();
        Intent intent = FriendPageActivity.newIntent(fragment.getContext(),
                user.getUser_id());
        fragment.startActivity(intent);

    }
}
