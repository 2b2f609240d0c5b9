/*
 * Handles actions in the collected-posts list, looking up each post by position in the list given
 * at construction. A like tap opens the poster's friend page, an item tap opens a detail screen
 * chosen by post type, and a long press sends a signed-out user to login. User taps do nothing.
 */
package com.callator.ui.fragment;

import android.content.Intent;

import com.callator.model.entity.AllPost;
import com.callator.model.entity.PostUser;
import com.callator.ui.activity.FriendPageActivity;
import com.callator.ui.activity.OfficialPostDetailActivity;
import com.callator.ui.activity.OriginalPostDetailActivity;

import java.util.List;

class PostCollectItemListener implements PostCollectFragment.PostItemListener {
    final PostCollectFragment fragment;
    final List posts;

    PostCollectItemListener(PostCollectFragment postCollectFragment, List list) {
        this.fragment = postCollectFragment;
        this.posts = list;
    }

    @Override
    public void onLikeClicked(int position) {
        PostUser user = ((AllPost) this.posts.get(position)).getUser();
        Intent it = FriendPageActivity.newIntent(this.fragment.getContext(), user.getUser_id());
        this.fragment.startActivity(it);
    }

    @Override
    public void onItemClicked(int position) {
        AllPost post = (AllPost) this.posts.get(position);
        Intent intent = null;
        // A post with no type opens nothing, and the null check also keeps the String switch below
        // from throwing.
        if (post.getPost_type() == null) {
            return;
        }
        // "original" opens the original-post detail with the post's recommend flag, while
        // "fashion" and "hot" open the official detail keyed by type and id. Any other type leaves
        // intent null, so no screen starts.
        switch (post.getPost_type()) {
            case "original":
                intent = OriginalPostDetailActivity.newIntentWithRecommend(this.fragment.getContext(), post.getPost_id(), post.isrecommend());
                break;
            case "fashion":
                intent = OfficialPostDetailActivity.createIntent(this.fragment.getContext(), post.getPost_type(), post.getPost_id());
                break;
            case "hot":
                intent = OfficialPostDetailActivity.createIntent(this.fragment.getContext(), post.getPost_type(), post.getPost_id());
                break;
        }
        if (intent != null) {
            this.fragment.startActivity(intent);
        }
    }

    @Override
    public void onItemLongClicked(int position) {
        // Only the signed-out case is handled: it shows a toast and then opens login. A signed-in
        // long press has no effect.
        if (!this.fragment.isLoggedIn()) {
            this.fragment.showToast("请您先登录");
            this.fragment.navigateToLogin();
        }
    }

    @Override
    public void onUserClicked(int position) {
    }
}
