/*
 * Handles taps and long presses on the user center's post list. Row 0 opens the publish screen and
 * cannot be deleted. Any other row opens the post detail on a tap, or asks for confirmation before
 * deleting on a long press.
 */
package com.callator.ui.fragment;

import android.app.AlertDialog;
import android.content.Intent;

import com.callator.model.entity.AllPost;
import com.callator.ui.activity.OriginalPostDetailActivity;

import java.util.List;

class UserCenterPostListener implements UserCenterFragment.OnPostItemClickListener {
    final List posts;
    final UserCenterFragment fragment;

    UserCenterPostListener(UserCenterFragment fragment, List posts) {
        this.fragment = fragment;
        this.posts = posts;
    }

    @Override
    public void onItemClick(int position) {
        if (position == 0) {
            this.fragment.openPublish();
        } else {
            // The position indexes posts directly, so posts must line up with the adapter rows,
            // including row 0.
            Intent intent = OriginalPostDetailActivity.newIntentWithTitle(this.fragment.getContext(), ((AllPost) this.posts.get(position)).getPost_id(), "我的帖子");
            this.fragment.startActivity(intent);
        }
    }

    @Override
    public void onItemLongClick(int position) {
        if (position != 0) {
            // The dialog's delete button passes this same position on to the presenter.
            new AlertDialog.Builder(this.fragment.getActivity()).setTitle("删除帖子？").setPositiveButton("删除", new PostDeleteConfirmListener(this, position)).setNegativeButton("取消", new PostDeleteCancelListener(this)).create().show();
        }
    }
}
