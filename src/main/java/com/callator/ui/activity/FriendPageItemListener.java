/*
 * Opens the post detail screen for a tapped post on a friend's page, titled with the fixed string
 * shown. The post id comes from the list entry at the tapped position. Long presses do nothing.
 */
package com.callator.ui.activity;

import android.content.Intent;

import com.callator.model.entity.AllPost;

import java.util.List;

class FriendPageItemListener implements FriendPageActivity.PostClickListener {

    final FriendPageActivity activity;

    final List list;

    FriendPageItemListener(FriendPageActivity activity, List list) {
        this.activity = activity;
        this.list = list;
    }

    @Override
    public void onPostClick(int position) {
        // Only position 0 is ever skipped, and only when its post id equals the empty string. Any
        // other position, or a non-empty id at 0, opens the detail screen.
        if (position != 0 || !((AllPost) list.get(0)).getPost_id().equals("")) {
            Intent intent = OriginalPostDetailActivity.newIntentWithTitle(activity.getApplicationContext(),
                    ((AllPost) list.get(position)).getPost_id(), "我的帖子");
            activity.startActivity(intent);
        }
    }

    @Override
    public void onPostLongClick(int position) {

    }
}
