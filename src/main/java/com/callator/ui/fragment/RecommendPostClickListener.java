/*
 * Opens the official post detail screen for a tapped recommended post in the collected-posts
 * fragment. The post is found by its position in the list given at construction.
 */
package com.callator.ui.fragment;

import android.content.Intent;

import com.callator.model.ItemClickCallback;
import com.callator.model.entity.RecommendPost;
import com.callator.ui.activity.OfficialPostDetailActivity;

import java.util.List;

class RecommendPostClickListener implements ItemClickCallback {
    final PostCollectFragment fragment;
    final List posts;

    RecommendPostClickListener(PostCollectFragment postCollectFragment, List list) {
        this.fragment = postCollectFragment;
        this.posts = list;
    }

    @Override
    public void onResult(int pos) {
        RecommendPost recommendPost = (RecommendPost) this.posts.get(pos);
        Intent intent = null;
        // Only "fashion" and "hot" build an intent, and any other type leaves intent null so no
        // screen opens. The post type must be non-null, because switching on a null String throws.
        switch (recommendPost.getPost_type()) {
            case "fashion":
                intent = OfficialPostDetailActivity.createIntent(this.fragment.getContext(), recommendPost.getPost_type(), recommendPost.getPost_id());
                break;
            case "hot":
                intent = OfficialPostDetailActivity.createIntent(this.fragment.getContext(), recommendPost.getPost_type(), recommendPost.getPost_id());
                break;
        }
        if (intent != null) {
            this.fragment.startActivity(intent);
        }
    }
}
